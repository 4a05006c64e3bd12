/*
 * Shows recommended users in a list whose rows come from rv_item_has_recommended_user.
 * ClassicAdapter calls getLayoutId and createViewHolder to build the rows, then calls convert to
 * fill one row for each RecommendedUserEntity. The holder's view fields are bound by ButterKnife
 * in its constructor. convert formats the mobile number and the time, shows the recommended-user
 * count and state text, and picks an avatar from the distribution type. The click listener passed
 * to the constructor is registered with the base class.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.RecommendedUserEntity;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.ClassicAdapter;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HasRecommendedUserAdapter extends ClassicAdapter<RecommendedUserEntity, HasRecommendedUserAdapter.ItemViewHolder> {

    public HasRecommendedUserAdapter(Context context, List<RecommendedUserEntity> mDatas, OnItemSingleClickListener listener) {
        super(context, mDatas);
        setOnItemSingleClickListener(listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rv_item_has_recommended_user;
    }

    @Override
    protected ItemViewHolder createViewHolder(Context context, View itemView) {
        return new ItemViewHolder(context, itemView);
    }

    @Override
    protected void convert(ItemViewHolder viewHolder, RecommendedUserEntity recommendedUserEntity, int poistion) {
        // Passing '-' as the separator turns an 11-digit number such as 12345678901 into
        // 123-4567-8901.
        viewHolder.tvUserMobile.setText(separatMobile(recommendedUserEntity.getMobile(), "-".charAt(0)));//用户手机号码，3-4-4分割
        // getTime is passed as milliseconds and formatted with the pattern yyyy-MM-dd HH:mm, which
        // gives a 24-hour clock with no seconds.
        viewHolder.tvDate.setText(TimeUtils.milliseconds2String(recommendedUserEntity.getTime(), "yyyy-MM-dd HH:mm"));
        viewHolder.tvHasRecommendedUserCount.setText(String.valueOf(recommendedUserEntity.getRecommendedUserCount()));
        viewHolder.tvRecommendedState.setText(recommendedUserEntity.hasRecommendedUser() ?
                mContext.getString(R.string.has_recommended_user) :
                mContext.getString(R.string.has_not_recommended_user));

        viewHolder.ivUserAvatar.setImageResource(getDistributionTypeAvatarRes(recommendedUserEntity.getDistributionType()));
    }

    /**
     * Type 2 maps to the org avatar and types 1 and 4 share the agent avatar. Every other value,
     * including 0 and unknown types, falls back to the normal-user avatar.
     */
    private int getDistributionTypeAvatarRes(@UserGeneralizationInfoEntity.DistributionType int type) {
        switch (type) {
            case 2:
                return R.drawable.ic_avatar_org;
            case 1:
            case 4:
                return R.drawable.ic_avatar_agent;
            default:
                return R.drawable.ic_avatar_normal_user;
        }
    }

    /**
     * Null yields an empty string, and input shorter than 11 characters is returned unchanged.
     * Otherwise characters 0-2, 3-6 and everything from 7 onward are joined by the separator, so a
     * 12-character input keeps 5 characters in its last group.
     */
    private String separatMobile(String mobile, char chars) {
        if (mobile == null) {
            return "";
        }
        if (mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + chars + mobile.substring(3, 7) + chars + mobile.substring(7);
    }

    static class ItemViewHolder extends ViewHolder {
        @BindView(R.id.iv_user_avatar)
        ImageView ivUserAvatar;
        @BindView(R.id.tv_user_mobile)
        TextView tvUserMobile;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_has_recommended_user_count)
        TextView tvHasRecommendedUserCount;
        @BindView(R.id.tv_recommended_state)
        TextView tvRecommendedState;
        @BindView(R.id.divider_line_view)
        View dividerLineView;

        ItemViewHolder(Context context, View itemView) {
            super(context, itemView);
            // Fills the @BindView fields from itemView, which is why those fields are
            // package-private rather than private.
            ButterKnife.bind(this, itemView);
        }
    }
}
