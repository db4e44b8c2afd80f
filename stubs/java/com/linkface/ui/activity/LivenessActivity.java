// Stand-in for the linkface liveness-detection activity (vendor SDK with a native engine, not available here).
package com.linkface.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/** Without the liveness engine no detection can run, so the screen closes at once as cancelled. */
public class LivenessActivity extends Activity {
    /** The extra that carries the motion sequence, the motions separated by spaces. */
    public static final String EXTRA_MOTION_SEQUENCE = "com.linkface.liveness.motionSequence";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
