/*
 * One day's earnings; Gson fills earningMoney from the JSON key incomeMoney.
 */
package com.dorsaro.intelligentlock.model;

import com.google.gson.annotations.SerializedName;

public class EarningRecordBean {

    public long dayTime = 0;
    @SerializedName(value = "incomeMoney")
    public double earningMoney;

    {
        // Every new instance starts at 1334, and it keeps that value unless parsing or a caller
        // overwrites it.
        earningMoney = 1334;
    }

    public long getDayTime() {
        return dayTime;
    }

    public double getEarningMoney() {
        return earningMoney;
    }
}
