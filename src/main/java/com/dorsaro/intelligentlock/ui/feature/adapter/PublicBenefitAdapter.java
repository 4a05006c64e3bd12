/*
 * Lists public-benefit records using a typed holder. BaseClassicAdapter gets the row layout from
 * getLayoutId and the holder from createViewHolder. The holder binds its view fields when it is
 * constructed, and convert fills them with the hotel name, the formatted creation time and the
 * saved hours, hiding the divider on the last row.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ui.BaseClassicAdapter;
import com.dorsaro.intelligentlock.model.PublicBenefitEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 公益记录的Adapter
 */
public class PublicBenefitAdapter extends BaseClassicAdapter<PublicBenefitEntity.RoomSavePowerTimeListEntity, PublicBenefitAdapter.ItemViewHolder> {

    public PublicBenefitAdapter(Context context, List<PublicBenefitEntity.RoomSavePowerTimeListEntity> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return ItemViewHolder.getLayout();
    }

    @Override
    protected ItemViewHolder createViewHolder(Context context, View view) {
        return new ItemViewHolder(context, view);
    }

    @Override
    protected void convert(ItemViewHolder holder, PublicBenefitEntity.RoomSavePowerTimeListEntity entity, int position) {
        holder.hotelNameTv.setText(entity.hotelName);
        // createTime is taken as milliseconds and shown as yyyy-MM-dd HH:mm.
        holder.timeTv.setText(TimeUtils.milliseconds2String(entity.createTime, "yyyy-MM-dd HH:mm"));
        // Appends h to the saved value, so a saveTime of 3 shows as 3h.
        holder.saveTimeTv.setText(String.format("%1$sh", entity.saveTime));
        // With 5 records only position 4 hides its divider. Both branches are set because holders
        // are reused across positions.
        holder.dividerLineView.setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);
    }

    static class ItemViewHolder extends ViewHolder {
        @BindView(R.id.hotel_name_tv)
        TextView hotelNameTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.save_time_tv)
        TextView saveTimeTv;
        @BindView(R.id.divider_line_view)
        View dividerLineView;

        ItemViewHolder(Context context, View itemView) {
            super(context, itemView);
            // Fills the @BindView fields from itemView through the matching binding class, so the
            // fields are usable as soon as the constructor returns.
            ButterKnife.bind(this, itemView);
        }

        public static int getLayout() {
            return R.layout.item_public_benefit_record;
        }
    }
}
