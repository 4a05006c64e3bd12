/*
 * Lists access points, one row each, through ClassicAdapter's template methods. getLayoutId names
 * the row layout, createViewHolder wraps each inflated row in an ItemViewHolder bound by
 * ButterKnife, and convert fills it from an AccessPointEntity. Taps are reported to the
 * single-click listener passed to the constructor.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.AccessPointEntity;

import java.util.List;

/**
 * Wifi连接适配器
 */

public class WifiConnectionAdapter extends ClassicAdapter<AccessPointEntity, WifiConnectionAdapter.ItemViewHolder> {

    public WifiConnectionAdapter(Context context, List<AccessPointEntity> datas, ClassicAdapter.OnItemSingleClickListener listener) {
        super(context, datas);
        // The listener is registered during construction, so callers get click handling without a
        // separate setter call.
        setOnItemSingleClickListener(listener);
    }

    @Override
    protected int getLayoutId() {
        return ItemViewHolder.getLayoutId();
    }

    @Override
    protected ItemViewHolder createViewHolder(Context context, View itemView) {
        ItemViewHolder holder = new ItemViewHolder(context, itemView);
        return holder;
    }

    @Override
    protected void convert(ItemViewHolder holder, AccessPointEntity data, int position) {
        holder.tvWifiName.setText(data.getName());
        // A connected entry gets the connected Wi-Fi icon. Every other entry gets the gray one, so
        // recycled rows never keep a stale icon.
        holder.ivWifiConnectionState.setImageResource(data.isConnected() ? R.drawable.room_icon_wifi_connected : R.drawable.icon_wifi_gray);
    }

    static class ItemViewHolder extends com.zhy.adapter.recyclerview.base.ViewHolder {
        @BindView(R.id.iv_wifi_connection_state)
        ImageView ivWifiConnectionState;
        @BindView(R.id.tv_wifi_name)
        TextView tvWifiName;

        public ItemViewHolder(Context context, View itemView) {
            super(context, itemView);
            // Binds the two fields from itemView. The Unbinder it returns is discarded.
            ButterKnife.bind(this, itemView);
        }

        public static int getLayoutId() {
            return R.layout.room_item_wifi_connection;
        }
    }
}
