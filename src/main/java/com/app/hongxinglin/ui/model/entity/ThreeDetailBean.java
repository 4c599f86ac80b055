/*
 * Holds a code, a name and a list of section strings.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class ThreeDetailBean {
    public String code;
    public String name;
    public List<String> sections;
}
