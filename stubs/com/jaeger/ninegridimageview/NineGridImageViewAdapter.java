// Stand-in for NineGridImageViewAdapter (com.jaeger.ninegridimageview), which no registry here serves.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Loads the images of a NineGridImageView and handles taps on them.
 */
public abstract class NineGridImageViewAdapter<T> {

    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected void onItemImageClick(Context context, int index, List<T> list) {
    }
}
