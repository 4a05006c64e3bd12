/*
 * ButterKnife binding for NotificationViewHolder. The constructor looks up each annotated view by
 * id inside the given source view and assigns it to the matching field of the holder. unbind sets
 * those fields back to null. The ids here must match the @BindView ids in the holder and must
 * exist in the layout, or construction fails.
 */
package com.dorsaro.intelligentlock.model.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class NotificationViewHolder_ViewBinding implements Unbinder {
    private NotificationViewHolder target;

    @UiThread
    public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong class. The
        // quoted field name is used in that error message.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvAction1 = Utils.findRequiredViewAsType(source, R.id.tv_action_1, "field 'tvAction1'", TextView.class);
        // viewDivider is typed only as View, so only its presence is checked.
        target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
        target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_action_2, "field 'tvAction2'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NotificationViewHolder target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, which marks this binding as used up.
        this.target = null;

        target.ivIcon = null;
        target.tvAppName = null;
        target.tvTime = null;
        target.tvContent = null;
        target.tvAction1 = null;
        target.viewDivider = null;
        target.tvAction2 = null;
        target.rlContent = null;
    }
}
