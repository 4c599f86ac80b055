/*
 * Holds a code and a name string, both public and mutable, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class CountryCodeBean {
    public String code;
    public String name;
}
