/*
 * Inflates its layout lazily on the first attachRoot and keeps that one view, so onCreatedView
 * runs once while onBindView runs for each fillData call.
 */
package com.lordevik.gjfundd.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面中的一块视图：由 resLayoutId 填充，attachRoot 加入父容器，fillData 绑定数据
 *
 * @param <T> 绑定的数据类型
 */
public abstract class ViewController<T> {
    protected final Context mContext;
    private View mView;

    public ViewController(Context context) {
        this.mContext = context;
    }

    protected abstract int resLayoutId();

    protected abstract void onCreatedView(View view);

    protected abstract void onBindView(T data);

    /**
     * 填充布局并加入 root
     */
    public void attachRoot(ViewGroup root) {
        if (mView == null) {
            // attachToRoot false with root given lets the root supply layout params; addView below
            // does the attaching.
            mView = LayoutInflater.from(mContext).inflate(resLayoutId(), root, false);
            onCreatedView(mView);
        }
        root.addView(mView);
    }

    /**
     * 绑定数据
     */
    public void fillData(T data) {
        onBindView(data);
    }
}
