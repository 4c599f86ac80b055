/*
 * Generic envelope pairing an int code and message with a payload of type T.
 */
package com.app.hongxinglin.ui.model.entity;

public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
