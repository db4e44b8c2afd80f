/*
 * Lifecycle callbacks an activity can forward to a Parcelable delegate, plus the ACTIVITY_DELEGATE
 * key string.
 */
package com.lordevik.gjfundd.delegate;

import android.os.Bundle;
import android.os.Parcelable;

public interface ActivityDelegate extends Parcelable {
    String ACTIVITY_DELEGATE = "activity_delegate";

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle outState);

    void onDestroy();
}
