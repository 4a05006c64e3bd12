/*
 * Keeps the item list for a zoomable grid and has subclasses inflate and fill one view per item.
 * getSpans and getLines scan the items for the largest X and the largest Y, which the container
 * multiplies by the cell size to get its content size.
 */
package com.dorsaro.intelligentlock.widget.zoomview;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class AbstractZoomViewAdapter<T extends IZoomViewItem> {
    private List<T> data;

    public AbstractZoomViewAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public abstract View createItemView(ViewGroup parent);

    public abstract void corvert(int position, T data, View root);

    public void notifyItemChange(int position) {

    }

    public void notifyItemClick(int position, View v) {

    }
    /**
     * A null list gives 0 and null items are skipped; X values 0, 2 and 1 give 2, and values below
     * 0 never pull the result under its start of 0.
     */
    public int getSpans(){
        if(data == null){
            return 0;
        }
        int span = 0;
        for(T item:data){
            if(item == null){
                continue;
            }
            if(item.getXAxis() > span){
                span = item.getXAxis();
            }

        }
        return span;
    }
    public int getLines(){
        if(data == null){
            return 0;
        }
        int line = 0;
        for(T item:data){
            if(item == null){
                continue;
            }
            if(item.getYAxis() > line){
                line = item.getYAxis();
            }

        }
        return line;
    }


}
