/*
 * Loading-dialog view that is given the remote file once the writing text is obtained.
 */
package com.lordevik.gjfundd.ui.view;

import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public interface IGetPDFWritingBaseView extends IBaseLoadingDialogView {
    void getWritingTxtSuccess(OssRemoteFile remoteFile);
}
