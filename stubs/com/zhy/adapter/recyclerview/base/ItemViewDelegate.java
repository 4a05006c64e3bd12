// Stand-in for ItemViewDelegate of base-rvadapter (com.zhy.adapter.recyclerview), which no registry here serves.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
