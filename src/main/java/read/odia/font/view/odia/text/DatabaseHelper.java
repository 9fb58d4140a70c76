package read.odia.font.view.odia.text;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Owns the SQLite store of copied texts: one table holding an autoincrement id, the text, and a
 * creation time in milliseconds. Callers insert rows, read them newest first by id, count them,
 * and delete one row to keep the table under a cap. getLastId returns the id of the newest insert.
 * An upgrade drops the table and builds it again, so the stored rows are lost.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static String DB_NAME = "ReadFont";

	public String tableName = "Read_text";
	public String idColumn = "_id";
	public String dataColumn = "data";
	public String createdColumn = "created_at";
	// must come after the column names, which it reads
	final HashMap columns = new ColumnMap(this);

	public DatabaseHelper(final Context context) {
		// Passes database version 1; raising this number makes SQLiteOpenHelper call onUpgrade,
		// which recreates the table empty.
		super(context, DB_NAME, null, 1);

	}
	
	@Override public void onCreate(final SQLiteDatabase db) {
		createTable(db, tableName, columns);
	}
	
	@Override public void onUpgrade(
			final SQLiteDatabase tempDB,
			final int oldVersion,
			final int newVersion) {
		dropAndRecreate(tempDB, true);
	}
	
	public void createTable(
			final SQLiteDatabase tempDB,
			final String tableName,
			final HashMap columns) {

		// Each column adds the fragment ' name type ,' and the last comma is cut after the loop;
		// for example, {data: TEXT} gives 'CREATE TABLE IF NOT EXISTS Read_text ( data TEXT  );'.
		// With an empty map, lastIndexOf returns -1 and substring throws. Column order follows the
		// HashMap's iteration order.
		String columnPortion = "";
		String sql = "CREATE TABLE IF NOT EXISTS " + tableName + " (";
		for (Object columnObject : columns.entrySet()) {
			Map.Entry column = (Map.Entry) columnObject;
			columnPortion = columnPortion + " " + column.getKey() + " "
					+ column.getValue() + " ,";
		}
		columnPortion = columnPortion.substring(0,
				columnPortion.lastIndexOf(","));
		sql = sql + columnPortion + " );";
		tempDB.execSQL(sql);
	}
	
	public void insertText(String text) {
		SQLiteDatabase db = this.getWritableDatabase();
		
		// Creating content values
		ContentValues values = new ContentValues();
		
		// Only created_at and data are set; SQLite assigns the id.
		long created_at = System.currentTimeMillis();
		// adding values
		values.put(createdColumn, created_at);
		values.put(dataColumn, text);
		// Inserting Row
		db.insert(tableName, null, values);
	}
	
	/**
	 *
	 * Returns all rows of the table, newest first.
	 *
	 */
	
	public Cursor getAllRows() {
		SQLiteDatabase db = this.getReadableDatabase();

		String selectQuery = "SELECT * FROM " + tableName + " ORDER BY "
				+ idColumn + " DESC ;";
		Cursor cursor = db.rawQuery(selectQuery, null);
		
		return cursor;
	}

	public String getTextById(int id) {

		SQLiteDatabase db = this.getReadableDatabase();
		String textData = "";

		// The id is concatenated into the SQL; when no row matches, the method returns the empty
		// string it started with.
		String selectQuery = "SELECT "
				+ dataColumn + " FROM " + tableName + " WHERE "
				+ idColumn + "=" + id + ";";
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor != null && cursor.moveToFirst()) {
			textData = cursor.getString(0);
		}
		cursor.close();

		return textData;
	}
	public int getLastId() {

		// Stays 0 when the table is empty, because no row is read.
		int iId = 0;
		String selectQuery;

		SQLiteDatabase db = this.getReadableDatabase();
		selectQuery = "SELECT " + idColumn + " FROM " + tableName
				+ " ORDER BY " + idColumn + " DESC LIMIT 1;";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.moveToFirst()) {
			iId = cursor.getInt(0);
		}
		cursor.close();
		return iId;
	}
	public int getCount() {
		// Counts by fetching every row and reading the cursor's row count.
		String countQuery = "SELECT  * FROM " + tableName + ";";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		int count = cursor.getCount();
		cursor.close();

		return count;
	}
	public void deleteFirst(){
		SQLiteDatabase db=this.getWritableDatabase();
		
		// Deletes whichever row the unordered query returns first, matching it by its id through a
		// bound argument; nothing is deleted when the table is empty.
		Cursor c=db.query(tableName, null, null, null, null, null, null);
		
		if (c.moveToFirst()) {
			
			String rowId=c.getString(c.getColumnIndex(idColumn));
			
			db.delete(tableName,idColumn + "=?", new String[] {rowId});
		}
		c.close();
		
		
	}
	public void dropAndRecreate(
			final SQLiteDatabase tempDB,
			final boolean recreate) {

		// The drop is followed by onCreate, so the table comes back empty with the current
		// columns.
		tempDB.execSQL( " DROP TABLE IF EXISTS " + tableName + ";");

		onCreate(tempDB);


	}

}
