/*
 * Wraps a single int number field, public and mutable, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class ToolNumberBean {
    public int number;
}
