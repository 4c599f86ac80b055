/*
 * Holds a code, a name and a position string, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class AnatomyBean {
    public String code;
    public String name;
    public String position;
}
