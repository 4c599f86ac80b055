/*
 * Holds code, name, organCode and element strings, all public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class WuXingBean {
    public String code;
    public String name;
    public String organCode;
    public String element;
}
