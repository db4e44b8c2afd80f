package com.lordevik.gjfundd.utils;

import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

/**
 * Subscriber of the appointment confirmation request: shows the loading dialog while it runs and
 * the server's message when it fails (see BaseSubscriber).
 */
public class AppointConfirmSubscriber<T> extends BaseSubscriber<T> {

    public AppointConfirmSubscriber(IBaseLoadingDialogView view) {
        super(view);
    }
}
