/*
 * Holds a patient name, a numeric type id and a list of symptom strings.
 */
package com.app.hongxinglin.ui.model;

import java.util.List;

public class MassageParams {
    public String patientName;
    public int typeId;
    public List<String> symptoms;
}
