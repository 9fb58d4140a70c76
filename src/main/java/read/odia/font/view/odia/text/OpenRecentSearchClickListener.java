/*
 * Click handler on the main screen that opens the activity listing recently searched texts.
 */
package read.odia.font.view.odia.text;

import android.content.Intent;
import android.view.View;

class OpenRecentSearchClickListener implements
		android.view.View.OnClickListener
{
	final MainActivity ma;

	OpenRecentSearchClickListener(MainActivity mainActivity)
	{
		ma = mainActivity;
	}

	@Override
	public void onClick(View v)
	{
		// Explicit intent, with the main activity as context.
		Intent i = new Intent(ma, RecentSearchedDataActivity.class);
		ma.startActivity(i);
	}
}
