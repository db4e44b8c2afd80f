/*
 * Declares no fields or methods, so an instance signals only by its type.
 */
package com.lordevik.gjfundd.event;

public class DigitalSuccessEvent {
}
