/*
 * Opens the social share panel for four platforms, either for a web link with a title, a
 * description and a thumbnail, or for a single bitmap. Each public entry point first asks
 * Permissions for write-external-storage access. It calls the matching private builder only from
 * doOnNext on that stream, so the panel opens once for each value the stream emits. An error on
 * the stream is shown as a toast of the throwable's message. The web builder takes its thumbnail
 * as an Object and picks the UMImage constructor by its runtime type, while the bitmap builder
 * ties a caller-supplied progress dialog to the share callback.
 */
package com.dorsaro.intelligentlock.feature.share;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;

import com.dorsaro.base.android.ActivityResultObservableHolder;
import com.dorsaro.base.function.Permissions;
import com.dorsaro.base.utils.ToastHelper;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.code.SimpleSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper {
    /**
     * The thumb string reaches showShareWindow as a String, so it is loaded through the UMImage
     * string constructor.
     */
    public static void showDefaultWebShareWindow(final Activity activity, final String url,
                                                 final String description, final String thumb, final String title,
                                                 ActivityResultObservableHolder resultHelper) {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // The denial message and the permission array go to Permissions together. The subscribe
        // call at the end is what starts the chain, since the doOnNext and doOnError steps do
        // nothing until something subscribes.
        Permissions.requestPermissions(activity, activity.getString(R.string.msg_write_external_storage_deny), permissions)
                .doOnNext(success -> showShareWindow(url, title, description, activity, thumb))
                .doOnError(t -> ToastHelper.showToast(activity, t.getMessage()))
                .subscribe(new SimpleSubscriber<>());
    }

    /**
     * The int thumb is boxed to Integer when it is passed as Object, which selects the resource-id
     * branch in showShareWindow.
     */
    public static void showDefaultWebShareWindow(final Activity activity, final String url,
                                                 final String desc, final int thumb,
                                                 final String title) {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        Permissions.requestPermissions(activity, activity.getString(R.string.msg_write_external_storage_deny), permissions)
                .doOnNext(success -> showShareWindow(url, title, desc, activity, thumb))
                .doOnError(t -> ToastHelper.showToast(activity, t.getMessage()))
                .subscribe(new SimpleSubscriber<>());
    }

    /**
     * Follows the same flow as the first overload but takes no result holder; imageUrl goes
     * through the String branch.
     */
    public static void showDefaultWebShareWindow(Activity activity, String url,
                                                 String description, String imageUrl, String title) {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        Permissions.requestPermissions(activity, activity.getString(R.string.msg_write_external_storage_deny), permissions)
                .doOnNext(success -> showShareWindow(url, title, description, activity, imageUrl))
                .doOnError(t -> ToastHelper.showToast(activity, t.getMessage()))
                .subscribe(new SimpleSubscriber<>());
    }


    /**
     * Builds a UMWeb link card and opens the share panel; the share text is the title and the
     * subject is the description. The image is typed Object so that the overloads can pass either
     * a drawable resource id or a string.
     */
    private static void showShareWindow(String url, String title, String desc, Activity activity, Object image) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        UMImage shareImage = null;
        // For example, 5 (an Integer) uses UMImage(activity, int) and a String uses the string
        // constructor. Null or any other type leaves shareImage null, so setThumb receives null.
        if (image instanceof Integer) {
            shareImage = new UMImage(activity, (Integer) image);
        } else if (image instanceof String) {
            shareImage = new UMImage(activity, (String) image);
        }
        web.setThumb(shareImage);  //缩略图
        web.setDescription(desc);//描述
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .withText(title)
                .withSubject(desc)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })//回调监听器
                .open();
    }

    /**
     * Unlike the web overloads, this one subscribes with a ResponseProgressSubscriber bound to the
     * activity instead of a SimpleSubscriber.
     */
    public static void ShareBitmap(final Activity activity, Bitmap bm, ILoadingProgressDialog dialog) {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        Permissions.requestPermissions(activity, activity.getString(R.string.msg_write_external_storage_deny), permissions)
                .doOnNext(success -> showShareBitmap(activity, bm, dialog))
                .doOnError(t -> ToastHelper.showToast(activity, t.getMessage()))
                .subscribe(new ResponseProgressSubscriber<Boolean>(activity));
    }

    private static void showShareBitmap(Activity activity, Bitmap bm, ILoadingProgressDialog dialog) {
        // The bitmap is sent as PNG. compressStyle ends as QUALITY, because that value is assigned
        // after SCALE.
        UMImage shareImage = new UMImage(activity, bm);
        shareImage.compressStyle = UMImage.CompressStyle.SCALE;
        shareImage.compressStyle = UMImage.CompressStyle.QUALITY;
        shareImage.compressFormat = Bitmap.CompressFormat.PNG;

        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                .withMedia(shareImage)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        dialog.show();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        dialog.dismiss();
                    }

                    @Override
                    protected Object clone() throws CloneNotSupportedException {
                        dialog.dismiss();
                        return super.clone();
                    }

                    @Override
                    protected void finalize() throws Throwable {
                    }
                })//回调监听器
                .open();
    }

}
