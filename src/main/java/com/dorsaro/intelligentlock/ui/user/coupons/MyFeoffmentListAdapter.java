/*
 * Lists FeoffmentInfoEntity records as item_my_feoffment rows, each showing a hotel name and a
 * formatted room number inside a card. The card is the only clickable view. Its handler is set
 * once per holder in createViewHolder and passes the row's current adapter position to the
 * OnFeoffmentActionsClickListener given to the constructor.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.FeoffmentInfoEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.ClassicAdapter;

import java.util.List;

public class MyFeoffmentListAdapter extends ClassicAdapter<FeoffmentInfoEntity, MyFeoffmentListAdapter.ItemViewHolder> {

    private MyFeoffmentListAdapter.OnFeoffmentActionsClickListener onFeoffmentActionsClickListener;

    public MyFeoffmentListAdapter(Context context, List<FeoffmentInfoEntity> modelList, MyFeoffmentListAdapter.OnFeoffmentActionsClickListener onFeoffmentActionsClickListener) {
        super(context, modelList);
        this.onFeoffmentActionsClickListener = onFeoffmentActionsClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_my_feoffment;
    }

    @Override
    protected MyFeoffmentListAdapter.ItemViewHolder createViewHolder(Context context, View itemView) {
        final ItemViewHolder viewHolder = new MyFeoffmentListAdapter.ItemViewHolder(context, itemView);
        // The position is read when the card is clicked, so a recycled holder reports the row it
        // shows now. It can be -1 (NO_POSITION) while the list is being changed.
        viewHolder.carvRoomProve.setOnClickListener(v -> onFeoffmentActionsClickListener.onClickRoomProve(viewHolder.getAdapterPosition()));
        return viewHolder;
    }

    @Override
    protected void convert(MyFeoffmentListAdapter.ItemViewHolder holder, FeoffmentInfoEntity item, int position) {
        // No visibility is changed here, so every row shows the same widgets; only these two texts
        // are rewritten on each bind.
        holder.tvHotel.setText(item.getHotelName());
        // Room 1208 is shown as "(1208房间)".
        holder.tvRoomNo.setText("(" + item.getRoomNo() + "房间)");
    }

    public interface OnFeoffmentActionsClickListener {
        void onClickRoomProve(int position);
    }

    static class ItemViewHolder extends com.zhy.adapter.recyclerview.base.ViewHolder {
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
