/*
 * Wraps a list of WuXingBean entries in its organs field.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class WuXingDetailBean {
    public List<WuXingBean> organs;
}
