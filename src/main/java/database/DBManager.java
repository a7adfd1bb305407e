/*
 * Stores Chapter rows in a writable SQLite database from DBHelper, in one of two tables chosen by
 * an integer tag: 1 for OriginationData and 2 for TranslationData. A constructor creates the
 * tables if they are missing. add inserts a list of chapters, hasData checks whether a table has
 * any row, and the two query overloads read either every row ordered by id or the content strings
 * of one chapter number. All methods share the one db handle, so closeDB must come last.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import util.Chapter;

public class DBManager {
	private DBHelper helper;
	private SQLiteDatabase db;
	private List<Chapter> datalist;

	/**
	 * Creates only the table for the given tag; because of IF NOT EXISTS, whichever constructor
	 * runs first on a device fixes the declared type of the name column.
	 */
	public DBManager(Context context, int tag) {

		helper = new DBHelper(context);
		db = helper.getWritableDatabase();
		if (tag == 1)
			db.execSQL("CREATE TABLE IF NOT EXISTS OriginationData(id INTEGER , name INTEGER,content TEXT)");
		else if (tag == 2)
			db.execSQL("CREATE TABLE IF NOT EXISTS TranslationData(id INTEGER , name TEXT,content TEXT)");
	}

	public DBManager(Context context) {
		
		helper = new DBHelper(context);
		db=helper.getWritableDatabase();
		db.execSQL("CREATE TABLE IF NOT EXISTS OriginationData(id INTEGER , name TEXT,content TEXT)");
		db.execSQL("CREATE TABLE IF NOT EXISTS TranslationData(id INTEGER , name TEXT,content TEXT)");
	}

	/**
	 * add chapters
	 * 
	 * @param persons
	 */
	public void add(List<Chapter> persons, int tag) {
		// All inserts share one transaction, so an exception partway through skips
		// setTransactionSuccessful and endTransaction rolls back every row of the list.
		db.beginTransaction(); // 开始事务
		try {
			for (int i = 0; i < persons.size(); i++) {
				Chapter item=persons.get(i);
				if (tag == 1)
					db.execSQL("INSERT INTO OriginationData VALUES( ?,?,?)",
						new Object[] { item.getId(),
								item.getchapter(), item.getContent()});
				else if (tag == 2)
					db.execSQL("INSERT INTO TranslationData VALUES( ?,?,?)",
						new Object[] { item.getId(),
								item.getchapter(), item.getContent()});
			}
			db.setTransactionSuccessful(); // 设置事务成功完成
		} finally {
			db.endTransaction(); // 结束事务
		}

	}

	public boolean hasData(int tag) {
		
		Cursor c = null;
		if (tag == 1)
			c = db.rawQuery("SELECT * FROM OriginationData", null);
		else if(tag == 2)
			c = db.rawQuery("SELECT * FROM TranslationData", null);
		boolean has = c.moveToNext();
		c.close();
		return has;
	}

	public List<Chapter> query(int tag) {
		Cursor c = null;
		if (tag == 1)
			c = db.rawQuery("SELECT * FROM OriginationData ORDER BY id ", null);
		else if (tag == 2)
			c = db.rawQuery("SELECT * FROM TranslationData ORDER BY id ", null);
		datalist = new ArrayList<Chapter>();
		while (c.moveToNext()) {
			Chapter item = new Chapter();
			item.setId(c.getInt(c.getColumnIndex("id")));
			// The name column holds the chapter number, which is read back as an int.
			item.setchapter(c.getInt(c.getColumnIndex("name")));
			item.setContent(c.getString(c.getColumnIndex("content")));
			datalist.add(item);
		}
		c.close();
		return datalist;
	}

	public List<String> query(int tag, int name) {
		Cursor c = null;
		List<String> contentlist = new ArrayList<String>();
		int count = 0;
		if (tag == 1)
			c = db.rawQuery("SELECT * FROM OriginationData WHERE name= ?",
					new String[] { String.valueOf(name) });
		else if (tag == 2)
			c = db.rawQuery("SELECT * FROM TranslationData WHERE name= ?",
					new String[] { String.valueOf(name) });
		while (c.moveToNext()) {
			// Rows come back in the table's own order, since this query has no ORDER BY.
			contentlist.add(count, c.getString(c.getColumnIndex("content")));
			count++;
		}
		c.close();
		return contentlist;
	}

	/**
	 * close database
	 */
	public void closeDB() {
		db.close();
	}
}
