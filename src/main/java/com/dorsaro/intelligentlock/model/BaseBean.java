/*
 * An empty base class with no fields or methods of its own.
 */
package com.dorsaro.intelligentlock.model;

public class BaseBean {
}
