/*
 * Declares an empty model type with no fields or methods.
 */
package com.dorsaro.intelligentlock.model;

public class RoomCostEntity {
}
