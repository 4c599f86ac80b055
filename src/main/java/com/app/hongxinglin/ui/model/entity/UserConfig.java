/*
 * Pairs an int source with a content string, both public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class UserConfig {
    public int source;
    public String content;
}
