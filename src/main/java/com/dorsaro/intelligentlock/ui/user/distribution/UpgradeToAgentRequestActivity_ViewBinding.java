/*
 * Finds the agent request screen's toolbar, tag flow layout, scroll view and five text inputs and
 * assigns them to the activity's fields. Confirm-button clicks go to onViewClicked through a
 * debouncing listener. Every lookup is required, so a layout missing any of these ids fails during
 * construction, and the error quotes the field name. unbind clears every field and the button
 * listener, and it can succeed only once.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.zhy.view.flowlayout.FlowLayout;

public class UpgradeToAgentRequestActivity_ViewBinding implements Unbinder {
  private UpgradeToAgentRequestActivity target;

  private View view2131493015;

  @UiThread
  public UpgradeToAgentRequestActivity_ViewBinding(UpgradeToAgentRequestActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeToAgentRequestActivity_ViewBinding(final UpgradeToAgentRequestActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    target.etNameInput = Utils.findRequiredViewAsType(source, R.id.et_name_input, "field 'etNameInput'", EditText.class);
    target.etPhoneInput = Utils.findRequiredViewAsType(source, R.id.et_phone_input, "field 'etPhoneInput'", EditText.class);
    target.etEmailInput = Utils.findRequiredViewAsType(source, R.id.et_email_input, "field 'etEmailInput'", EditText.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.etCompanyNameInput = Utils.findRequiredViewAsType(source, R.id.et_company_name_input, "field 'etCompanyNameInput'", EditText.class);
    target.etOtherResourceInput = Utils.findRequiredViewAsType(source, R.id.et_other_type_input, "field 'etOtherResourceInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131493015 = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap on confirm is less
    // likely to send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeToAgentRequestActivity target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flowLayout = null;
    target.etNameInput = null;
    target.etPhoneInput = null;
    target.etEmailInput = null;
    target.nestedScrollView = null;
    target.etCompanyNameInput = null;
    target.etOtherResourceInput = null;

    // Removing the listener drops the anonymous class's reference to the activity, and clearing
    // the field drops this binding's reference to the button.
    view2131493015.setOnClickListener(null);
    view2131493015 = null;
  }
}
