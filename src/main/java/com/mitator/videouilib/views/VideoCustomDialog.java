package com.mitator.videouilib.views;

import android.content.Context;

/**
 * Confirmation dialog of the call screens (the recording screens' dialog; Builder as there).
 */
public class VideoCustomDialog extends com.mitator.recorduilib.view.VideoCustomDialog {

    public VideoCustomDialog(Context context) {
        super(context);
    }
}
