package read.odia.font.view.odia.text;

import java.util.HashMap;

/**
 * Maps the helper's three column names to their SQLite type clauses so that
 * DatabaseHelper.createTable can build the CREATE TABLE statement from them.
 */
class ColumnMap extends HashMap {
	final DatabaseHelper helper;
	
	ColumnMap(final DatabaseHelper h) { helper = h;
		put(h.idColumn, "INTEGER primary key autoincrement");
		put(h.dataColumn, "TEXT");
		put(h.createdColumn, "LONG");
	}
}
