/*
 * Pairs a keyword string with a link string, both public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class MuscleNameBean {
    public String keyword;
    public String link;
}
