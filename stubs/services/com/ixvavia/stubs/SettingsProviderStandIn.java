/*
 * Stand-in for the head unit's settings provider (authority "settings", path "setting"), which
 * can't be had off the car. Plain: its own table of rows (index, type, value); a query answers the
 * (type, value) rows of the index given as its selection. Register it with register().
 */
package com.ixvavia.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SettingsProviderStandIn extends ContentProvider {
    private final List<String[]> rows = new CopyOnWriteArrayList<>();

    public static SettingsProviderStandIn register() {
        return Robolectric.setupContentProvider(SettingsProviderStandIn.class, "settings");
    }

    /** Adds a row to the table. */
    public void put(int index, String type, String value) {
        rows.add(new String[] {Integer.toString(index), type, value});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"type", "value"});
        for (String[] row : rows) {
            if (row[0].equals(selection)) {
                cursor.addRow(new Object[] {row[1], row[2]});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
