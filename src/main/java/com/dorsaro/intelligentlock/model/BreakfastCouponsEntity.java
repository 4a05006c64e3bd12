/*
 * Describes a breakfast coupon by a validity window in epoch milliseconds and a used flag, and
 * uses the system clock to say whether the coupon is usable now or has expired.
 */
package com.dorsaro.intelligentlock.model;

public class BreakfastCouponsEntity {

    private long beginTime;
    private boolean used;
    private long untilTime;


    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    //当前可用
    public boolean usableNow(){
        long now=System.currentTimeMillis();
       // Both bounds are inclusive: with beginTime 1000 and untilTime 2000, a now of 1000 or 2000
       // counts as usable.
       if(beginTime<=now&&now<=untilTime){
           return true;
       }
        return false;
    }

    //是否已经使用
    public boolean hasUsed(){
        // Returns the same flag as isUsed.
        return used;
    }

    //是否已经过期
    public boolean hasPast(){
        long now=System.currentTimeMillis();
        // Only a time strictly after untilTime counts as past, so when now equals untilTime the
        // coupon is both usable and not past.
        if(untilTime<now){
            return true;
        }
        return false;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }



    public long getUntilTime() {
        return untilTime;
    }

    public void setUntilTime(long untilTime) {
        this.untilTime = untilTime;
    }
}
