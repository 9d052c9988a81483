/*
 * Opens and creates the SQLite file that holds received push messages in a single table whose
 * columns match GcmMessage's fields.
 */
package com.google.android.gcm.demo.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySQLiteHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "gcm_messages.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs.
     */
    private static final int DATABASE_VERSION = 1;

    public MySQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids from being reused after deletes, so an id held by a caller never
        // points at a newer row.
        db.execSQL("CREATE TABLE tbl_gcm_message (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "date_time TEXT, message TEXT, title TEXT, sender TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade keeps no data: every stored message is dropped before the table is rebuilt.
        db.execSQL("DROP TABLE IF EXISTS tbl_gcm_message");
        onCreate(db);
    }
}
