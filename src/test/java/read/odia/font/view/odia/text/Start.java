package read.odia.font.view.odia.text;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, doing only the host's part: it launches MainActivity from
 * the manifest, starts the services the app asks for, and prints what each screen shows. With
 * -Dclip=TEXT it puts TEXT on the clipboard through the running MyService and prints what opens.
 * Run: mvn -q test -Dtest=Start [-Dclip=TEXT]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        print("MainActivity", main);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service == null) {
            System.out.println("no service was started");
            return;
        }
        Host.startCommand(Robolectric.buildService(MyService.class, service).create().get());
        System.out.println("MyService running, clipboard listener registered: " + (MyService.clipCount == 1));
        String clip = System.getProperty("clip");
        if (clip == null) {
            return;
        }
        Intent next = Host.copy(clip);
        if (next == null) {
            System.out.println("copied \"" + clip + "\": nothing opened");
            return;
        }
        print("FloatingWindow (copied \"" + clip + "\")", Host.open(next));
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
