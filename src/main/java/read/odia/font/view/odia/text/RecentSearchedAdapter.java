/*
 * Cursor adapter for the recent-searches list: newView inflates a row layout and bindView fills it
 * from the current cursor row, using the column names held by the given DatabaseHelper. Each row
 * shows the stored text in an Odia font and a creation time labelled relative to today.
 */
package read.odia.font.view.odia.text;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.support.v4.widget.CursorAdapter;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;

public class RecentSearchedAdapter extends CursorAdapter
{
	DatabaseHelper helper;

	public RecentSearchedAdapter(Context context, Cursor c, DatabaseHelper helper)
	{
		// Flags of 0 register no content observer, so the list changes only when a new cursor is
		// supplied.
		super(context, c, 0);
		this.helper = helper;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent)
	{
		return LayoutInflater.from(context).inflate(R.layout.each_view_recent, parent, false);

	}

	@Override
	public void bindView(View view, Context context, Cursor cursor)
	{
		Typeface typeface = Typeface.createFromAsset(context.getAssets(),
				"fonts/odia.ttf");
		TextView data = (TextView) view.findViewById(R.id.viewed_txt_tv);
		TextView time = (TextView) view.findViewById(R.id.time_tv);
		data.setTypeface(typeface);
		String text = cursor.getString(cursor.getColumnIndexOrThrow(helper.dataColumn));
		// The created column holds epoch milliseconds, since formatTimestamp passes it to
		// setTimeInMillis.
		String timeLabel = formatTimestamp(cursor.getLong(cursor.getColumnIndexOrThrow(helper.createdColumn)));

		data.setText(text);
		time.setText(timeLabel);

	}


	public String formatTimestamp(long timeStamp)
	{
		Calendar dateCreated = Calendar.getInstance();
		dateCreated.setTimeInMillis(timeStamp);
		Calendar now = Calendar.getInstance();
		Calendar yesterday = (Calendar) now.clone();
		yesterday.add(Calendar.DATE, -1);

		// Same year and day of year means today; for example 14:05 today shows as "2:05 PM".
		if (now.get(Calendar.YEAR) == dateCreated.get(Calendar.YEAR)
				&& now.get(Calendar.DAY_OF_YEAR) == dateCreated.get(Calendar.DAY_OF_YEAR))
		{
			return "" + DateFormat.format("h:mm a", dateCreated);
		}
		else if (yesterday.get(Calendar.YEAR) == dateCreated.get(Calendar.YEAR)
				&& yesterday.get(Calendar.DAY_OF_YEAR) == dateCreated.get(Calendar.DAY_OF_YEAR))
		{
			// Matches the calendar day before now, and works across a year boundary because
			// yesterday comes from Calendar.add.
			return "Yesterday";
		}
		else
		{
			return DateFormat.format("MMMM d, yyyy", dateCreated).toString();
		}
	}
}
