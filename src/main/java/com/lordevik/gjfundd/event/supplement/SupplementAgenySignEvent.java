/*
 * Marker event carrying no data; only its type is meaningful.
 */
package com.lordevik.gjfundd.event.supplement;

/**
 * description: <提交，授权签名图片成功>
 */
public class SupplementAgenySignEvent {

    public SupplementAgenySignEvent() {
    }
}
