/*
 * Immutable holder of one class-name string given at construction.
 */
package com.lordevik.gjfundd.event;

public class SpecificGuideEvent {

    private String className;

    public SpecificGuideEvent(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

}
