/*
 * Declares an empty view and a fragment presenter with one paging request. Its page number and
 * page size are primitive ints, so neither can be null.
 */
package com.lordevik.gjfundd.ui.contract;

import com.prividor.frame.ui.presenter.IBaseFragmentPresenter;
import com.prividor.frame.ui.view.IBaseLoadingDialogView;

public class SpecificConfirmContract {
    public interface IView extends IBaseLoadingDialogView {
    }

    public interface IPresenter<T> extends IBaseFragmentPresenter<T> {
        void specificList(int pageNum, int pageSize);
    }
}
