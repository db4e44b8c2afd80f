package com.mitator.qarecordlib.ui;

import android.content.Context;

/**
 * Counting-down warning dialog of the Q&A recording screens (the recording screens' dialog;
 * Builder and TimeOutLinstener as there).
 */
public class VideoCountDownDialog extends com.mitator.recorduilib.view.VideoCountDownDialog {

    public VideoCountDownDialog(Context context) {
        super(context);
    }
}
