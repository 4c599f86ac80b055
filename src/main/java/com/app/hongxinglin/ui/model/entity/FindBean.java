/*
 * Holds an int id, a toolCode string and a name, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class FindBean {
    public int id;
    public String toolCode;
    public String name;
}
