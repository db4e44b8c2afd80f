/*
 * FragmentManager lifecycle callbacks that override nothing, keeping every inherited no-op
 * callback.
 */
package com.lordevik.gjfundd.delegate;

import androidx.fragment.app.FragmentManager;

public class GuideFragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
}
