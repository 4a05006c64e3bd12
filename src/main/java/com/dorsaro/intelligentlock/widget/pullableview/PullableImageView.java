/*
 * ImageView that meets the Pullable contract by allowing both directions at all times, so a
 * pull-to-refresh container may start a refresh or a load from it whenever dragged; it has no
 * scroll state to check.
 */
package com.dorsaro.intelligentlock.widget.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 可下拉刷新上拉加载的自定义ImageView，在ImageView的基础上更改其继承的父类而已。
 *
 */
public class PullableImageView extends ImageView implements Pullable
{

	public PullableImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public PullableImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PullableImageView(Context context)
	{
		super(context);
	}


	@Override
	public boolean canPullDown()
	{
		return true;
	}

	@Override
	public boolean canPullUp()
	{
		return true;
	}

}
