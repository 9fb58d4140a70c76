/*
 * Main-screen click handler that opens a fixed store URL with a VIEW intent when a network is
 * available and otherwise shows a short toast. The URL is stored in the activity's tagText field
 * before it is parsed.
 */
package read.odia.font.view.odia.text;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener implements android.view.View.OnClickListener
{
	final MainActivity ma;

	RateAppClickListener(MainActivity mainActivity)
	{
		ma = mainActivity;
	}

	@Override
	public void onClick(View v)
	{
		if (ma.isNetworkAvailable())
		{
			ma.tagText = "https://play.google.com/store/apps/details?id=com.example.puzzle";
			Intent intent = new Intent("android.intent.action.VIEW",
					Uri.parse(ma.tagText));
			ma.startActivity(intent);
		}
		else
		{
			Toast.makeText(ma,
					"Oops! Please check internet connection.",
					Toast.LENGTH_SHORT).show();
		}
	}
}
