/*
 * Builds multi-state view controllers: a default one with its own inflated layout, the same with a
 * reload button on the error state, or one attached to an existing root view. The reloadable form
 * replaces the delegate for state 3 after the defaults are in place.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.base.ui.StateDelegate;
import com.dorsaro.intelligentlock.R;

public class MutilStateViewControllerFactory {
    public static MutilStateViewController createDefault(final Context context){
        MutilStateViewControllerImpl controller = new MutilStateViewControllerImpl();
        controller.initDefault(context);
        return controller;
    }

    public static MutilStateViewController createDefaultReloadable(final Context context,final ReloadListener reloadListener){
        MutilStateViewControllerImpl controller = new MutilStateViewControllerImpl();
        controller.initDefault(context);
        // state 3: error view with a reload button
        controller.setStateDelegate(3, new StateDelegate<View>() {
            @Override
            public void convert(View view, int state, Object... extra) {
                TextView textView = (TextView) view.findViewById(R.id.state_tv);
                // Each time state 3 is shown, the text is recolored, set from the first extra
                // argument when one is passed, and the reload button gets a fresh click listener
                // and is made visible.
                textView.setTextColor(context.getResources().getColor(R.color.gray_main_2));
                if (extra != null && extra.length > 0)
                    textView.setText(extra[0].toString());
                view.findViewById(R.id.btn_reload).setOnClickListener(clickedView -> {
                    // With a null reloadListener the button still shows but a click does nothing.
                    if(reloadListener != null){
                        reloadListener.reload();
                    }
                });
                view.findViewById(R.id.btn_reload).setVisibility(View.VISIBLE);
            }
        });
        return controller;
    }

    public static MutilStateViewController create(final View root){
        MutilStateViewControllerImpl controller = new MutilStateViewControllerImpl();
        controller.init(root);
        return controller;
    }
}
