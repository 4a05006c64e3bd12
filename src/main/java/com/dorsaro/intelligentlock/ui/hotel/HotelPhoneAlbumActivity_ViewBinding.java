/*
 * ButterKnife binding for the album activity: the constructor looks up the RecyclerView by id and
 * stores it in the activity, and unbind clears that field and the stored target.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class HotelPhoneAlbumActivity_ViewBinding implements Unbinder {
  private HotelPhoneAlbumActivity target;

  @UiThread
  public HotelPhoneAlbumActivity_ViewBinding(HotelPhoneAlbumActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelPhoneAlbumActivity_ViewBinding(HotelPhoneAlbumActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if the view is not a RecyclerView.
    target.photoAlbumRecyclerView = Utils.findRequiredViewAsType(source, R.id.photo_album_recycler_view, "field 'photoAlbumRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelPhoneAlbumActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoAlbumRecyclerView = null;
  }
}
