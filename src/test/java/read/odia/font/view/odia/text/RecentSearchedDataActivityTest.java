/*
 * Checks the history screen of saved texts: an empty state, a list shown newest first in the Odia
 * font with time labels, and taps that reopen a text in the floating window. Texts are saved by
 * opening windows the way the service does.
 */
package read.odia.font.view.odia.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RecentSearchedDataActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private RecentSearchedDataActivity openHistory() {
        RecentSearchedDataActivity history = Robolectric.buildActivity(RecentSearchedDataActivity.class).setup().get();
        // Robolectric's ListView does not create its rows by itself; populating makes getChildAt
        // return the adapter's row views.
        shadowOf(history.listView).populateItems();
        return history;
    }

    @Test
    public void withNothingSavedOnlyTheEmptyTextShows() {
        // With an empty table only the empty text shows and the list is gone.
        RecentSearchedDataActivity history = openHistory();
        assertEquals("Read Text", history.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, history.emptyText.getVisibility());
        assertEquals(View.GONE, history.listView.getVisibility());
    }

    @Test
    public void listsSavedTextsNewestFirstAndOpensTheTappedOne() {
        String[] texts = {"ଓଡ଼ିଆ", "୧୨୩", "ଓଡ଼ିଆ ଭାଷା"};
        // Each window opened with from_service true saves its text, so three rows exist in this
        // order.
        for (String text : texts) {
            FloatingWindowTest.open(text, true);
        }
        RecentSearchedDataActivity history = openHistory();
        ListView list = history.listView;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.viewed_txt_tv);
            // Newest first: row i shows the text saved at index 2 - i.
            assertEquals(texts[2 - i], text.getText().toString());
            FloatingWindowTest.assertOdiaFont(text);
        }
        TextView time = list.getChildAt(0).findViewById(R.id.time_tv);
        // A text saved today shows only its time of day.
        assertEquals(DateFormat.format("h:mm a", Calendar.getInstance()).toString(), time.getText().toString());

        // Ids are read before the taps: reading one moves the adapter's cursor to that row.
        long[] ids = {list.getItemIdAtPosition(0), 0, list.getItemIdAtPosition(2)};
        for (int position : new int[] {0, 2}) {
            // A tap reopens the row's text in a floating window marked as not from the service, so
            // opening it does not save it again.
            list.performItemClick(list.getChildAt(position), position, ids[position]);
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(FloatingWindow.class.getName(), opened.getComponent().getClassName());
            assertEquals(texts[2 - position], opened.getStringExtra("data"));
            assertFalse(opened.getBooleanExtra("from_service", true));
        }
    }

    @Test
    public void timeLabelsNameTodayYesterdayOrTheDate() {
        // The adapter gets no cursor, because only its timestamp formatting is used here.
        RecentSearchedAdapter adapter = new RecentSearchedAdapter(app, null, new DatabaseHelper(app));
        Calendar day = Calendar.getInstance();
        assertEquals(DateFormat.format("h:mm a", day).toString(), adapter.formatTimestamp(day.getTimeInMillis()));
        day.add(Calendar.DATE, -1);
        assertEquals("Yesterday", adapter.formatTimestamp(day.getTimeInMillis()));
        // A date that is neither today nor yesterday is shown in full as month, day and year.
        day.set(2020, Calendar.MARCH, 5);
        assertEquals("March 5, 2020", adapter.formatTimestamp(day.getTimeInMillis()));
    }
}
