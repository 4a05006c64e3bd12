/*
 * Renders bonus entries with their turnover time, a status label, a signed price and colours
 * chosen by status. Statuses 0 and 1 are withdrawals, under review and successful, and show the
 * price with "-". Status 2 is an event bonus and shows it with "+".
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.BonusEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;

import java.util.List;

public class BonusAdapter extends BaseQuickAdapter<BonusEntity, BaseViewHolder> {

    public BonusAdapter(@Nullable List<BonusEntity> data) {
        super(R.layout.item_bonus, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusEntity item) {
        helper.setText(R.id.tv_time, TimeUtils.milliseconds2String(item.getTurnoverTime(), TimeUtils.DEFAULT_SDF));
        // A status outside 0 to 2 matches no case, so the label and price views keep whatever text
        // and colours the recycled row already held.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_statue, "提现审核")
                        .setText(R.id.tv_gold, "-" + item.getPrice())
                        .setTextColor(R.id.tv_statue, 0xFFFB6352)
                        .setTextColor(R.id.tv_gold, 0xFFFB6352);
                // The review state colours both the label and the price alike. The success state
                // below keeps the price colour but uses a different label colour.
                break;
            case 1:
                helper.setText(R.id.tv_statue, "提现成功")
                        .setText(R.id.tv_gold, "-" + item.getPrice())
                        .setTextColor(R.id.tv_statue, 0xFF505050)
                        .setTextColor(R.id.tv_gold, 0xFFFB6352);
                break;
            case 2:
                helper.setText(R.id.tv_statue, "活动奖金")
                        .setText(R.id.tv_gold, "+" + item.getPrice())
                        .setTextColor(R.id.tv_statue, 0xFF505050)
                        .setTextColor(R.id.tv_gold, 0xFFD4AF83);
                break;
        }
    }
}
