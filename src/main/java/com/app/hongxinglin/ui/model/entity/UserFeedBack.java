/*
 * Carries an option and a content string, with no id or createDate, unlike Feedback.
 */
package com.app.hongxinglin.ui.model.entity;

public class UserFeedBack {
    public String option;
    public String content;
}
