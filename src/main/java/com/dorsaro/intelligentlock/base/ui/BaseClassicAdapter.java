/*
 * Builds a single-layout RecyclerView adapter on top of MultiItemTypeAdapter. The constructor
 * installs one item delegate that claims every position, takes its layout from getLayoutId and
 * forwards binding to the abstract convert. onCreateViewHolder inflates that layout itself and
 * asks the subclass for a holder of type H. Click and long-click listeners are attached to each
 * row when its holder is created.
 */
package com.dorsaro.intelligentlock.base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class BaseClassicAdapter<T, H extends ViewHolder> extends MultiItemTypeAdapter<T> {

    public BaseClassicAdapter(Context context, List<T> datas) {
        super(context, datas);
        addItemViewDelegate(new ItemViewDelegate<T>(){
            @Override
            public int getItemViewLayoutId() {
                return getLayoutId();
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // Null items are skipped by default, so convert never receives null. Override
                // interceptNullData to return false to receive them.
                if(interceptNullData() && t == null){
                    return;
                }
                // The cast to H holds because every holder comes from createViewHolder in
                // onCreateViewHolder below.
                BaseClassicAdapter.this.convert((H) holder,t,position);
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Returning true for every item makes this the only view type, so getLayoutId
                // supplies the layout for all rows.
                return true;
            }
        });
    }

    protected boolean interceptNullData(){
        return true;
    }

    protected abstract int getLayoutId();

    protected abstract void convert(H holder, T t, int position);

    protected abstract H createViewHolder(Context context, View itemView);

    private OnItemSingleClickListener mSingleClickListener;
    private OnItemLongClickListener mOnLongClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewDelegate itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        final H holder = createViewHolder(mContext, itemView);
        // The listener fields are checked once, when the holder is created. Rows created before
        // setOnItemSingleClickListener or setOnItemLongClickListener is called get no listener, so
        // set both before the list is first laid out.
        setClickListener(itemView, holder);
        return holder;
    }

    @Override
    @Deprecated
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(onItemClickListener);
    }

    private void setClickListener(View itemView, final H holder){
        if(mSingleClickListener != null){
            // The position is read at click time through getAdapterPosition. It therefore follows
            // later inserts and removals rather than the position at creation.
            itemView.setOnClickListener( (view)->mSingleClickListener.onItemClick(view,holder.getAdapterPosition()));
        }
        if(mOnLongClickListener != null){
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mOnLongClickListener.onItemLongClick(v, holder.getAdapterPosition());
                }
            });
        }


    }


    public void setOnItemSingleClickListener(OnItemSingleClickListener singleClickListener){
        mSingleClickListener = singleClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener){
        mOnLongClickListener = onItemLongClickListener;
    }


    public interface OnItemSingleClickListener{
        void onItemClick(View view, final int position);
    }

    public interface OnItemLongClickListener{
        boolean onItemLongClick(View view, final int position);
    }
}
