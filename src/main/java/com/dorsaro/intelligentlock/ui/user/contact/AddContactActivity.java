/*
 * Lets the user add a contact either by typing a name and mobile number or by importing from the
 * phone's address book, then sends it to the server. initData injects the service fields through
 * AddContactComponent, initView puts an import item in the top bar, and Butter Knife routes the
 * two clickable views to onClick. Picking one contact goes openAddress, system picker,
 * onActivityResult, which only fills the two text fields. Bulk import goes confirmation dialog,
 * permission, background read, then requestAddContacts. Both request paths set RESULT_OK and close
 * the screen on success.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.SimpleSubscriber;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialogImp;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.model.bean.SimpleContactBean;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ContactHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 添加联系人
 */

public class AddContactActivity extends ExplandBaseActivity{

    /**
     * Request code passed to startActivityForResult in openAddress and matched in
     * onActivityResult; results with any other code fall through the switch untouched.
     */
    private static final int PICK_CONTACT = 0x101;
    @BindView(R.id.contacts_tv)
    TextView contactsTv;
    @BindView(R.id.member_name_et)
    EditText memberNameEt;
    @BindView(R.id.add_member_iv)
    ImageView addMemberIv;
    @BindView(R.id.room_member_phone_et)
    EditText roomMemberPhoneEt;

    @Inject
    JsonService jsonService;
    @Inject
    CommonServer commonServer;
    /**
     * Single-contact adds go through commonServer, while the bulk import posts through userServer.
     */
    @Inject
    UserServer userServer;
    /**
     * Read during bulk import to drop the logged-in user's own mobile number from the upload.
     */
    @Inject
    UserCache userCache;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    /**
     * Stays null until the first bulk import subscribes; it is then built once and reused by later
     * imports, and every import callback dismisses it.
     */
    private ILoadingProgressDialog iLoadingProgressDialog;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_contact;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // build() throws IllegalStateException if either setter was skipped, and the setters
        // reject null; the injected fields stay null until this chain runs.
        DaggerAddContactActivity_AddContactComponent
                .builder().appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);

        setStatusBarLightModeDefault();
    }

    @Override
    protected void initView(@Nullable Bundle saveInstanceState) {
        super.initView(saveInstanceState);
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.add_contact));
        // This menu item starts the whole-address-book import, separate from contacts_tv, which
        // picks a single contact.
        topBarUIDelegate.addMenu(createInputContactsMenuItem());
    }

    private TextView createInputContactsMenuItem() {
        return TopBarMenuHelper.createDefaultTextViewMenuItem(this,
                getString(R.string._click_import), v -> {
                    checkHasImportConstact();
                });
    }

    /**
     * add_member_iv validates, then submits. The checks run in order and the first failure shows
     * its toast and stops: empty name, empty number, then a number RegularUtils.isMobileSimple
     * rejects. Text is used as typed, with no trimming, so a name of only spaces passes the empty
     * check.
     */
    @OnClick({R.id.add_member_iv, R.id.contacts_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_member_iv:
                String nickName = memberNameEt.getText().toString();
                if (TextUtils.isEmpty(nickName)) {
                    showToast("请输入联系人名字");
                    return;
                }
                String mobile = roomMemberPhoneEt.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!RegularUtils.isMobileSimple(mobile)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                requestAddFriend(nickName,mobile);
                break;
            case R.id.contacts_tv:
                openAddress();
                break;
        }
    }

    public void requestAddFriend(String nickName,String emailOrMobile){
        // Sends the mobile as the emailOrMobile argument, with version "v5"; the request is
        // disposed when the activity reaches DESTROY. On failure the server message is toasted and
        // the screen stays open. On success RESULT_OK is set and the screen closes through
        // delayFinish(300).
        commonServer.addFrient("v5", emailOrMobile, nickName)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(this) {

                    @Override
                    public void exception(int type, String msg) {
                        super.exception(type, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        showToast("已添加");
                        setResult(RESULT_OK);
                        delayFinish(300);
                    }
                });
    }

    public void openAddress() {
        // Each call makes a fresh RxPermissions and asks for READ_CONTACTS. Only a granted result
        // launches the picker, whose reply arrives in onActivityResult under PICK_CONTACT.
        new RxPermissions(this)
                //申请读取联系人权限
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean == true) {
                            //申请成功，打开联系人
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            // The contact directory type makes the picker return the URI of one
                            // contact row, which onActivityResult queries for name, phone flag and
                            // ID.
                            intent.setType("vnd.android.cursor.dir/contact");
                            startActivityForResult(intent, PICK_CONTACT);
                        } else {
                            showToast("请在权限设置中打开 读取联系人权限");
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks return here, so data is only read for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {


            case PICK_CONTACT:


                Uri contactUri = data.getData();
                // Queries every column of the picked row. A null cursor is reported and leads to
                // the settings dialog, the same as a permission problem.
                Cursor cursor = mContext.getContentResolver().query(contactUri, null, null, null, null);
                if(cursor == null){
                    showToast("获取联系人信息失败");
                    gotoSetting();
                    return;
                }
                if (cursor.moveToFirst()) {
                    String name =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String hasPhone =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                    // The picked row's _ID serves as the contact ID for the phone lookup below.
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));

                    String number = "";
                    // Only "1", with case ignored, becomes true. "0" or null both take the else
                    // branch, which toasts and leaves the fields unchanged.
                    Boolean isHasPhone = Boolean.parseBoolean("1".equalsIgnoreCase(hasPhone) ? "true" : "false");
                    if (isHasPhone) {
                        // Fetches every phone row whose CONTACT_ID equals the picked contact's ID.
                        Cursor phones = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        if(phones == null){
                            showToast("获取联系人手机号为空");
                            cursor.close();
                            return;
                        }
                        // Each row overwrites number, so a contact with three numbers ends with
                        // the third. With no rows, number stays empty and the phone field is
                        // cleared.
                        while (phones.moveToNext()) {
                            number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                        phones.close();

                        // Only fills the form. The user still taps add_member_iv, which runs the
                        // same validation on the imported number.
                        memberNameEt.setText(name);
                        roomMemberPhoneEt.setText(number);
                        cursor.close();
                    } else {
                        showToast("没查找到改联系人的手机号哦，手动输入试试吧~");
                        cursor.close();
                    }
                } else {
                    // A picked URI with no row behind it is handled like the null-cursor case:
                    // toast, then the settings dialog.
                    showToast("获取联系人手机号为空");
                    gotoSetting();
                    cursor.close();
                }
                break;
        }
    }

    /**
     * 选择是否要导入联系人
     */
    private void checkHasImportConstact() {
        // Cancel only closes the dialog; confirm goes on to requestPermission and the bulk import.
        new AlertDialog.Builder(mContext)
                .setTitle("导入联系人")
                .setMessage("是否要导入联系人")
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    requestPermission();
                }).create().show();
    }

    /**
     * 请求联系人读取权限
     */
    private void requestPermission(){
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    // A denial stops here with a toast; unlike the empty-result case, no settings
                    // dialog is offered.
                    if (granted) {
                        runImportContact();
                    } else { // Oups permission denied
                        showToast("权限拒绝，请在设置中打开次应用获取手机联系人权限");
                    }
                });
    }

    private void runImportContact() {
        // ContactHelper reads the whole address book on the io scheduler and the list is delivered
        // on the main thread; bindUntilDestroy drops the result if the activity is destroyed
        // first.
        Observable.just(mContext)
                .subscribeOn(Schedulers.io())
                .map(context -> ContactHelper.exportAllContact(context))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribe(new SimpleSubscriber<List<SimpleContactBean>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        if(iLoadingProgressDialog == null){
                            iLoadingProgressDialog = new ILoadingProgressDialogImp(mContext);
                            iLoadingProgressDialog.show();
                        }
                    }

                    @Override
                    public void onNext(List<SimpleContactBean> models) {
                        // An empty address book is treated like a missing permission: the dialog
                        // is dismissed, a toast shows, the settings dialog is offered, and nothing
                        // is sent.
                        if(models.isEmpty()){
                            iLoadingProgressDialog.dismiss();
                            showToast("获取联系人为空呢！");
                            gotoSetting();
                        }else {
                            List<Map<String,Object>> datas = new ArrayList<>();
                            for (SimpleContactBean item:models) {
                                // Skips entries whose phone string exactly equals the user's
                                // mobile, so the user is not added as their own contact. A copy of
                                // that number stored with other formatting does not match and is
                                // kept.
                                if(item.phone.equals(userCache.get().getUserInfo().getMobile())){
                                   continue;
                                }
                                Map<String,Object> map = new HashMap<>();
                                map.put("phone",item.phone);
                                map.put("nick_name",item.name);
                                datas.add(map);
                            }
                            iLoadingProgressDialog.dismiss();
                            // The payload is one map whose "friends" key holds a list of {phone,
                            // nick_name} maps. contactsSize is counted after filtering: five
                            // entries, one being the user's own number, give four maps and a toast
                            // reporting four. If every entry is filtered out, the request still
                            // goes out with an empty list.
                            Map<String,Object> params = new HashMap<>();
                            params.put("friends",datas);
                            requestAddContacts("v5",(HashMap<String, Object>) params,datas.size());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the background read are toasted with the exception message,
                        // and the loading dialog is closed.
                        super.onError(e);
                        showToast(e.getMessage());
                        iLoadingProgressDialog.dismiss();
                    }
                });
    }

    /**
     * 去手机设置打开应用权限
     */
    private void gotoSetting(){
        new AlertDialog
                .Builder(this)
                .setTitle("查看权限是否开启")
                .setMessage("应用需要开启读取联系人权限，前往设置查看开启")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's system details screen, where the contacts permission can be
                // switched on. The URI is "package:" plus this app's package name, and
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }).setNegativeButton("取消", null).create().show();
    }

    private void requestAddContacts(String version,HashMap<String,Object> params,int contactsSize){
        // Posts all imported contacts in one request. On success it toasts the count passed in,
        // records true through SPCache.updateHasReminderImportContacts, sets RESULT_OK and
        // finishes at once. On failure only the server message is shown and the screen stays open.
        userServer.addFriends(version,params)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(this) {
                    @Override
                    public void exception(int type, String msg) {
                        super.exception(type, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        showToast("导入了" + contactsSize + "条联系人数据哦！");
                        SPCache.updateHasReminderImportContacts(mContext,true);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface AddContactComponent {
        void inject(AddContactActivity activity);

    }
}
