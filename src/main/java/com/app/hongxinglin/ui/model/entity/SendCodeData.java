/*
 * Carries a single phone string, public and mutable, with no logic.
 */
package com.app.hongxinglin.ui.model.entity;

public class SendCodeData {
    public String phone;
}
