/*
 * Carries a phone string and a code string, both public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class BindParams {
    public String phone;
    public String code;
}
