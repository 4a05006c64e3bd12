/*
 * Holds one flag, starting true, for the protocol agreement; as a ViewModel it survives
 * configuration changes.
 */
package com.dorsaro.component.biz.account.ui;

import android.arch.lifecycle.ViewModel;

public class LoginViewModel extends ViewModel {
    /**
     * 当前是否点击注册协议
     */
    private boolean isAgreedProtocol = true;



    public boolean isAgreedProtocol() {
        return isAgreedProtocol;
    }

    public void setProtocalAgreement(boolean agreeProtocal) {
        this.isAgreedProtocol = agreeProtocal;
    }
}
