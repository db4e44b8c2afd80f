/*
 * Shows a short toast near the top of the screen, using a custom layout whose text view holds the
 * message.
 */
package com.lordevik.gjfundd.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prividor.frame.utils.ScreenUtils;
import com.lordevik.gjfundd.R;

public class CustomerToast {

    static Toast toast;
    public static void showToast(Context context, String content){
        View view= LayoutInflater.from(context).inflate(R.layout.toast_customer,null);
        TextView tv =view.findViewById(R.id.TvTxt);
        tv.setText(content);
        // One static Toast is reused; each call inflates a fresh view and swaps it in.
        if(toast!=null){
            toast.setView(view);
        }else{
            toast=new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        // The offset is one eighth of the screen height, for example 240 px on a 1920 px screen.
        toast.setGravity(Gravity.TOP,0, ScreenUtils.getScreenHeight(context)/8);
        toast.show();
    }
}
