package com.mitator.framework.view;

/**
 * @description View接口基类
 */
public interface IBaseLoadingJumpView extends IBaseLoadingDialogView {
    /**
     * 成功跳转
     */
    void successJump();
}
