package read.odia.font.view.odia.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.heyzap.sdk.ads.BannerAdView;

/**
 * Shows copied text in an overlay-style window using a bundled font, with ads around it. When the
 * window is opened from the clipboard path, with from_service true, it also saves the text in the
 * database. It keeps at most 100 rows by deleting one before inserting, and it stores the new row
 * id under pref_id for the recent list. A flag in a shared ad preference decides whether a banner
 * replaces the rate panel. The back and share buttons receive their listeners last, and the banner
 * is destroyed in onDestroy.
 */
public class FloatingWindow extends Activity {
	
	TextView langText;
	String sharedText = "";
	
	DatabaseHelper dbHelper;
	SharedPreferences prefs;
	int pendingCount = 0;
	ImageView shareButton;
	ImageView backButton;
	private BannerAdView bannerAd;
	
	private static String prefsName = "preferences_database";
	
	// THIS WILL PROVIDE THE INTENT FROM CLIPBOARD CHANGE LISTENER
	Intent intent;
	/**
	 * True only when the launching intent carries from_service=true; any other opener gets false,
	 * so the text is displayed but not stored.
	 */
	boolean fromService = false;
	SharedPreferences adPrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created before any layout work, so onDestroy always has a banner to destroy, even when
		// it is never added to the view.
		bannerAd = new BannerAdView(this);
		overridePendingTransition(R.anim.myslideleft, R.anim.hold);
		// Requests the system alert window type so that the window can appear over other apps.
		getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		setContentView(R.layout.floatingwindow);
		// Null when the intent carries no extras, in which case the setText call below throws.
		final Bundle extras = getIntent().getExtras();
		
		/*
		 * THIS WILL CHECK IF THIS FLOATING WINDOW HAS BEEN SHOWN BY SERVICE OR
		 * FROM RECENT ACTIVITY
		 */
		intent = getIntent();
		fromService = intent.getBooleanExtra("from_service", false);
		
		langText = (TextView) findViewById(R.id.textlang);
		shareButton = (ImageView) findViewById(R.id.shareButton);

		NativeExpressAdView mAdView = (NativeExpressAdView) findViewById(R.id.nativeAdView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		NativeExpressAdView mAdView1 = (NativeExpressAdView) findViewById(R.id.nativeAdView3);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest2);
		
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/odia.ttf");
		langText.setTypeface(typeface);
		
		backButton = (ImageView) findViewById(R.id.backButton);
		
		// The pressed state shows the hover image, and every other state shows the normal image.
		setStateImage(backButton, R.drawable.favbackhover, R.drawable.favbacknormal);
		setStateImage(shareButton, R.drawable.sharehover, R.drawable.share);
		
		prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		dbHelper = new DatabaseHelper(this);
		
		// Multi-process mode so that values written by another process are read fresh.
		adPrefs = getSharedPreferences("for_ads", Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor adEditor = adPrefs.edit();
		
		LinearLayout rateLy = (LinearLayout) findViewById(R.id.piptheme);
		
		LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.banner);
		FrameLayout bannerFrameLayout = (FrameLayout) findViewById(R.id.hezapp_banner);

		// The banner area starts invisible and becomes visible only when inner_ad is true, which
		// also hides the rate panel.
		bannerLayout.setVisibility(View.INVISIBLE);

		boolean flag = adPrefs.getBoolean("inner_ad", false);
		
		if (flag) {
			rateLy.setVisibility(View.INVISIBLE);
			bannerLayout.setVisibility(View.VISIBLE);

			bannerFrameLayout.addView(bannerAd);
			bannerAd.load();
		}
		
		// The rate panel's click listener receives the ad editor, so a click can change the same
		// for_ads preferences.
		rateLy.setOnClickListener(new RateAdClickListener(this, adEditor));
		
		langText.setText(extras.getString("data"));
		
		// ONLY TEXT COMING FROM THE SERVICE IS SAVED; ONCE 100 ROWS ARE
		// STORED THE OLDEST ONE IS DROPPED FIRST
		
		if (fromService) {
			// Below 100 rows the text is only added; at 100 or more, one row is deleted first, so
			// a table holding 100 rows still holds 100 afterwards.
			if (dbHelper.getCount() < 100) {
				
				dbHelper.insertText(extras.getString("data"));
				// Because ids autoincrement, the highest id belongs to the row just inserted.
				int lastId = dbHelper.getLastId();
				
				// CHANGING THE SHARED PREFS
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("pref_id", lastId);
				// commit writes synchronously, so the recent-list screen sees the new pref_id once
				// this call returns.
				editor.commit();
				
			} else {
				
				// FIRST DELETING THE FIRST DATA FROM DB
				dbHelper.deleteFirst();
				dbHelper.insertText(extras.getString("data"));
				int lastId = dbHelper.getLastId();
				
				// CHANGING THE SHARED PREFS
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("pref_id", lastId);
				editor.commit();
			}
			
		}
		
		backButton.setOnClickListener(new CloseWindowClickListener(this));
		shareButton.setOnClickListener(new CopyTextClickListener(this));
		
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
	
	private void setStateImage(ImageView view, int idPressed, int idNormal) {
		StateListDrawable res = new StateListDrawable();
		res.addState(new int[] { android.R.attr.state_pressed },
				getResources().getDrawable(idPressed));
		// The empty state set matches any state, so it is added after the pressed state to act as
		// the fallback.
		res.addState(new int[] {}, getResources().getDrawable(idNormal));
		view.setImageDrawable(res);
	}
	
	public void shareText(String text) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, text);
		sendIntent.setType("text/plain");
		// Wraps the send intent in a chooser titled Share so that the user picks the target app.
		startActivity(Intent.createChooser(sendIntent, "Share"));
	}
	
	@Override
	public void onBackPressed() {
		/* MOVE TO THE PARENT ACTIVITY ON BACK PRESSED */
		super.onBackPressed();
		// Called after the back handling so that this closing animation replaces the default one.
		overridePendingTransition(R.anim.hold, R.anim.myslideoutright);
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
		// The banner is destroyed before the activity's own teardown.
		bannerAd.destroy();
		super.onDestroy();
	}
	
}
