/*
 * Presenter for the video communication contract, built on the shared base presenter and holding
 * no state of its own.
 */
package com.lordevik.gjfundd.ui.presenter.video;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.video.VideoComunicationContract;

public class VideoCommunicationPresenter extends AbstractBasePresenter<VideoComunicationContract.IView> implements VideoComunicationContract.IPresenter<VideoComunicationContract.IView> {

    @Override
    public void setNotify(String orderNo, String content) {

    }
    
}
