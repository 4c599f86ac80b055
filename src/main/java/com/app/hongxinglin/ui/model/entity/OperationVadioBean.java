/*
 * Holds an int id, an int toolId, a title and a url string.
 */
package com.app.hongxinglin.ui.model.entity;

public class OperationVadioBean {
    public int id;
    public int toolId;
    public String title;
    public String url;
}
