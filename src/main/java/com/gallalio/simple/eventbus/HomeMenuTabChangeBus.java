/*
 * A plain holder with public, mutable event_id and message fields, which are unset by default.
 */
package com.gallalio.simple.eventbus;

/**
 * 首页底部菜单tab监听
 */

public class HomeMenuTabChangeBus {
    public int event_id;

    public String message;

}
