/*
 * Binds friend entries into a contact list grouped by name initial. Each row shows the nickname
 * and phone on two lines, and either an avatar image or a one-character text badge. A letter group
 * header is shown only where an entry's initial differs from the one before it. The headers come
 * out right only when mDatas is ordered so that equal initials sit next to each other.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.FriendEntity;
import com.dorsaro.intelligentlock.utils.PinyinUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ContactAdapter extends CommonAdapter<FriendEntity> {


    public ContactAdapter(Context context, int layoutId, List<FriendEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
    }

    @Override
    protected void convert(ViewHolder holder, FriendEntity item, int position) {
        String nameAndPhone = item.nickName + "\n" + item.phone;
        holder.setText(R.id.friend_name_and_phone_tv, nameAndPhone);
        TextView headIconLabelTV = holder.getView(R.id.friend_head_icon_tv);
        ImageView headIconIV = holder.getView(R.id.friend_head_icon_iv);
        // The text badge is used only when there is no header image and the nickname is non-empty.
        // If both are empty, the image branch runs with an empty headerImg.
        if (TextUtils.isEmpty(item.headerImg) && !TextUtils.isEmpty(item.getNickName())) {
            headIconLabelTV.setVisibility(View.VISIBLE);
            headIconIV.setVisibility(View.INVISIBLE);
            // Takes the first UTF-16 char of the nickname, so a nickname "Amy" gives the badge
            // "A".
            holder.setText(R.id.friend_head_icon_tv, item.getNickName().substring(0, 1));
        } else {
            headIconLabelTV.setVisibility(View.INVISIBLE);
            headIconIV.setVisibility(View.VISIBLE);
            ImageLoaderHelper.loadAvatar(mContext, item.headerImg, (ImageView) holder.getView(R.id.friend_head_icon_iv));
        }

        //根据昵称第一个文字的来拼音设置标签是否可见
        String headLabel0 = PinyinUtil.getNameInitial(item.nickName);
        boolean headLabelVisible;
        // The first row has nothing before it, so it always opens a group.
        if (position == 0) {
            headLabelVisible = true;
        } else {
            // An empty nickName has the label "#".
            FriendEntity frontUser = mDatas.get(position - 1);
            String headLabel1 = PinyinUtil.getNameInitial(frontUser.nickName);
            // For initials A, A, B in rows 0 to 2, the header shows on row 0, is hidden on row 1
            // and shows again on row 2.
            headLabelVisible = !headLabel1.equals(headLabel0);
        }

        holder.setVisible(R.id.letter_group_tv, headLabelVisible);
        // The text is set even when the header is hidden, so a recycled row never keeps an old
        // letter.
        holder.setText(R.id.letter_group_tv, headLabel0);
    }

}
