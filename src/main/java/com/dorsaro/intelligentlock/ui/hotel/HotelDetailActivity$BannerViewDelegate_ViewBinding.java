/*
 * Binds the banner delegate's views from a root view and undoes the binding on unbind. It finds
 * the image banner and wires the photo-album button to the delegate's no-argument onClick. Both
 * lookups are required, so a layout lacking either id fails at construction.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dorsaro.intelligentlock.R;

public class HotelDetailActivity$BannerViewDelegate_ViewBinding implements Unbinder {
  private HotelDetailActivity.BannerViewDelegate target;

  /**
   * Keeps the album button so unbind can detach its listener later.
   */
  private View view7f0901e7;

  @UiThread
  public HotelDetailActivity$BannerViewDelegate_ViewBinding(
      final HotelDetailActivity.BannerViewDelegate target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_hotel_image, "field 'banner'", BGABanner.class);
    view = Utils.findRequiredView(source, R.id.photo_album_btn, "method 'onClick'");
    view7f0901e7 = view;
    // The debouncing listener drops near-simultaneous repeat taps, and the tapped view is not
    // forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity.BannerViewDelegate target = this.target;
    // target serves as the bound flag: the first unbind nulls it, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
  }
}
