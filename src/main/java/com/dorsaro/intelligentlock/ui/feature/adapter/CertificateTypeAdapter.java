/*
 * Lists certificate types, showing each name with a check mark when that entry is checked. The
 * constructor passes the click listener to the base adapter's single-click mechanism, which
 * handles taps. The check mark only reflects each bean's isChecked value; this class never changes
 * it. Whoever handles the click must update the beans and refresh the list for the selection to
 * move.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.ui.user.distribution.SelectCertificateTypeActivity;

import java.util.List;

public class CertificateTypeAdapter extends ClassicAdapter<SelectCertificateTypeActivity.CertificateBean, CertificateTypeAdapter.ItemViewHolder> {

    public CertificateTypeAdapter(Context context, List<SelectCertificateTypeActivity.CertificateBean> datas, OnItemSingleClickListener onItemSingleClickListener) {
        super(context, datas);
        setOnItemSingleClickListener(onItemSingleClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rv_item_certificate_type;
    }

    @Override
    protected ItemViewHolder createViewHolder(Context context, View view) {
        return new ItemViewHolder(context, view);
    }

    @Override
    protected void convert(ItemViewHolder holder, SelectCertificateTypeActivity.CertificateBean item, int position) {
        holder.tvCertificateName.setText(item.getName());
        // GONE rather than INVISIBLE, so an unchecked row takes no space for the mark. Each bind
        // sets visibility both ways, so recycled rows never keep a stale mark.
        holder.ivCheckedTag.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and must exist in the row layout.
     */
    static class ItemViewHolder extends com.zhy.adapter.recyclerview.base.ViewHolder {

        @BindView(R.id.tv_certificate_name)
        TextView tvCertificateName;
        @BindView(R.id.iv_checked_tag)
        ImageView ivCheckedTag;

        public ItemViewHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
