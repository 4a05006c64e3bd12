/*
 * Declares one accessor through which callers obtain the AccountService.
 */
package com.dorsaro.intelligentlock.di;

import com.dorsaro.component.biz.account.AccountService;

public interface IComponentsProvider {
    AccountService getAccountService();
}
