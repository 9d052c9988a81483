/*
 * Stores and reads received push messages in the SQLite table tbl_gcm_message. The constructor
 * only creates the helper, so open() must be called before save, any delete or get, because they
 * all use the database field set there; close() releases the helper. get returns rows newest first
 * by id, and cursorToGcmMessage maps each row into a GcmMessage by column position.
 */
package com.google.android.gcm.demo.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.elvolor.mobilerecharge.GcmMessage;

import java.util.ArrayList;
import java.util.List;

public class GcmMessageDataSource {

    private static final String tag = "GcmMessageDataSource";
    private SQLiteDatabase database;
    private MySQLiteHelper dbHelper;
    /**
     * This order must match the indices 0 to 4 that cursorToGcmMessage reads.
     */
    private String[] allColumns = {
            "id",
            "date_time",
            "message",
            "title",
            "sender"
    };

    public GcmMessageDataSource(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    public void open() throws SQLException {
        dbHelper.onOpen(database);
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    public void save(String dateTime, String message, String sender,String title) {
        ContentValues values = new ContentValues();
        values.put("date_time", dateTime);
        values.put("message", message);
        values.put("sender", sender);
        values.put("title", title);
        database.insert("tbl_gcm_message", null, values);
    }

    public void deleteall() {
        database.delete("tbl_gcm_message",null,null);
    }

    public void delete(String beforeDate) {
        Log.i(tag, "delete:beforeDate:" + beforeDate);
        // SQLite's datetime() yields text in "YYYY-MM-DD HH:MM:SS" form and the comparison is on
        // text, so beforeDate must use that same form. Rows whose date_time cannot be parsed give
        // NULL and are never deleted.
        database.delete("tbl_gcm_message", " datetime(date_time) < ?", new String[]{String.valueOf(beforeDate)});
    }
    public void deletemsg(int id) {
        Log.i(tag, "delete:message:" + id);
        // id is an int, so only digits and an optional minus sign can enter this clause.
        database.delete("tbl_gcm_message", "id=" + id, null);
    }

    /**
     * maxRecords is passed as the SQL LIMIT. For example, "20" returns the 20 rows with the
     * highest ids, and null applies no limit.
     */
    public List<GcmMessage> get(String maxRecords) {
        List<GcmMessage> gcmMessages = new ArrayList<GcmMessage>();

        Cursor cursor = database.query("tbl_gcm_message",
                allColumns, null, null, null, null, "id DESC", maxRecords);

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            GcmMessage gcmMessage = cursorToGcmMessage(cursor);
            gcmMessages.add(gcmMessage);
            cursor.moveToNext();
        }
        cursor.close();
        return gcmMessages;
    }

    private GcmMessage cursorToGcmMessage(Cursor cursor) {
        GcmMessage gcmMessage = new GcmMessage();
        gcmMessage.setId(cursor.getInt(0));
        gcmMessage.setDateTime(cursor.getString(1));
        gcmMessage.setMessage(cursor.getString(2));
        gcmMessage.setTitle(cursor.getString(3));
        gcmMessage.setSender(cursor.getString(4));
        return gcmMessage;
    }
}
