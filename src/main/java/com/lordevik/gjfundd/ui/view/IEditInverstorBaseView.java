/*
 * Loading-dialog view that receives a message when an edit succeeds.
 */
package com.lordevik.gjfundd.ui.view;

import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public interface IEditInverstorBaseView  extends IBaseLoadingDialogView {
    void successEditManagerOwnInvenstem(String msg);
}
