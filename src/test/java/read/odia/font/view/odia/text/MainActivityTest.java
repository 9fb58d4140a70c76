package read.odia.font.view.odia.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsFromTheManifestWithItsLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button status = activity.findViewById(R.id.servicestatus);
        assertEquals("Stop Service", status.getText().toString());
        assertNotNull(activity.findViewById(R.id.heyzapBanner));
    }
}
