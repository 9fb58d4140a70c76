package read.odia.font.view.odia.text;

import android.content.Intent;
import android.view.View;

class AppReferenceClickListener implements android.view.View.OnClickListener
{
	final MainActivity ma;

	AppReferenceClickListener(MainActivity mainActivity)
	{
		ma = mainActivity;
	}

	@Override
	public void onClick(View v)
	{
		// Refers the app to others: its store link goes out through the share chooser.
		ma.tagText = "https://play.google.com/store/apps/details?id=com.example.puzzle";
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, ma.tagText);
		sendIntent.setType("text/plain");
		ma.startActivity(Intent.createChooser(sendIntent, "Share"));
	}
}
