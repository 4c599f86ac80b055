/*
 * Pairs an int report number with a list of symptom strings.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class Massage2ListBean {
    public int reportNo;
    public List<String> symptoms;
}
