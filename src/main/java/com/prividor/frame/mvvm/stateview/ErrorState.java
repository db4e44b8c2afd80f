package com.prividor.frame.mvvm.stateview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prividor.frame.R;
import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * The page state shown when loading failed; the tag says why: 2 no network, 1 any other error.
 * A tap on it asks the page to load again.
 */
public class ErrorState extends BaseStateControl {

    @Override
    protected int onCreateView() {
        return R.layout.view_recyclerview_http_error;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        TextView tvWarning = view.findViewById(R.id.tvwWarning);
        if (tvWarning == null) {
            return;
        }
        if (Integer.valueOf(2).equals(view.getTag())) {
            tvWarning.setText("网络不给力，点击重试");
        } else {
            tvWarning.setText("加载失败，点击重试");
        }
    }
}
