/*
 * Checked exception that always carries the fixed message below, plus a mutable isFromCache flag
 * that is false unless set through the constructor or setter.
 */
package com.dorsaro.component.wifi.exception;

public class PasswordErrorException extends Exception{
    public final static String ERROR_MESSAGE = "密码错误，请重试";

    private boolean isFromCache;

    public PasswordErrorException(){
        // Delegates with false, so the no-argument form is equivalent to passing false.
        this(false);
    }

    public PasswordErrorException(boolean isFromCache){
        super(ERROR_MESSAGE);
        this.isFromCache = isFromCache;
    }

    public boolean isFromCache(){
        return isFromCache;
    }

    public void setFromCache(boolean fromCache){
        isFromCache = fromCache;
    }
}
