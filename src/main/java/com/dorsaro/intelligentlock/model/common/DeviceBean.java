/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package com.dorsaro.intelligentlock.model.common;

public class DeviceBean {
}
