/*
 * Declares a fragment presenter contract that fetches writing text for an entity, given a start
 * string and the view to report to.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.lordevik.gjfundd.http.bean.WritingTxtEntity;
import com.lordevik.gjfundd.ui.view.IGetPDFWritingBaseView;

public interface IGetDPFWritingBasePresenter<T> extends IBaseFragmentPresenter<T> {
    void getWritingTxt(WritingTxtEntity entity, String startStr, IGetPDFWritingBaseView getPDFWritingBaseView);
}
