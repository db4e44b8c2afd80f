package com.mitator.qarecordlib.http.framework;

import android.content.Context;

/**
 * Loading dialog of the Q&A recording (the video library's one) with its own message; it cannot
 * be cancelled.
 */
public class LoadingDialog extends com.mitator.videolib.http.framework.LoadingDialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        if (message != null) {
            setMessage(message);
        }
    }
}
