/*
 * isZmxyVerify is true only when isZhimaFace is positive.
 */
package com.dorsaro.intelligentlock.model;

public class VerifyResult {

    /**
     * 芝麻信用分实名
     */
    private long isZhimaFace;

    public boolean isZmxyVerify() {
        return isZhimaFace > 0;
    }
}
