/*
 * Holds no state; the class name is its only content.
 */
package com.lordevik.gjfundd.event;

public class RefreshOrderEvent {
}
