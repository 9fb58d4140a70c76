/*
 * Main-screen click handler that flips the "service" preference, which counts as on when absent.
 * It updates the restart button's visibility and the status button's label to match, sends the
 * reset broadcast so the service picks up the new state, and shows a toast. Every click ends with
 * showInterstitial.
 */
package read.odia.font.view.odia.text;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

class ServiceToggleClickListener implements android.view.View.OnClickListener
{
	final MainActivity ma;

	ServiceToggleClickListener(MainActivity mainActivity)
	{
		this.ma = mainActivity;
	}

	@Override
	public void onClick(View v)
	{
		// An absent key counts as on, so the first click stops the service.
		if (ma.servicePrefs.getBoolean("service", true))
		{
			SharedPreferences.Editor serviceEditor = ma.servicePrefs.edit();
			serviceEditor.putBoolean("service", false);
			serviceEditor.commit();
			ma.restartButton.setVisibility(View.GONE);
			ma.serviceStatusButton.setText("Start Service");
			ma.sendResetBroadcast();
			Toast.makeText(ma, "Service Stopped", Toast.LENGTH_SHORT).show();
		}
		else
		{
			SharedPreferences.Editor serviceEditor = ma.servicePrefs.edit();
			serviceEditor.putBoolean("service", true);
			serviceEditor.commit();
			ma.restartButton.setVisibility(View.VISIBLE);
			ma.serviceStatusButton.setText("Stop Service");
			ma.sendResetBroadcast();
			Toast.makeText(ma, "Service Started", Toast.LENGTH_SHORT).show();
		}

		ma.showInterstitial();
	}
}
