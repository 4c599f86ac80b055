/*
 * Holds an int id, a studyCode, a title and content, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class GongYiBean {
    public int id;
    public String studyCode;
    public String title;
    public String content;
}
