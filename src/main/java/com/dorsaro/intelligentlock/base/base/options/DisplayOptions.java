package com.dorsaro.intelligentlock.base.base.options;

/**
 * des: 只是一个标志
 */
public interface DisplayOptions {

}
