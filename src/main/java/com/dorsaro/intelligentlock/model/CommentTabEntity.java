/*
 * Holds the single text value of a comment tab.
 */
package com.dorsaro.intelligentlock.model;

public class CommentTabEntity {

    public String text;
}
