/*
 * Shows photo albums in a RecyclerView list, where a header delegate handles the item at position
 * 0 and a normal delegate handles every later item. Both delegates load the album image
 * centre-cropped and show the album name wrapped in # signs.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.PhotoAlbumEntity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HotelPhotoAlbumAdapter extends MultiItemTypeAdapter<PhotoAlbumEntity> {

    public HotelPhotoAlbumAdapter(Context context, List<PhotoAlbumEntity> datas) {
        super(context, datas);
        // The two position tests are disjoint and together cover every position, so the
        // registration order does not change which delegate a row gets.
        addItemViewDelegate(new HeaderDelegate());
        addItemViewDelegate(new NormalDelegate());
    }

    /**
     * Inner rather than static so that convert can reach the outer adapter's mContext.
     */
    class NormalDelegate implements ItemViewDelegate<PhotoAlbumEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_photo_album_header;
        }

        @Override
        public void convert(ViewHolder holder, PhotoAlbumEntity photoAlbumEntity, int position) {
            ImageLoaderHelper.loadCenterCrop(mContext, photoAlbumEntity.image, (ImageView) holder.getView(R.id.photo_album_cover_iv));
            // An album named Lobby shows as #Lobby#.
            holder.setText(R.id.photo_album_name_tv, String.format("#%1$s#", photoAlbumEntity.name));
        }

        @Override
        public boolean isForViewType(PhotoAlbumEntity item, int position) {
            // Claims every row except the first, so with a one-item list it is never used.
            return position != 0;
        }
    }

    class HeaderDelegate implements ItemViewDelegate<PhotoAlbumEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_photo_album_header;
        }

        @Override
        public void convert(ViewHolder holder, PhotoAlbumEntity photoAlbumEntity, int position) {
            ImageLoaderHelper.loadCenterCrop(mContext, photoAlbumEntity.image, (ImageView) holder.getView(R.id.photo_album_cover_iv));
            holder.setText(R.id.photo_album_name_tv, String.format("#%1$s#", photoAlbumEntity.name));
        }

        @Override
        public boolean isForViewType(PhotoAlbumEntity item, int position) {
            return position == 0;
        }
    }
}
