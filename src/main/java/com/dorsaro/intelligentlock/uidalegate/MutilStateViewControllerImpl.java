/*
 * Provides a controller whose root is a full-size centered LinearLayout wrapping one inflated
 * state layout. initDefault builds that root, binds the state text and reload button inside it,
 * and registers delegates that put fixed texts into the state text for states 1 and 2; the factory
 * adds state 3 afterwards.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.base.ui.BaseMutilStateViewController;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.base.ui.StateDelegate;
import com.dorsaro.intelligentlock.R;

public class MutilStateViewControllerImpl extends BaseMutilStateViewController implements MutilStateViewController {
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.btn_reload)
    Button btnReload;

    public MutilStateViewControllerImpl(){

    }

    public void initDefault(Context context){
        LinearLayout rootView = new LinearLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setGravity(Gravity.CENTER);
        // Inflating with a null parent ignores the layout's own root params, so the MATCH_PARENT
        // params below decide its size.
        View innerView = LayoutInflater.from(context).inflate(R.layout.mutil_state_view_green,null);
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.addView(innerView,contentLayoutParams);

        // root view field of the base controller
        a = rootView;
        // Binding searches the new root, so state_tv and btn_reload must both exist in the
        // inflated layout or this throws.
        ButterKnife.bind(this, rootView);

        // state 2: empty
        setStateDelegate(2, new StateDelegate<View>() {
            @Override
            public void convert(View view, int state, Object... extra) {
                TextView textView = (TextView) view.findViewById(R.id.state_tv);
                // The view passed in is searched instead of the bound field, and a view lacking
                // state_tv is left untouched.
                if(textView != null)
                    textView.setText("暂无数据");
            }
        });

        // state 1: loading
        setStateDelegate(1, new StateDelegate<View>() {
            @Override
            public void convert(View view, int state, Object... extra) {
                TextView textView = (TextView) view.findViewById(R.id.state_tv);
                if(textView != null)
                    textView.setText("加载中...");
            }
        });
    }
}
