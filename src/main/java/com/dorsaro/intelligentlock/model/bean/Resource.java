/*
 * Holds a resource's id and name, each with a getter and setter, plus a selected flag that can be
 * read and changed.
 */
package com.dorsaro.intelligentlock.model.bean;

public class Resource {
    private long resourceId;

    private String resourceName;

    private int resourceType;

    private int resourceStatus;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Starts false on every new instance until setSelected changes it.
     */
    private boolean selected = false;

    public long getResourceId() {
        return resourceId;
    }

    /**
     * Takes an int that is widened into the long field, so ids set through here stay within int
     * range.
     */
    public void setResourceId(int roomId) {
        this.resourceId = roomId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }
}
