/*
 * An abstract callback whose success and error hooks do nothing unless a subclass in this package
 * overrides them.
 */
package com.lzy.imagepicker.loader;

public abstract class ImageDownCallback {
    void onSuccess() {
    }

    void onError() {
    }
}
