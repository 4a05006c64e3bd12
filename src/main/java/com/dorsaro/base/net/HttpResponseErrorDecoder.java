/*
 * Turns a failure from a network request into an integer code and a message, then hands both, with
 * the original throwable, to a caller-supplied DecodeObserver. Callers create a decoder with
 * target and then call decodeFor. The checks run in a fixed order, and
 * ResponseInterceptedException is an ApiException, so it is tested first and its own code and
 * message are used.
 */
package com.dorsaro.base.net;

import com.google.gson.JsonSyntaxException;
import com.dorsaro.base.Consts;
import com.dorsaro.base.net.intercept.ResponseInterceptedException;
import com.dorsaro.base.paging.PageOverLimitException;

import io.reactivex.annotations.NonNull;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Description: 解析请求抛出的异常
 */

public class HttpResponseErrorDecoder {
    @NonNull
    private DecodeObserver decodeObserver;
    private static final boolean DEBUG = false;
    @NonNull
    private Throwable throwable;

    private HttpResponseErrorDecoder(@NonNull Throwable throwable) {
        this.throwable = throwable;
    }

    public static HttpResponseErrorDecoder target(@NonNull Throwable throwable) {
        return new HttpResponseErrorDecoder(throwable);
    }

    public void decodeFor(DecodeObserver decodeObserver) {
        // Set before decode runs because onResult calls this observer, so a null observer fails
        // there.
        this.decodeObserver = decodeObserver;
        decode(throwable);
    }

    /**
     * 注意此时拿到的异常有可能是{@link ResponseInterceptedException}
     */
    private void decode(@NonNull Throwable e) {
        String msg;
        // Stays -1 for an unknown host or a refused connection; the other branches overwrite it.
        int code = -1;
        if (e instanceof ResponseInterceptedException) {
            ResponseInterceptedException interceptedException = (ResponseInterceptedException) e;
            code = interceptedException.getCode();
            msg = interceptedException.getMessage();
        } else if (e instanceof HttpException) {
            code = ((HttpException) e).code();
            // Only the status range picks the message, and the HTTP status itself becomes the
            // code: 404 gives code 404 with the request-error message, and 503 gives code 503 with
            // the server-error message.
            if (code >= 400 && code < 500) {
                msg = Consts.ERROR_MSG_REQUEST;
            } else if (code >= 500) {
                msg = Consts.ERROR_MSG_SERVER;
            } else {
                msg = Consts.ERROR_MSG_DEFAULT;
            }

        } else if (e instanceof UnknownHostException) {
            msg = Consts.ERROR_MSG_NETWORK;
        } else if (e instanceof ConnectException) {
            msg = Consts.ERROR_MSG_NETWORK;
        } else if (e instanceof SocketTimeoutException) {
            code = 1;
            msg = Consts.ERROR_MSG_CONNECT_TIMEOUT;
        } else if (e instanceof JsonSyntaxException) {
            code = 2;
            msg = Consts.ERROR_MSG_DATA_DECODE;
        } else if (e instanceof ApiException) {
            code = ((ApiException) e).getCode();
            msg = e.getMessage();
        } else if (e instanceof PageOverLimitException) {
            code = 3;
            msg = Consts.ERROR_MSG_NO_MORE_DATA;
        } else {
            // -100 marks any throwable that none of the earlier checks recognized.
            code = -100;
            msg = Consts.ERROR_MSG_DEFAULT;
        }
        onResult(code, msg, e);
    }

    private void onResult(int code, String msg, Throwable throwable) {
        decodeObserver.onResult(code, msg, throwable);
    }

    public interface DecodeObserver {
        void onResult(int code, String msg, Throwable throwable);
    }

}
