/*
 * A read-only address book for Robolectric, registered under the contacts authority so that the
 * app's contact queries reach it. query builds a MatrixCursor with exactly the requested columns.
 * It returns phone rows when the uri is under the phone content uri, and the contact whose id is
 * the uri's last segment otherwise. Inserts, updates and deletes change nothing.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The phone's address book for tests: the contacts app's provider, with two people. It answers
 * the two queries the app makes: a contact by its uri (id and name) and phone rows (all, or those
 * of one contact).
 */
public class PhoneContactsProvider extends ContentProvider {
    /**
     * Each entry is id, display name, phone number, in that order; query reads them by index.
     */
    static final String[][] PEOPLE = {{"1", "周九", "13700000011"}, {"2", "吴十", "13700000012"}};

    static Uri contact(String id) {
        // The uri handed back by a simulated contact pick; its last segment is the id that query
        // matches.
        return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Prefix matching sends both the bare phone content uri and any uri below it to the phone
        // branch.
        boolean phones = uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString());
        for (String[] person : PEOPLE) {
            // Phone queries with no selectionArgs return every person; with args, only the person
            // whose id equals the first arg. Contact queries keep only the id equal to the uri's
            // last segment, so contact("2") yields one row for 吴十.
            if (phones ? selectionArgs != null && !selectionArgs[0].equals(person[0]) : !uri.getLastPathSegment().equals(person[0])) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // Columns are filled by name: _ID gives the id, DISPLAY_NAME gives the name, and
                // every other requested column gets the phone number, e.g. the phone query's
                // number column gets "13700000012" for person 2.
                switch (projection[i]) {
                    case ContactsContract.Contacts._ID:
                        row[i] = person[0];
                        break;
                    case ContactsContract.Contacts.DISPLAY_NAME:
                        row[i] = person[1];
                        break;
                    default:
                        row[i] = person[2];
                }
            }
            cursor.addRow(row);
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
