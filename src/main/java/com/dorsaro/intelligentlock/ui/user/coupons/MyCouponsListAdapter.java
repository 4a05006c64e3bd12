/*
 * Shows a user's coupons as item_my_coupon rows, one per MyCouponEntity, and forwards the row's
 * buttons and room card to a listener supplied by the caller. createViewHolder attaches the click
 * handlers once for each holder it creates, and convert decides on every bind which widgets are
 * visible for the coupon's use status. Click handlers pass the row's adapter position, not the
 * entity, so the listener has to look the item up in its own list.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.MyCouponEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.ClassicAdapter;

import java.util.List;

public class MyCouponsListAdapter extends ClassicAdapter<MyCouponEntity, MyCouponsListAdapter.ItemViewHolder> {

    /**
     * Receives every click and is called without a null check, so the constructor needs a non-null
     * listener.
     */
    private MyCouponsListAdapter.OnCouponActionsClickListener mOnCouponActionsClickListener;

    public MyCouponsListAdapter(Context context, List<MyCouponEntity> modelList, MyCouponsListAdapter.OnCouponActionsClickListener onClickListener) {
        super(context, modelList);
        mOnCouponActionsClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_coupon;
    }

    @Override
    protected MyCouponsListAdapter.ItemViewHolder createViewHolder(Context context, View itemView) {
        final ItemViewHolder viewHolder = new MyCouponsListAdapter.ItemViewHolder(context, itemView);
        // getAdapterPosition is read at click time, so a recycled holder reports the row it
        // currently shows. While the list is changing it can be RecyclerView.NO_POSITION (-1), and
        // that value is passed on unchanged.
        viewHolder.btnGiveTo.setOnClickListener(v -> mOnCouponActionsClickListener.onClickGiveTo(viewHolder.getAdapterPosition()));
        viewHolder.btnUse.setOnClickListener(v -> mOnCouponActionsClickListener.onClickUseImmediately(viewHolder.getAdapterPosition()));
        viewHolder.carvRoomProve.setOnClickListener(v -> mOnCouponActionsClickListener.onClickRoomProve(viewHolder.getAdapterPosition()));
        return viewHolder;
    }

    @Override
    protected void convert(MyCouponsListAdapter.ItemViewHolder holder, MyCouponEntity item, int position) {
        // All five optional widgets are hidden first because holders are reused. Without this
        // reset, a row bound earlier to a status 0 coupon would keep its buttons when it is
        // rebound to a status 1 coupon.
        holder.carvRoomProve.setVisibility(View.GONE);
        holder.btnGiveTo.setVisibility(View.GONE);
        holder.btnUse.setVisibility(View.GONE);
        holder.tvCouponStatusDesc.setVisibility(View.GONE);
        holder.tvPhone.setVisibility(View.GONE);
        // Only statuses 0, 1, 2 and 6 make anything visible. Any other value leaves all five
        // toggled widgets hidden.
        switch (item.getUseStatus()) {
            case 0 :
                holder.btnGiveTo.setVisibility(View.VISIBLE);
                holder.btnUse.setVisibility(View.VISIBLE);
                break;
            case 1 :
                holder.carvRoomProve.setVisibility(View.VISIBLE);
                holder.tvHotel.setText(item.getHotelName());
                // For room number 302 this builds "(302房间)".
                holder.tvRoomNo.setText("(" + item.getRoomNo() + "房间)");
                break;
            case 2 : {
                // Status 2 shows a fixed status label together with the mobile number from the
                // entity.
                holder.tvCouponStatusDesc.setVisibility(View.VISIBLE);
                holder.tvPhone.setVisibility(View.VISIBLE);
                holder.tvCouponStatusDesc.setText("已赠送");
                holder.tvPhone.setText(item.getMobile());
            }
                break;
            case 6 : {
                // Status 6 shows a different fixed label and brings back the use button, but not
                // the give button.
                holder.tvCouponStatusDesc.setVisibility(View.VISIBLE);
                holder.tvCouponStatusDesc.setText("好友赠送");
                holder.btnUse.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    /**
     * Implementers must provide all four methods, and each one receives the adapter position of
     * the tapped row.
     */
    public interface OnCouponActionsClickListener {
        void onClickUseImmediately(int position);

        void onClickGiveTo(int position);

        void onClickRoomProve(int position);

        void onClickSell(int position);
    }

    /**
     * ButterKnife.bind fills the annotated fields inside this constructor, so they are already set
     * when createViewHolder attaches the listeners.
     */
    static class ItemViewHolder extends com.zhy.adapter.recyclerview.base.ViewHolder {
        @BindView(R.id.btn_use)
        Button btnUse;
        @BindView(R.id.btn_give_to)
        Button btnGiveTo;
        @BindView(R.id.tv_coupon_status_desc)
        TextView tvCouponStatusDesc;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.carv_room_prove)
        CardView carvRoomProve;
        @BindView(R.id.tv_hotel)
        TextView tvHotel;
        @BindView(R.id.tv_room_no)
        TextView tvRoomNo;

        public ItemViewHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
