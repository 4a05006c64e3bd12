/*
 * Copies an ARouter Postcard's routing data into a Parcelable, so it can be stored or passed along
 * and turned back into a Postcard later. from copies the fields out of a Postcard and toPostcard
 * rebuilds one, while the Parcel constructor and writeToParcel must keep the same field order. The
 * tag lives only in memory: it is never written to the Parcel, so a holder restored from a Parcel
 * builds a Postcard with a null tag.
 */
package com.dorsaro.intelligentlock.base.router;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouteInfoHolder implements Parcelable {
    private static final String TAG = "RouteInfoHolder";

    private Uri uri;
    private String path;
    private int extra;
    private Object tag; // 参数Tag
    private Bundle mBundle; // 参数
    /**
     * These starting values are always overwritten, because both constructors assign the field.
     */
    private int timeout = 300;  // Navigation timeout
    private int flags = -1;

    public RouteInfoHolder(Uri uri, Object tag, Bundle mBundle, int flags, int timeout, String path, int extra) {
        this.uri = uri;
        this.tag = tag;
        this.mBundle = mBundle;
        this.flags = flags;
        this.timeout = timeout;
        this.path = path;
        this.extra = extra;
    }

    protected RouteInfoHolder(Parcel in) {
        // Reads in exactly the order writeToParcel writes (uri, bundle, flags, timeout, path,
        // extra); reordering either side mixes the fields up.
        uri = in.readParcelable(Uri.class.getClassLoader());
        mBundle = in.readBundle(getClass().getClassLoader());
        flags = in.readInt();
        timeout = in.readInt();
        path = in.readString();
        extra = in.readInt();
    }

    public static final Creator<RouteInfoHolder> CREATOR = new Creator<RouteInfoHolder>() {
        @Override
        public RouteInfoHolder createFromParcel(Parcel in) {
            return new RouteInfoHolder(in);
        }

        @Override
        public RouteInfoHolder[] newArray(int size) {
            return new RouteInfoHolder[size];
        }
    };

    /**
     * 将已有的postcard复制到内部存储中
     */
    public static RouteInfoHolder from(@NonNull Postcard postcard) {
        return new RouteInfoHolder(postcard.getUri(), postcard.getTag(), postcard.getExtras(), postcard.getFlags(),
                postcard.getTimeout(), postcard.getPath(), postcard.getExtra());
    }

    public Postcard toPostcard() {
        Postcard postcard;
        // A stored uri takes priority, so path is used only when the Postcard had no uri.
        if (uri != null) {
            postcard = ARouter.getInstance().build(uri);
        } else {
            postcard = ARouter.getInstance().build(path);
        }
        postcard.setTag(tag);
        postcard.with(mBundle);
        postcard.withFlags(flags);
        postcard.setTimeout(timeout);
        postcard.setExtra(extra);
        return postcard;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeBundle(mBundle);
        // The parameter flags shadows the field, so this.flags is needed to write the route flags;
        // the parameter goes only to writeParcelable.
        dest.writeInt(this.flags);
        dest.writeInt(timeout);
        dest.writeString(path);
        dest.writeInt(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
