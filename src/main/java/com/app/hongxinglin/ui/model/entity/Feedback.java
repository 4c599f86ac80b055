/*
 * Holds an id, an option, content and a createDate kept as a string.
 */
package com.app.hongxinglin.ui.model.entity;

public class Feedback {
    public int id;
    public String option;
    public String content;
    public String createDate;
}
