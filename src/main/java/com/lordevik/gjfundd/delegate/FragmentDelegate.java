/*
 * Fragment lifecycle callbacks, from onAttach through onDetach, that a fragment can forward to a
 * Parcelable delegate, plus isAdded and the FRAGMENT_DELEGATE key string.
 */
package com.lordevik.gjfundd.delegate;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

public interface FragmentDelegate extends Parcelable {
    String FRAGMENT_DELEGATE = "fragment_delegate";

    void onAttach(Context context);
    void onCreate(Bundle savedInstanceState);
    void onActivityCreate(Bundle savedInstanceState);
    void onCreateView(View view, Bundle savedInstanceState);
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onSaveInstanceState(Bundle outState);
    void onDestroyView();
    void onDestroy();
    void onDetach();
    boolean isAdded();
}
