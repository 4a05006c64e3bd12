/*
 * Binds each earnings record to an item_earning row, showing the creation time as date and time,
 * the amount as a money string prefixed with a plus sign, and the hotel name with the room number.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.model.EarningsEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;

import java.util.List;

public class EarningAdapter extends BaseQuickAdapter<EarningsEntity, BaseViewHolder> {
    public EarningAdapter(@Nullable List<EarningsEntity> data) {
        super(R.layout.item_earning, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsEntity item) {
        // The amount is divided by 100.0 before formatting, so a stored 1250 is passed on as 12.5
        // and shown with a leading plus.
        helper.setText(R.id.tv_time, TimeUtils.milliseconds2String(item.getCreateTime() , "yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.tv_maney, String.format("+%s" , AppInnerUtil.formatMoney((double) (item.getAmount()/100.0))))
                .setText(R.id.tv_hotel_name , item.getHotelName() + "   " + item.getRoomNo());

    }
}
