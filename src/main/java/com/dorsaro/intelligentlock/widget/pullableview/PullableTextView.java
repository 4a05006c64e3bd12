/*
 * TextView that takes part in pull-to-refresh by answering true to both Pullable checks. Since it
 * does not scroll by itself, any drag at either edge may start a refresh or a load.
 */
package com.dorsaro.intelligentlock.widget.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** 
 * 简单自定义的TextView，可下拉刷新和上拉加载，实现了Pullable。
 * TextView自身是不可以滑动的，可以参照{@link android.widget.ScrollView}或者{@link android.widget.ListView}的实现方式，使其可以滑动。
 */  
public class PullableTextView extends TextView implements Pullable{  
	  
	public PullableTextView(Context context, AttributeSet attrs, int defStyle) {  
		super(context, attrs, defStyle);  
	}  
	  
	public PullableTextView(Context context, AttributeSet attrs) {  
		super(context, attrs);  
	}  
	  
	public PullableTextView(Context context) {  
		super(context);  
	}  
	
	@Override  
	public boolean canPullDown() {  
		//返回true,充许下拉刷新  
		return true;  
	}  
	  
	@Override  
	public boolean canPullUp() {  
		//返回true,充许上拉加载  
		return true;  
	}  
  
}
