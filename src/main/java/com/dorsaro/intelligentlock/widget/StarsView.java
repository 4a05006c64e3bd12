/*
 * Rating display that inflates the view_stars layout once into a centered LinearLayout. It shows a
 * level by toggling the selected state of that layout's children: setStar marks the first level
 * children selected and the rest unselected. The star look comes from what each child draws for
 * its selected state.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorsaro.intelligentlock.R;

public class StarsView extends LinearLayout {
    private static final int MAX_STAR = 5;
    private Context mContext;
    private ViewGroup rootView;

    public StarsView(Context context) {
        this(context, null);
    }

    public StarsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setGravity(Gravity.CENTER);
        init();
    }

    private void init() {
        rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.view_stars, this, false);
        // Clears any children first, so the inflated group is the only child.
        removeAllViews();
        addView(rootView);
    }

    public void setStar(int level) {
        for (int i = 0; i < rootView.getChildCount(); i++) {
            if (rootView.getChildAt(i) != null) {
                // Level 3 with five children selects indices 0 to 2. A level of 0 or less clears
                // them all, and a level above the child count selects them all.
                rootView.getChildAt(i).setSelected(i < level);
            }
        }
    }


}
