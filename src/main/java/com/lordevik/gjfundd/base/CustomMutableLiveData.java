package com.lordevik.gjfundd.base;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData under its own type, so a binding adapter can be declared for it alone
 * (kt/ViewKt.kt "info").
 */
public class CustomMutableLiveData<T> extends MutableLiveData<T> {
}
