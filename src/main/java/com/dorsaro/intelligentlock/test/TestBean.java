/*
 * Simple bean with two preset strings, parsed into TestARouterActivity from the test_bean extra.
 */
package com.dorsaro.intelligentlock.test;

public class TestBean {

    public String name = "wahaha";
    public String value = "wwfsdd;fasjf";
}
