/*
 * Exercises the main screen: the service toggle and refresh buttons, the rating and sharing links,
 * the history button and the rating reminder. Each test gets a fresh activity from start(), which
 * drains the main looper and clears the service starts made during setup, so any service start
 * seen afterwards comes from the click under test. Clicks go through click(), which returns the
 * next activity the app started, or null when none was started.
 */
package read.odia.font.view.odia.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store link that both the rate button and the share button send out.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.puzzle";
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences servicePrefs = app.getSharedPreferences("langservice", Context.MODE_PRIVATE);

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Without clearing, the service start made during setup would satisfy
        // assertMyServiceStarted in the toggle and refresh tests.
        shadowOf(app).clearStartedServices(); // drop the start's own service starts
        return activity;
    }

    private Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startShowsTheStoredServiceFlagAndWritesItBack() {
        // With no stored flag the service counts as on: the button offers Stop Service, refresh is
        // visible, and the default is written back to the preferences.
        MainActivity activity = start();
        assertEquals("Stop Service", ((Button) activity.findViewById(R.id.servicestatus)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.restartservice).getVisibility());
        assertTrue(servicePrefs.getBoolean("service", false));

        // Once the flag is stored off, a new start shows Start Service, hides refresh and keeps
        // the key present.
        servicePrefs.edit().putBoolean("service", false).commit();
        activity = start();
        assertEquals("Start Service", ((Button) activity.findViewById(R.id.servicestatus)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.restartservice).getVisibility());
        assertTrue(servicePrefs.contains("service"));
    }

    @Test
    public void theToggleFlipsTheFlagAndTellsTheService() {
        MainActivity activity = start();
        // A toggle click flips the stored flag, updates the button text and refresh visibility,
        // shows a toast and starts MyService.
        click(activity, R.id.servicestatus);
        assertFalse(servicePrefs.getBoolean("service", true));
        assertEquals("Start Service", activity.serviceStatusButton.getText().toString());
        assertEquals(View.GONE, activity.restartButton.getVisibility());
        assertEquals("Service Stopped", ShadowToast.getTextOfLatestToast());
        Host.assertMyServiceStarted();

        // The second click turns the flag back on and restores the running state of the buttons.
        click(activity, R.id.servicestatus);
        assertTrue(servicePrefs.getBoolean("service", false));
        assertEquals("Stop Service", activity.serviceStatusButton.getText().toString());
        assertEquals(View.VISIBLE, activity.restartButton.getVisibility());
        assertEquals("Service Started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshRestartsTheServiceAndKeepsTheFlag() {
        MainActivity activity = start();
        // Refresh starts the service again without changing the stored flag.
        click(activity, R.id.restartservice);
        Host.assertMyServiceStarted();
        assertEquals("Service Refreshed", ShadowToast.getTextOfLatestToast());
        assertTrue(servicePrefs.getBoolean("service", false));
    }

    @Test
    public void rateOpensTheStoreOnlyOnline() {
        MainActivity activity = start();
        Intent store = click(activity, R.id.piptheme);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_LINK, store.getDataString());

        // Without an active network the rate click starts nothing and only shows a toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(click(activity, R.id.piptheme));
        assertEquals("Oops! Please check internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appReferenceSharesTheStoreLink() {
        // Sharing goes through a chooser that wraps a send intent carrying the store link.
        Intent chooser = click(start(), R.id.appref);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void recentOpensTheHistory() {
        Intent history = click(start(), R.id.recent);
        assertEquals(RecentSearchedDataActivity.class.getName(), history.getComponent().getClassName());
    }

    /**
     * The reminder counts launches: two starts show no dialog and the third shows it.
     */
    @Test
    public void theRatingReminderWaitsForTheThirdUse() {
        start();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Love it?", shadowOf(dialog).getTitle().toString());
        Button rate = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please Give 5 Stars", rate.getText().toString());
        // Accepting opens a market link for this app's own package, not the https store link
        // shared elsewhere.
        rate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=read.odia.font.view.odia.text",
                shadowOf(app).getNextStartedActivity().getDataString());
    }
}
