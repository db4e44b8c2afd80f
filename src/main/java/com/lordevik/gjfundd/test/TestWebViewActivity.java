/*
 * Activity that shows activity_test_webview and binds its WebView field through ButterKnife.
 */
package com.lordevik.gjfundd.test;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordevik.gjfundd.R;

public class TestWebViewActivity extends Activity {

    @BindView(R.id.WebView)
    WebView WebView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_webview);
        // bind must come after setContentView, because the lookup searches the decor view and
        // throws if no view with the WebView id is present.
        ButterKnife.bind(this);

    }
}
