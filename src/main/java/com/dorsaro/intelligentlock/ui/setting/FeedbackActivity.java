/*
 * Runs the feedback form: selectable category labels loaded from the server, a text box with a
 * character counter, up to three uploaded photos shown as tiles, and a submit button. initData
 * injects the servers and top-bar delegate before super.initData. initView then wires the text
 * watcher, adds the first add-photo tile and requests the labels. imageEntities and the children
 * of llImgs stay in step, ending in a CLICK placeholder whenever fewer than three photos exist.
 * Submitting sends the text, contact, chosen label id and photo paths, and closes the screen on
 * success.
 */
package com.dorsaro.intelligentlock.ui.setting;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.function.Permissions;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.feature.rx.ReativexHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.FeedBackLableEntity;
import com.dorsaro.intelligentlock.model.FeedBackVo;
import com.dorsaro.intelligentlock.model.ImageEntity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.widget.FlowLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *
 * 意见反馈Activity
 *
 */
@Route(path = "/setting/feedback")
public class FeedbackActivity extends ExplandBaseActivity {

    @Inject
    CommonServer commonServer;

    @Inject
    TopBarUIDelegate topBarUIDelegate;

    @Inject
    UserServer userServer;

    @BindView(R.id.fl_table)
    FlowLayout flTable;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_size)
    TextView tvContentSize;
    @BindView(R.id.ll_imgs)
    LinearLayout llImgs;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * Labels in server order; the first is selected on load, and a tap sets choose on the tapped
     * id and clears it on every other entry.
     */
    private List<FeedBackLableEntity> feedBackLableEntities = new ArrayList<>();
    /**
     * Uploaded photos as iSHOW entries, followed by at most one CLICK placeholder; entry order
     * matches the child order in llImgs, which addImag relies on when it removes the last of each.
     */
    private List<ImageEntity> imageEntities = new ArrayList<>();
    private boolean isCommit = false;

    public static void start(Context context) {
        Navigator.feedbackActivity().navigation(context);
    }

    /**
     * Scoped component whose implementation, DaggerFeedbackActivity_Component, is built and
     * applied in initData.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(FeedbackActivity feedbackActivity);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_feedback;
    }

    @OnClick(R.id.btn_logout)
    public void onClick() {
        addFeedBack();
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.initData so the injected fields are set before any later
        // setup; initView reads topBarUIDelegate, and the label request uses userServer.
        DaggerFeedbackActivity_Component.builder()
                .uIHelperModule(getUIModule())
                .appComponent(getApplicationComponent())
                .build().inject(this);
        super.initData(savedInstanceState);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1);
        etContent.addTextChangedListener(editclick);
        // With null and an empty list, no photos are added; this only appends the first add-photo
        // tile, showing (0/3).
        addImag(null);
        getFeedBackType();
    }

    /**
     *   选择照片
     *
     */
    private void bizReplaceAvatar() {
            // Asks for camera permission, then lets the user pick at most 4 minus
            // imageEntities.size() images, a count that includes the placeholder: with one photo
            // plus the placeholder (size 2), two more may be picked, keeping the total at three.
            // Picked files are compressed and uploaded through commonServer, and the response data
            // list is handed to addImag. The progress dialog shown after picking is dismissed on
            // completion, error or disposal.
            Permissions.requestCameraPermissions(this).flatMap(b -> {
                return ReativexHelper.selectImages(this, this, "com.dorsaro.intelligentlock.fileProvider", 4-imageEntities.size());
            }).doOnNext(list -> getProgressDialog().show())
                    .observeOn(Schedulers.computation())
                    .flatMap(list -> ReativexHelper.compressImages(this, list))
                    .flatMap(list -> ReativexHelper.uploadImageFiles(list, commonServer))
                    .map(response -> {
                        return response.getData();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> getProgressDialog().dismiss())
                    .compose(bindUntilDestroy())
                    .subscribe(new ResponseSubscriber<List<String>>() {
                        @Override
                        public void onNext(List<String> s) {
                            super.onNext(s);
                            Log.i("debug",s.toString());
                            // The uploaded result strings become new photo tiles, replacing the
                            // current placeholder.
                            addImag(s);

                        }

                        @Override
                        public void exception(int code, String title) {
                            super.exception(code, title);
                            showToast(title);
                        }
                    });
    }

    /**
     * Enables submit when there is text or at least one photo; size<=1 means only the placeholder
     * is present. Selected state drives the button's look, and clickable blocks taps.
     */
    private void bunIsClick() {
        if (StringUtil.isEmpty(etContent.getText().toString()) && imageEntities.size()<=1){
            btnLogout.setSelected(false);
            btnLogout.setClickable(false);
        }else {
            btnLogout.setSelected(true);
            btnLogout.setClickable(true);
        }
    }

    /**
     * Refreshes the counter and submit state after every edit; the other two callbacks do nothing.
     */
    private TextWatcher editclick = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the typed length against 100; for example, 42 characters gives (42/100).
            tvContentSize.setText("("+s.toString().length()+"/100)");
            bunIsClick();
        }
    };

    /*
    * 添加照片
    *
    * */

    private void addImag(List<String> s){
        // Adding photos first drops the trailing placeholder view and entry, which must be the
        // last of each, then appends one iSHOW entry and one center-cropped tile per string.
        if (CollectionUtil.isNotEmpty(s)){
            llImgs.removeViewAt(llImgs.getChildCount()-1);
            imageEntities.remove(imageEntities.size()-1);
            for (String str : s){
                imageEntities.add(new ImageEntity(str, ImageEntity.IMGSTATE.iSHOW));
                RelativeLayout rl = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_feedback_img,llImgs,false);
                ImageView imageView = rl.findViewById(R.id.iv_phone);
                ImageLoaderHelper.loadCenterCrop(mContext,str,imageView);
                llImgs.addView(rl);
            }
        }
        // Re-adds the placeholder only while fewer than three entries remain, so with three photos
        // no add tile is shown. The counter shows size-1, the photo count: two photos plus the new
        // placeholder gives (2/3).
        if (imageEntities.size()<3){
            imageEntities.add(new ImageEntity(ImageEntity.IMGSTATE.CLICK));
            RelativeLayout rl = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_feedback_img,llImgs,false);
            TextView tv = rl.findViewById(R.id.tv_phone_size);
            tv.setVisibility(View.VISIBLE);
            tv.setText("("+(imageEntities.size()-1)+"/3)");
            llImgs.addView(rl);
            rl.setOnClickListener(v->bizReplaceAvatar(
            ));          //添加点击事件
        }
        // Submit state is recomputed because the photo count may have changed.
        bunIsClick();
    }

    /**
     * Inflates one tile per label, tagged with its id. A tap sets choose only on the entry whose
     * id equals the tag and clears all others, giving single selection, then redraws every tile.
     */
    private void initLable() {
        for (FeedBackLableEntity feedBackLableEntity : feedBackLableEntities) {
            RelativeLayout rl = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_feedback,flTable,false);
            rl.setTag(feedBackLableEntity.getId());
            flTable.addView(rl);

            rl.setOnClickListener(v->{
                for (int i = 0; i < feedBackLableEntities.size(); i++) {
                    if ((Integer)rl.getTag() == feedBackLableEntities.get(i).getId()){
                        feedBackLableEntities.get(i).setChoose(true);
                    }else {
                        feedBackLableEntities.get(i).setChoose(false);
                    }
                }
                changeState();
            });
        }
        // The initial redraw shows the default choice made in getFeedBackType.
        changeState();
    }


    /**
     * Matches each label tile to its entity by comparing the id tag, then sets the text, check
     * icon, border and text color from the choose flag; the work grows with tiles times labels.
     */
    private void changeState() {

        for (int i = 0; i < flTable.getChildCount(); i++) {
            for (FeedBackLableEntity feedBackLableEntity : feedBackLableEntities) {
                if ((Integer) (flTable.getChildAt(i)).getTag() == feedBackLableEntity.getId()) {
                    RelativeLayout rlChild = (RelativeLayout) flTable.getChildAt(i);
                    TextView tvtext = rlChild.findViewById(R.id.tv_name);
                    ImageView tvictrue = rlChild.findViewById(R.id.iv_choose);
                    tvictrue.setVisibility(feedBackLableEntity.isChoose() ? View.VISIBLE : View.GONE);
                    rlChild.setBackgroundResource(feedBackLableEntity.isChoose() ? R.drawable.border_bg_yellow : R.drawable.border_bg_gary);
                    tvtext.setText(feedBackLableEntity.getContent());
                    tvtext.setTextColor(getResourceColor(feedBackLableEntity.isChoose() ? R.color.yellow_D4 : R.color.gray_main_4));
                }
            }
        }
    }


    private Observable<UserInfo> requestReplaceUserAvatar(@NonNull File avaterFile) {
        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody body = RequestBody.create(mediaType, avaterFile);

        Observable<BaseObjectResponse<UserInfo>> observable = userServer.
                uploadImage("v5",body, 1);

        return observable.compose(new NetworkRequestTransformer<>()).map(r -> {
            return r.getData();
        });
    }

    /**
     * Loads the labels once per screen. A null or empty list leaves the label area blank;
     * otherwise the first label is preselected before initLable builds the tiles. Errors surface
     * as a toast with the server's title.
     */
    private void getFeedBackType(){
        userServer.getFeedBackTypeList()
                .observeOn(Schedulers.computation())
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(s->{
                    return s.getData();
                })
                .subscribe(new ResponseSubscriber<List<FeedBackLableEntity>>() {
                    @Override
                    public void onNext(List<FeedBackLableEntity> list) {
                        super.onNext(list);
                        if (CollectionUtil.isNotEmpty(list)){
                            feedBackLableEntities.addAll(list);
                            feedBackLableEntities.get(0).setChoose(true);
                            initLable();
                        }
                    }

                    @Override
                    public void exception(int code, String title) {
                        super.exception(code, title);
                        showToast(title);
                    }
                });
    }

    /**
     * Builds the request from the current form state; the type comes from the label with choose
     * set, and if none is set, setFeedBackType is never called.
     */
    private void addFeedBack(){
        FeedBackVo feedBackVo = new FeedBackVo();
        feedBackVo.setContent(etContent.getText().toString());
        feedBackVo.setContact(etPhone.getText().toString());
        for (FeedBackLableEntity feedBackLableEntity : feedBackLableEntities) {
            if (feedBackLableEntity.isChoose()){
                feedBackVo.setFeedBackType(feedBackLableEntity.getId());
            }
        }

        // Only iSHOW entries carry paths, so the placeholder is left out of the upload list.
        List<String> list = new ArrayList<>();
        for (ImageEntity imageEntity : imageEntities) {
            if (imageEntity.getState() == ImageEntity.IMGSTATE.iSHOW){
                list.add(imageEntity.getPath());
            }
        }
        feedBackVo.setImages(list);
        // The progress subscriber is given this activity. Success closes the screen; failure shows
        // the server's title in a toast and keeps the form as filled.
        userServer.addFeedback(feedBackVo)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        FeedbackActivity.this.finish();
                    }

                    @Override
                    public void exception(int code, String title) {
                        super.exception(code, title);
                        showToast(title);
                    }
                });

    }


}
