/*
 * Holds a report number, patient name, type name and createDate string, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class MassageRecordBean {
    public int reportNo;
    public String patientName;
    public String typeName;
    public String createDate;
}
