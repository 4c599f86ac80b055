/*
 * Holds code, name, type, meridianCode, position and effect strings, all public and mutable, with
 * no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class MeridianBean {
    public String code;
    public String name;
    public String type;
    public String meridianCode;
    public String position;
    public String effect;
}
