package com.lordevik.gjfundd.utils.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

/**
 * Bridge view that also tells a screen's Handler when a page has loaded, with message
 * PAGE_FINISHED, so the screen can then hand the page its values.
 */
public class MyBridgeWebView extends BridgeWebView {

    public static final int PAGE_FINISHED = 100001011;

    private Handler handler;

    public MyBridgeWebView(Context context) {
        super(context);
    }

    public MyBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    protected void onBridgePageFinished(String url) {
        super.onBridgePageFinished(url);
        if (handler != null) {
            handler.sendEmptyMessage(PAGE_FINISHED);
        }
    }
}
