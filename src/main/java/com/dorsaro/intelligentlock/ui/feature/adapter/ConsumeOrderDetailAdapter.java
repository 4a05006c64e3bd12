/*
 * Binds each room consumption item to a row showing the room type and number, its price, and a
 * collapsible goods section. The goods section is emptied and rebuilt on every bind: one inflated
 * row per consumed goods, plus an optional extra row with an image strip. Whether the section is
 * open depends only on item.isSelected(). A click on the room header only reports the adapter
 * position to the listener, which must flip the selection and refresh the row for anything to
 * change.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsaro.base.utils.SizeUtils;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.helper.ImageUrlHelper;
import com.dorsaro.intelligentlock.model.ConsumeOrderEntity;
import com.dorsaro.intelligentlock.model.RoomConsumItemEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 消费订单详情适配器
 *
 */
public class ConsumeOrderDetailAdapter extends CommonAdapter<RoomConsumItemEntity> {

    /**
     * May be null, in which case header clicks do nothing. It is public, so it can be swapped
     * after construction.
     */
    public OnEventEmitListener mListener;

    public ConsumeOrderDetailAdapter(Context context, int layoutId,
                                     List<RoomConsumItemEntity> datas, OnEventEmitListener mListener) {
        super(context, layoutId, datas);
        this.mListener = mListener;
    }

    @Override
    protected void convert(ViewHolder holder, RoomConsumItemEntity item, int position) {
        int arrow;
        holder.setText(R.id.tv_name,String.format("%s %s",item.getRoomTypeName(),item.getRoomNo()));
        // The price is divided by 100.0f and printed through %s as a float, so 12345 shows as
        // "￥123.45" and 5000 as "￥50.0".
        holder.setText(R.id.tv_price,String.format("￥%s",item.getPrice()/ 100.0f));
        LinearLayout ll = holder.getView(R.id.ll_goods);
        // Recycled holders still carry the rows of the item they showed before, so without this
        // the goods rows would pile up across binds.
        ll.removeAllViews();
        // The loop needs getConsumerList() to be non-null; an empty list just leaves the container
        // with no goods rows.
        for (RoomConsumItemEntity.ConsumerListEntity goods : item.getConsumerList()) {
            // Inflated with no parent; the addView call below is what attaches it to the
            // container.
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_consumer_order_goods, null);
            ImageView ivIcon = (ImageView) v.findViewById(R.id.iv_icon);
            TextView tvName = (TextView) v.findViewById(R.id.tv_name);
            TextView tvNum = (TextView) v.findViewById(R.id.tv_num);
            TextView tvPrice = (TextView) v.findViewById(R.id.tv_price);
            tvName.setText(goods.getName());
            // Goods prices go through AppInnerUtil.praseDisplayMoney rather than the divide-by-100
            // used for the room and extra rows.
            tvPrice.setText(String.format("￥%s", AppInnerUtil.praseDisplayMoney(goods.getPrice())));
            tvNum.setText(String.format("x%s", goods.getNum()));
            ImageLoaderHelper.loadCenterCrop(mContext, ImageUrlHelper.convertSmallImageUrl(goods.getImage()), ivIcon);
            ll.addView(v);
        }

        // The extra row appears only when otherConsumer exists and has a non-empty name; a price
        // or images without a name are not shown.
        if (item.getOtherConsumer() != null && !StringUtil.isEmpty(item.getOtherConsumer().getName())) {
            View otherView = LayoutInflater.from(mContext).inflate(R.layout.item_consumer_order_goods_other, null);

            TextView otherGoods = (TextView) otherView.findViewById(R.id.other_goods);
            TextView otherPrice = (TextView) otherView.findViewById(R.id.tv_other_price);
            LinearLayout ourImgs = (LinearLayout) otherView.findViewById(R.id.ll_other_imgs);
            otherGoods.setText(item.getOtherConsumer().getName());
            otherPrice.setText(String.format("￥%s", item.getOtherConsumer().getPrice() / 100.0f));
            ourImgs.removeAllViews();
            if (item.getOtherConsumer().getImages() != null) {
                for (String url : item.getOtherConsumer().getImages()) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each image is a 76dp square with 10dp margins on the left, top and bottom
                    // and none on the right, laid out one after another in the strip.
                    ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(SizeUtils.dp2px(mContext, 76), SizeUtils.dp2px(mContext, 76));
                    ((LinearLayout.LayoutParams) lp).setMargins(SizeUtils.dp2px(mContext, 10), SizeUtils.dp2px(mContext, 10), 0, SizeUtils.dp2px(mContext, 10));
                    imageView.setLayoutParams(lp);
                    ImageLoaderHelper.loadCenterCrop(mContext, ImageUrlHelper.convertSmallImageUrl(url), imageView);
                    ourImgs.addView(imageView);
                }
            }
            // The extra row goes into the same container after the goods rows, so it is shown and
            // hidden together with them.
            ll.addView(otherView);
        }

        // An expanded item shows its goods and a down arrow; a collapsed one hides them and shows
        // a right arrow.
        holder.setVisible(R.id.ll_goods, item.isSelected());
        //判断箭头方向
        if (item.isSelected()) {
            arrow = R.drawable.ic_arrows_down_black;
        } else {
            arrow = R.drawable.ic_arrows_right_black;
        }
        holder.setImageResource(R.id.iv_arrow, arrow);
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);

        // The listener is attached once, when the holder is created, so the position is read at
        // click time. A captured position would go stale after the holder is reused, and
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the layout is
        // changing.
        viewHolder.setOnClickListener(R.id.ll_room_info, v -> {
            if (mListener != null) {
                mListener.onHiddendChange(viewHolder.getAdapterPosition());
            }
        });

    }

    public interface OnEventEmitListener {
        void onHiddendChange(int position);

        void onItemClick(ConsumeOrderEntity entity);
    }

}
