/*
 * Binds balance records to rows showing the comment, the formatted creation time and a signed,
 * coloured amount. The amount is divided by 100.0 for display.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.BalanceRecordEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class BalanceRecordAdapter extends CommonAdapter<BalanceRecordEntity> {

    public BalanceRecordAdapter(Context context, List<BalanceRecordEntity> datas) {
        super(context, R.layout.item_balance_record, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BalanceRecordEntity item, int position) {
        holder.setText(R.id.tv_comment, item.getComment()).setText(R.id.tv_time, TimeUtils.milliseconds2String(item.getCreateTime()));
        // Positive amounts get an explicit "+" and green: 1250 shows as "+12.5". Zero and negative
        // amounts are red and printed as they are, so -300 shows as "-3.0" and 0 shows as "0.0".
        if (item.getAmount() > 0) {
            holder.setText(R.id.tv_price, "+" + String.valueOf(item.getAmount() / 100.0));
            holder.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.green_0b));
        } else {
            holder.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color.red_main));
            holder.setText(R.id.tv_price, String.valueOf(item.getAmount() / 100.0));
        }
    }
}
