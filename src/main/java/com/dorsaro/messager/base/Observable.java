/*
 * Empty generic type that declares no members and holds no state.
 */
package com.dorsaro.messager.base;

public class Observable<T> {
}
