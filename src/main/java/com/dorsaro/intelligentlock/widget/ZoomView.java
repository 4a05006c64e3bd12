/*
 * Lays out room items as a grid of TextViews, mSpanCount per row, centred inside a square canvas
 * twice the larger grid dimension, and zooms and pans that canvas in response to the touch
 * container's callbacks. setData adds or removes children to match the list, and convertItem binds
 * each one. onMeasure computes the grid size and sets consumed, which onLayout reads to choose
 * between grid placement and the FrameLayout default. Scaling goes through setScale, whose
 * animator listener updates currentScale and the scaleIng guard. Tap hits are tested against each
 * child's on-screen bounds scaled by currentScale.
 */
package com.dorsaro.intelligentlock.widget;

import android.animation.Animator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.FloorRoomEntity;

import java.util.List;

public class ZoomView extends FrameLayout implements View.OnClickListener, ZoomViewContainer.OnMutilTouchEventListener {
    private Context context;
    /**
     * Columns per row; onMeasure and onLayout both read it, so a change only shows after the next
     * measure and layout pass.
     */
    private int mSpanCount = 10;
    /**
     * Left and top offset of the centred grid from onLayout; index 0 also serves as the x where
     * each new row starts.
     */
    private int[] mScoollOrign;
    /**
     * currentScale changes only when a scale animation ends or in resetScale, so during an
     * animation it still holds the old value.
     */
    private float currentScale, mMinScale, mMaxScale;
    private OnRoomItemClickListener mOnItemClickListener;
    private List<FloorRoomEntity.RoomEntity> mRoomNumberEntitys;
    private int mCurrentScrollX;
    private int mCurrentScrollY;
    private int mActualWidth, mActualHeight;//虚拟显示计算出来的宽高
    /**
     * True after onMeasure measured at least one child; only then does onLayout place children as
     * a grid.
     */
    private boolean consumed;
    private OnSizeChangeListenr mListener;

    private static final String TAG = "ZoomView";

    public ZoomView(Context context) {
        this(context, null);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mMinScale starts at 0.8, the same upper cap calculateMinScale applies; onSizeChanged
        // replaces it once children exist.
        currentScale = mMinScale = 0.8f;
        mMaxScale = 1.2f;
        mCurrentScrollX = 0;
        mCurrentScrollY = 1;
        consumed = false;
        this.context = context;
        mScoollOrign = new int[2];
    }

    /**
     * 获得焦点的childView放在布局的中间，默认原点为（0,0）
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //重新定位childView
        if (consumed) {
            //获得焦点的位置,这个view的宽高是已知的，不需要在做换算(mActualHeight,mActualWidth)
            int offsetX = (getMeasuredWidth() - mActualWidth) / 2;
            // Centres the grid in the enlarged measured area, e.g. measured 2000 wide with a
            // 1000-wide grid gives offsetX 500.
            int offsetY = (getMeasuredHeight() - mActualHeight) / 2;

            mScoollOrign[0] = offsetX;
            mScoollOrign[1] = offsetY;
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
                //获得childView的布局范围
                int I_L = offsetX + lp.leftMargin;
                int I_T = offsetY + lp.topMargin;
                int I_R = I_L + childView.getMeasuredWidth();
                int I_B = I_T + childView.getMeasuredHeight();
                //重新布局
                childView.layout(I_L, I_T, I_R, I_B);
                //获得下次布局的位置
                offsetX = I_R + lp.rightMargin;
                // After every mSpanCount-th child (i = 9, 19, … with 10 columns), x returns to the
                // grid's left edge and y moves below that row's bottom margin.
                if (i == 0 || (i + 1) % mSpanCount != 0)
                    continue;
                offsetX = mScoollOrign[0];
                offsetY = I_B + lp.bottomMargin;
            }
        } else {
            super.onLayout(changed, l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //重新测量布局的宽高
        if (getChildCount() > 0) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // UNSPECIFIED lets each child take its natural size, independent of this view's
            // bounds.
            int childViewWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED);
            int childViewHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED);
            measureChildren(childViewWidthMeasureSpec, childViewHeightMeasureSpec);
            //这里假定所有的childView的布局内容一样
            View childView = getChildAt(0);
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            // One cell's width including horizontal margins; a full row is reserved even when the
            // last row is partial.
            int I_W = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int width = I_W * mSpanCount;
            // Float division keeps the fraction so the next line can round it up.
            double spans = (double) (getChildCount() / (1.0f * mSpanCount));
            // The row count rounds up: 21 to 30 rooms over 10 columns give 3 rows.
            int spanCount = (int) Math.ceil(spans);
            // Rows times the child's height plus its top and bottom margins per row.
            int height = childView.getMeasuredHeight() * spanCount + lp.topMargin * spanCount + lp.bottomMargin * spanCount;

            mActualWidth = width;
            mActualHeight = height;
            // Both sides end up as the larger dimension: a 1000x600 grid gives a 2000x2000 view,
            // with offsets 500 and 700 in onLayout.
            width = Math.max(width, height);
            height = Math.max(width, height);
            consumed = true;
            // The measured size ignores the incoming spec limits, so this view can be larger than
            // its parent.
            setMeasuredDimension(width * 2, height * 2);

        } else {
            consumed = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    /**
     * 设置每行展示个数
     */
    public void setSpanCount(int spanCount) {
        mSpanCount = spanCount;
    }

    public void setData(List<FloorRoomEntity.RoomEntity> roomNumberEntitys) {
        // A null list leaves the current children and data unchanged.
        if (roomNumberEntitys == null) return;

        mRoomNumberEntitys = roomNumberEntitys;
        // Positive difference adds children and negative removes from the end, so afterwards the
        // child count equals the list size.
        int cha = roomNumberEntitys.size() - getChildCount();
        for (int i = 0; i < Math.abs(cha); i++) {
            if (cha > 0) {
                TextView tv = createChildView();
                // Placeholder text; convert overwrites it with the room number.
                tv.setText(String.valueOf(i));
                tv.setOnClickListener(this);
                addView(tv);
            } else {
                removeViewAt(getChildCount() - 1);
            }
        }

        convert();
    }

    private void convert() {
        for (int i = 0; i < getChildCount(); i++) {
            // Child i is bound to list element i; this depends on setData having matched the
            // counts first.
            FloorRoomEntity.RoomEntity entity = mRoomNumberEntitys.get(i);
            View childView = getChildAt(i);
            convertItem(i, entity, childView);
        }
    }

    public void convertItem(int position, FloorRoomEntity.RoomEntity item, View convertView) {
        TextView tvText = ((TextView) convertView);
        // INVISIBLE rather than GONE keeps the cell in the grid, so the positions of later rooms
        // don't shift.
        if (item.roomStatus == 2 || item.roomStatus == 4) {
            tvText.setVisibility(View.INVISIBLE);
        } else {
            tvText.setVisibility(View.VISIBLE);
        }
        tvText.setText(item.roomNo);

        // -1 means the status has no drawable, so the view keeps whatever background it already
        // had.
        if (getRoomIcon(position, item) != -1) {
            tvText.setBackgroundResource(getRoomIcon(position, item));
        }
    }


    /**
     * Maps statuses -1, 1, 6 and 3 to drawables and any other status to -1. The inner switches
     * have only a default branch, so door direction never changes the result.
     */
    private int getRoomIcon(int position, FloorRoomEntity.RoomEntity item) {
        int icon = -1;
        switch (item.roomStatus) {
            case -1://disable
                switch (item.doorDiretion) {

                    default:
                        icon = R.drawable.ic_room_numb_disable_right;
                        break;
                }
                break;
            case 1://unlock
                switch (item.doorDiretion) {
                    default:
                        // Status 1 picks the selected or unselected drawable from item.selected.
                        icon = item.selected ? R.drawable.ic_room_numb_selected_right : R.drawable.ic_room_numb_unselected_right;
                        break;
                }
                break;

            case 6://cleanning


                switch (item.doorDiretion) {
                    default:
                        icon = R.drawable.ic_room_numb_selected_right;
                        break;
                }
                break;

            case 3://elevator
                icon = R.drawable.ic_room_numb_elevator;

        }

        return icon;
    }

    private TextView createChildView() {
        // Inflating with this as parent gives FrameLayout params, which are MarginLayoutParams as
        // onMeasure and onLayout require. It is not attached; setData adds it.
        return (TextView) LayoutInflater.from(context).inflate(R.layout.item_choose_room, this, false);
    }

    public void setmMinScale(float minScale) {
        this.mMinScale = minScale;
    }

    /**
     * 重置scale
     */
    public void resetScale() {
        // Zero duration jumps straight to 1.0, and currentScale follows.
        currentScale = 1.0f;
        // Clearing scaleIng and the listener keeps an earlier setScale's end logic from blocking
        // or overwriting this reset.
        scaleIng = false;
        animate().setListener(null).scaleX(1.0f).scaleY(1.0f).setDuration(0).start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.i(TAG, "onSizeChanged: ");
        // Without children, onMeasure did not compute the grid size that calculateMinScale divides
        // by.
        if (getChildCount() <= 0) return;
        //caculate min scale
        calculateMinScale();

        // Notified after mMinScale is recalculated, so a listener calling scaleToMin gets the new
        // value.
        if (mListener != null)
            mListener.onSizeChange();
    }

    /**
     * load完数据,view size change后就scroll to minScale
     */
    public void scaleToMin() {
        setScale(mMinScale);
    }

    /*
     * 计算最小的比例
     * 可以使view完全显示
     */
    private void calculateMinScale() {
        // Uses the parent's measured size, so the parent must be a ViewGroup that has already been
        // measured.
        int selfW = ((ViewGroup) getParent()).getMeasuredWidth();
        int selfH = ((ViewGroup) getParent()).getMeasuredHeight();
        //首先确定以高为基准还是以宽为基准，即就哪个比例最大
        boolean b = mActualWidth / (selfW * 1.0f) > mActualHeight / (selfH * 1.0f);
        if (b) {
            mMinScale = (selfW / (mActualWidth * 1.0f)) * 0.8f;
        } else {
            mMinScale = (selfH / (mActualHeight * 1.0f)) * 0.8f;
        }

        // Keeps the minimum within 0.2 to 0.8 however large or small the grid is.
        if (mMinScale > 0.8f) {
            mMinScale = 0.8f;
        } else if (mMinScale < 0.2f) {
            mMinScale = 0.2f;
        }
    }


    /**
     * Set when an animation starts and cleared at its end or by resetScale; while it is set,
     * setScale ignores new requests.
     */
    boolean scaleIng = false;

    public void setScale(final float finalScale, long duration) {

        if (scaleIng) return;

        // Avoids re-animating, and re-scrolling to the origin, when already at the minimum.
        if (finalScale == mMinScale && currentScale == mMinScale) return;

        ViewPropertyAnimator animator = animate();
        animator.setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
                scaleIng = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                currentScale = finalScale;
                scaleIng = false;
                // Reaching the minimum resets the scroll so the whole grid returns to view.
                if (currentScale == mMinScale) {
                    scrollTo(0, 0);
                } else if (currentScale > mMaxScale) {
                    // Overshooting mMaxScale springs back to 1.0 over 400 ms; this second setScale
                    // passes the guard because scaleIng was just cleared.
                    setScale(1.0f, 400);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // ViewPropertyAnimator starts on its own on the next frame, so start() is not needed here.
        animator.scaleX(finalScale).scaleY(finalScale).setDuration(duration);

    }

    public void setScale(float finalScale) {
        setScale(finalScale, 600);
    }

    @Override
    public void onClick(View view) {
        String numb = ((TextView) view).getText().toString();
        Toast.makeText(context, numb, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onScale(boolean isSpread) {
        // Zooming in adds 0.4; zooming out subtracts 0.2 at or below 1.0 and 0.4 above. E.g. 1.0
        // spread becomes 1.4, which is above mMaxScale 1.2, so it later springs back to 1.0.
        float scale = currentScale;
        if (isSpread) {
            scale += 0.4f;
        } else {
            if (scale <= 1.0f) {
                scale = (float) (scale - 0.2);
            } else {
                scale -= 0.4;
            }
        }
        // Only the lower bound is clamped here; the upper bound is handled after the animation
        // ends.
        if (scale < mMinScale)
            scale = mMinScale;

        setScale(scale);
    }

    public float getCurrentScale() {
        return currentScale;
    }

    @Override
    public void onScroll(float x, float y) {
        // Deltas are old minus new position, so the content follows the finger.
        scrollBy((int) x, (int) y);
    }

    @Override
    public void onClickItem(float downX, float downY) {
        // Raw screen coordinates are matched against each child's on-screen rectangle; the first
        // child containing the point wins.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            RectF rectF = calcViewScreenLocation(childView);
            if (rectF.contains(downX, downY)) {
                onItemClick(childView, i);
                break;
            }
        }
    }

    private void onItemClick(View view, int index) {
        if (mOnItemClickListener != null) {
            // The index equals the list position because convert binds child i to element i.
            mOnItemClickListener.onClick(view, index, mRoomNumberEntitys.get(index));
        }
    }

    /*
    *计算点是否在这个 view 上
    */
    public RectF calcViewScreenLocation(View view) {
        int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(location);
        // getWidth and getHeight are unscaled, so they are multiplied by currentScale to match the
        // drawn size.
        return new RectF(location[0], location[1], location[0] + view.getWidth() * currentScale * 1.0f,
                location[1] + view.getHeight() * currentScale * 1.0f);
    }

    public interface OnItemClick {
        void onClickItem(int index);
    }


    public interface OnSizeChangeListenr {
        void onSizeChange();

    }

    public void setOnSizeChangeListenr(OnSizeChangeListenr listenr) {
        this.mListener = listenr;
    }

    /**
     * Receives the tapped view, its grid index and the matching room entity.
     */
    public interface OnRoomItemClickListener {

        void onClick(View view, int position, FloorRoomEntity.RoomEntity entity);
    }

    public void setOnRoomItemClickListener(OnRoomItemClickListener Listener) {
        this.mOnItemClickListener = Listener;
    }

}
