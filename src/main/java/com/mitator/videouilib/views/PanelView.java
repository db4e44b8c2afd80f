package com.mitator.videouilib.views;

import android.content.Context;

/**
 * The talking-script panel of the call screen (the recording screens' panel).
 */
public class PanelView extends com.mitator.recorduilib.view.PanelView {

    public PanelView(Context context) {
        super(context);
    }
}
