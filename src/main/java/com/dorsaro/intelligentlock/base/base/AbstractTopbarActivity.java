/*
 * Base activity that wraps a subclass's content view with a toolbar and, when asked, a multi-state
 * controller, then installs the whole tree with setContentView. The setContentUnder,
 * setContentBelow and setContent variants all lead to layoutContent. It puts the content in a
 * FrameLayout with id R.id.id_content, builds a TopbarImpl toolbar, and either overlaps the two or
 * stacks them vertically, as TopbarDisplayOptions says. Once layout is done, topBarUIDelegate
 * exposes the toolbar controls and mutilStateViewController, if requested, manages the wrapped
 * content. The ButterKnife binding made on the content view is released in onDestroy.
 */
package com.dorsaro.intelligentlock.base.base;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsaro.base.ui.BaseMutilStateViewController;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.options.MutilStateOptions;
import com.dorsaro.intelligentlock.base.base.options.TopbarDisplayOptions;
import com.dorsaro.intelligentlock.base.base.options.TopbarImpl;
import com.dorsaro.intelligentlock.base.base.options.TopbarOptions;
import com.dorsaro.intelligentlock.base.base.options.ViewStateDelegate;
import com.dorsaro.intelligentlock.base.component.BaseExplandActivity;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

/**
 * des:继承这个Activity会自动包含一个Toolbar以及 MutilState布局,MutiState布局的内容和Toolbar的网上或者下方
 * 联系 {@link TopbarDisplayOptions}  {@link TopbarOptions}  {@link MutilStateOptions}
 */
public abstract class AbstractTopbarActivity extends BaseExplandActivity {
    /**
     * Set by layoutContent to the TopbarImpl it builds; null until one of the setContent methods
     * has run.
     */
    protected TopBarUIDelegate topBarUIDelegate;
    /**
     * Stays null unless the options given to setContent include multi-state; setContentUnder and
     * setContentBelow always pass MutilStateOptions.absent(), so they never set it.
     */
    @Nullable protected MutilStateViewController mutilStateViewController;

    /**
     * Binding of this activity's annotated fields to the content view, kept so onDestroy can
     * release it.
     */
    private Unbinder unbinder;

    @Override protected boolean enableLayoutIdMethod() {
        return false;
    }

    /**
     * Kept at 0 because this class lays out content only through layoutContent.
     */
    @Deprecated
    @Override protected int getContentLayout() {
        return 0;
    }

    /**
     * Toolbar floats over the content with no multi-state controller: both fill one FrameLayout
     * and the toolbar is added last, so it draws on top.
     */
    protected void setContentUnder(@LayoutRes int layout) {
        setContent(new TopbarDisplayOptions().mutilStateOption(MutilStateOptions.absent())
                                             .topbarOption(TopbarOptions.floatContent()), layout);
    }

    protected void setContentUnder(@NonNull View view) {
        setContent(new TopbarDisplayOptions().mutilStateOption(MutilStateOptions.absent())
                                             .topbarOption(TopbarOptions.floatContent()), view);
    }

    /**
     * Toolbar sits above the content in a vertical LinearLayout, with no multi-state controller.
     */
    protected void setContentBelow(@LayoutRes int layout) {
        setContent(new TopbarDisplayOptions().mutilStateOption(MutilStateOptions.absent())
                                             .topbarOption(TopbarOptions.aboveContent()), layout);
    }

    protected void setContentBelow(@NonNull View view) {
        setContent(new TopbarDisplayOptions().mutilStateOption(MutilStateOptions.absent())
                                             .topbarOption(TopbarOptions.aboveContent()), view);
    }

    protected void setContent(@NonNull TopbarDisplayOptions options, @LayoutRes int layout) {
        layoutContent(options, null, layout);
    }

    /**
     * Passes -1 as the layout id; layoutContent inflates only when view is null, so the id is not
     * used on this path.
     */
    protected void setContent(@NonNull TopbarDisplayOptions options, View view) {
        layoutContent(options, view, -1);
    }

    /**
     * Builds the full view tree: take or inflate the content, bind it, wrap it, attach the toolbar
     * by layout type, optionally attach the multi-state controller, then install the result.
     * Throws RuntimeException when the toolbar option is null or not included, or when its layout
     * type is neither LAYOUT_TYPE_FLOAT_CONTENT (2) nor LAYOUT_TYPE_ABOVE_CONTENT (1).
     */
    private void layoutContent(TopbarDisplayOptions options, @Nullable View view,
                               @LayoutRes int layout) {
        TopbarImpl mTopbarImpl = new TopbarImpl();
        // Binding the activity first lets the toolbar's back and close clicks call onBackPressed
        // and finish.
        mTopbarImpl.bind(this);
        FrameLayout wrapLayout = new FrameLayout(this);
        wrapLayout.setId(R.id.id_content);
        ViewGroup resultLayout;
        if (view == null) {
            // Inflated against wrapLayout without attaching, so the layout's params are resolved
            // for a FrameLayout parent; it is attached by the addView below.
            view = LayoutInflater.from(this).inflate(layout, wrapLayout, false);
        }
        // Binds the activity's ButterKnife fields against the content view only, so they must
        // refer to views in the content layout, not in the toolbar.
        unbinder = ButterKnife.bind(this, view);
        wrapLayout.addView(view);
        TopbarOptions topbarDisplayOptions = options.getTopbarDisplayOptions();
        // The check runs after the content has been inflated and bound, so a rejected option fails
        // only after that work.
        if (topbarDisplayOptions == null || !topbarDisplayOptions.isInclude()) {
            //没有使用Topbar就别继承这个Activity

            throw new RuntimeException("没有使用 Topbar 就别继承这个Activity");
        }
        // Float mode: the content wrapper is added first and the toolbar second, so the toolbar is
        // drawn over the top of the content.
        if (topbarDisplayOptions.getLayoutType() == TopbarOptions.LAYOUT_TYPE_FLOAT_CONTENT) {
            resultLayout = new FrameLayout(this);
            resultLayout.addView(wrapLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                          ViewGroup.LayoutParams.MATCH_PARENT));
            // The parent supplies the context and lets the toolbar layout get params for this
            // parent type; the toolbar is attached only by the next addView.
            mTopbarImpl.initialize(resultLayout);
            resultLayout.addView(mTopbarImpl.getView());
        } else if (topbarDisplayOptions.getLayoutType() == TopbarOptions.LAYOUT_TYPE_ABOVE_CONTENT) {
            // Above mode: the toolbar goes in first and the MATCH_PARENT content wrapper after it,
            // taking the space left below the toolbar.
            resultLayout = new LinearLayout(this);
            ((LinearLayout) resultLayout).setOrientation(LinearLayout.VERTICAL);
            mTopbarImpl.initialize(resultLayout);
            resultLayout.addView(mTopbarImpl.getView());
            resultLayout.addView(wrapLayout,
                                 new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                               ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            throw new RuntimeException("unknown layout type=" + topbarDisplayOptions.getLayoutType());
        }
        // Assigned only after a layout type is accepted, so a thrown exception leaves the previous
        // value in place.
        topBarUIDelegate = mTopbarImpl;

        MutilStateOptions mutilStateDisplayOptions = options.getMutilStateDisplayOptions();
        // A null multi-state option is treated the same as an absent one.
        if (mutilStateDisplayOptions != null && mutilStateDisplayOptions.isInclude()) {
            BaseMutilStateViewController baseMutilStateViewController =
                    new BaseMutilStateViewController();
            // The controller works on the wrapper, not on resultLayout, so the toolbar stays
            // outside the states it manages.
            baseMutilStateViewController.init(wrapLayout);
            ViewStateDelegate viewStateDelegate = new ViewStateDelegate();
            viewStateDelegate.setContent(view);
            // The delegate holding the original content view is registered under state 5.
            baseMutilStateViewController.setStateDelegate(5, viewStateDelegate);
            mutilStateViewController = baseMutilStateViewController;
        }
        setContentView(resultLayout,
                       new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                  ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDestroy() {
        // unbinder is null if no setContent method ran, so the check avoids calling unbind on
        // null.
        if(unbinder!=null){
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
