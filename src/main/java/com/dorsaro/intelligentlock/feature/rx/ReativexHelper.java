/*
 * Wraps image picking, camera capture, cropping, compression and upload as RxJava Observables. The
 * launcher methods start an external screen with a fixed request code and then return
 * observeActivityResult. That method listens on the holder's shared ActivityResultObservable,
 * takes the first result for that code and completes. The result is then mapped to a path list,
 * CaptureImage.Data or ImageCrop.Data. Capture and crop write into a file from
 * createTempImageFile, whose Uri comes from getOutputUriFromFile. Compression goes through Luban,
 * and the upload methods build multipart bodies for CommonServer.
 */
package com.dorsaro.intelligentlock.feature.rx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.os.EnvironmentCompat;

import com.dorsaro.base.android.ActivityResultData;
import com.dorsaro.base.android.ActivityResultObservable;
import com.dorsaro.base.android.ActivityResultObservableHolder;
import com.dorsaro.base.android.ActivityResultObserver;
import com.dorsaro.base.function.Permissions;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.utils.ImageEngineGlideV4Impl;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * 使用rx方式调用startActivityForResult
 */
@SuppressWarnings("all")
public class ReativexHelper {

    /**
     * Request code for the Matisse picker. It differs from 1011 and 1012, so each observer picks
     * only its own result from the shared observable.
     */
    private static final int IMAGE_REQUEST_CODE = 191;

    public static Observable<List<File>> compressImages(Context context, List<String> paths) {
        return compressImages(context, paths, null);
    }

    /**
     * Luban compresses the whole list synchronously inside map, on whatever thread subscribes, and
     * its IOException becomes onError. targetDir is handed to Luban as is, null included.
     */
    public static Observable<List<File>> compressImages(Context context, @NonNull
            List<String> paths, @Nullable String targetDir) {
        return Observable.just(paths).map(s -> Luban.with(context).load(s).setTargetDir(targetDir).get());

    }

    /**
     * The picker opens at call time, not at subscription. A cancelled pick is filtered out, and
     * since observeActivityResult completes after one result, the stream then completes with no
     * item.
     */
    public static Observable<List<String>> selectImages(@NonNull Activity activity,
                                                        @NonNull ActivityResultObservableHolder activityResultObservableHolder,
                                                        String authority,
                                                        int maxSize) {

        matisseSelected(activity, authority, maxSize);
        return observeActivityResult(IMAGE_REQUEST_CODE, activityResultObservableHolder.getActivityResultObservable())
                .filter(resultData -> resultData.getResultCode() == Activity.RESULT_OK)
                .map(resultData -> Matisse.obtainPathResult(resultData.getData()));

    }

    /**
     * The picker is limited to JPEG and PNG, with numbered selection, a camera entry that uses
     * authority through CaptureStrategy, and up to maxSize picks. The result returns under
     * IMAGE_REQUEST_CODE.
     */
    private static void matisseSelected(Activity activity, String authority, int maxSize) {
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, authority))
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(maxSize)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new ImageEngineGlideV4Impl())
                .forResult(IMAGE_REQUEST_CODE);
    }

    /**
     * 照相获取新图片，不压缩
     *
     * @param fragment                      要发起照相请求的fragment
     * @param authority                     针对7.0以上的拍照，需要使用FileProvider
     */
    public static Observable<CaptureImage.Data> requestImageCapture(Fragment fragment, String authority,
                                                                    ActivityResultObservableHolder
                                                                            activityResultObservableHolder,
                                                                    CaptureImage.Options options
                                                                    ) {
        // The file and Uri are made before the camera starts and are captured by the lambda, so
        // the emitted Data points at the file the camera wrote to. Starting from the fragment
        // delivers the result to that fragment.
        File file = createTempImageFile(fragment.getContext());
        Uri uri = getOutputUriFromFile(fragment.getContext(), file, authority);
        Intent intent = createImageCaptureIntent(uri);
        fragment.startActivityForResult(intent, CaptureImage.REQUEST_CODE);
        return observeActivityResult(CaptureImage.REQUEST_CODE, activityResultObservableHolder
                .getActivityResultObservable())
                .flatMap(activityResultData -> Observable.create(new ObservableOnSubscribe<CaptureImage
                        .Data>() {
                    @Override
                    public void subscribe(ObservableEmitter<CaptureImage.Data> emitter) throws Exception {
                        // Any result code other than RESULT_OK completes without an item rather
                        // than failing.
                        if (activityResultData.getResultCode() == Activity.RESULT_OK) {
                            emitter.onNext(new CaptureImage.Data(CaptureImage
                                    .REQUEST_CODE, uri, file
                                    .getAbsolutePath()));
                        }
                        emitter.onComplete();
                    }
                }));
    }

    /**
     * Unlike the Fragment overload, the camera starts only after subscription, once the permission
     * request emits. requestImageCaptureA runs for every item the permission Observable emits.
     */
    public static Observable<CaptureImage.Data> requestImageCapture(Activity fragment, String authority,
                                                                    ActivityResultObservableHolder
                                                                            activityResultObservableHolder,
                                                                    CaptureImage.Options options
                                                        ) {
        return Permissions.requestCameraPermissions(fragment).flatMap(permission ->
                requestImageCaptureA(fragment,
                authority, activityResultObservableHolder, options));
    }

    public static Observable<File> requestImageCaptureAndCompress(final Activity fragment, String authority,
                                                                  ActivityResultObservableHolder
                                                                            activityResultObservableHolder,
                                                                  CaptureImage.Options options) {
        // Luban's get() is synchronous, so it runs after observeOn(io), and the File is delivered
        // on the main thread. A cancelled capture yields no file and no error; a compression
        // IOException becomes onError.
        return requestImageCapture(fragment,
                authority, activityResultObservableHolder, options).observeOn(Schedulers.io())
                .flatMap(data->{
                    return Observable.<File>just(compressImage(data.getAbsolutePath(), fragment));
                }).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Same steps as the Fragment overload of requestImageCapture, but started from an Activity, so
     * the result goes to that Activity.
     */
    public static Observable<CaptureImage.Data> requestImageCaptureA(Activity activity, String authority,
                                                                    ActivityResultObservableHolder
                                                                            activityResultObservableHolder,
                                                                    CaptureImage.Options options
                                                                    ) {
        File file = createTempImageFile(activity);
        Uri uri = getOutputUriFromFile(activity, file, authority);
        Intent intent = createImageCaptureIntent(uri);
        activity.startActivityForResult(intent, CaptureImage.REQUEST_CODE);
        return observeActivityResult(CaptureImage.REQUEST_CODE, activityResultObservableHolder
                .getActivityResultObservable())
                .flatMap(activityResultData -> Observable.create(new ObservableOnSubscribe<CaptureImage
                        .Data>() {
                    @Override
                    public void subscribe(ObservableEmitter<CaptureImage.Data> emitter) throws Exception {
                        if (activityResultData.getResultCode() == Activity.RESULT_OK) {
                            emitter.onNext(new CaptureImage.Data(CaptureImage
                                    .REQUEST_CODE, uri, file.getAbsolutePath()));
                        }
                        emitter.onComplete();
                    }
                }));
    }


    public static Observable<ImageCrop.Data> requestCropImage(Activity activity, String
            authority, ImageCrop.Options
                                                                      options, ActivityResultObservableHolder
                                                                      activityResultObservableHolder) {
        // uCrop writes a JPEG into a fresh temp file. The source must be a local path, since it is
        // wrapped with Uri.fromFile.
        UCrop.Options uCropOptions = new UCrop.Options();
        uCropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        File file = createTempImageFile(activity);
        UCrop.of(Uri.fromFile(new File(options.getSourcePath())), Uri.fromFile(file))
                .withAspectRatio(options.getRatioWidth(), options.getRatioHeight())
                .withOptions(uCropOptions)
                .start(activity, ImageCrop.REQUEST_CODE);
        return observeActivityResult(ImageCrop.REQUEST_CODE, activityResultObservableHolder
                .getActivityResultObservable())
                .flatMap(activityResultData -> Observable.create(new ObservableOnSubscribe<ImageCrop.Data>() {
                    @Override
                    public void subscribe(ObservableEmitter<ImageCrop.Data> emitter) throws Exception {
                        // Unlike capture, any non-OK result, cancel included, becomes onError, so
                        // subscribers must handle errors.
                        if (activityResultData.getResultCode() == Activity.RESULT_OK) {

                            // Pairs the original source path with the crop output path.
                            emitter.onNext(new ImageCrop.Data(options.getSourcePath(), file.getAbsolutePath()
                            ));
                            emitter.onComplete();
                        } else {
                            emitter.onError(new Throwable("图片裁剪异常，请重试"));
                        }
                    }
                }));
    }


    public static Observable<ImageCrop.Data> requestCropImage(Fragment host, String
            authority,
                                                              ImageCrop.Options
                                                                options,
                                                              ActivityResultObservableHolder
                                                                      activityResultObservableHolder) {
        UCrop.Options uCropOptions = new UCrop.Options();
        uCropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Started through host so the crop result arrives at the fragment; otherwise the steps
        // match the Activity overload.
        File file = createTempImageFile(host.getContext());
        UCrop.of(Uri.fromFile(new File(options.getSourcePath())), Uri.fromFile(file))
                .withAspectRatio(options.getRatioWidth(), options.getRatioHeight())
                .withOptions(uCropOptions)
                .start(host.getContext(), host, ImageCrop.REQUEST_CODE);
        return observeActivityResult(ImageCrop.REQUEST_CODE, activityResultObservableHolder
                .getActivityResultObservable())
                .flatMap(activityResultData -> Observable.create(new ObservableOnSubscribe<ImageCrop.Data>() {
                    @Override
                    public void subscribe(ObservableEmitter<ImageCrop.Data> emitter) throws Exception {
                        if (activityResultData.getResultCode() == Activity.RESULT_OK) {

                            emitter.onNext(new ImageCrop.Data(options.getSourcePath(), file
                                    .getAbsolutePath()));
                            emitter.onComplete();
                        } else {
                            emitter.onError(new Throwable("图片裁剪异常，请重试"));
                        }
                    }
                }));
    }

    public static Observable<BaseListResponse<String>> uploadImage(List<String> imagePaths, CommonServer
            commonServer) {
        // Initial capacity 32 only sizes the map; more images still fit.
        Map<String, RequestBody> params = new HashMap<>(32);
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // When the key is written into the part's form-data name, its embedded quote closes
            // name="image" and adds a filename. The index keeps keys distinct: three paths give
            // image0.jpg, image1.jpg and image2.jpg, all in parts named image.
            params.put("image\"; filename=\"image" + i + ".jpg", requestBody);
        }

        return commonServer.uploadImages("v5", params).compose(new
                NetworkRequestTransformer<>());
    }


    public static Observable<BaseListResponse<String>> uploadImages(List<String> imagePaths, CommonServer
            commonServer) {
        // Builds the same parts as uploadImage from a list of paths.
        Map<String, RequestBody> params = new HashMap<>(32);
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            params.put("image\"; filename=\"image" + i + ".jpg", requestBody);
        }

        return commonServer.uploadImages("v5", params).compose(new
                NetworkRequestTransformer<>());
    }

    public static Observable<BaseListResponse<String>> uploadImageFiles(List<File> files, CommonServer
            commonServer) {
        // Takes File objects directly; part naming matches the path-based uploads.
        Map<String, RequestBody> params = new HashMap<>(32);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            params.put("image\"; filename=\"image" + i + ".jpg", requestBody);
        }

        return commonServer.uploadImages("v5", params).compose(new
                NetworkRequestTransformer<>());
    }


    private static Uri getOutputUriFromFile(Context context, File file, String authority) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {  //如果小于7.0
            uri = Uri.fromFile(file);
        } else {    //7.0及以上

            uri = FileProvider.getUriForFile(context, authority, file);
        }
        return uri;
    }

    //收到一次结果后即移除监听
    public static Observable<ActivityResultData> observeActivityResult(int requestCode,
                                                                       ActivityResultObservable
                                                                               observableHolder) {
        // Registers with the holder only when subscribed, so a result delivered earlier is not
        // seen. The first result for requestCode is emitted and the stream completes. The observer
        // then removes itself, so later results with the same code do not reach a finished
        // emitter.
        return Observable.create(new ObservableOnSubscribe<ActivityResultData>() {
            @Override
            public void subscribe(ObservableEmitter<ActivityResultData> emitter) throws Exception {
                observableHolder.observe(requestCode, new ActivityResultObserver() {
                    @Override
                    public void onActivityResult(ActivityResultData activityResultData) {
                        emitter.onNext(activityResultData);
                        emitter.onComplete();
                        observableHolder.removeObserver(this);
                    }
                });
            }
        });
    }


    private static Intent createImageCaptureIntent(Uri imageFilePath) {

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Both branches set EXTRA_OUTPUT. From API 24 the read grant is added as well, because the
        // Uri is then a content Uri from FileProvider.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {  //如果小于7.0
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFilePath);
        } else {    //7.0及以上

            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFilePath);//添加
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        }
        return captureIntent;
    }


    /**
     * Only names the file; nothing is created on disk. The name has second resolution,
     * JPEG_<yyyyMMdd_HHmmss>.jpg, so two calls within one second return the same path. If the
     * public Pictures folder's storage is not mounted, the app's own external Pictures folder is
     * used instead.
     */
    public static File createTempImageFile(Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new
                Date());
        String imageFileName = String.format("JPEG_%s.jpg", timeStamp);
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment
                .DIRECTORY_PICTURES);
        File file = new File(publicDirectory, imageFileName);
        String state = EnvironmentCompat.getStorageState(file);
        if (!Environment.MEDIA_MOUNTED.equals(state)) {//如果外部存储卡读取异常
            //改存到app存储内部区
            return new File(context.getExternalFilesDir(Environment
                    .DIRECTORY_PICTURES), imageFileName);
        }
        return file;
    }

    public static File compressImage(String srcFilePath, Context context) throws IOException {
        // Returns the first file Luban produces for the single source; its IOException propagates
        // to the caller.
        return Luban.with(context).load(srcFilePath).get().get(0);
    }

}
