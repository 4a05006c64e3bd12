/*
 * Binds PartnersBean items into item_partners rows. Only the item's type is read: it selects a
 * fixed title, a description and a bundled drawable for types 0 to 3. Any other type value writes
 * nothing, so the row keeps whatever it last showed.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.PartnersBean;

import java.util.List;

public class PartnersAdapter extends BaseQuickAdapter<PartnersBean, BaseViewHolder> {

    public PartnersAdapter(@Nullable List<PartnersBean> data) {
        super(R.layout.item_partners, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnersBean item) {

        // Each case chains setText for both text views, then loads the local drawable into
        // iv_conver through Glide, tied to the adapter's context.
        switch (item.getType()){
            case 0:
                helper.setText(R.id.tv_content,"示例合作方A").setText(R.id.tv_desc,"排期安装");
                Glide.with(mContext).load(R.drawable.ic_wisdon_hotel).into((ImageView) helper.getView(R.id.iv_conver));
                break;
            case 1:
                helper.setText(R.id.tv_content,"示例合作方B\n示例分店").setText(R.id.tv_desc,"排期安装");
                Glide.with(mContext).load(R.drawable.ic_children_hotel).into((ImageView) helper.getView(R.id.iv_conver));
                break;
            case 2:
                helper.setText(R.id.tv_content,"示例合作方C").setText(R.id.tv_desc,"排期安装");
                Glide.with(mContext).load(R.drawable.ic_deimension_hotel).into((ImageView) helper.getView(R.id.iv_conver));
                break;
            case 3:
                helper.setText(R.id.tv_content,"示例合作方D").setText(R.id.tv_desc,"开业时间：2018-10");
                Glide.with(mContext).load(R.drawable.ic_shinjuku_hotel).into((ImageView) helper.getView(R.id.iv_conver));
                break;
        }
    }
}
