/*
 * Looks up the certificate-name text and the check-mark image of a row, stores them in the holder,
 * and clears them on unbind. ButterKnife.bind in ItemViewHolder reaches this class by its name.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CertificateTypeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CertificateTypeAdapter.ItemViewHolder target;

  @UiThread
  public CertificateTypeAdapter$ItemViewHolder_ViewBinding(
      CertificateTypeAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw. The quoted field name
    // identifies the failing field in the error.
    target.tvCertificateName = Utils.findRequiredViewAsType(source, R.id.tv_certificate_name, "field 'tvCertificateName'", TextView.class);
    target.ivCheckedTag = Utils.findRequiredViewAsType(source, R.id.iv_checked_tag, "field 'ivCheckedTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateTypeAdapter.ItemViewHolder target = this.target;
    // unbind works once; calling it again throws IllegalStateException because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCertificateName = null;
    target.ivCheckedTag = null;
  }
}
