/*
 * Holds a report number, patient name, numeric type id with its name, and symptom strings.
 */
package com.app.hongxinglin.ui.model.entity;

import java.util.List;

public class MassageDetailBean {
    public int reportNo;
    public String patientName;
    public int typeId;
    public String typeName;
    public List<String> symptoms;
}
