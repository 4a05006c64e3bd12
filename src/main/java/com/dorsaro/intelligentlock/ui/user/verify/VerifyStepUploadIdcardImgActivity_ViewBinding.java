/*
 * Wires the ID-card upload activity's views to its fields and click handler. The constructor looks
 * up the face-side image view and the next button under the given root view, and stores the image
 * view in the activity's idcardFaceSideIv field. Clicks on either view go through a debouncing
 * listener to the activity's single onClick. Both views are kept in fields so unbind can later
 * detach their listeners.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class VerifyStepUploadIdcardImgActivity_ViewBinding implements Unbinder {
  private VerifyStepUploadIdcardImgActivity target;

  private View idcardFaceSideIvView;

  private View nextBtnView;

  @UiThread
  public VerifyStepUploadIdcardImgActivity_ViewBinding(VerifyStepUploadIdcardImgActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyStepUploadIdcardImgActivity_ViewBinding(final VerifyStepUploadIdcardImgActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.idcard_face_side_iv, "field 'idcardFaceSideIv' and method 'onClick'");
    target.idcardFaceSideIv = Utils.castView(view, R.id.idcard_face_side_iv, "field 'idcardFaceSideIv'", ImageView.class);
    idcardFaceSideIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyStepUploadIdcardImgActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call fails here instead of
    // reaching the already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idcardFaceSideIv = null;

    idcardFaceSideIvView.setOnClickListener(null);
    idcardFaceSideIvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
