/*
 * Declares a pull-to-refresh and load-more controller that also binds to UI through UIDelegate.
 * Callers pick header and footer styles from the int values in Consts and enable or disable either
 * gesture. They can start either action in code and report completion with
 * refreshOrLoadmoreComplete. A RefreshListener is told when each action begins.
 */
package com.dorsaro.intelligentlock.base.ui;

import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 刷新器
 */

public interface RefreshDelegate extends UIDelegate {

    /**
     * Source retention only, and the annotation lists no allowed values, so nothing checks the
     * ints passed. Take them from Consts.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HeaderStyle {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface FooterStyle {
    }



    interface Option {

    }

    class Consts {
        /**
         * Header styles run from 1 to 5 and footer styles from 1 to 2. A style is only meaningful
         * with the setter it belongs to.
         */
        public static final int HEADER_MATERIAL = 1;
        public static final int HEADER_CLASSIC = 2;
        public static final int HEADER_DESIGN = 3;
        public static final int HEADER_WAVE = 4;
        public static final int HEADER_DIANRUI = 5;

        public static final int FOOTER_CLASSIC = 1;
        public static final int FOOTER_DESIGN = 2;

    }

    /**
     * 刷新监听器
     */
    interface RefreshListener {

        /**
         * 开始刷新
         */
        boolean onRefreshBegin(View view);

        /**
         * 开始加载更多
         */
        boolean onLoadMoreBegin(View view);
    }


    void setLoadMoreEnable(boolean enable);

    void setRefreshEnable(boolean enable);

    void setHeaderRefreshStyle(@HeaderStyle int headerRefreshStyle);

    void setFooterLoadMoreStyle(@FooterStyle int footerLoadMoreStyle);

     void beginRefresh();

     void beginLoadmore();
     void refreshOrLoadmoreComplete();

     void setListener(RefreshListener listener);

     boolean isRefreshingOrLoading();

}
