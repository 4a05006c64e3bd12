/*
 * Declares an empty interface in the net package; it has no members to implement.
 */
package com.dorsaro.intelligentlock.base.net;

public interface RetrofitComponent {
}
