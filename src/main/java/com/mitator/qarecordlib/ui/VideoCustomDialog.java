package com.mitator.qarecordlib.ui;

import android.content.Context;

/**
 * Confirmation dialog of the Q&A recording screens (the recording screens' dialog; Builder as
 * there).
 */
public class VideoCustomDialog extends com.mitator.recorduilib.view.VideoCustomDialog {

    public VideoCustomDialog(Context context) {
        super(context);
    }
}
