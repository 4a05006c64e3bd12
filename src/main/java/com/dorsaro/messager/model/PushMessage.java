/*
 * Wraps one delivered push payload, which the service fills with the JSON of the message's extras.
 * It also records whether the payload came from a notification click. The service dispatches these
 * to TYPE_PUSH observers.
 */
package com.dorsaro.messager.model;

public class PushMessage {
    //用来标示消息的来源，如果为true说明是用户点击了通知栏。
    private boolean fromNotification;

    /**
     * Key under which the service stores the push description inside the extras map before
     * serializing it into content.
     */
    public static final String KEY_MESSAGE = "key_message";
    private static final String KEY_CONTENT = "content";
    private String content;

    public PushMessage(String content) {
        this(false,content);
    }

    public PushMessage(boolean fromNotification, String content) {
        this.fromNotification = fromNotification;
        this.content = content;
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "fromNotification:"+fromNotification+",content:" +content;
    }
}
