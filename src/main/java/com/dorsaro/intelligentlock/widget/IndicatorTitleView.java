/*
 * A pager title that draws its text with fake bold while selected and normal weight otherwise. The
 * base class sets colours first, and invalidate forces a redraw because changing the paint alone
 * does not schedule one.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.Log;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IndicatorTitleView extends SimplePagerTitleView {
    private static final String TAG = "IndicatorTitleView";
    boolean isBoldOnSelected;

    public IndicatorTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        getPaint().setFakeBoldText(true);
        invalidate();
        Log.d(TAG, "onSelected: ");
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        invalidate();
        Log.d(TAG, "onDeselected: ");

    }

    public void setBoldOnSelected(boolean boldOnSelected) {
        isBoldOnSelected = boldOnSelected;
    }
}
