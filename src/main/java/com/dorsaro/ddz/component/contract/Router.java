/*
 * Holds shared routing request codes; LOGIN_REQUEST identifies results coming back from the login
 * screen.
 */
package com.dorsaro.ddz.component.contract;

public class Router {

    public static class Extras {

        /**
         * 跳转登陆界面requestCode
         */
        public static final int LOGIN_REQUEST = 1;

    }


}
