/*
 * Builds a local SQLite table of topics from a bundled SQL script and reads it back as Topic_Model
 * objects. Seeding happens lazily on the first getReadableDatabase or getWritableDatabase call,
 * when the database file does not yet exist, so getAllTopics normally triggers it.
 */
package com.galririo.herbal.jeevanmantra;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Kept because onCreate, which needs the assets, runs later than the constructor.
	 */
	Context context;

	public DatabaseHelper(Context context) {
		super(context, "topics.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (InputStream in = context.getAssets().open("topics.sql")) {
			// Fills the topics from assets/topics.sql, a statement a line.
			Scanner sql = new Scanner(in, "UTF-8").useDelimiter(";\n");
			while (sql.hasNext())
				db.execSQL(sql.next());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public ArrayList<Topic_Model> getAllTopics() {
		ArrayList<Topic_Model> topics = new ArrayList<Topic_Model>();
		// Rows come back sorted by id, so list positions follow id order; MainActivity maps tapped
		// row positions straight onto this list.
		Cursor c = getReadableDatabase().rawQuery("SELECT id, Title, des, Image FROM topics ORDER BY id", null);
		while (c.moveToNext()) {
			Topic_Model t = new Topic_Model();
			t.id = c.getInt(0);
			// A NULL column leaves the field at Topic_Model's default value instead of setting it
			// to null.
			if (!c.isNull(1)) t.Title = c.getString(1);
			if (!c.isNull(2)) t.des = c.getString(2);
			if (!c.isNull(3)) t.Image = c.getString(3);
			topics.add(t);
		}
		c.close();
		return topics;
	}
}
