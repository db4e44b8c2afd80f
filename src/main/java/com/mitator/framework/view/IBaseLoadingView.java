package com.mitator.framework.view;

/**
 * @description View接口基类
 */
public interface IBaseLoadingView extends IBaseView {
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

    /**
     * 成功跳转
     */
    void successJump();
}
