/*
 * Holds an int id plus a code and name string, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class CollectionDataBean {
    public int id;
    public String code;
    public String name;
}
