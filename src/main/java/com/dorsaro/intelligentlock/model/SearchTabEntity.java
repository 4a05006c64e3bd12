/*
 * Wraps one search tab name, passed in at construction and kept in a public field.
 */
package com.dorsaro.intelligentlock.model;

public class SearchTabEntity  {
    public String name;

    public SearchTabEntity(String name) {
        this.name = name;
    }
}
