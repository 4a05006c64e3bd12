/*
 * Builds the AccountServer proxy from the shared Retrofit instance held by RetrofitRepo, calling
 * Retrofit.create on each request.
 */
package com.dorsaro.component.biz.account.data.remote;

import com.dorsaro.intelligentlock.base.net.RetrofitRepo;

public class AccountServerRetrofitProvider {
    public static AccountServer getServer() {
        return RetrofitRepo.getInstance().getRetrofit().create(AccountServer.class);
    }
}
