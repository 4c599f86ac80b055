/*
 * Wraps one list of option strings, with no logic of its own.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class IssueOptionBean {
    public List<String> options;
}
