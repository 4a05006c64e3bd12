/*
 * ScrollView that allows a pull down only at scroll offset 0, and a pull up only once the bottom
 * of its first child is on screen.
 */
package com.dorsaro.intelligentlock.widget.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可下拉刷新上拉加载的自定义ScrollView，在ScrollView的基础上更改其继承的父类而已。
 *
 */
public class PullableScrollView extends ScrollView implements Pullable
{

	public PullableScrollView(Context context)
	{
		super(context);
	}

	public PullableScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PullableScrollView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	public boolean canPullDown()
	{
		if (getScrollY() == 0)
			return true;
		else
			return false;
	}

	@Override
	public boolean canPullUp()
	{
		// For example, a first child 1500 px tall inside a 600 px view gives a limit of 900, so a
		// scrollY of 900 or more allows a pull up.
		if (getScrollY() >= getChildAt(0).getHeight() - getMeasuredHeight())
			return true;
		else
			return false;
	}

}
