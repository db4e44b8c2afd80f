/*
 * Marker event without data; subscribers tell it apart by type alone.
 */
package com.lordevik.gjfundd.event.supplement;

/**
 * description: <最后一个页面，提交更新风险测评成功，>
 */
public class RiskChangeSureEvent {

    public RiskChangeSureEvent() {
    }
}
