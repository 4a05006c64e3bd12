/*
 * Screen that sends a room-change request for one room of an order, with or without a typed
 * reason. initView reads the order and room numbers from the launching intent, and commit sends
 * them with the reason through roomServer. On success the screen clears the reason, shows a toast
 * and closes after 1500 ms. On failure it shows the error code and message.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import javax.inject.Inject;

public class ChangeRoomActivity extends BaseTopBarActivity {
    public static final String EXTRA_ORDER_NO = "_order_no";
    public static final String EXTRA_ROOM_NO = "_room_no";

    @BindView(R.id.edt_reason)
    EditText edtReason;

    @Inject
    RoomServer roomServer;

    /**
     * Both are read from the intent in initView and stay null if the launcher did not supply them.
     */
    private String orderNo;
    private String roomNo;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_room;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The component is built with a new UIHelperModule created from this activity. roomServer
        // is available only after this call.
        DaggerChangeRoomActivity_ChangeRoomComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(new UIHelperModule(this))
                .build().inject(this);
        setStatusBarLightModeDefault();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // topBarUIDelegate is declared on BaseTopBarActivity and is filled by this class's
        // injector.
        topBarUIDelegate.setColorMode(1).setTitle("换房").hideUnderLine();
        orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
        roomNo = getIntent().getStringExtra(EXTRA_ROOM_NO);
    }

    private void commit(boolean reasonRequired) {
        String reason = edtReason.getText().toString();
        // Only the with-reason button requires text. The reason is not trimmed, so a reason made
        // only of spaces passes the check.
        if (reason.isEmpty() && reasonRequired) {
            showToast("请输入换房原因");
            return;
        }
        roomServer
                .changeRoom("v5", orderNo, roomNo, reason)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // Shows the code and message joined by a comma, for example "500,message".
                        showToast(code + "," + msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        // With the field cleared, a second tap on the reason button during the
                        // delay below fails the empty check.
                        edtReason.setText("");
                        showToast("提交换房申请成功");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1500);

                    }
                });
    }

    @OnClick({R.id.commit_with_reason_btn, R.id.commit_without_reason_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_without_reason_btn:
                // The field is cleared before commit, so this button always sends an empty reason.
                edtReason.setText("");
                commit(false);
                break;
            case R.id.commit_with_reason_btn:
                commit(true);
                break;
        }
    }


    /**
     * Opens ChangeRoomResultActivity and closes this screen, so pressing back does not return
     * here.
     */
    public void gotoChangeRoomResult() {
        startActivity(new Intent(this, ChangeRoomResultActivity.class));
        finish();
    }

    /**
     * Dagger component that supplies roomServer and the top-bar delegate from AppComponent and
     * UIHelperModule.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class,
            modules = UIHelperModule.class)
    interface ChangeRoomComponent {
        void inject(ChangeRoomActivity activity);
    }
}
