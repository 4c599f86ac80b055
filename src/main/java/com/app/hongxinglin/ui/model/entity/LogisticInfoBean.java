/*
 * Holds a packageNo, a time and a context string, all public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class LogisticInfoBean {
    public String packageNo;
    public String time;
    public String context;
}
