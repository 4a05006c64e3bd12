/*
 * Binds friend entries to list rows with name and phone on two lines, an avatar, a check box whose
 * selected state follows the entry, and an alphabet group header. Each row view gets a click
 * handler when its holder is built, and a click passes the entry at the holder's current position
 * to the listener set through setOnMemberCheckedClickListener. The header letter shows only on the
 * first row of each run of equal initials, so the list must already be ordered by initial for each
 * letter to appear once.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.FriendEntity;
import com.dorsaro.intelligentlock.utils.PinyinUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FriendAdapter extends CommonAdapter<FriendEntity> {
    private OnMemberCheckedChangeListener mListener;

    public FriendAdapter(Context context, int layoutId, List<FriendEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void setListener(ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
        // The position is read when the click happens, not when the holder is built, so a recycled
        // row reports the entry it shows now.
        viewHolder.getConvertView().setOnClickListener(view -> {
            FriendEntity friendEntity = mDatas.get(viewHolder.getAdapterPosition());
            if (mListener != null) {
                // The listener's boolean result is not used here.
                mListener.onFriendItemCheck(friendEntity, viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    protected void convert(ViewHolder holder, FriendEntity friendEntity, int pos) {
        String nameAndPhone_str = friendEntity.nickName + "\n" + friendEntity.phone;
        holder.setText(R.id.friend_name_and_phone_tv, nameAndPhone_str);
        holder.getView(R.id.member_check_box).setSelected(friendEntity.checked);
        ImageLoaderHelper.loadAvatar(mContext, friendEntity.headerImg, (ImageView) holder.getView(R.id.friend_head_icon_iv));

        // The group letter is the upper-cased first pinyin letter of the nickname's first
        // character, or "#" for an empty nickName.
        String nickFirst = PinyinUtil.getNameInitial(friendEntity.nickName);
        boolean isFirstItem;
        // Example: with nicknames Anna, Alex and Bob, headers show at position 0 (A) and position
        // 2 (B); Alex stays hidden because its initial matches the row above.
        if (pos == 0) {
            isFirstItem = true;
        } else {
            String lastNameFirst = PinyinUtil.getNameInitial(mDatas.get(pos - 1).nickName);
            isFirstItem = !lastNameFirst.equals(nickFirst);
        }
        holder.setVisible(R.id.letter_group_tv, isFirstItem);
        holder.setText(R.id.letter_group_tv, nickFirst);
    }

    public interface OnMemberCheckedChangeListener {
        boolean onFriendItemCheck(FriendEntity checkedEntity, int position);
    }

    public void setOnMemberCheckedClickListener(OnMemberCheckedChangeListener listener) {
        mListener = listener;
    }
}
