package com.prividor.frame.ui.view;

/**
 * @description View接口基类
 */
public interface IBaseLoadingDialogView {
    /**
     * 提示语
     *
     * @param msg 提示语
     */
    void showMsg(String msg);

    /**
     * 显示加载弹框
     *
     * @param loadingMsg 显示文字
     */
    void showLoadingDialog(String loadingMsg);

    /**
     * 关闭加载弹框
     */
    void loadingDialogDismiss();
}
