/*
 * Fragment form for adding a resident by name and phone, typed in or picked from the device
 * contacts. The add button trims both fields and checks that neither is empty. A valid entry
 * becomes a DistributeListEntity with an empty header image and goes to the listener the host set.
 * Contact picking first requests READ_CONTACTS, then opens a picker with request code
 * PICK_CONTACT. On a successful return, the chosen contact's name and phone fill the two fields,
 * and the user still has to tap add.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.dorsaro.intelligentlock.model.bean.SimpleContactBean;
import com.dorsaro.intelligentlock.utils.ContactHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Component;

import javax.inject.Inject;

public class AddMemberFromContactsFragment extends ExplandBaseFragment {

    /**
     * Request code passed to the contact picker and matched again in onActivityResult.
     */
    private static final int PICK_CONTACT = 257;

    @FragmentScope
    @Component(dependencies = AppComponent.class)
    interface AddMemberFromContacts {
        void inject(AddMemberFromContactsFragment addMemberFromContactsFragment);
    }

    @Inject
    JsonService jsonService;
    @Inject
    OrderServer orderServer;

    @BindView(R.id.member_name_et)
    EditText memberNameEt;
    @BindView(R.id.room_member_phone_et)
    EditText roomMemberPhoneEt;

    private OnAddMemberListener mListener;

    /**
     * The arguments Bundle is empty; the fragment reads nothing from it.
     */
    public static AddMemberFromContactsFragment newInstance() {
        Bundle args = new Bundle();
        AddMemberFromContactsFragment fragment = new AddMemberFromContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.initData, as in the other screens.
        DaggerAddMemberFromContactsFragment_AddMemberFromContacts.builder()
                .appComponent(getApplicationComponent())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_member_from_contacts;
    }

    /**
     * Both views go to one handler, which branches on the view id.
     */
    @OnClick({R.id.add_member_iv, R.id.contacts_tv})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_member_iv:
                // Trimming makes whitespace-only input count as empty. Manual entries get an empty
                // header image.
                addRoomer(memberNameEt.getText().toString().trim(), roomMemberPhoneEt.getText().toString().trim(), "");
                break;
            case R.id.contacts_tv:
                openContact();
                break;
            default:
                break;
        }
    }

    private void addRoomer(String name, String phone, String headImg) {
        // The name is checked before the phone, so only the first missing field produces a toast.
        if (TextUtils.isEmpty(name)) {
            showToast("姓名不能为空哦");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空哦");
            return;
        }
        CheckingInEntity.DistributeListEntity rentUserSimpleDto = new CheckingInEntity.DistributeListEntity();
        rentUserSimpleDto.headerImg = headImg;
        rentUserSimpleDto.nickName = name;
        rentUserSimpleDto.phone = phone;
        // With no listener set, a valid entry is built and then dropped without notice.
        if (mListener != null) {
            mListener.onAddMemberClick(rentUserSimpleDto);
        }
    }

    public void setOnAddMemberListener(OnAddMemberListener mListener) {
        this.mListener = mListener;
    }

    public void openContact() {
        RxPermissions mRxPermission = new RxPermissions(mContext);
        // The request emits true when the permission is granted. Otherwise the user is told to
        // enable it in settings, and no picker opens.
        mRxPermission.request(Manifest.permission.READ_CONTACTS).subscribe(aBoolean -> {
            if (aBoolean) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                // MIME type for a contact directory, so the picker returns a contact Uri.
                intent.setType("vnd.android.cursor.dir/contact");
                startActivityForResult(intent, PICK_CONTACT);
            } else {
                showToast("请在权限设置中打开 " + "读取联系人权限");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code skips this block but still reaches super.
        if (requestCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            // 外部的activity返回应用
            Uri contactData = data.getData();
            // A null result means the lookup found nothing usable; the fields stay unchanged and a
            // toast is shown.
            SimpleContactBean simpleContactBean = ContactHelper.queryContactFromUri(mContext, contactData);
            if (simpleContactBean != null) {
                memberNameEt.setText(simpleContactBean.name);
                roomMemberPhoneEt.setText(simpleContactBean.phone);
            } else {
                showToast("获取联系人为空");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Implemented by the host to receive each validated resident entry.
     */
    public interface OnAddMemberListener {
        void onAddMemberClick(CheckingInEntity.DistributeListEntity distributeListEntity);
    }
}
