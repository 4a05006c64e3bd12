package com.dorsaro.intelligentlock.model;

/**
 * 发起实名认证的返回，内容不被读取
 */
public class ConfirmationEntity {
}
