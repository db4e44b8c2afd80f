/*
 * Exposes a static SDK initialization entry point that takes an Android Context.
 */
package com.mitator.authentication;

import android.content.Context;

public class TtdAuthSDK {
    //对外暴露的初始化方法
    public static void initSDK(Context context){
    }

}
