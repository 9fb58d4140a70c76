package read.odia.font.view.odia.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part in tests: starting MyService as Android would, copying text, opening windows. */
final class Host {
    static MyService startService() {
        MyService.clipCount = 0; // statics that outlive each test's application
        MyService.handlerThread = null;
        MyService service = Robolectric.buildService(MyService.class).create().get();
        startCommand(service);
        return service;
    }

    static void startCommand(MyService service) {
        service.onStartCommand(new Intent(service, MyService.class), 0, 1);
        shadowOf(service.handlerThread.getLooper()).idle();
    }

    /** Copies text through the running MyService and returns the activity it started, if any. */
    static Intent copy(String text) {
        MyService.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Asserts that the app's latest service start was MyService. */
    static void assertMyServiceStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyService.class.getName(), started.getComponent().getClassName());
    }

    static FloatingWindow open(Intent intent) {
        return Robolectric.buildActivity(FloatingWindow.class, intent).setup().get();
    }
}
