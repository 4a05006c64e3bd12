/*
 * Gives the Matisse image picker a way to load images through Glide 4, resized to the size the
 * picker asks for.
 */
package com.dorsaro.intelligentlock.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * 图片选择器的 Glide 4 图片引擎。
 */
public class ImageEngineGlideV4Impl implements ImageEngine {

    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // override makes Glide decode the image at resizeX by resizeY pixels instead of its full
        // size before putting it into the ImageView.
        Glide.with(context).load(uri).apply(new RequestOptions().override(resizeX, resizeY)).into(imageView);
    }
}
