/*
 * Connects the activity's view fields to layout views by id and wires click handling. The
 * single-argument constructor uses the window's decor view as the search root. The second
 * constructor looks up each view with Butter Knife's findRequired helpers, which throw when a view
 * is missing or has the wrong type. Both clickable views forward to onViewClicked through
 * DebouncingOnClickListener, which suppresses rapid repeat clicks. unbind clears every field and
 * removes both listeners.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorsaro.intelligentlock.R;
import com.zhy.view.flowlayout.FlowLayout;

public class UpgradeToMCOrganizationRequestActivity_ViewBinding implements Unbinder {
  private UpgradeToMCOrganizationRequestActivity target;

  /**
   * Kept only so unbind can remove the listener from the confirm button.
   */
  private View view2131493015;

  /**
   * Kept only so unbind can remove the listener from the licence image.
   */
  private View view2131493342;

  @UiThread
  public UpgradeToMCOrganizationRequestActivity_ViewBinding(
      UpgradeToMCOrganizationRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeToMCOrganizationRequestActivity_ViewBinding(
      final UpgradeToMCOrganizationRequestActivity target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    target.etCompanyNameInput = Utils.findRequiredViewAsType(source, R.id.et_company_name_input, "field 'etCompanyNameInput'", EditText.class);
    target.etContacterName = Utils.findRequiredViewAsType(source, R.id.et_contacter_name, "field 'etContacterName'", EditText.class);
    target.etContacterPhone = Utils.findRequiredViewAsType(source, R.id.et_contacter_phone, "field 'etContacterPhone'", EditText.class);
    target.etOtherResourceInput = Utils.findRequiredViewAsType(source, R.id.et_other_type_input, "field 'etOtherResourceInput'", EditText.class);
    // This one view is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'onViewClicked'");
    target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    view2131493342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.displayIv = Utils.findRequiredViewAsType(source, R.id.display_iv, "field 'displayIv'", SubsamplingScaleImageView.class);
    // The confirm button is only a click target and has no field, so only the listener reference
    // is kept.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131493015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeToMCOrganizationRequestActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of running
    // the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.toolbar = null;
    target.flowLayout = null;
    target.etCompanyNameInput = null;
    target.etContacterName = null;
    target.etContacterPhone = null;
    target.etOtherResourceInput = null;
    target.ivBusinessLicense = null;
    target.nestedScrollView = null;
    target.displayIv = null;

    // Removing the listeners drops their references to the activity after unbinding.
    view2131493342.setOnClickListener(null);
    view2131493342 = null;
    view2131493015.setOnClickListener(null);
    view2131493015 = null;
  }
}
