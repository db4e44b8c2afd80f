/*
 * Single-method contract telling a natural person from an institution as a boolean.
 */
package com.lordevik.gjfundd.ui.design.state.type;

/**
 * 机构or自然人
 */
public interface Type {
    boolean type();
}
