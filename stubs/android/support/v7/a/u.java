// Stand-in for an obfuscated app-compat activity that no published artifact holds: an Activity
// whose g() returns its action bar, and the bar's a(CharSequence) sets the screen's title.
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
    public final Bar g() {
        return new Bar();
    }

    public final class Bar {
        public void a(CharSequence title) {
            setTitle(title);
        }
    }
}
