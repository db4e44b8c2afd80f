/*
 * Marker event with no fields; receivers react to its class alone.
 */
package com.lordevik.gjfundd.event.agora;

/**
 * description: <网络变化广播事件>
 */
public class NetChangeEvent {

    public NetChangeEvent() {
    }

}
