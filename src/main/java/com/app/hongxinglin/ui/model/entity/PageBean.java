/*
 * One list of items of type T alongside an int total, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class PageBean<T> {
    public List<T> list;
    public int total;
}
