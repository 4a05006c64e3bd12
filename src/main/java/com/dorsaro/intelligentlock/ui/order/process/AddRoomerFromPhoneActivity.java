/*
 * Screen that adds one roomer to a room of an order by name and phone, which are typed in or
 * picked from the device contacts. initData injects the services and reads the order, room, room
 * type, roomer limit and existing roomers from the launching intent. Tapping add checks the input
 * locally and then sends the roomer to the server. On success the screen returns RESULT_OK and
 * closes; before that it posts a room-change event if the phone is the signed-in user's own. The
 * contacts button asks for READ_CONTACTS, opens the picker, and onActivityResult fills both fields
 * from the chosen contact.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.dorsaro.intelligentlock.model.bean.SimpleContactBean;
import com.dorsaro.intelligentlock.model.event.SelfRoomStateChangeEvent;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ContactHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddRoomerFromPhoneActivity extends ExplandBaseActivity {
    /**
     * Intent keys the launcher uses to pass the roomer limit, the order number, the room number, a
     * JSON list of roomers already in the room, and the room type id.
     */
    public final static String EXTRA_INT_MAX_ROOMER = "_max_roomer";
    public final static String EXTRA_STRING_ORDER_NUMB = "_order_numb";
    public final static String EXTRA_STRING_ROOM_NUMB = "_room_numb";
    public final static String EXTRA_JSON_HAS_CHECKING_IN_ROOMER = "_json_has_checking_in_roomer";
    public final static String EXTRA_INT_ROOM_TYPE_ID = "_room_type_id";

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    JsonService jsonService;
    @Inject
    OrderServer orderServer;
    @Inject
    AccountService accountService;

    @BindView(R.id.member_name_et)
    EditText memberNameEt;
    @BindView(R.id.room_member_phone_et)
    EditText roomMemberPhoneEt;


    /**
     * Replaced from the intent in getIntentData, where a missing extra gives 6.
     */
    private int mMaxRoomer = 0;
    private String mOrderNumb;
    private String mRoomNumb;
    /**
     * Stays null when the intent carries no roomer list. In that case onClick skips both the
     * duplicate-phone check and the capacity check.
     */
    private List<CheckingInEntity.DistributeListEntity> mHasSettleRoomerList = null;
    /**
     * Is -1 when the intent has no room type id, and is passed to settleRoomer as it is.
     */
    private int mRoomTypeId;

    /**
     * Request code that lets onActivityResult pick out the contact picker's result.
     */
    private static final int PICK_CONTACT = 0x101;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_member_from_phone;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection must happen before getIntentData, which uses jsonService to parse the roomer
        // list.
        DaggerAddRoomerFromPhoneActivity_AddMemberFromPhoneComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
        getIntentData();
    }

    private void getIntentData() {
        mMaxRoomer = getIntent().getIntExtra(EXTRA_INT_MAX_ROOMER, 6);
        mOrderNumb = getIntent().getStringExtra(EXTRA_STRING_ORDER_NUMB);
        mRoomNumb = getIntent().getStringExtra(EXTRA_STRING_ROOM_NUMB);
        mRoomTypeId = getIntent().getIntExtra(EXTRA_INT_ROOM_TYPE_ID, -1);
        if (getIntent().hasExtra(EXTRA_JSON_HAS_CHECKING_IN_ROOMER)) {
            // Parses the extra as a JSON array of roomer entries. The TypeToken keeps the generic
            // element type, which a plain class literal would lose.
            mHasSettleRoomerList = jsonService.parseObject(getIntent().getStringExtra(EXTRA_JSON_HAS_CHECKING_IN_ROOMER),
                    new TypeToken<List<CheckingInEntity.DistributeListEntity>>() {
                    }.getType());
        }


    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // topBarUIDelegate is set only by the injection in initData, so that injection must
        // already have run.
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1)
                .setTitle("添加房客");
    }

    @OnClick({R.id.add_member_iv, R.id.contacts_tv})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_member_iv:
                // The checks run in this order: name present, phone format, duplicate phone, room
                // capacity. The first failure shows a toast and sends nothing.
                String memberNameStr = memberNameEt.getText().toString().trim();
                String roomMemberPhone = roomMemberPhoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(memberNameStr)) {
                    showToast("请输入房客名称");
                    return;
                }
                if (!RegularUtils.isMobileSimple(roomMemberPhone)) {
                    showToast(getString(R.string.hint_phone_input_error));
                    return;
                }
                if (mHasSettleRoomerList != null && !mHasSettleRoomerList.isEmpty()) {
                    for (CheckingInEntity.DistributeListEntity roomer : mHasSettleRoomerList) {
                        // Compares the trimmed input with each stored phone by exact string
                        // equality.
                        if (roomer.phone.equals(roomMemberPhone)) {
                            showToast("该联系人已经添加");
                            return;
                        }
                    }
                }
                // Capacity is judged by the number of roomers passed in at launch. With the
                // default limit of 6, six listed roomers make 6 >= 6 and the add is refused; with
                // five listed, the request goes out.
                if (mHasSettleRoomerList != null && mHasSettleRoomerList.size() >= mMaxRoomer) {
                    showToast("房间已经满人了");
                    return;
                }
                requestSettleRoomer(memberNameStr, roomMemberPhone);
                break;
            case R.id.contacts_tv:
                openContact();
                break;
        }
    }

    public void openContact() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The request reports one boolean. Only when the permission is granted does the picker
        // open with PICK_CONTACT.
        rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(aBoolean -> {
            if (aBoolean) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                startActivityForResult(intent, PICK_CONTACT);
            } else {
                showToast("请在权限设置中打开 读取联系人权限");
            }
        });
    }

    public void requestSettleRoomer(String nickName, String phoneStr) {
        // Builds a one-element list holding a map with keys phone (as a long) and nick_name. This
        // list is turned into JSON and then URL-encoded as UTF-8.
        List<Object> memberJsons = new ArrayList<>(2);
        Map<String, Object> memberItem = new HashMap<>(2);
        long phoneLong = 0L;
        try {
            phoneLong = Long.parseLong(phoneStr);
        } catch (Exception e) {
            // a phone that is not a number is sent as 0
        }
        memberItem.put("phone", phoneLong);
        memberItem.put("nick_name", nickName);
        memberJsons.add(memberItem);

        String encodeMemberJson = jsonService.object2Json(memberJsons);
        String value = "";
        try {
            // UTF-8 is a charset every Java platform must support, so this catch is not expected
            // to run.
            value = URLEncoder.encode(encodeMemberJson, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The subscription is disposed at DESTROY, so neither callback runs on a destroyed
        // activity.
        orderServer.settleRoomer("v5", mOrderNumb, mRoomNumb, mRoomTypeId, value)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(this) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        // SelfRoomStateChangeEvent is posted only when the added phone equals the
                        // signed-in account's mobile number.
                        if (phoneStr.equals(accountService.getUserMobile())) {
                            notifyMyRoomListChange(mRoomNumb);
                        }
                        // RESULT_OK tells the launching screen that a roomer was added.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }


    private void notifyMyRoomListChange(String roomNumb) {
        SelfRoomStateChangeEvent event = new SelfRoomStateChangeEvent(roomNumb);
        // Posted on the default EventBus, so it reaches any subscriber registered there for
        // SelfRoomStateChangeEvent.
        EventBus.getDefault().post(event);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Acts only on the picker's result with RESULT_OK; a cancelled pick leaves both fields
        // unchanged.
        if (requestCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            Uri contactData = intent.getData();
            SimpleContactBean contactBean = ContactHelper.queryContactFromUri(mContext, contactData);
            // If the helper returns no contact, the user sees a toast and a dialog that points to
            // the app's settings page.
            if (contactBean != null) {
                memberNameEt.setText(contactBean.name);
                roomMemberPhoneEt.setText(trimPhoneInput(contactBean.phone));
            } else {
                showToast("获取联系人信息为空");
                gotoSetting();
            }

        }
    }

    /**
     * Removes spaces from a picked number so it can pass the phone check. For example, "138 0000
     * 0000" becomes "13800000000". A null input gives an empty string.
     */
    private String trimPhoneInput(String phoneInput) {
        if (phoneInput == null) return "";
        return phoneInput.replace(" ", "");
    }


    /**
     * The positive button opens this app's details page in system settings through a package: URI;
     * the negative button only closes the dialog.
     */
    private void gotoSetting() {
        AlertDialog settingDialog = new AlertDialog.Builder(this)
                .setTitle("查看权限是否开启")
                .setMessage("应用需要开启读取联系人权限，前往设置查看开启")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        mIntent.setData(Uri.parse("package:" + getPackageName()));
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(mIntent);
                    }
                })
                .setNegativeButton("取消", null)
                .create();

        settingDialog.show();
    }

    /**
     * Dagger component that fills the injected fields using AppComponent and UIHelperModule.
     * initData builds it with the application component and the activity's UI module.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class,
            modules = UIHelperModule.class)
    interface AddMemberFromPhoneComponent {
        void inject(AddRoomerFromPhoneActivity activity);
    }
}
