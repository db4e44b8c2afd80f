/*
 * Contract for objects that can report which MultipleItemType they are.
 */
package com.lordevik.gjfundd.base;

public interface IMultipleItemType {
    MultipleItemType getItemType();
}
