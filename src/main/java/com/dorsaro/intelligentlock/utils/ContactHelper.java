/*
 * Reads phone numbers from the system contacts provider into SimpleContactBean objects. The export
 * walks every phone row. The Uri lookup takes two queries, first the picked contact's id and name,
 * then that contact's numbers, and closes each cursor before it returns.
 */
package com.dorsaro.intelligentlock.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.dorsaro.intelligentlock.model.bean.SimpleContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取手机通讯录，需要 READ_CONTACTS 权限
 */
public class ContactHelper {

    /**
     * 通讯录里的所有电话号码，一个号码一条（同一联系人有多个号码时有多条），号码保持原样；
     * 没有权限或没有联系人时返回空列表
     */
    public static List<SimpleContactBean> exportAllContact(Context context) {
        List<SimpleContactBean> contacts = new ArrayList<>();
        Cursor cursor;
        try {
            // The phone data table gives one row per number, and the projection order fixes index
            // 0 as the name and index 1 as the number.
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null);
        } catch (SecurityException e) {
            // no READ_CONTACTS permission
            return contacts;
        }
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                String phone = cursor.getString(1);
                // Rows without a number are skipped, while a null name is kept as it is.
                if (phone == null) {
                    continue;
                }
                SimpleContactBean bean = new SimpleContactBean();
                bean.name = cursor.getString(0);
                bean.phone = phone;
                contacts.add(bean);
            }
        } finally {
            // Closed in finally, so an exception while reading still releases the cursor.
            cursor.close();
        }
        return contacts;
    }

    /**
     * 从系统联系人选择页返回的联系人 Uri 读出姓名和第一个号码；找不到联系人或没有号码时返回 null
     */
    public static SimpleContactBean queryContactFromUri(Context context, Uri contactUri) {
        ContentResolver resolver = context.getContentResolver();
        String contactId;
        String name;
        Cursor contactCursor = resolver.query(contactUri,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
                null, null, null);
        if (contactCursor == null) {
            return null;
        }
        try {
            // An empty cursor means the Uri names no contact the provider can return.
            if (!contactCursor.moveToFirst()) {
                return null;
            }
            // The id and name are copied out before the finally block closes the cursor.
            contactId = contactCursor.getString(0);
            name = contactCursor.getString(1);
        } finally {
            contactCursor.close();
        }

        Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contactId}, null);
        if (phoneCursor == null) {
            return null;
        }
        try {
            // No sort order is given, so the first number is whichever row the provider returns
            // first; a contact with no number yields null.
            if (!phoneCursor.moveToFirst()) {
                return null;
            }
            SimpleContactBean bean = new SimpleContactBean();
            bean.name = name;
            bean.phone = phoneCursor.getString(0);
            return bean;
        } finally {
            phoneCursor.close();
        }
    }
}
