/*
 * Lets the chat SDK's MQImageLoader load images through Glide by overriding displayImage.
 */
package com.dorsaro.intelligentlock.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.meiqia.meiqiasdk.imageloader.MQImageLoader;

/**
 * 客服聊天界面的 Glide 4 图片加载器。
 */
public class MQGlideImageLoader4 extends MQImageLoader {

    public void displayImage(Context context, ImageView imageView, String path) {
        // Glide.with(context) ties the request to the lifecycle of the given context.
        Glide.with(context).load(path).into(imageView);
    }
}
