/*
 * Main-screen click handler that sends the service reset broadcast and confirms with a short
 * toast, leaving the on/off preference unchanged.
 */
package read.odia.font.view.odia.text;

import android.view.View;
import android.widget.Toast;

class ServiceRefreshClickListener implements android.view.View.OnClickListener
{
	final MainActivity ma;

	ServiceRefreshClickListener(MainActivity mainActivity)
	{
		ma = mainActivity;
	}

	@Override
	public void onClick(View v)
	{
		ma.sendResetBroadcast();
		Toast.makeText(ma, "Service Refreshed", Toast.LENGTH_SHORT).show();
	}
}
