/*
 * Outcome of push registration: a success flag plus the registration id, sent to TYPE_INIT
 * observers.
 */
package com.dorsaro.messager.model;

public class PushInitMessage {

    //初始化成功或失败
    private boolean success;
    //唯一标识，放的是regId
    private Object regId;

    public PushInitMessage(boolean success, Object regId) {
        this.success = success;
        this.regId = regId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns an empty string instead of null, so a failed registration, whose id is null, still
     * yields a non-null tag.
     */
    public Object getUniqueTag() {
        return regId==null?"":regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    @Override
    public String toString() {
        return "success:"+ success+",regId:"+ regId;
    }
}
