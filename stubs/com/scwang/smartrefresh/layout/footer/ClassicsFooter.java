// Stand-in for ClassicsFooter of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text footer shown below the content while more items load.
 */
public class ClassicsFooter extends LinearLayout {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        TextView titleText = new TextView(context);
        // The text never changes, unlike the library's footer, which also shows pull and release
        // prompts.
        titleText.setText("正在加载...");
        addView(titleText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
