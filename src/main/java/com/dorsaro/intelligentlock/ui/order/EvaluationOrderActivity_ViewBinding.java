/*
 * Connects the evaluation form's nine view fields and its commit button to the activity, then
 * undoes all of it in unbind. The constructor looks up each view by id in the given root, failing
 * if one is missing or of the wrong type, and wires the button to onViewClicked. Unbind nulls the
 * fields, detaches the listener and marks the binding as spent.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.ChooseImageView;

public class EvaluationOrderActivity_ViewBinding implements Unbinder {
  private EvaluationOrderActivity target;

  /**
   * Keeps the commit button so that unbind can remove its click listener.
   */
  private View view2131493014;

  @UiThread
  public EvaluationOrderActivity_ViewBinding(EvaluationOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationOrderActivity_ViewBinding(final EvaluationOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view is
    // not of the requested class.
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating_bar_1, "field 'ratingBar1'", RatingBar.class);
    target.ratingBar2 = Utils.findRequiredViewAsType(source, R.id.rating_bar_2, "field 'ratingBar2'", RatingBar.class);
    target.ratingBar3 = Utils.findRequiredViewAsType(source, R.id.rating_bar_3, "field 'ratingBar3'", RatingBar.class);
    target.ratingBar4 = Utils.findRequiredViewAsType(source, R.id.rating_bar_4, "field 'ratingBar4'", RatingBar.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.cbAnonymity = Utils.findRequiredViewAsType(source, R.id.cb_anonymity, "field 'cbAnonymity'", CheckBox.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.chooseImageView = Utils.findRequiredViewAsType(source, R.id.choose_image_view, "field 'chooseImageView'", ChooseImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131493014 = view;
    // The debouncing listener drops a second click that arrives before the main loop has handled
    // the first, so a fast double tap does not start two commits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationOrderActivity target = this.target;
    // A second unbind throws instead of passing silently, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar1 = null;
    target.ratingBar2 = null;
    target.ratingBar3 = null;
    target.ratingBar4 = null;
    target.ivImage = null;
    target.tvHotelName = null;
    target.cbAnonymity = null;
    target.edtContent = null;
    target.chooseImageView = null;

    view2131493014.setOnClickListener(null);
    view2131493014 = null;
  }
}
