/*
 * Empty interface that TopbarOptions and MutilStateOptions implement as a shared type.
 */
package com.dorsaro.intelligentlock.base.base.options;

public interface IOptions {

}
