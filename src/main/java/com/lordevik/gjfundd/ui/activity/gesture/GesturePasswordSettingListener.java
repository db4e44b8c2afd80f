/*
 * Callbacks for setting a pattern: the first drawing's point count, then the confirmation result.
 */
package com.lordevik.gjfundd.ui.activity.gesture;

public interface GesturePasswordSettingListener {

    boolean onFirstInputComplete(int passwordsize);

    void onSuccess();

    void onFail();

}
