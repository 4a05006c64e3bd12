/*
 * Multi-select tag list built on FlowTabLayout with SearchTabBean items. createTabView inflates
 * each tab, and coverItem binds a bean's name and selected flag to the tab's text view.
 * onTabSelectedChange toggles that flag on a tap and restyles the view. The bean's selected field
 * is the state shared between binding and toggling, so a rebind keeps a tab's selection.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.SearchTabBean;

public class SearchTabLayout extends FlowTabLayout<SearchTabBean> {

    public SearchTabLayout(Context context) {
        this(context, null);
    }

    public SearchTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turns on FlowTabLayout's multi-select mode, matching the per-bean toggle below.
        setMutilSelect(true);
    }

    @Override
    protected void onTabSelectedChange(View targetView, int selectedIndex, boolean currentSelect) {
        // The currentSelect argument is not used; the bean's own flag is flipped, so repeated taps
        // alternate it.
        mTabTextList.get(selectedIndex).selected = !mTabTextList.get(selectedIndex).selected;
        TextView target = (TextView) targetView.findViewById(R.id.search_tab_tv);
        // Selected tabs get white text and unselected ones gray, the same as in coverItem, so a
        // rebind shows the same look.
        if (mTabTextList.get(selectedIndex).selected) {
            target.setSelected(true);
            target.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            target.setSelected(false);
            target.setTextColor(getContext().getResources().getColor(R.color.gray_main_3));
        }
    }


    @Override
    protected View createTabView(int position, LayoutInflater inflater) {
        // Inflated with attachToRoot false, so this layout's params apply but the caller adds the
        // view.
        return inflater.inflate(R.layout.item_view_search_tab, SearchTabLayout.this, false);
    }

    @Override
    protected void coverItem(int position, View itemView, SearchTabBean para) {
        TextView tv = (TextView) itemView.findViewById(R.id.search_tab_tv);
        tv.setText(para.name);
        tv.setSelected(para.selected);
        if (para.selected) {
            tv.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tv.setTextColor(getContext().getResources().getColor(R.color.gray_main_3));
        }
    }

}
