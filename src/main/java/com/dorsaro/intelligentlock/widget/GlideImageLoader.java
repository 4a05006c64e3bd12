/*
 * Adapts Glide to Banner.ImageLoader so Banner can show either BannerEntity items or plain image
 * sources.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorsaro.intelligentlock.model.BannerEntity;
import com.dorsaro.intelligentlock.widget.banner.Banner;

/**
 * 轮播图的 Glide 加载器：BannerEntity 取其图片地址，其它（地址、Uri、资源 id 等）直接交给 Glide。
 */
public class GlideImageLoader implements Banner.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Unwrapping here lets callers pass a list of BannerEntity straight to Banner.setImages.
        Object source = path instanceof BannerEntity ? ((BannerEntity) path).getImg() : path;
        Glide.with(context).load(source).into(imageView);
    }
}
