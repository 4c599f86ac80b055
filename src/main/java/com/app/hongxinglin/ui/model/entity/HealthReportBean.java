/*
 * Holds a report number, patient and type names, symptom strings and a createDate string.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class HealthReportBean {
    public int reportNo;
    public String patientName;
    public String typeName;
    public List<String> symptoms;
    public String createDate;
}
