/*
 * State delegate that replaces a root container's children with one stored content view.
 */
package com.dorsaro.intelligentlock.base.base.options;

import android.view.View;
import android.view.ViewGroup;

import com.dorsaro.base.ui.StateDelegate;

public class ViewStateDelegate implements  StateDelegate<View> {
    private View content = null;

    public ViewStateDelegate() {
    }

    public void setContent(View content) {
        this.content = content;
    }

    /**
     * Only a ViewGroup root changes: all its children are removed and content is added back; state
     * and params are ignored.
     */
    @Override
    public void convert(View rootView, int state, Object... params) {
        if(rootView instanceof ViewGroup){
            ViewGroup rootViewGroup = (ViewGroup) rootView;
            rootViewGroup.removeAllViews();
            rootViewGroup.addView(content);
        }

    }
}
