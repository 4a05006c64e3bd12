/*
 * Binds HotelRoomProveBean items into room cards in a BaseQuickAdapter list. convert fills the
 * star, hotel name, remark, price and cover, and registers the buy button for child-click
 * callbacks. It then picks the overlays and the buy button background from the sale status.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.model.bean.HotelRoomProveBean;

import java.util.List;

public class HotelProveAdapter extends BaseQuickAdapter<HotelRoomProveBean,BaseViewHolder>{
    public HotelProveAdapter(@Nullable List<HotelRoomProveBean> data) {
        super(R.layout.item_hotel_prove, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelRoomProveBean item) {
        // The price goes through praseDisplayMoney into the format_money_yuan template.
        // addOnClickListener sends buy-button taps to the adapter's item-child click listener
        // instead of handling them here.
        helper.setText(R.id.tv_star, item.getStar())
                .setText(R.id.tv_hotel_name, item.getHotelName())
                .setText(R.id.tv_msg, item.getRemark())
                .setText(R.id.tv_price, mContext.getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(item.getPrice())))
                .addOnClickListener(R.id.btn_buy);
        ImageLoaderHelper.loadCenterCrop(mContext,item.getPic(),helper.<ImageView>getView(R.id.iv_cover));
        // Statuses -100 and 3 show the sold-out overlay and 4 shows the overtime overlay, both
        // with the gray button. Status 1 hides every overlay and 2 shows only the few-rooms badge,
        // both with the red button. Each listed branch sets all three visibilities, so a recycled
        // card drops the previous item's state.
        switch (item.getSaleStatus()){
            // sold out
            case -100:
            case 3:
                helper.setVisible(R.id.iv_sold_out,true)
                        .setVisible(R.id.iv_sold_out_bg,true)
                        .setVisible(R.id.iv_room_nervous,false)
                        .setBackgroundRes(R.id.iv_sold_out,R.drawable.ic_sold_out)
                        .setBackgroundRes(R.id.btn_buy,R.drawable.btn_main_gray_36_bg_two_state);
                break;
            // overtime
            case 4:
                helper.setVisible(R.id.iv_sold_out,true)
                        .setVisible(R.id.iv_sold_out_bg,true)
                        .setVisible(R.id.iv_room_nervous,false)
                        .setBackgroundRes(R.id.iv_sold_out,R.drawable.ic_overtime)
                        .setBackgroundRes(R.id.btn_buy,R.drawable.btn_main_gray_36_bg_two_state);
                break;
            // normal
            case 1:
                helper.setVisible(R.id.iv_sold_out,false)
                        .setVisible(R.id.iv_sold_out_bg,false)
                        .setVisible(R.id.iv_room_nervous,false)
                        .setBackgroundRes(R.id.btn_buy,R.drawable.btn_red_ff_round);
                break;
            // few rooms left
            case 2:
                helper.setVisible(R.id.iv_sold_out,false)
                        .setVisible(R.id.iv_sold_out_bg,false)
                        .setVisible(R.id.iv_room_nervous,true)
                        .setBackgroundRes(R.id.btn_buy,R.drawable.btn_red_ff_round);
                break;
            // Any other status hides all three overlays but leaves the buy button's background as
            // it was.
            default:
                helper.setVisible(R.id.iv_sold_out,false)
                        .setVisible(R.id.iv_sold_out_bg,false)
                        .setVisible(R.id.iv_room_nervous,false);
                break;
        }
    }
}
