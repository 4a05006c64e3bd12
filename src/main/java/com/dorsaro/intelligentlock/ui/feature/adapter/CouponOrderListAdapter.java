/*
 * Lists purchased coupon orders by overriding three ClassicAdapter hooks: the row layout id, the
 * holder factory and convert. The holder's fields are bound by Butter Knife when the holder is
 * created, so convert can write straight to them. Each row shows the order key, buy time, a fixed
 * status, the coupon type name and the paid price.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.model.dto.CouponOrderListDto;

import java.util.List;

public class CouponOrderListAdapter extends ClassicAdapter<CouponOrderListDto, CouponOrderListAdapter.CouponOrderListItemViewHolder> {

    public CouponOrderListAdapter(Context context, List<CouponOrderListDto> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_coupon_item_coupon_order;
    }

    @Override
    protected CouponOrderListItemViewHolder createViewHolder(Context context, View contentView) {
        return new CouponOrderListItemViewHolder(context, contentView);
    }

    @Override
    protected void convert(CouponOrderListItemViewHolder viewHolder, CouponOrderListDto item,
                           int position) {
        // Prefixes the key with the literal label "KEY：", which uses a full-width colon.
        viewHolder.tvKey.setText(String.format("KEY：%s", item.getKey()));
        viewHolder.tvOrderTime.setText(item.getBuyTime());
        // The status text is always the constant "已支付" (paid), whatever the item holds.
        viewHolder.tvOrderStatus.setText("已支付");
        viewHolder.tvCouponName.setText(item.getCouponTypeName());
        // The pay price is passed straight to AppInnerUtil.praseMoneyAbsentFloatIfDoNeed; no
        // divide-by-100 happens here, unlike the consumption adapter.
        viewHolder.tvCouponPrice.setText(String.format("￥%s", AppInnerUtil.praseMoneyAbsentFloatIfDoNeed(item.getPayPrice())));
    }

    /**
     * Being static, the holder keeps no reference to the adapter. Its fields are package-private
     * so that the generated binding class can assign them.
     */
    static class CouponOrderListItemViewHolder extends com.zhy.adapter.recyclerview.base.ViewHolder {

        @BindView(R.id.tvKey)
        TextView tvKey;
        @BindView(R.id.tvOrderTime)
        TextView tvOrderTime;
        @BindView(R.id.tvOrderStatus)
        TextView tvOrderStatus;
        @BindView(R.id.tvCouponName)
        TextView tvCouponName;
        @BindView(R.id.tvCouponPrice)
        TextView tvCouponPrice;

        CouponOrderListItemViewHolder(Context context, View view) {
            super(context, view);
            // This runs after super so the five TextView fields are set before convert reads them;
            // if it were skipped, convert would hit null fields.
            ButterKnife.bind(this, view);
        }
    }
}
