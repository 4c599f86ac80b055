/*
 * Pairs an int id with a name string, both public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class PatientIIllnessBean {
    public int id;
    public String name;
}
