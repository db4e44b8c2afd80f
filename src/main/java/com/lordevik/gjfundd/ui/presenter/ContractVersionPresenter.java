/*
 * Presenter for the contract-version view. Its list call only writes four identical error-level
 * log lines; the order argument is not read and nothing is passed to the view.
 */
package com.lordevik.gjfundd.ui.presenter;

import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.ContractVersionContract;

/**
 * 合同版本
 *
 */
public class ContractVersionPresenter extends AbstractBasePresenter<ContractVersionContract.IView> implements ContractVersionContract.IPresenter<ContractVersionContract.IView> {

    @Override
    public void contractVersionList(int order) {
        Logger.e("pppppppppppppppppppp层");
        Logger.e("pppppppppppppppppppp层");
        Logger.e("pppppppppppppppppppp层");
        Logger.e("pppppppppppppppppppp层");
    }
}
