/*
 * Click handler in the floating window that, when a network is available, stores a flag in shared
 * preferences and opens a fixed store URL in a viewing app; offline it only shows a short toast.
 * The caller supplies the editor, and the URL is also left in the window's sharedText field.
 */
package read.odia.font.view.odia.text;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class RateAdClickListener implements android.view.View.OnClickListener
{
	final FloatingWindow window;
	final SharedPreferences.Editor editor;

	RateAdClickListener(FloatingWindow window, SharedPreferences.Editor editor)
	{
		this.window = window;
		this.editor = editor;
	}

	@Override
	public void onClick(View v)
	{
		if (window.isNetworkAvailable())
		{
			Log.d("!Online", "Ok");
			editor.putBoolean("inner_ad", true);
			// commit writes synchronously, so the flag is saved before the viewer activity starts.
			editor.commit();
			window.sharedText = "https://play.google.com/store/apps/details?id=com.example.puzzle";
			Intent intent = new Intent("android.intent.action.VIEW",
					Uri.parse(window.sharedText));
			window.startActivity(intent);
		}
		else
		{
			Toast.makeText(window,
					"Oops! Please check internet connection.",
					Toast.LENGTH_SHORT).show();
		}
	}
}
