/*
 * Lists point-score records, one row per entry, by filling in the base adapter's template methods.
 * getLayoutId supplies the row layout, createViewHolder wraps each inflated row in an
 * ItemViewHolder whose fields ButterKnife fills, and convert writes an entry's description,
 * creation time and score into that holder. convert also reads the inherited mDatas list to decide
 * whether the row's divider shows.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ui.BaseClassicAdapter;
import com.dorsaro.intelligentlock.model.UserPointsEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 会员权益
 */
public class UserPointsAdapter extends BaseClassicAdapter<UserPointsEntity.MemberScoreRecordListEntity, UserPointsAdapter.ItemViewHolder> {

    public UserPointsAdapter(Context context, List<UserPointsEntity.MemberScoreRecordListEntity> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return ItemViewHolder.getLayout();
    }

    @Override
    protected ItemViewHolder createViewHolder(Context context, View itemView) {
        ItemViewHolder holder = new ItemViewHolder(context, itemView);
        return holder;
    }


    @Override
    protected void convert(ItemViewHolder holder, UserPointsEntity.MemberScoreRecordListEntity data, int position) {
        holder.hotelNameTv.setText(data.description);
        // TimeUtils turns createTime into text with a minute-precision year-month-day pattern.
        holder.timeTv.setText(TimeUtils.milliseconds2String(data.createTime, "yyyy-MM-dd HH:mm"));
        // The score is shown after a literal plus sign, so a score of 20 reads "+20".
        holder.saveTimeTv.setText(String.format("+%1$s", data.score));
        // With 3 entries only position 2 hides the divider, so no line sits under the last row.
        // Positions 0 and 1 set VISIBLE explicitly because a recycled row may still be GONE from
        // earlier use.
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
            // Fills the @BindView fields below from itemView. The returned Unbinder is not kept,
            // so these bindings are never cleared.
            ButterKnife.bind(this, itemView);
        }

        public static int getLayout() {
            return R.layout.item_public_benefit_record;
        }
    }
}
