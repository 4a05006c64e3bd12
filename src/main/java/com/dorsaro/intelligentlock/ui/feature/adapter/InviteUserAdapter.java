/*
 * Lists invited users, showing each one's avatar, a name-and-phone line and the creation time
 * formatted with TimeUtils.DEFAULT_SDF.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.bean.InviteUserbean;
import com.dorsaro.intelligentlock.utils.TimeUtils;

import java.util.List;

public class InviteUserAdapter extends BaseQuickAdapter<InviteUserbean,BaseViewHolder>{

    /**
     * Context passed in by the caller and used for avatar loading.
     */
    private Context context;
    public InviteUserAdapter(@Nullable List<InviteUserbean> data, Context context) {
        super(R.layout.item_invite_user, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteUserbean item) {
        ImageLoaderHelper.loadAvatar(context,item.getHeaderImg(),helper.<ImageView>getView(R.id.iv_head));
        // String concatenation binds tighter than ?:, so an empty nickname gives the phone alone.
        // Otherwise the line is the nickname, four spaces, then the phone.
        helper.setText(R.id.tv_name_and_phone, StringUtil.isEmpty(item.getNickName())?item.getPhone():item.getNickName()+"    "+ item.getPhone())
                .setText(R.id.tv_time, TimeUtils.milliseconds2String(item.getCreateTime(),TimeUtils.DEFAULT_SDF));
    }
}
