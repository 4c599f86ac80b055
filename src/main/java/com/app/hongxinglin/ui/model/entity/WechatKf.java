/*
 * Pairs an int useScene with a wechat string, both public and mutable.
 */
package com.app.hongxinglin.ui.model.entity;

public class WechatKf {
    public int useScene;
    public String wechat;
}
