package com.mitator.framework.view;

/**
 * @description View接口基类
 */
public interface IBaseView {
    /**
     * 提示语
     *
     * @param msg 提示语
     */
    void showMsg(String msg);
}
