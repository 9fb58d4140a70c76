package read.odia.font.view.odia.text;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

class RecentItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
	final RecentSearchedDataActivity activity;

	RecentItemClickListener(RecentSearchedDataActivity recentSearchedDataActivity)
	{
		activity = recentSearchedDataActivity;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id)
	{
		// The id comes from the clicked row (getItem moves the cursor to it), and the text is then
		// looked up again by that id.
		Cursor cursor = (Cursor) activity.adapter.getItem(position);
		int idColumn = cursor.getColumnIndex(activity.dbHelper.idColumn);
		int itemId = cursor.getInt(idColumn);
		String dataToGetText = activity.dbHelper.getTextById(itemId);

		Intent i = new Intent(activity, FloatingWindow.class);
		i.putExtra("data", dataToGetText);
		// false marks this window as opened from history, not by the clipboard service.
		i.putExtra("from_service", false);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		activity.startActivity(i);
	}
}
