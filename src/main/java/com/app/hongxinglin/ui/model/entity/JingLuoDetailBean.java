/*
 * Holds a code, a name and a list of MeridianBean entries as acupoints.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class JingLuoDetailBean {
    public String code;
    public String name;
    public List<MeridianBean> acupoints;
}
