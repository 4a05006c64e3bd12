/*
 * Item delegate base that casts the library's ViewHolder to the subclass's holder type VH and
 * hands binding to convertItem.
 */
package com.dorsaro.intelligentlock.base.ui;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public abstract class AbstractClassicItemViewDelegate<VH extends ViewHolder, Data> implements ItemViewDelegate<Data> {
    @Deprecated
    @Override
    public void convert(ViewHolder holder, Data data, int position) {
        convertItem((VH)holder,data,position);
    }

    protected abstract void convertItem(VH holder, Data data, int position);
}
