package com.prividor.frame.ui.view;

/**
 * @description View接口基类，加载完成后可跳转
 */
public interface IBaseLoadingView extends IBaseLoadingDialogView {
    /**
     * 成功跳转
     */
    void successJump();
}
