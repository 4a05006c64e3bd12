/*
 * Checked exception whose only content is the message the caller passes in.
 */
package com.dorsaro.component.wifi.exception;

public class FunctionOperationException extends Exception{
    public FunctionOperationException(String message){
        super(message);
    }
}
