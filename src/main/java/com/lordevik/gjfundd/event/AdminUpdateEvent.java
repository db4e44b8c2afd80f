/*
 * Stateless marker type; an instance carries no data beyond its class.
 */
package com.lordevik.gjfundd.event;

public class AdminUpdateEvent {
}
