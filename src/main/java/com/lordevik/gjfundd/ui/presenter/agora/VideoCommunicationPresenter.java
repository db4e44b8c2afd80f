package com.lordevik.gjfundd.ui.presenter.agora;

import com.prividor.frame.ui.presenter.AbstractBasePresenter;
import com.lordevik.gjfundd.ui.contract.agora.VideoComunicationContract;

/**
 * 说明：视频沟通 p
 */
public class VideoCommunicationPresenter extends AbstractBasePresenter<VideoComunicationContract.IView> implements VideoComunicationContract.IPresenter<VideoComunicationContract.IView> {

}
