/*
 * Hooks into the Application's attachBaseContext, onCreate and onTerminate callbacks.
 */
package com.lordevik.gjfundd.dagger;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);

}
