/*
 * Holds an id, name, phone and address strings, plus an int isDefault field.
 */
package com.app.hongxinglin.ui.model.entity;

public class UserAddressBean {
    public int id;
    public String name;
    public String phone;
    public String address;
    public int isDefault;
}
