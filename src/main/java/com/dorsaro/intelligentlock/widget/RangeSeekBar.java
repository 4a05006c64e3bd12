/*
 * Draws a horizontal bar with two draggable circles whose centers are kept as pixel x positions in
 * translantMin and translantMax. onSizeChanged places the circles at the two ends.
 * dispatchTouchEvent picks a circle on ACTION_DOWN and moves it on ACTION_MOVE, and onDraw paints
 * the circles and the line segments from those positions. Each drag step calls notifyRangeChange,
 * which turns the pixel positions into the currentMinValue and currentMaxValue ratios and reports
 * the old and new values to the listener. setTranslantMin, setTranslantMax and reset write the
 * pixel positions directly and only redraw, without notifying.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorsaro.intelligentlock.R;

public class RangeSeekBar extends View {

    int rangeIncludeLineColor;//范围内线的颜色
    int rangeOutsideLineColor;//范围外线的颜色

    int dragCircleCololr;//拖动圆圈的颜色

    int rangeIncludeLineHeight;
    int rangeOutsideLineHeight;


    /**
     * These ratios are recomputed only by notifyRangeChange, as a pixel position divided by the
     * measured width minus one diameter. They start at 0 and 1, and the setters and reset do not
     * change them.
     */
    float currentMinValue = 0;//0-1的值
    float currentMaxValue = 1;//0-1的值

    /**
     * Pixel x of the left and right circle centers. Both stay 0 until onSizeChanged runs, so
     * drawing and touch tests before the first layout use the origin.
     */
    float translantMin = 0;//移动的最小值,
    float translantMax = 0;//移动的最大值


    int centerHeight = 0;//圆的中心点
    int dragCicleRadiu;//拖动圓的大小
    /**
     * Which circle the current gesture drags. It is set on every ACTION_DOWN and read on each
     * ACTION_MOVE.
     */
    TouchEventMoveMode currentTouchEventMoveMode = TouchEventMoveMode.NONE;
    Paint mPaint;

    OnRangeChangeListener mOnRangeChangeListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No attribute is read from this array; the colors and sizes below come from fixed app
        // resources, so XML attributes do not change them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        a.recycle();
        rangeIncludeLineColor = context.getResources().getColor(R.color.gray_CC);
        rangeOutsideLineColor = context.getResources().getColor(R.color.main_gray_96);
        dragCircleCololr = context.getResources().getColor(R.color.gray_main_1);
        rangeIncludeLineHeight =context.getResources().getDimensionPixelSize(R.dimen.d3);
        rangeOutsideLineHeight = context.getResources().getDimensionPixelSize(R.dimen.d3);
        dragCicleRadiu = context.getResources().getDimensionPixelSize(R.dimen.d10);

        mPaint =  new Paint();
        mPaint.setAntiAlias(true);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Centers are inset by one radius so each full circle stays inside the view; e.g. width
        // 300 and radius 10 gives min 10 and max 290. This runs on every size change, so a resize
        // puts both circles back at the ends.
        translantMax = this.getMeasuredWidth() - dragCicleRadiu;
        translantMin = dragCicleRadiu;
        centerHeight = this.getMeasuredHeight() / 2;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Touch targets are squares two radii wide around each center. The left one is
                // tested first, so where the two overlap the min circle wins.
                RectF leftTouchRect = new RectF(translantMin - dragCicleRadiu, centerHeight - dragCicleRadiu, translantMin + dragCicleRadiu,centerHeight + dragCicleRadiu);
                RectF rightTouchRect = new RectF(translantMax - dragCicleRadiu, centerHeight - dragCicleRadiu, translantMax + dragCicleRadiu,centerHeight + dragCicleRadiu);
                if (leftTouchRect.contains(event.getX(),event.getY())){
                    currentTouchEventMoveMode = TouchEventMoveMode.MIN;
                }else if(rightTouchRect.contains(event.getX(),event.getY())){
                    currentTouchEventMoveMode = TouchEventMoveMode.MAX;
                }else{
                    currentTouchEventMoveMode = TouchEventMoveMode.NONE;
                }
            }
            // ACTION_UP and other actions fall to default and leave the mode as it is; only the
            // next ACTION_DOWN replaces it.
            break;
            case MotionEvent.ACTION_MOVE:{
                switch (currentTouchEventMoveMode){
                    case MIN:{
                        // This amounts to assigning event.getX(). The clamps keep at least one
                        // diameter between the centers and keep the left center at least one
                        // radius from the edge; e.g. radius 10, max 290 and a finger at 285 gives
                        // min 270.
                        translantMin += (event.getX() - translantMin);
                        if (translantMin > (translantMax - dragCicleRadiu * 2)) {
                            translantMin = (translantMax - dragCicleRadiu * 2);
                        }else if(translantMin < dragCicleRadiu){
                            translantMin = dragCicleRadiu;
                        }
                        notifyRangeChange();
                        invalidate();
                    }break;
                    case MAX:{
                        // Same pattern for the right circle: at least one diameter right of the
                        // min center, and at most one radius in from the right edge.
                        translantMax += (event.getX() - translantMax);
                        if (translantMax < translantMin + dragCicleRadiu*2) {
                            translantMax = translantMin + dragCicleRadiu*2;
                        }else if (translantMax > this.getMeasuredWidth() - dragCicleRadiu) {
                            translantMax = this.getMeasuredWidth() - dragCicleRadiu;
                        }
                        notifyRangeChange();
                        invalidate();
                    }break;
                }
            }break;
            default:;
        }
        // Returning true without calling super consumes every event here, so this view gets the
        // whole gesture and the normal View dispatch is skipped.
        return true;

    }

    public void notifyRangeChange() {
        float oldMinValue = currentMinValue;
        float oldMaxValue = currentMaxValue;
        // Worked example: width 300 and radius 10 give a divisor of 280, so a min center at 10
        // yields about 0.036 and a max center at 290 yields about 1.036.
        currentMinValue = ((float) translantMin)/((float)(this.getMeasuredWidth()-(dragCicleRadiu *2)));
        currentMaxValue = ((float) translantMax)/((float)(this.getMeasuredWidth()-(dragCicleRadiu *2)));
        if (mOnRangeChangeListener!=null){
            mOnRangeChangeListener.onRangeChange(oldMinValue,oldMaxValue, currentMinValue,currentMaxValue);
        }
    }

    public void setTranslantMin(float minPercent) {
        // Maps a fraction to pixels as the fraction times the measured width plus one radius; e.g.
        // 0.5 on width 300 with radius 10 gives 160. No clamp is applied and no listener is told.
        translantMin = minPercent * this.getMeasuredWidth() + dragCicleRadiu;
        invalidate();
    }

    public void setTranslantMax(float maxPercent) {
        // A negative percent puts the right circle at its rightmost position. Otherwise the center
        // is (width minus radius) times the fraction; e.g. 0.5 on width 300 with radius 10 gives
        // 145.
        if (maxPercent<0){
            translantMax =  this.getMeasuredWidth() - dragCicleRadiu;
        }else{
            translantMax = (this.getMeasuredWidth() - dragCicleRadiu ) * maxPercent ;
        }
        invalidate();
    }


    public void reset() {
        // Restores the same positions onSizeChanged sets. The ratio fields and the listener are
        // left untouched.
        translantMax = this.getMeasuredWidth() - dragCicleRadiu;
        translantMin = dragCicleRadiu;
        invalidate();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // The shared Paint still holds the line stroke from the previous frame, so stroke and
        // style are reset before the circles are filled.
        mPaint.setStrokeWidth(0);
        mPaint.setStyle(Paint.Style.FILL);

        //先画出两头的圆
        mPaint.setColor(dragCircleCololr);
        canvas.drawCircle(translantMin,centerHeight,dragCicleRadiu,mPaint);
        canvas.drawCircle(translantMax,centerHeight,dragCicleRadiu,mPaint);


        //再画出剩余的边界线
        mPaint.setColor(rangeOutsideLineColor);
        mPaint.setStrokeWidth(rangeOutsideLineHeight);
        // Outer segments run from each view edge to the outer edge of its circle, and the inner
        // segment runs between the circles' inner edges, so no line is drawn under a circle.
        canvas.drawLine(0,centerHeight,translantMin - dragCicleRadiu,centerHeight,mPaint);
        canvas.drawLine(translantMax + dragCicleRadiu,centerHeight,this.getMeasuredWidth(),centerHeight,mPaint);



        //在画出中间部分
        mPaint.setStrokeWidth(rangeIncludeLineHeight);
        mPaint.setColor(rangeIncludeLineColor);
        canvas.drawLine(translantMin + dragCicleRadiu,centerHeight,translantMax - dragCicleRadiu,centerHeight,mPaint);
    }

    public void setOnRangeChangeListener(OnRangeChangeListener onRangeChangeListener) {
        mOnRangeChangeListener = onRangeChangeListener;
    }


    private enum TouchEventMoveMode{
        NONE,MIN,MAX;
    }

    public interface OnRangeChangeListener{
        /**
         * Called on every drag step with the previous and new ratios, even when the clamps left
         * the positions unchanged.
         */
        void  onRangeChange(float oldMinValueStateInIndex,float oldMaxValueStateInIndex, float newMinValueStateInIndex, float newMaxValueStateInIndex);
    }
}
