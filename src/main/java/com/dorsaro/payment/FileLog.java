/*
 * Appends timestamped text entries to ddzlog.txt at the root of external storage and creates the
 * file on first use. saveLog resolves the directory through getLogDir and stamps each entry via
 * milliseconds2String. It swallows every exception, so callers never see a failure.
 */
package com.dorsaro.payment;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileLog {

    public static final String APP_DIR = "com.dr.lock";
    public static void saveLog(String logText) {
        try {
            File file = getLogDir();
            if (file == null) {
                return;
            }
            file = new File(file, "ddzlog.txt");
            if (!file.exists()) {
                // If the file cannot be created, the entry is dropped without notice.
                if (!file.createNewFile()) return;
            }
            FileWriter fileWriter = new FileWriter(file, true);
            // Each entry is a block of a newline, a timestamp with two spaces between date and
            // time, another newline, then the text.
            fileWriter.write("\n" + milliseconds2String(System.currentTimeMillis(),"yyyy-MM-dd  HH:mm:ss") + "\n" + logText + "\n");
            fileWriter.close();
        } catch (Exception ignored) {
        }
    }

    private static String milliseconds2String(final long milliseconds, final String pattern){
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }

    private static File getLogDir() {
        File file = Environment.getExternalStorageDirectory();
        if (file == null) return null;
        return file;
    }

}
