/*
 * Holds no fields, so an instance carries no data beyond its type.
 */
package com.lordevik.gjfundd.event;

/**
 * 默认事件参数类
 *
 */
public class DefaultEventArgs {
    public DefaultEventArgs() {
    }
}
