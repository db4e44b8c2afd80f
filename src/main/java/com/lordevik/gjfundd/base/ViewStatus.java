/*
 * Four states a screen can be in while its data loads.
 */
package com.lordevik.gjfundd.base;

public enum ViewStatus{
    Loading, Content, Empty, Error
}
