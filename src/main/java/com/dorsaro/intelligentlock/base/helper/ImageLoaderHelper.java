/*
 * Static wrappers around Glide that load any model Glide accepts into an ImageView with preset
 * request options: center crop, fit center or circle crop. The default placeholder and error
 * drawables are static fields filled by config, so the default overloads use whatever config last
 * stored, and before any config call the fields keep the int default. The overloads taking a
 * resource id use that one drawable for both the placeholder and the error image.
 */
package com.dorsaro.intelligentlock.base.helper;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderHelper {

    @DrawableRes
    private static int placeholderDisplayImage;

    @DrawableRes
    private static int errorDisplyImage;

    @DrawableRes
    private static int avatarPlaceholderDisplayimage;

    /**
     * Stores the three drawable ids process-wide; a later call overwrites all three.
     */
    public static void config(@DrawableRes int placeholderDisplayImage, @DrawableRes int errorDisplyImage,
                              @DrawableRes int avatarPlaceholderDisplayimage) {
        ImageLoaderHelper.placeholderDisplayImage = placeholderDisplayImage;
        ImageLoaderHelper.errorDisplyImage = errorDisplyImage;
        ImageLoaderHelper.avatarPlaceholderDisplayimage = avatarPlaceholderDisplayimage;
    }

    public static void loadCenterCrop(Context context, Object object, ImageView imageVew) {
        glideLoad(context, object, new RequestOptions().centerCrop().placeholder(placeholderDisplayImage).error(errorDisplyImage), imageVew);
    }

    public static void loadCenterCrop(Context context, Object object, ImageView imageVew, int placeholderResId) {
        glideLoad(context, object, new RequestOptions().centerCrop().placeholder(placeholderResId).error(placeholderResId), imageVew);
    }

    /**
     * Fit center with no placeholder or error drawable, so the view keeps its current content
     * until loading finishes.
     */
    public static void loadFixCenter(Context context, Object object, ImageView imageVew) {
        glideLoad(context, object, new RequestOptions().fitCenter(), imageVew);
    }

    @Deprecated
    public static void loadAvatar(Context context, Object object, ImageView imageVew) {
        glideLoad(context, object, new RequestOptions().circleCrop().placeholder(avatarPlaceholderDisplayimage).error(avatarPlaceholderDisplayimage), imageVew);
    }

    @Deprecated
    public static void loadAvatar(Context context, Object object, ImageView imageVew, int placeholderResId) {
        glideLoad(context, object, new RequestOptions().circleCrop().placeholder(placeholderResId).error(placeholderResId), imageVew);
    }

    /**
     * Glide.with(context) ties the request to that context's lifecycle, and into() replaces any
     * earlier request on the same ImageView.
     */
    private static void glideLoad(Context context, Object object, RequestOptions options, ImageView imageView) {
        Glide.with(context).load(object).apply(options).into(imageView);
    }
}
