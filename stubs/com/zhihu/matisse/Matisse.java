// Stand-in for Matisse (com.zhihu.matisse), which no registry here serves.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images through the system picker. obtainPathResult turns the returned uris into file
 * paths: file uris give their path, other uris are copied into the cache directory.
 */
public final class Matisse {

    private static Context sAppContext;
    static int sMaxSelectable = Integer.MAX_VALUE;

    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        sAppContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(java.util.Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mActivity;
    }

    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        // Uris past sMaxSelectable are dropped here, after the pick; the Matisse picker screen
        // keeps the user from choosing more in the first place.
        for (int i = 0; i < uris.size() && i < sMaxSelectable; i++) {
            Uri uri = uris.get(i);
            if ("file".equals(uri.getScheme())) {
                paths.add(uri.getPath());
            } else {
                File file = new File(sAppContext.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + i + ".jpg");
                try (InputStream in = sAppContext.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        continue;
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    paths.add(file.getAbsolutePath());
                } catch (IOException e) {
                    // 无法读取的图片跳过
                }
            }
        }
        return paths;
    }
}
