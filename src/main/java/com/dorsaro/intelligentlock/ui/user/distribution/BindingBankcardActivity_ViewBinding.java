/*
 * Binds the activity's views and click handling to a root view, and later undoes both. The
 * constructor looks up seven views by id and assigns them to target fields, then attaches a
 * debouncing click listener to seven views, all of which call onViewClicked; the confirm button is
 * in both groups. Each clicked view is kept in its own field so unbind can detach its listener.
 * unbind works once: it clears the target fields and the listeners, and a second call throws.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class BindingBankcardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private BindingBankcardActivity target;

  /**
   * Each of these view fields keeps a clicked view only so unbind can remove its listener.
   */
  private View view2131493675;

  private View view2131493935;

  private View view2131493015;

  private View view2131493677;

  private View view2131493690;

  private View view2131493676;

  private View view2131493686;

  @UiThread
  public BindingBankcardActivity_ViewBinding(BindingBankcardActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content layout must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingBankcardActivity_ViewBinding(final BindingBankcardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in the error message.
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    target.etBankcardInput = Utils.findRequiredViewAsType(source, R.id.et_bankcard_input, "field 'etBankcardInput'", EditText.class);
    target.etBankNameInput = Utils.findRequiredViewAsType(source, R.id.et_bank_name_input, "field 'etBankNameInput'", EditText.class);
    target.etIdcardInput = Utils.findRequiredViewAsType(source, R.id.et_idcard_input, "field 'etIdcardInput'", EditText.class);
    target.etSubBankNameInput = Utils.findRequiredViewAsType(source, R.id.et_sub_bank_name_input, "field 'etSubBankNameInput'", EditText.class);
    target.etBankcardOwnerNameInput = Utils.findRequiredViewAsType(source, R.id.et_bankcard_owner_name_input, "field 'etBankcardOwnerNameInput'", EditText.class);
    // The confirm button is looked up once and serves both as the btnConfirm field and as a click
    // target, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131493675 = view;
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself on the
    // next main-loop post, so a rapid double tap on confirm starts a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_name_input, "method 'onViewClicked'");
    view2131493935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ddz_net_service_policy, "method 'onViewClicked'");
    view2131493015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bankcard_owner, "method 'onViewClicked'");
    view2131493677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sub_bank_name, "method 'onViewClicked'");
    view2131493690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bankcard_layout, "method 'onViewClicked'");
    view2131493676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_idcard_layout, "method 'onViewClicked'");
    view2131493686 = view;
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
    BindingBankcardActivity target = this.target;
    // A second call finds target already null and throws here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbProtocol = null;
    target.etBankcardInput = null;
    target.etBankNameInput = null;
    target.etIdcardInput = null;
    target.etSubBankNameInput = null;
    target.etBankcardOwnerNameInput = null;
    target.btnConfirm = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131493675.setOnClickListener(null);
    view2131493675 = null;
    view2131493935.setOnClickListener(null);
    view2131493935 = null;
    view2131493015.setOnClickListener(null);
    view2131493015 = null;
    view2131493677.setOnClickListener(null);
    view2131493677 = null;
    view2131493690.setOnClickListener(null);
    view2131493690 = null;
    view2131493676.setOnClickListener(null);
    view2131493676 = null;
    view2131493686.setOnClickListener(null);
    view2131493686 = null;
  }
}
