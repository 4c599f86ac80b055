/*
 * Wraps a single list of MeridianBean entries, with no logic of its own.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class RefreshXueBean {
    public List<MeridianBean> list;
}
