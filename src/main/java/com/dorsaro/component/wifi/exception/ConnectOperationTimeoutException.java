/*
 * Checked exception type that adds no message or fields of its own.
 */
package com.dorsaro.component.wifi.exception;

public class ConnectOperationTimeoutException extends Exception{
}
