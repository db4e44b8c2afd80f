/*
 * Loading-dialog view that is given the returned writing text entity when the request succeeds.
 */
package com.lordevik.gjfundd.ui.view;

import com.prividor.frame.ui.view.IBaseLoadingDialogView;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;

public interface IGetWritingBaseView extends IBaseLoadingDialogView {
    void getWritingTxtSuccess(WritingTxtEntity generatePdf);
}
