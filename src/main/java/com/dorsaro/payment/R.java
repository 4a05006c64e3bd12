package com.dorsaro.payment;

public final class R {
    public static final class layout {
        public static final int activity_wxpay_call_back=0x7f040090;
    }
}
