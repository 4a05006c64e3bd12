/*
 * Inflates the notification layout and exposes its child views as public fields. Call inflate
 * before using any field or getContentView: it builds the view with the parent's context and has
 * ButterKnife fill the annotated fields from it.
 */
package com.dorsaro.intelligentlock.model.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;

/**
 * 文件描述：创建通知默认样式创建时的controller
 */

public class NotificationViewHolder {
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_app_name)
    public TextView tvAppName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_action_1)
    public TextView tvAction1;
    @BindView(R.id.view_divider)
    public View viewDivider;
    @BindView(R.id.tv_action_2)
    public TextView tvAction2;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;

    private View contentView;

    public NotificationViewHolder inflate(ViewGroup parent) {
        contentView = LayoutInflater.from(parent.getContext()).inflate(
                getLayoutId(), parent, false);
        // Binding has to come after inflation because the fields are looked up inside contentView.
        ButterKnife.bind(this, contentView);
        return this;
    }

    private int getLayoutId() {
        return R.layout.layout_notification;
    }

    /**
     * Returns null until inflate has run.
     */
    public View getContentView(){
        return contentView;
    }


}
