/*
 * Checked exception that carries a message about a failed cache operation.
 */
package com.dorsaro.base.cache;

public class CacheTransactionException extends Exception {
    public CacheTransactionException(String message) {
        super(message);
    }
}
