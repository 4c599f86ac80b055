/*
 * Carries a code and a name string, with no id, unlike CollectionDataBean.
 */
package com.app.hongxinglin.ui.model.entity;

public class CollectionParams {
    public String code;
    public String name;
}
