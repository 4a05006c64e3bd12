/*
 * Shows a list of strings as stacked TextView rows and reports which row the finger is over while
 * it is pressed and dragged. setItemData rebuilds one child per string, and createView sizes each
 * child from the measured size, the padding and the item-size mode read from XML. onTouchEvent
 * tints the whole view on down and restores the saved background on up. On each move it turns the
 * touch coordinate into an index by dividing by the item size. The listener hears down and up, and
 * each change of index within the gesture.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsaro.base.utils.SizeUtils;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.messager.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 以文本项排列的列表, 用户按下并滑动时根据触摸位置回调当前所在的项
 */

public class HolderScrollListView extends LinearLayout {


    public static final int DEFAULT_ITEM_HOLDER_COLOR = Color.GRAY;
    private static final String TAG = "HolderScrollListView";
    /**
     * Index last reported in the current gesture; -1 means nothing has been reported yet, so the
     * first valid move always fires.
     */
    private int mCurrentPosition = -1;
    private long mCurrentEmitTime = 0l;

    private int mMeasureHeight;
    private int mMeasureWidth;
    private int mItemHolderColor; //按下时的背景色
    /**
     * Start as the XML itemHeight and itemWidth (0 if absent), then are overwritten by
     * calculItemSize for every child created; onTouchEvent divides by the latest values.
     */
    private float mItemHeight;
    private float mItemWidth;
    private int itemSizeType;
    /**
     * Captured right after the superclass has applied any XML background, so ACTION_UP can put
     * back that drawable instead of the press colour.
     */
    private Drawable mOriginBackground;
    private OnItemHolderListener mListener;
    private Context mContext;
    private List<String> mData;

    public HolderScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mContext = context;
        mData = new ArrayList<>();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HolderScrollListView);
        itemSizeType = typedArray.getInt(R.styleable.HolderScrollListView_itemSizeType, ItemSizeType.FULL_PARRENT);
        mItemHeight = typedArray.getDimension(R.styleable.HolderScrollListView_itemHeight, 0);
        mItemWidth = typedArray.getDimension(R.styleable.HolderScrollListView_itemWidth, 0);
        mItemHolderColor = typedArray.getColor(R.styleable.HolderScrollListView_itemHolderColor, Color.GRAY);
        typedArray.recycle();
        mOriginBackground = getBackground();
    }

    public HolderScrollListView(Context context) {
        this(context, null);
    }

    public HolderScrollListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 设置数据并重新生成子项, 传入null时不做处理
     */
    public void setItemData(List<String> itemData) {
        // Storing null is kept, so existing children stay on screen but move events are ignored
        // until new data arrives.
        mData = itemData;
        if (mData == null) {
            return;
        }
        initView();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMeasureWidth = MeasureSpec.getSize(widthMeasureSpec);
        mMeasureHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * onTouch event with TouchListener
     * 当滚动到有效区域的时候回调监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps this view as the gesture's target. Without it after ACTION_DOWN, no
        // MOVE or UP events would arrive.
        int position = 0;
        Logger.i(TAG, "onTouchEvent: " + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture reports its first item even if the last gesture ended on it.
                mCurrentPosition = -1;
                setBackgroundColor(mItemHolderColor);
                if (mListener != null) {
                    mListener.onTouchDown(this);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    setBackground(mOriginBackground);
                } else {
                    setBackgroundDrawable(mOriginBackground);
                }
                if (mListener != null) {
                    mListener.onTouchUp(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The item under the finger. With 100px items, y=160 gives (int)1.6=1, and
                // y=-30 gives 0 rather than -1.
                if (getOrientation() == HORIZONTAL) {
                    // If the item size is 0, a positive coordinate divides to infinity and the
                    // cast gives Integer.MAX_VALUE, which the range check rejects.
                    position = (int) (event.getX() / (mItemWidth * 1f));
                } else {
                    position = (int) (event.getY() / (mItemHeight * 1f));
                }
                Logger.i(TAG, "onTouchEvent: position:" + position);
                // Outside the rows, or with no data, the event goes to the superclass and
                // mCurrentPosition is left alone, so re-entering the same row later does not fire
                // again.
                if (mData == null || position < 0 || position >= mData.size()) return super.onTouchEvent(event);
                // Only a change of item is reported within a gesture.
                if (position == mCurrentPosition) {
                    Logger.i(TAG, "onTouchEvent: event emit too buzy");
                    return super.onTouchEvent(event);
                }
                mCurrentPosition = position;
                Logger.i(TAG, "onTouchEvent: change Backgound");
                if (mListener != null) {
                    Logger.i(TAG, "onTouchEvent: emit event");
                    mCurrentEmitTime = System.currentTimeMillis();
                    mListener.onItemHolderChange(position, mData.get(position));
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void initView() {
        // Children are added in list order, so child index equals data index, which the touch
        // arithmetic relies on.
        removeAllViews();
        for (String item : mData) {
            View createdView = createView(item);
            addView(createdView);
        }
    }

    protected View createView(String item) {
        TextView textView = new TextView(mContext);
        textView.setText(item);
        textView.setTextColor(mContext.getResources().getColor(R.color.gray_main_1));
        textView.setTextSize(SizeUtils.px2sp(mContext, mContext.getResources().getDimensionPixelSize(R.dimen.d10)));
        textView.setGravity(Gravity.CENTER);
        // Passes the current sizes through a protected hook, so a subclass can override reviseSize
        // to set the base sizes before calculItemSize derives the final ones.
        reviseSize(mItemHeight, mItemWidth);
        // Uses measured sizes, which are 0 before the first measure pass, so data set before
        // layout yields zero-sized rows.
        calculItemSize();
        // The float sizes are truncated to whole pixels here.
        LayoutParams layoutParams = new LayoutParams((int) mItemWidth, (int) mItemHeight);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        Logger.i(TAG, "createView: width:" + mItemWidth + "height:" + mItemHeight);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    protected void reviseSize(float height, float width) {
        mItemHeight = height;
        mItemWidth = width;
    }

    private void calculItemSize() {
        if (getOrientation() == HORIZONTAL) {
            // The cross axis fills the content area. For example, a measured width of 300 with
            // 12px side padding makes each vertical row 276 wide.
            mItemHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            mItemWidth = calculSize(mItemWidth, getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
        } else {
            mItemHeight = calculSize(mItemHeight, getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
            mItemWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        }
    }

    private float calculSize(float sizeTmp, int maxSize) {
        Logger.i(TAG, "calculSize: parentSize" + maxSize);
        switch (itemSizeType) {
            case ItemSizeType.FULL_PARRENT:
                if (mData == null) return 0;
                // Only reached from createView inside the loop over mData, so the size is at least
                // 1. For example, 500 high minus 10+10 padding over 4 items gives 480/4 = 120, and
                // 490/4 = 122.5 truncates to 122.
                int itemSize = (int) (maxSize * 1f / mData.size());
                Logger.i(TAG, "calculSize: " + "itemheight:" + mItemHeight + "data size:" + mData.size()
                        + "parentSize:" + maxSize);
                return itemSize;
            case ItemSizeType.SQUARE:
                if (getOrientation() == HORIZONTAL) {
                    // The row length copies the whole measured cross size, padding included; in
                    // vertical mode a 200-wide view gives 200-high rows.
                    return getMeasuredHeight();
                } else return getMeasuredWidth();
            case ItemSizeType.EXACTLY:
                // Returns the value passed in, which is the XML size unless a reviseSize override
                // changed it.
                return sizeTmp;
        }
        // Unknown itemSizeType values give zero-sized items.
        return 0;
    }


    /**
     * Values match the integers read from the itemSizeType attribute, with FULL_PARRENT as the
     * default.
     */
    private static class ItemSizeType {
        static final int FULL_PARRENT = 0x000;
        static final int SQUARE = 0x001;
        static final int EXACTLY = 0x002;
    }

    /**
     * onTouchDown and onTouchUp fire on every gesture. onItemHolderChange fires for the first item
     * that a gesture moves over, then only when the item under the finger changes.
     */
    public interface OnItemHolderListener {
        void onItemHolderChange(int position, String data);

        void onTouchDown(View instance);

        void onTouchUp(View instance);
    }

    public void setOnItemHolderListener(OnItemHolderListener listener) {
        // Replaces any earlier listener. Passing null silences all callbacks, while the touch
        // tinting keeps working.
        mListener = listener;
    }

}
