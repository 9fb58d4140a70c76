/*
 * Checks the floating window opened with a text: it shows the text in the bundled Odia font,
 * shares it through a chooser, closes on back, and saves nothing when not opened from the service.
 * Its rate button only toasts when offline; online it opens the store and sets a flag in the ad
 * preferences, after which new windows show the banner row in place of the rate button.
 */
package read.odia.font.view.odia.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heyzap.sdk.ads.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FloatingWindowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These preferences hold the inner_ad flag that rating sets and later windows read.
     */
    private final SharedPreferences adPrefs = app.getSharedPreferences("for_ads", Context.MODE_PRIVATE);

    /**
     * Builds the intent the way the service and the history list do: the text under data and the
     * origin under from_service; the history tests reuse it to fill the saved list.
     */
    static FloatingWindow open(String text, boolean fromService) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloatingWindow.class);
        intent.putExtra("data", text);
        intent.putExtra("from_service", fromService);
        return Host.open(intent);
    }

    /**
     * Compares Robolectric's font descriptions, because the view's typeface is a different
     * instance from the one loaded here from the same asset.
     */
    static void assertOdiaFont(TextView view) {
        Typeface odia = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/odia.ttf");
        assertEquals(shadowOf(odia).getFontDescription(), shadowOf(view.getTypeface()).getFontDescription());
    }

    @Test
    public void showsTheTextInTheOdiaFontAndSharesIt() {
        FloatingWindow window = open("ଓଡ଼ିଆ", false);
        assertEquals("ଓଡ଼ିଆ", window.langText.getText().toString());
        assertOdiaFont(window.langText);

        window.shareButton.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("ଓଡ଼ିଆ", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesTheWindow() {
        FloatingWindow window = open("ଓଡ଼ିଆ", false);
        window.backButton.performClick();
        assertTrue(window.isFinishing());
    }

    @Test
    public void historyWindowsSaveNothing() {
        // Opened with from_service false, as from the history list, so the text is not saved.
        open("ଓଡ଼ିଆ", false);
        assertEquals(0, new DatabaseHelper(app).getCount());
    }

    @Test
    public void rateOfflineOnlyToasts() {
        // With no active network the rate click toasts and neither opens the store nor sets the ad
        // flag.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open("ଓଡ଼ିଆ", false).findViewById(R.id.piptheme).performClick();
        assertEquals("Oops! Please check internet connection.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(adPrefs.contains("inner_ad"));
    }

    @Test
    public void rateOnlineOpensTheStoreAndSwapsTheRowForTheBanner() {
        FloatingWindow window = open("ଓଡ଼ିଆ", false);
        assertEquals(View.VISIBLE, window.findViewById(R.id.piptheme).getVisibility());
        assertEquals(View.INVISIBLE, window.findViewById(R.id.banner).getVisibility());

        // Rating online opens a view intent and records inner_ad, which the next window reads when
        // it is built.
        window.findViewById(R.id.piptheme).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(adPrefs.getBoolean("inner_ad", false));

        // A fresh window built after the flag is set hides the rate row and shows the banner
        // container holding a BannerAdView.
        window = open("ଓଡ଼ିଆ", false);
        assertEquals(View.INVISIBLE, window.findViewById(R.id.piptheme).getVisibility());
        assertEquals(View.VISIBLE, window.findViewById(R.id.banner).getVisibility());
        assertTrue(((ViewGroup) window.findViewById(R.id.hezapp_banner)).getChildAt(0) instanceof BannerAdView);
    }
}
