/*
 * Marker event with no fields; its arrival alone is the signal.
 */
package com.lordevik.gjfundd.event.agora;

//此类仅作为前置等待接收视频的中转事件
public class SignPwSuccess {

    public SignPwSuccess() {
    }
}
