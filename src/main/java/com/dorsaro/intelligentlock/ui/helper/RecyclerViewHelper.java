/*
 * Sets up RecyclerViews with a vertical linear layout and wraps adapters so that an empty data set
 * shows a single placeholder row. A wrapper gets either a ready view or a layout id that is
 * inflated the first time it is needed. At runtime every item count, view type and bind decision
 * comes from asking the inner adapter for its item count. Calls go on to the inner adapter only
 * when that count is above zero.
 */
package com.dorsaro.intelligentlock.ui.helper;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;

/**
 * RecyclerView 的常用设置，以及给 adapter 包一层空视图：被包的 adapter 没有条目时显示一个空视图。
 */
public class RecyclerViewHelper {

    /**
     * A LinearLayoutManager built from the RecyclerView's own context defaults to vertical
     * orientation. The adapter is attached only after the layout manager and the animator are in
     * place.
     */
    public static void initLinearDefault(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * 默认空视图：铺满宽高、居中显示一行文字，文字控件的 id 是 state_tv，调用方用它改提示语。
     */
    public static View createDefaulEmptyView(RecyclerView recyclerView) {
        FrameLayout emptyView = new FrameLayout(recyclerView.getContext());
        // RecyclerView.LayoutParams are used because this frame becomes an item view of the list.
        // Matching both dimensions lets the placeholder fill the visible list area.
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView stateTv = new TextView(recyclerView.getContext());
        stateTv.setId(R.id.state_tv);
        stateTv.setGravity(Gravity.CENTER);
        emptyView.addView(stateTv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return emptyView;
    }

    public static RecyclerView.Adapter wrapperEmptyView(View emptyView, RecyclerView.Adapter adapter) {
        EmptyWrapper wrapper = new EmptyWrapper(adapter);
        // On this path mEmptyLayoutId stays 0 and is never read, because a non-null mEmptyView
        // skips inflation.
        wrapper.mEmptyView = emptyView;
        return wrapper;
    }

    /**
     * 空视图在第一次需要时按 layoutId 填充到 RecyclerView 里。
     */
    public static RecyclerView.Adapter wrapperEmptyView(RecyclerView.Adapter adapter, @LayoutRes int layoutId) {
        EmptyWrapper wrapper = new EmptyWrapper(adapter);
        wrapper.mEmptyLayoutId = layoutId;
        return wrapper;
    }

    public static RecyclerView.Adapter wrapperEmptyViewGreenDefault(RecyclerView.Adapter adapter) {
        return wrapperEmptyView(adapter, R.layout.mutil_state_view_green);
    }

    /**
     * 被包的 adapter 没有条目时只有一行：空视图；有条目时原样转交。通知要发给包装后的 adapter。
     */
    private static class EmptyWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Equals 2147483646. The inner adapter's view types must not use this value, or its rows
         * would be sent to the empty-view branch.
         */
        private static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;

        private final RecyclerView.Adapter mInnerAdapter;
        private View mEmptyView;
        private int mEmptyLayoutId;

        EmptyWrapper(RecyclerView.Adapter innerAdapter) {
            mInnerAdapter = innerAdapter;
        }

        /**
         * Asked again on every call, so the count, the view type and the binding always match the
         * inner adapter's current size.
         */
        private boolean isEmpty() {
            return mInnerAdapter.getItemCount() == 0;
        }

        @Override
        public int getItemViewType(int position) {
            if (isEmpty()) {
                return ITEM_TYPE_EMPTY;
            }
            return mInnerAdapter.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ITEM_TYPE_EMPTY) {
                if (mEmptyView == null) {
                    // Inflated against the parent so it gets layout params, but not attached. It
                    // is then cached, so every later empty holder reuses this one view.
                    mEmptyView = LayoutInflater.from(parent.getContext()).inflate(mEmptyLayoutId, parent, false);
                }
                // 同一个空视图可能还挂在上一次的 holder 上
                if (mEmptyView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
                }
                // ViewHolder is abstract, which is why an empty anonymous subclass is needed.
                return new RecyclerView.ViewHolder(mEmptyView) {
                };
            }
            return mInnerAdapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The empty row has nothing to bind, and position 0 does not exist in the inner
            // adapter.
            if (isEmpty()) {
                return;
            }
            mInnerAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            // Example: an inner count of 0 gives 1 row, the empty view. An inner count of 5 gives
            // 5 rows, and positions pass through unchanged.
            return isEmpty() ? 1 : mInnerAdapter.getItemCount();
        }
    }
}
