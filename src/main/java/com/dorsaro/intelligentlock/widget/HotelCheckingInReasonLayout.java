/*
 * Shows each string as a tab inflated from a layout resource. coverItem puts the string into the
 * tab's text, and onTabSelectedChange swaps the text colour and selected state. These hooks are
 * overrides of FlowTabLayout.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;

/**
 * 入住原因的文本标签布局
 */
public class HotelCheckingInReasonLayout extends FlowTabLayout<String> {


    public HotelCheckingInReasonLayout(Context context) {
        super(context);
    }

    public HotelCheckingInReasonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotelCheckingInReasonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onTabSelectedChange(View tab, int index, boolean isSelected) {
        ((TextView) tab).setTextColor(getResources().getColor(isSelected ? R.color.white : R.color.gray_main_3));
        // Setting the selected state lets any selector drawables in the tab layout show their
        // selected look alongside the colour change.
        tab.setSelected(isSelected);
    }

    @Override
    protected View createTabView(int index, LayoutInflater layoutInflater) {
        // With attachToRoot false, the view gets layout params from this parent but is not added.
        // The cast assumes the layout's root is a TextView, as the other two hooks also do.
        return (TextView) layoutInflater.inflate(R.layout.text_view_comment_hotel, this, false);
    }

    @Override
    protected void coverItem(int index, View tabView, String tab) {
        ((TextView) tabView).setText(tab);
    }


}
