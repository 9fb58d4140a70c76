package read.odia.font.view.odia.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists stored texts from DatabaseHelper, newest first, in a ListView through
 * RecentSearchedAdapter, and routes item clicks to RecentItemClickListener. Whether the list or
 * the empty message is shown depends on pref_id, the last row id that FloatingWindow saved, not on
 * the table's contents.
 */
public class RecentSearchedDataActivity extends AppCompatActivity {
	private static String prefsName = "preferences_database";
	DatabaseHelper dbHelper;
	SharedPreferences prefs;
	Cursor cursor;
	RecentSearchedAdapter adapter;
	ListView listView;
	TextView emptyText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recent_searched_data);
		getSupportActionBar().setTitle("Read Text");
		dbHelper = new DatabaseHelper(this);
		listView = (ListView) findViewById(R.id.list);
		
		emptyText = (TextView) findViewById(R.id.no_text_tv);
		
		/*
		 * CHECKING IF THE DATABASE CONTAINS ANY DATA OR NOT.
		 */
		prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		int maxId = prefs.getInt("pref_id", 0);
		// A pref_id of 0 means no text was ever saved from the clipboard path, because SQLite
		// autoincrement ids start at 1.
		if (maxId == 0) {
			emptyText.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		} else {
			emptyText.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
		}
		
		// The cursor stays open for the adapter until onDestroy, with rows ordered newest first.
		cursor = dbHelper.getAllRows();
		adapter = new RecentSearchedAdapter(RecentSearchedDataActivity.this,
				cursor, dbHelper);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new RecentItemClickListener(this));
		
	}
	
	@Override
	protected void onDestroy() {
		// The adapter's cursor is closed before the helper that opened it is closed.
		cursor.close();
		dbHelper.close();
		super.onDestroy();
	}

}
