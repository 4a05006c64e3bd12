/*
 * Wires the face-capture activity's views to its fields and click handler. The constructor finds
 * the face image view and the verify button under the given root view, and stores the image view
 * in faceIv. Both views send debounced clicks to the activity's onClick, which tells them apart by
 * view id. unbind clears the target, the field and both listeners.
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

public class VerifyStepUploadImmediateUserImgActivity_ViewBinding implements Unbinder {
  private VerifyStepUploadImmediateUserImgActivity target;

  private View faceIvView;

  private View verifyBtnView;

  @UiThread
  public VerifyStepUploadImmediateUserImgActivity_ViewBinding(
      VerifyStepUploadImmediateUserImgActivity target) {
    // The decor view is the lookup root here, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyStepUploadImmediateUserImgActivity_ViewBinding(
      final VerifyStepUploadImmediateUserImgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text is used only in that
    // error.
    view = Utils.findRequiredView(source, R.id.face_iv, "field 'faceIv' and method 'onClick'");
    target.faceIv = Utils.castView(view, R.id.face_iv, "field 'faceIv'", ImageView.class);
    faceIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_btn, "method 'onClick'");
    verifyBtnView = view;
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
    VerifyStepUploadImmediateUserImgActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceIv = null;

    faceIvView.setOnClickListener(null);
    faceIvView = null;
    verifyBtnView.setOnClickListener(null);
    verifyBtnView = null;
  }
}
