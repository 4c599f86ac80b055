/*
 * Holds code, name, position and effect strings, all public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class XueWeiDetail {
    public String code;
    public String name;
    public String position;
    public String effect;
}
