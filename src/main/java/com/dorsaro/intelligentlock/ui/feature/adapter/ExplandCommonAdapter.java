/*
 * A CommonAdapter that lets subclasses supply their own ViewHolder subtype V. onCreateViewHolder
 * gets the holder from the abstract createViewHolder instead of the library default, then runs the
 * creation hook and listener wiring. convert casts each holder back to V and passes it to the
 * typed convert that subclasses implement.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public  abstract class ExplandCommonAdapter<T,V  extends ViewHolder> extends CommonAdapter<T> {

    public ExplandCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public   ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ItemViewDelegate<T> delegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = delegate.getItemViewLayoutId();
        ViewHolder holder = createViewHolder(mContext, parent, layoutId);
        // The creation hook runs before the click listeners are attached, on the holder the
        // subclass built.
        onViewHolderCreated(holder,holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }


    protected abstract V createViewHolder(Context context, ViewGroup parent,
                                                                     int layoutId) ;


    @Override
    protected void convert(ViewHolder holder, T t, int position) {

        // The unchecked cast to V holds because every holder of this adapter comes from
        // createViewHolder.
        convert(t,(V)holder,position);

    }


    protected abstract   void convert(T t, V holder, int position);

}
