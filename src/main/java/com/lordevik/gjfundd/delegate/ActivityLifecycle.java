/*
 * As application-wide activity lifecycle callbacks, gives each activity that is both an IActivity
 * and an AppCompatActivity one ActivityDelegate and forwards each lifecycle call to it. The
 * delegate is stored as a Parcelable extra of the activity's intent. onActivityCreated creates and
 * stores the delegate, and the later callbacks only find it through fetchActivityDelegate, so an
 * activity skipped at creation gets no calls. onActivityDestroyed forwards the call and then drops
 * the extra.
 */
package com.lordevik.gjfundd.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Application-wide activity callbacks: every AppCompatActivity that implements IActivity gets an
 * ActivityDelegateImpl, kept in its intent under ActivityDelegate.ACTIVITY_DELEGATE, and each
 * lifecycle call is handed on to it.
 */
@Singleton
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final Application mApplication;

    @Inject
    public ActivityLifecycle(Application application) {
        this.mApplication = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Both checks are needed, because the delegate is built from an AppCompatActivity while
        // fetchActivityDelegate tests only for IActivity.
        if (activity instanceof IActivity && activity instanceof AppCompatActivity) {
            ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
            // A delegate already in the intent is reused, so the intent never carries two.
            if (activityDelegate == null) {
                activityDelegate = new ActivityDelegateImpl((AppCompatActivity) activity);
                activity.getIntent().putExtra(ActivityDelegate.ACTIVITY_DELEGATE, activityDelegate);
            }
            activityDelegate.onCreate(savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onStart();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onResume();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onPause();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onStop();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityDelegate activityDelegate = fetchActivityDelegate(activity);
        if (activityDelegate != null) {
            activityDelegate.onDestroy();
            // Removing the extra after onDestroy means a later lookup on this intent returns null,
            // so no further calls reach the finished delegate.
            activity.getIntent().removeExtra(ActivityDelegate.ACTIVITY_DELEGATE);
        }
    }

    private ActivityDelegate fetchActivityDelegate(Activity activity) {
        // A non-IActivity activity and a null intent both give null, which every callback treats
        // as nothing to forward.
        if (activity instanceof IActivity && activity.getIntent() != null) {
            return activity.getIntent().getParcelableExtra(ActivityDelegate.ACTIVITY_DELEGATE);
        }
        return null;
    }
}
