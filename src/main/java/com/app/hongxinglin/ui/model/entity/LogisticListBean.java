/*
 * Holds a packageNo, a huid and a goodsName string, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class LogisticListBean {
    public String packageNo;
    public String huid;
    public String goodsName;
}
