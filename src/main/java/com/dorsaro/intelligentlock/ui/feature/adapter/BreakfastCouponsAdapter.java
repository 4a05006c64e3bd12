/*
 * Lists breakfast coupons. Each row shows the validity window and one of four states: used, usable
 * now, expired, or valid but not usable yet. The state sets the tag image, the visibility of the
 * "use it" button and the row background. Taps on the button and on the row content go to the
 * listener given to the constructor, along with the coupon at the holder's current position.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.BreakfastCouponsEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.ruffian.library.RTextView;

import java.util.List;

public class BreakfastCouponsAdapter extends ClassicAdapter<BreakfastCouponsEntity, BreakfastCouponsAdapter.ItemViewHolder> {

    /**
     * May be null, in which case taps are ignored.
     */
    private UseBreakfastCouponsListener mUseBreakfastCouponsListener;

    public BreakfastCouponsAdapter(Context context, List<BreakfastCouponsEntity> datas, UseBreakfastCouponsListener useBreakfastCouponsListener) {
        super(context, datas);
        mUseBreakfastCouponsListener = useBreakfastCouponsListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rv_item_breakfast_coupons;
    }

    @Override
    protected ItemViewHolder createViewHolder(Context context, View view) {
        ItemViewHolder holder = new ItemViewHolder(context, view);
        holder.tvUseIt.setOnClickListener(v->{
            if (mUseBreakfastCouponsListener != null) {
                mUseBreakfastCouponsListener.useIt(mDatas.get(holder.getAdapterPosition()));
            }
        });
        holder.contentView.setOnClickListener(v-> {
            if (mUseBreakfastCouponsListener != null) {
                mUseBreakfastCouponsListener.displayBreakfastCoupons(mDatas.get(holder.getAdapterPosition()));
            }
        });
        return holder;
    }

    static class ItemViewHolder extends com.zhy.adapter.recyclerview.base.ViewHolder {

        @BindView(R.id.iv_usable_tag)
        ImageView ivUsableTag;
        @BindView(R.id.tv_limit_time)
        TextView tvLimitTime;
        @BindView(R.id.tv_use_it)
        RTextView tvUseIt;
        @BindView(R.id.rl_content)
        View contentView;

        public ItemViewHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void convert(ItemViewHolder holder, BreakfastCouponsEntity breakfastCoupons, int position) {
        // The start shows the full date and time, while the end shows only hours and minutes,
        // joined by a hyphen.
        holder.tvLimitTime.setText(String.format("%s-%s",
                        TimeUtils.milliseconds2String(breakfastCoupons.getBeginTime(), "yyyy年MM月dd日 HH:mm"),
                        TimeUtils.milliseconds2String(breakfastCoupons.getUntilTime(), "HH:mm"))
        );
        // Holders are recycled, and each state branch only switches views on. Without this reset,
        // a tag or button from a previous row would stay visible.
        resetVisible(holder);

        // The order matters: used is checked first, so a used coupon shows as used even inside its
        // usable window; usable now is checked before expired.
        if (breakfastCoupons.hasUsed()) {
            convertHasUsed(holder, breakfastCoupons, position);
        } else if (breakfastCoupons.usableNow()) {
            convertUsableNowItem(holder, breakfastCoupons, position);
        } else if (breakfastCoupons.hasPast()) {
            convertHasPastItem(holder, breakfastCoupons, position);
        } else {  // 有效期内但目前不能使用
            convertUsableButNotNowItem(holder, breakfastCoupons, position);
        }
    }

    private void resetVisible(ItemViewHolder holder) {
        holder.tvUseIt.setVisibility(View.GONE);
        holder.ivUsableTag.setVisibility(View.GONE);
    }

    /**
     * This is the only state that shows the "use it" button; it also leaves the tag hidden.
     */
    private void convertUsableNowItem(ItemViewHolder holder, BreakfastCouponsEntity item, int position) {
        holder.tvUseIt.setVisibility(View.VISIBLE);
        holder.contentView.setBackgroundResource(R.drawable.img_breakfast_coupons_usable);
    }

    /**
     * Shares the unusable background with the used state and differs only in the tag image.
     */
    private void convertHasPastItem(ItemViewHolder holder, BreakfastCouponsEntity item, int position) {
        holder.ivUsableTag.setVisibility(View.VISIBLE);
        holder.ivUsableTag.setImageResource(R.drawable.img_has_pass);
        holder.contentView.setBackgroundResource(R.drawable.img_breakfast_coupons_unuable);
    }

    private void convertUsableButNotNowItem(ItemViewHolder holder, BreakfastCouponsEntity item, int position) {
        holder.ivUsableTag.setVisibility(View.VISIBLE);
        holder.ivUsableTag.setImageResource(R.drawable.img_unusable_but_now);
        holder.contentView.setBackgroundResource(R.drawable.img_breakfast_coupons_usable_but_now);
    }

    private void convertHasUsed(ItemViewHolder holder, BreakfastCouponsEntity item, int position) {
        holder.ivUsableTag.setVisibility(View.VISIBLE);
        holder.ivUsableTag.setImageResource(R.drawable.img_has_used);
        holder.contentView.setBackgroundResource(R.drawable.img_breakfast_coupons_unuable);
    }

    /**
     * useIt comes from the button; displayBreakfastCoupons comes from tapping the row content.
     */
    public interface UseBreakfastCouponsListener {
        void useIt(BreakfastCouponsEntity breakfastCoupons);
        void displayBreakfastCoupons(BreakfastCouponsEntity breakfastCoupons);
    }


}
