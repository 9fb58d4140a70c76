package read.odia.font.view.odia.text;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.rater.dialog.AppRater;
import app.rater.dialog.RatingListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.HeyzapAds;

/**
 * Starts the ad SDK and schedules a repeating alarm that broadcasts to ClipboardReceiver every 5
 * seconds. It also loads native, interstitial and banner ads. It mirrors the service on/off flag
 * from the langservice preferences into the toggle button's text and the restart button's
 * visibility, then sends a reset broadcast. Button clicks go to separate listener classes that
 * each receive this activity, and a rating dialog is shown through AppRater.
 */
public class MainActivity extends Activity implements RatingListener {
	
	private static String prefsName = "preferences_database";

	SharedPreferences prefs;

	private PendingIntent pendingIntent;

	private Context context;

	private InterstitialAd interstitialAd;

	Button serviceStatusButton;
	Button restartButton;
	Button recentButton;
	SharedPreferences servicePrefs;
	
	String tagText = "";
	private BannerAdView bannerAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The SDK is started first, before the banner view below is created and loaded.
		HeyzapAds.start(getResources().getString(R.string.publisher_id),this);
		
		context = this;
		// A REPEATING ALARM KEEPS CALLING CLIPBOARDRECEIVER, WHICH STARTS THE SERVICE.
		Intent myIntent = new Intent(this, ClipboardReceiver.class);
		// Request code 0 and flags 0 mean that a later call with an equal intent returns the same
		// PendingIntent, so running onCreate again replaces the alarm instead of adding a second
		// one.
		pendingIntent = PendingIntent.getBroadcast(this, 0, myIntent, 0);
		
		// 5 * 1000 ms gives 5 seconds between broadcasts.
		long interval = 5 * 1000;

		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		// The first broadcast fires at the current elapsed time, so it fires at once, and it wakes
		// the device to deliver.
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
				SystemClock.elapsedRealtime(), interval, pendingIntent);
		
		setContentView(R.layout.mainactivity);

		bannerAd = new BannerAdView(this);
		FrameLayout bannerLayout = (FrameLayout) findViewById(R.id.heyzapBanner);
		prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);

		NativeExpressAdView mAdView = (NativeExpressAdView) findViewById(R.id.nativeAdView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		NativeExpressAdView mAdView1 = (NativeExpressAdView) findViewById(R.id.nativeAdView2);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest2);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		// The emulator is registered as a test device, so requests made from it get test ads.
		AdRequest request = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interstitialAd.loadAd(request);
		
		LinearLayout pipLayout = (LinearLayout) findViewById(R.id.piptheme);
		pipLayout.setOnClickListener(new RateAppClickListener(this));
		
		servicePrefs = getSharedPreferences("langservice",
				Context.MODE_MULTI_PROCESS);
		serviceStatusButton = (Button) findViewById(R.id.servicestatus);
		restartButton = (Button) findViewById(R.id.restartservice);
		recentButton = (Button) findViewById(R.id.recent);
		
		// Defaults to true, and the value read is written back, so a missing key becomes an
		// explicit true.
		if (servicePrefs.getBoolean("service", true)) {
			SharedPreferences.Editor editor = servicePrefs.edit();
			editor.putBoolean("service", true);
			editor.commit();
			// A running service shows Stop with the restart button visible; a stopped service
			// shows Start with the restart button removed from the layout.
			serviceStatusButton.setText("Stop Service");
			restartButton.setVisibility(View.VISIBLE);
		} else {
			SharedPreferences.Editor editor = servicePrefs.edit();
			editor.putBoolean("service", false);
			editor.commit();
			serviceStatusButton.setText("Start Service");
			restartButton.setVisibility(View.GONE);
		}
		
		/* SENDING THE RESET BROADCAST */
		sendResetBroadcast();
		
		serviceStatusButton.setOnClickListener(new ServiceToggleClickListener(this));

		restartButton.setOnClickListener(new ServiceRefreshClickListener(this));

		Button appRefButton = (Button) findViewById(R.id.appref);
		appRefButton.setOnClickListener(new AppReferenceClickListener(this));

		recentButton.setOnClickListener(new OpenRecentSearchClickListener(this));

		/* RATING REMINDER DIALOG */
		String app_email = "feedback@app.example";

		// The dialog reports back to this activity as its rating listener; the builder sets 3
		// minimum uses, and show is given 2.
		new AppRater(this, app_email)
				.setRateButtonText("Please Give 5 Stars")
				.setTitle("Love it?")
				.setCancelable(true)
				.setMinimumUses(3)
				.setListener(this).show(2);
		// The banner is added and loaded last, after all the views are wired.
		bannerLayout.addView(bannerAd);
		bannerAd.load();
	}
	
	final void sendResetBroadcast() {
		
		Intent resetIntent = new Intent();
		// This flag lets receivers in force-stopped packages receive the broadcast as well.
		resetIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		// The reset broadcast carries only this action and a Reset=yes extra, with no component
		// set, so any receiver registered for the action receives it.
		resetIntent.setAction("read.gujarati.font.view.gujarati.text.ClipboardReceiver");
		resetIntent.putExtra("Reset", "yes");
		
		MainActivity.this.sendBroadcast(resetIntent);
	}
	
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		boolean isAvailable = false;
		// Requires an active network that reports connected or connecting, available, and
		// connected; when there is no active network the result is false.
		if (activeNetworkInfo != null
				&& activeNetworkInfo.isConnectedOrConnecting()
				&& connectivityManager.getActiveNetworkInfo().isAvailable()
				&& connectivityManager.getActiveNetworkInfo().isConnected()) {
			// Network is present and connected
			isAvailable = true;
		}
		return isAvailable;
	}
	
	/**
	 * Always displays the SDK interstitial. Shows the other one only when interstitialAd.isLoaded() is
	 * true, then always requests a fresh ad for the next call.
	 */
	final void showInterstitial() {
		
		com.heyzap.sdk.ads.InterstitialAd.display(this);
		
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}

		AdRequest request = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interstitialAd.loadAd(request);
		
	}
	
	@Override
	public void onRatingAction(int action) {
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public void onDestroy() {
		// bannerAd is assigned in onCreate, so it is set here whenever onCreate completed; it is
		// destroyed before the activity's own teardown.
		bannerAd.destroy();
		super.onDestroy();
	}
}
