/*
 * Drives the clipboard watching service through Host as Android would: starting it, copying text
 * and opening the windows it launches. The tests cover how the service is kept running, which
 * copied text opens a floating window, that restarts share one listener and one thread, and how
 * the window stores copied text.
 */
package read.odia.font.view.odia.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.HandlerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ClipboardServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theResetBroadcastAndTheAlarmStartTheService() throws Exception {
        // Setting up the main activity starts the service and schedules a repeating wakeup alarm
        // every 5000 ms; firing that alarm's pending intent starts the service again.
        Robolectric.buildActivity(MainActivity.class).setup();
        Host.assertMyServiceStarted();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertEquals(5000, alarm.getIntervalMs());
        alarm.operation.send();
        Host.assertMyServiceStarted();
    }

    @Test
    public void onlyOdiaTextOpensTheWindowWhileTheServiceIsOn() {
        Host.startService();
        MyService.clipboardManager.clearPrimaryClip();
        Intent window = Host.copy("ଓଡ଼ିଆ ଭାଷା");
        assertEquals(FloatingWindow.class.getName(), window.getComponent().getClassName());
        assertEquals("ଓଡ଼ିଆ ଭାଷା", window.getStringExtra("data"));
        assertTrue(window.getBooleanExtra("from_service", false));
        // Odia digits alone are enough to match.
        assertEquals("୧୨୩", Host.copy("୧୨୩").getStringExtra("data"));
        // Latin text and text in another Indic script start nothing.
        assertNull(Host.copy("hello world"));
        assertNull(Host.copy("ગુજરાતી"));
        // With the stored service flag off even Odia text is ignored, since the listener rereads
        // the flag on each copy.
        app.getSharedPreferences("langservice", Context.MODE_PRIVATE).edit().putBoolean("service", false).commit();
        assertNull(Host.copy("ଓଡ଼ିଆ"));
    }

    @Test
    public void repeatedStartsAndRestartsShareOneListenerAndOneThread() {
        MyService service = Host.startService();
        HandlerThread thread = MyService.handlerThread;
        Host.startCommand(service);
        // A start command on a second service instance still reuses the existing handler thread.
        Host.startCommand(Robolectric.buildService(MyService.class).create().get());
        assertSame(thread, MyService.handlerThread);
        assertNotNull(Host.copy("ଓଡ଼ିଆ"));
        // One copy started exactly one window; a second registered listener would have started
        // another.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theWindowSavesCopiedTextKeepingAHundredRows() {
        Host.startService();
        Host.open(Host.copy("ଓଡ଼ିଆ"));
        DatabaseHelper db = new DatabaseHelper(app);
        SharedPreferences prefs = app.getSharedPreferences("preferences_database", Context.MODE_PRIVATE);
        assertEquals(1, db.getCount());
        assertEquals("ଓଡ଼ିଆ", db.getTextById(1));
        assertEquals(1, prefs.getInt("pref_id", 0));
        // Fills the table to 100 rows, the cap; the next saved text would make 101, so the oldest
        // row goes.
        for (int i = 2; i <= 100; i++) {
            db.insertText("text " + i);
        }
        Host.open(Host.copy("୧୨୩"));
        assertEquals(100, db.getCount());
        // Row 1 now reads as the empty string, as for an id no longer stored, and pref_id follows
        // the newest id, 101.
        assertEquals("", db.getTextById(1));
        assertEquals("୧୨୩", db.getTextById(101));
        assertEquals(101, prefs.getInt("pref_id", 0));
    }
}
