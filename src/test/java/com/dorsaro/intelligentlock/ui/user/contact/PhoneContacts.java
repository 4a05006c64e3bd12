/*
 * Answers the app's queries to the system contacts authority from a static list set up by the
 * tests. A URI whose path starts with "contacts" returns the one contact whose id is its second
 * segment, and any other URI returns phone rows, either for all contacts that have a number or for
 * the single id in the first selection argument. Rows are filled by column name, so the cursor
 * follows the caller's projection. Writes are ignored.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts, as the system contacts provider answers for them (the device's part under
 * Robolectric): the contact rows and their phone rows.
 */
public class PhoneContacts extends ContentProvider {
    /**
     * Static, so it is shared by every provider instance and every test; a contact's id is its
     * index plus one.
     */
    private static final List<String[]> CONTACTS = new ArrayList<>();

    /** Registers the provider with the given contacts: {name, phone or null}; ids count from 1. */
    static void install(String[]... contacts) {
        // Cleared first so contacts from an earlier test don't remain.
        CONTACTS.clear();
        for (String[] contact : contacts) {
            CONTACTS.add(contact);
        }
        // Registered under ContactsContract.AUTHORITY, so the app's contact and phone queries
        // reach this class.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    }

    static Uri contactUri(int id) {
        // contactUri(2) is the contacts content URI with "/2" appended, which query reads back as
        // the second path segment.
        return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(id));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        if ("contacts".equals(segments.get(0))) {
            String[] all = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER};
            MatrixCursor cursor = new MatrixCursor(projection == null ? all : projection);
            // An id outside 1 to the list's size makes CONTACTS.get throw
            // IndexOutOfBoundsException, and a non-numeric segment makes parseInt throw.
            int id = Integer.parseInt(segments.get(1));
            String[] contact = CONTACTS.get(id - 1);
            // HAS_PHONE_NUMBER is 1 when a phone is stored and 0 when it is null.
            addRow(cursor, all, new Object[]{id, contact[0], contact[1] == null ? 0 : 1});
            return cursor;
        }
        String[] all = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        MatrixCursor cursor = new MatrixCursor(projection == null ? all : projection);
        for (int i = 0; i < CONTACTS.size(); i++) {
            String[] contact = CONTACTS.get(i);
            // With no selection arguments every contact with a number is listed; otherwise the
            // first argument is compared with the id as text, so "2" keeps only the second
            // contact.
            boolean wanted = selectionArgs == null || selectionArgs[0].equals(String.valueOf(i + 1));
            if (contact[1] != null && wanted) {
                addRow(cursor, all, new Object[]{i + 1, contact[0], contact[1]});
            }
        }
        return cursor;
    }

    /**
     * Copies each value into the column of the same name. Requested columns missing from columns
     * stay null, and values whose column was not requested are dropped.
     */
    private static void addRow(MatrixCursor cursor, String[] columns, Object[] values) {
        Object[] row = new Object[cursor.getColumnCount()];
        for (int c = 0; c < row.length; c++) {
            for (int k = 0; k < columns.length; k++) {
                if (columns[k].equals(cursor.getColumnName(c))) {
                    row[c] = values[k];
                }
            }
        }
        cursor.addRow(row);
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
