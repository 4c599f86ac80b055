/*
 * Holds an int types value, a title and content, all public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class AgreementBean {
    public int types;
    public String title;
    public String content;
}
