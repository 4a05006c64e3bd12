// Stand-in for the MiPush SDK's MiPushMessage (com.xiaomi.mipush.sdk), which no registry here serves.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Carries only some of the MiPush message's fields; the SDK class also has a message id, a title
 * and content.
 */
public class MiPushMessage implements Serializable {

    private String description;
    private String topic;
    private String alias;
    private int passThrough;
    private Map<String, String> extra = new HashMap<>();

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getPassThrough() {
        return passThrough;
    }

    public void setPassThrough(int passThrough) {
        this.passThrough = passThrough;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "MiPushMessage{description=" + description + ", topic=" + topic + ", alias=" + alias
                + ", extra=" + extra + "}";
    }
}
