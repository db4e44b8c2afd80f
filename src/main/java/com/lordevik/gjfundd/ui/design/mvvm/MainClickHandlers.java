/*
 * Click handler whose onClickName logs the same fixed message five times through Logger at error
 * level.
 */
package com.lordevik.gjfundd.ui.design.mvvm;

import android.view.View;

import com.orhanobut.logger.Logger;

public class MainClickHandlers {

    public void onClickName(View view){
        Logger.e("点击事件");
        Logger.e("点击事件");
        Logger.e("点击事件");
        Logger.e("点击事件");
        Logger.e("点击事件");
    }
}
