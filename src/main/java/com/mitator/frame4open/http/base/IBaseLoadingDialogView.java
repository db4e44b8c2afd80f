/*
 * UI callbacks through which BaseSubscriber shows, dismisses and reports loading.
 */
package com.mitator.frame4open.http.base;

/**
 * @descrip retrofit联动的接口
 */

public interface IBaseLoadingDialogView {
    void showLoadingDialog(String content);
    void loadingDialogDismiss();
    void showMsg(String str);
  }
