/*
 * Holds code, name, type and studyCode strings, all public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class FindMeridian {
    public String code;
    public String name;
    public String type;
    public String studyCode;
}
