/*
 * Fills each home menu tile with a fixed title, subtitle and bundled icon chosen by the bean's
 * type code 0, 1 or 2, loading the icon through Glide. Any other code sets nothing, so the tile's
 * views keep what they were last bound to.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.HomeMenuBean;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {
    public HomeMenuAdapter(@Nullable List<HomeMenuBean> data) {
        super(R.layout.item_home_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {

        // The texts are literals in the code, not string resources, so they show as written
        // whatever the device language.
        switch (item.getType()){
            case 0://新人礼券
                helper.setText(R.id.tv_title, "新人礼券")
                    .setText(R.id.tv_msg, "99元新人礼");

                Glide.with(mContext).load(R.drawable.ic_honme_menu_newuser).into((ImageView) helper.getView(R.id.iv_conver));
                break;
            case 1://房产证
                helper.setText(R.id.tv_title, "房产证")
                        .setText(R.id.tv_msg, "抢购全攻略");

                Glide.with(mContext).load(R.drawable.ic_home_menu_room_prove).into((ImageView) helper.getView(R.id.iv_conver));
                break;
            case 2://地图
                helper.setText(R.id.tv_title, "地图选房")
                        .setText(R.id.tv_msg, "搜索周边环境");

                Glide.with(mContext).load(R.drawable.ic_home_menu_map).into((ImageView) helper.getView(R.id.iv_conver));
                break;
        }
    }


}
