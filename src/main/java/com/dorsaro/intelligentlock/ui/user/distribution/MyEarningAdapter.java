/*
 * Turns earning records into list rows through the ClassicAdapter base. getLayoutId picks the row
 * layout, createViewHolder wraps each row view in an ItemViewHolder, and convert fills a holder
 * from one record. The click listener passed to the constructor is registered with the base
 * adapter.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.model.EarningRecordBean;
import com.dorsaro.intelligentlock.ui.feature.adapter.ClassicAdapter;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyEarningAdapter extends ClassicAdapter<EarningRecordBean, MyEarningAdapter.ItemViewHolder> {

    public MyEarningAdapter(Context context, List<EarningRecordBean> dataList, OnItemSingleClickListener onItemSingleClickListener) {
        super(context, dataList);
        setOnItemSingleClickListener(onItemSingleClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rv_item_my_income_profile_my_earning;
    }

    @Override
    protected ItemViewHolder createViewHolder(Context context, View convertView) {
        return new ItemViewHolder(context, convertView);
    }

    @Override
    protected void convert(ItemViewHolder holder, EarningRecordBean entity, int position) {
        // getDayTime is passed as milliseconds and shown as a date only, so the time of day is
        // dropped.
        holder.tvDate.setText(TimeUtils.milliseconds2String(entity.getDayTime(), "yyyy-MM-dd"));
        // The earning amount goes through the app's yuan display formatter rather than being shown
        // as the raw value.
        holder.tvMoneyYuan.setText(AppInnerUtil.praseDisplayYuanString(entity.getEarningMoney()));

    }

    static class ItemViewHolder extends ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_money_yuan)
        TextView tvMoneyYuan;

        public ItemViewHolder(Context context, View item) {
            super(context, item);
            // Binding fills tvDate and tvMoneyYuan from the item view, so convert can use them
            // directly after construction.
            ButterKnife.bind(this, item);
        }
    }

}
