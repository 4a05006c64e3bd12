/*
 * Types for a camera capture result: a request code shared with the result observer, an Options
 * type with no fields that callers get only from create(), and Data carrying the request code, the
 * photo's Uri and its absolute file path.
 */
package com.dorsaro.intelligentlock.feature.rx;

import android.net.Uri;

public class CaptureImage {

    public static final int REQUEST_CODE = 1011;

    public static class Options {
        private Options() {
        }


        public static Options create() {
            return new Options();
        }
    }


    public static class Data {
        private int requestCode;
        private Uri uri;
        private String absolutePath;

        public Data(int requestCode, Uri uri, String absolutePath) {
            this.requestCode = requestCode;
            this.uri = uri;
            this.absolutePath = absolutePath;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public Uri getUri() {
            return uri;
        }

        public String getAbsolutePath() {
            return absolutePath;
        }

    }


}
