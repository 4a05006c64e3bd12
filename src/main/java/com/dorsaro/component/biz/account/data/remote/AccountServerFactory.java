/*
 * Hands out an AccountServer by delegating to AccountServerRetrofitProvider.
 */
package com.dorsaro.component.biz.account.data.remote;

public class AccountServerFactory {

    public static AccountServer getAccountServer() {
        return AccountServerRetrofitProvider.getServer();
    }
}
