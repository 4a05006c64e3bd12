/*
 * Groups shared routing constants; Extras holds the integer LOGIN_REQUEST.
 */
package com.dorsaro.intelligentlock.base.router;

public class Router {


    public static class Extras {

        public final static int LOGIN_REQUEST = 1;
    }
}
