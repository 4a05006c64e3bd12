// Stand-in for SimpleClickListener of BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry here serves.
package com.chad.library.adapter.base.listener;

import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Item touch listener for a RecyclerView showing a BaseQuickAdapter: taps and long presses on data
 * rows are reported with the data position (headers not counted); taps on children registered
 * with BaseViewHolder.addOnClickListener go to the child callbacks. It never consumes the touches.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetectorCompat mGestureDetector;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mGestureDetector == null) {
            mGestureDetector = new GestureDetectorCompat(rv.getContext(), new ItemGestureListener(rv));
        }
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
        private final RecyclerView recyclerView;

        ItemGestureListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Sets no pressed state on the row or child, unlike the library, which presses the
            // view under the finger for visual feedback.
            dispatch(e, false);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            dispatch(e, true);
        }

        private void dispatch(MotionEvent e, boolean longPress) {
            if (!(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
                return;
            }
            View pressedView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (pressedView == null) {
                return;
            }
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(pressedView);
            if (!(holder instanceof BaseViewHolder) || holder.getItemViewType() != 0) {
                return;
            }
            BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
            int position = holder.getLayoutPosition() - adapter.getHeaderLayoutCount();
            // Long presses are matched against the same ids as taps, whereas the library keeps a
            // separate set of child long-click ids, registered through addOnLongClickListener.
            for (Integer id : ((BaseViewHolder) holder).getChildClickViewIds()) {
                View child = pressedView.findViewById(id);
                if (child != null && child.isShown() && inRangeOfView(child, e)) {
                    if (longPress) {
                        onItemChildLongClick(adapter, child, position);
                    } else {
                        onItemChildClick(adapter, child, position);
                    }
                    return;
                }
            }
            if (longPress) {
                onItemLongClick(adapter, pressedView, position);
            } else {
                onItemClick(adapter, pressedView, position);
            }
        }
    }

    private static boolean inRangeOfView(View view, MotionEvent e) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = e.getRawX();
        float y = e.getRawY();
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
}
