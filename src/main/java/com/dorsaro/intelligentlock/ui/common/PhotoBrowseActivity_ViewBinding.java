/*
 * Looks up the banner and the two text views of a PhotoBrowseActivity by id, stores them in its
 * fields, and nulls them again on unbind. No click listeners are bound, so unbind only clears
 * fields.
 */
package com.dorsaro.intelligentlock.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dorsaro.intelligentlock.R;

public class PhotoBrowseActivity_ViewBinding implements Unbinder {
  private PhotoBrowseActivity target;

  @UiThread
  public PhotoBrowseActivity_ViewBinding(PhotoBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoBrowseActivity_ViewBinding(PhotoBrowseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view is not of the stated type.
    // For example, a plain ViewPager under photo_banner would fail the BGABanner check.
    target.photoBanner = Utils.findRequiredViewAsType(source, R.id.photo_banner, "field 'photoBanner'", BGABanner.class);
    target.photoAlbumNameTv = Utils.findRequiredViewAsType(source, R.id.photo_album_name_tv, "field 'photoAlbumNameTv'", TextView.class);
    target.photoPositionForAlbumTv = Utils.findRequiredViewAsType(source, R.id.photo_position_for_album_tv, "field 'photoPositionForAlbumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoBrowseActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoBanner = null;
    target.photoAlbumNameTv = null;
    target.photoPositionForAlbumTv = null;
  }
}
