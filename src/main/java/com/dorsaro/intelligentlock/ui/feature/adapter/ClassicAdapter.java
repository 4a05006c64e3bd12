/*
 * Base adapter for single-layout lists that use a subclass's own ViewHolder type. The constructor
 * registers one delegate. That delegate matches every item, takes its layout from getLayoutId, and
 * forwards binding to the subclass's convert after casting the holder. onCreateViewHolder inflates
 * the layout and gets the holder from createViewHolder. It then attaches the single-click and
 * long-click listeners in place of the library's item click listener. The listeners are read only
 * when a holder is created, so they should be set before the list first lays out.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

import java.util.List;

public abstract class ClassicAdapter<Data, ViewHolder extends com.zhy.adapter.recyclerview.base.ViewHolder>
        extends MultiItemTypeAdapter<Data> {
    private OnItemLongClickListener mOnLongClickListener;
    private OnItemSingleClickListener mSingleClickListener;

    public ClassicAdapter(Context context, List<Data> datas) {
        super(context, datas);
        addItemViewDelegate(new ItemViewDelegate<Data>() {
            @Override
            public int getItemViewLayoutId() {
                return ClassicAdapter.this.getLayoutId();
            }

            @Override
            public boolean isForViewType(Data item, int position) {
                // Every item matches, so all rows share one view type and one layout.
                return true;
            }

            @Override
            public void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, Data data, int position) {
                // When a row's data is null it is skipped, and its views keep whatever the
                // recycled holder last showed.
                if (interceptNullData() && data == null) {//过滤空对象 避免抛出空指针
                    return;
                }
                ClassicAdapter.this.convert((ViewHolder) holder, data, position);
            }
        });
    }

    @Override
    public com.zhy.adapter.recyclerview.base.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        com.zhy.adapter.recyclerview.base.ViewHolder holder;
        // The layout comes from the one delegate registered in the constructor.
        int layoutId = mItemViewDelegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        holder = createViewHolder(mContext, itemView);
        // Click handlers are attached once per created holder, not on each bind.
        setClickListener(itemView, (ViewHolder) holder);
        return holder;
    }

    @Override
    @Deprecated
    public void setOnItemClickListener(com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(onItemClickListener);
    }

    protected abstract ViewHolder createViewHolder(Context context, View itemView);

    protected abstract void convert(ViewHolder holder, Data data, int position);

    /**
     * @return 返回 true 将过滤空的 data 数据, 需要注意后继位置的索引 position
     */
    protected boolean interceptNullData() {
        // Subclasses return false to have null data passed to convert as well.
        return true;
    }

    private void setClickListener(View root,
            final ViewHolder viewHolder) {
        // A listener set after a holder exists never reaches that holder, because this check runs
        // only at creation.
        if (null != mSingleClickListener) {
            root.setOnClickListener(v -> {
                mSingleClickListener.onItemClick(v, viewHolder.getAdapterPosition());
            });
        }

        if (null != mOnLongClickListener) {
            root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The returned value tells Android whether the long press was consumed.
                    return mOnLongClickListener.onItemLongClick(v, viewHolder.getAdapterPosition());
                }
            });
        }
    }

    protected abstract int getLayoutId();

    public void setOnItemSingleClickListener(OnItemSingleClickListener singleClickListener) {
        this.mSingleClickListener = singleClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnLongClickListener = onItemLongClickListener;
    }

    public interface OnItemSingleClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }
}
