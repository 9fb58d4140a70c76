package read.odia.font.view.odia.text;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

class RecentItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
	final RecentSearchedDataActivity r;

	RecentItemClickListener(RecentSearchedDataActivity recentSearchedDataActivity)
	{
		r = recentSearchedDataActivity;
	}

	@Override
	public void onItemClick(AdapterView arg0, View v, int arg2, long arg3)
	{
		// The id comes from the clicked row (getItem moves the cursor to it), and the text is then
		// looked up again by that id.
		Cursor cursor = (Cursor) r.adapter.getItem(arg2);
		int idColumn = cursor.getColumnIndex(r.dbHelper.idColumn);
		int itemId = cursor.getInt(idColumn);
		String dataToGetText = r.dbHelper.getTextById(itemId);

		Intent i = new Intent(r, FloatingWindow.class);
		i.putExtra("data", dataToGetText);
		// false marks this window as opened from history, not by the clipboard service.
		i.putExtra("from_service", false);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		r.startActivity(i);
	}
}
