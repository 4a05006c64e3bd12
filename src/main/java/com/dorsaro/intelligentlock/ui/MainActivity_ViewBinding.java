/*
 * Binds MainActivity's view fields to views in its layout and routes clicks on three of them to
 * MainActivity.onClick. The constructor looks up each view by id under a source view, by default
 * the window's decor view, and casts it to the field's type. For the three clickable views it also
 * keeps its own reference, so unbind can detach their listeners later. unbind clears the
 * activity's fields and those listeners, and it may be called only once.
 */
package com.dorsaro.intelligentlock.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.TbsWebView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View brnLookViewRef;

  private View ivColseViewRef;

  private View rlayoutDialogViewRef;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the decor view, so the activity's content view must already be set when this
    // runs; otherwise the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.bottomNavigationLayout = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_layout, "field 'bottomNavigationLayout'", LinearLayout.class);
    target.ivRoomerProve = Utils.findRequiredViewAsType(source, R.id.iv_roomer_prove, "field 'ivRoomerProve'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.brn_look, "field 'brnLook' and method 'onClick'");
    target.brnLook = Utils.castView(view, R.id.brn_look, "field 'brnLook'", Button.class);
    brnLookViewRef = view;
    // The debouncing listener ignores further clicks until the main thread has finished handling
    // the first one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_colse, "field 'ivColse' and method 'onClick'");
    target.ivColse = Utils.castView(view, R.id.iv_colse, "field 'ivColse'", ImageView.class);
    ivColseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_dialog, "field 'rlayoutDialog' and method 'onClick'");
    target.rlayoutDialog = Utils.castView(view, R.id.rlayout_dialog, "field 'rlayoutDialog'", RelativeLayout.class);
    rlayoutDialogViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idWebview = Utils.findRequiredViewAsType(source, R.id.id_webview, "field 'idWebview'", TbsWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of being ignored. target is nulled first, so the cleared
    // state is recorded before anything else is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationLayout = null;
    target.ivRoomerProve = null;
    target.brnLook = null;
    target.ivColse = null;
    target.rlayoutDialog = null;
    target.idWebview = null;

    // Listeners are removed through the stored view references, because the activity's fields were
    // nulled just above.
    brnLookViewRef.setOnClickListener(null);
    brnLookViewRef = null;
    ivColseViewRef.setOnClickListener(null);
    ivColseViewRef = null;
    rlayoutDialogViewRef.setOnClickListener(null);
    rlayoutDialogViewRef = null;
  }
}
