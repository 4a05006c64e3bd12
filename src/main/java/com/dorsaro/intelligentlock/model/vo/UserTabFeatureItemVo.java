/*
 * Immutable entry for a feature item, holding a name, an icon of any type, a scheme and content
 * text.
 */
package com.dorsaro.intelligentlock.model.vo;

public class UserTabFeatureItemVo {

    private String name;
    /**
     * icon is an Object, so callers must check its real type before using it.
     */
    private Object icon;
    private String scheme;
    private String content;

    public UserTabFeatureItemVo(String name, Object icon, String scheme, String content) {
        this.name = name;
        this.icon = icon;
        this.scheme = scheme;
        this.content = content;
    }

    public String getName() {
        // Only the name is guarded against null; scheme and content may return null.
        return name == null ? "" : name;
    }

    public Object getIcon() {
        return icon;
    }

    public String getScheme() {
        return scheme;
    }

    public String getContent() {
        return content;
    }
}
