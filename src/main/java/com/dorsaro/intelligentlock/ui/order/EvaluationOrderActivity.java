/*
 * Collects a four-part rating, text and optional photos for a hotel order and submits them as one
 * evaluation. The launching screen passes image, hotel name, order number and hotel code as intent
 * extras; initData injects the two server interfaces and reads those extras, and initView shows
 * the hotel. Pressing commit validates the input, then either uploads the chosen photos first and
 * feeds the returned URLs into the evaluation request, or sends the evaluation directly. Photos
 * come from a Matisse picker opened through ChooseImageView's camera callback, and a successful
 * submission opens the success screen and finishes this one.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.EvaluationOrderEntity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ImageEngineGlideV4Impl;
import com.dorsaro.intelligentlock.widget.ChooseImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import dagger.Component;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EvaluationOrderActivity extends BaseTopBarActivity implements ChooseImageView.ChooseImageViewListener {

    @BindView(R.id.rating_bar_1)
    RatingBar ratingBar1;
    @BindView(R.id.rating_bar_2)
    RatingBar ratingBar2;
    @BindView(R.id.rating_bar_3)
    RatingBar ratingBar3;
    @BindView(R.id.rating_bar_4)
    RatingBar ratingBar4;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.cb_anonymity)
    CheckBox cbAnonymity;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.choose_image_view)
    ChooseImageView chooseImageView;

    @Inject
    OrderServer orderServer;

    @Inject
    CommonServer commonServer;

    /**
     * The hotel fields and the order number come only from intent extras read in initData;
     * hotelCode falls back to 0 when its extra is absent.
     */
    private String hotelImage;
    private String hotelName;
    private String orderNo;
    private long hotelCode;
    /**
     * Request code that ties the Matisse picker started in clickCamera to the result handled in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 10004;

    public EvaluationOrderActivity() {
    }

    /**
     * The extra keys written here must match those read in initData; hotelCode is stored as a long
     * and read back with getLongExtra.
     */
    public static void launch(Context context,String image,String hotelName,String orderNo,long hotelCode){
        Intent intent = new Intent(context,EvaluationOrderActivity.class);
        intent.putExtra("extra_image",image);
        intent.putExtra("extra_hotel_name",hotelName);
        intent.putExtra("extra_order_no",orderNo);
        intent.putExtra("extra_hotel_code",hotelCode);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_evaluation_order;
    }

    @Override
    protected void initData(@Nullable Bundle intentArgument) {
        super.initData(intentArgument);

        // Injection runs here, before anything reads orderServer or commonServer, which are first
        // used when commit sends a request.
        DaggerEvaluationOrderActivity_EvaluationOrderComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(intentArgument);
        hotelImage = getIntent().getStringExtra("extra_image");
        hotelName = getIntent().getStringExtra("extra_hotel_name");
        orderNo = getIntent().getStringExtra("extra_order_no");
        hotelCode = getIntent().getLongExtra("extra_hotel_code",0);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate.setColorMode(1)
                .setTitle("评价");
        chooseImageView.setListener(this);
        // Relies on initData having already filled hotelImage and hotelName before this runs.
        ImageLoaderHelper.loadCenterCrop(mContext,hotelImage,ivImage);
        tvHotelName.setText(hotelName);
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        commit();
    }

    private void commit() {
        // Ratings are truncated to whole numbers, so a bar showing 2.5 sends 2, and one showing
        // 0.5 counts as 0 and is rejected below.
        int rating1 = (int) ratingBar1.getRating();
        int rating2 = (int) ratingBar2.getRating();
        int rating3 = (int) ratingBar3.getRating();
        int rating4 = (int) ratingBar4.getRating();
        String context = edtContent.getText().toString();
        // Checks run in a fixed order and stop at the first failure, so only one toast appears per
        // press, and the text is checked last.
        if (rating1 == 0) {
            showToast("请对酒店位置评分");
            return;
        }
        if (rating2 == 0) {
            showToast("请对服务质量评分");
            return;
        }
        if (rating3 == 0) {
            showToast("请对设施设备评分");
            return;
        }
        if (rating4 == 0) {
            showToast("请对卫生清洁评分");
            return;
        }
        if(StringUtil.isEmpty(context))
        {
            showToast("请输入评价内容");
            return;
        }

        // The server receives anonymity as 1 when the box is checked and 0 otherwise.
        int anonymous = cbAnonymity.isChecked()?1:0;

        EvaluationOrderEntity entity = new EvaluationOrderEntity();
        entity.setOrderNo(orderNo);
        entity.setHotelCode(hotelCode);
        entity.setAnonymous(anonymous);
        entity.setAddressGrade(rating1);
        entity.setServiceGrade(rating2);
        entity.setFacilityGrade(rating3);
        entity.setHealthGrade(rating4);
        entity.setContext(context);

        // With at least one image, the evaluation waits for the upload to return URLs; otherwise
        // it is sent at once with no image set.
        List<String> mDatas = chooseImageView.getImageData();
        if(mDatas!=null&&mDatas.size()>0)
        {
            requestUploadImage(entity,mDatas);
        }
        else requestContent(entity);


    }

    private void requestContent(EvaluationOrderEntity entity) {
        // bindUntilEvent ties the request to the activity's lifecycle, so its callbacks stop once
        // the activity is destroyed.
        orderServer.evaluationOrder("v5",entity)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(this){

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Only a successful response moves on; the hotel code is forwarded so the
                        // success screen can open that hotel's evaluation list.
                        EvaluationOrderSuccessActivity.launch(mContext,hotelCode);
                        finish();
                    }

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        showToast(message);
                    }
                });
    }

    public void requestUploadImage(EvaluationOrderEntity reqEntity, List<String> mdatas) {

        // An empty or null list does nothing, so callers must route that case to requestContent
        // themselves, as commit does.
        if (mdatas == null || mdatas.size() < 1) {
            return;
        }

        int i = 0;
        Map<String, RequestBody> bodyMap = new HashMap<>();
        for (String item : mdatas) {
            // i is incremented before use, so three paths yield parts for image1.jpg, image2.jpg
            // and image3.jpg; the counter also keeps every map key distinct, which the HashMap
            // needs in order to keep all parts.
            i++;
            // Each entry is treated as a local file path.
            File file = new File(item);
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // the part name also carries the file name into the Content-Disposition header
            bodyMap.put("image\"; filename=\"" + "image" + i + ".jpg", photoRequestBody);

        }

        commonServer.uploadImages("v5", bodyMap)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<String>>(EvaluationOrderActivity.this) {

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        showToast(message);
                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<String> response) {
                        super.onNext(response);
                        // The URLs returned by the upload become the entity's image array, and
                        // only then is the same entity sent through requestContent, so a failed
                        // upload never posts the evaluation.
                        List<String> urls = response.getData();
                        String[] array = urls.toArray(new String[urls.size()]);
                        reqEntity.setImage(array);
                        requestContent(reqEntity);
                    }
                });

    }

    @Override
    public void clickCamera(ChooseImageView view) {
        // Opens the picker for up to nine JPEG or PNG images, with in-picker camera capture saved
        // through the app's file provider authority; the chosen paths arrive in onActivityResult.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG,
                        MimeType.PNG
                ))
                .theme(R.style.Matisse_Dracula)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true,"com.dorsaro.intelligentlock.fileProvider"))
                .countable(true)
                .maxSelectable(9)
                .spanCount(3)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(new ImageEngineGlideV4Impl())
                .thumbnailScale(0.7f)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; a new pick passes its full path
        // list to chooseImageView through setImagesData.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            chooseImageView.setImagesData(mSelected);
        }
    }

    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface EvaluationOrderComponent {

        void inject(EvaluationOrderActivity ac);

    }
}
