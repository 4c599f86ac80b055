/*
 * Holds an int id plus huid, authId, userName and phone strings.
 */
package com.app.hongxinglin.ui.model.entity;

public class UserInfoBean {
    public int id;
    public String huid;
    public String authId;
    public String userName;
    public String phone;
}
