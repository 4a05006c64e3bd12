/*
 * Connects GoldActivity's annotated view fields and click handler to views in a tree, and undoes
 * that connection. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each required view by id, failing if it is missing or of the
 * wrong type. It routes the close icon and the withdraw button to target.onClick through
 * debouncing listeners. unbind clears every field and listener and may be called only once.
 */
package com.dorsaro.intelligentlock.ui.user.gold;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class GoldActivity_ViewBinding implements Unbinder {
  private GoldActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners later.
   */
  private View view2131493362;

  private View view2131493051;

  @UiThread
  public GoldActivity_ViewBinding(GoldActivity target) {
    // Searches from the decor view, so the activity's layout must already be set when this
    // constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldActivity_ViewBinding(final GoldActivity target, View source) {
    this.target = target;

    View view;
    target.llayoutHint = Utils.findRequiredViewAsType(source, R.id.llayout_hint, "field 'llayoutHint'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etWhere = Utils.findRequiredViewAsType(source, R.id.et_where, "field 'etWhere'", EditText.class);
    target.tvGoldNumber = Utils.findRequiredViewAsType(source, R.id.tv_gold_number, "field 'tvGoldNumber'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hint_colse, "method 'onClick'");
    view2131493362 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, which stops a double tap from sending two withdrawal requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdrawal, "method 'onClick'");
    view2131493051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llayoutHint = null;
    target.etName = null;
    target.etCard = null;
    target.etBank = null;
    target.etWhere = null;
    target.tvGoldNumber = null;
    target.tvGold = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    view2131493362.setOnClickListener(null);
    view2131493362 = null;
    view2131493051.setOnClickListener(null);
    view2131493051 = null;
  }
}
