/*
 * Holds an int id, a title and content, with no logic of its own.
 */
package com.app.hongxinglin.ui.model.entity;

public class NoticeBean {
    public int id;
    public String title;
    public String content;
}
