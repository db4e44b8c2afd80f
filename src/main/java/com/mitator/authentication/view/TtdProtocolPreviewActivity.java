/*
 * Shows the agreement PDF, whose address arrives as the pdf_url extra, in a WebView that loads it
 * through a web PDF viewer page. A loading indicator appears on creation and is hidden as soon as
 * a page load starts. The viewer prefix comes from the server. If that request fails or its result
 * is unusable, a fixed viewer address with a file query parameter is used instead. Any SSL error
 * cancels the load and closes the screen.
 */
package com.mitator.authentication.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mitator.authentication.R;
import com.mitator.authentication.TtdAuthenticationEngine;
import com.mitator.authentication.http.method.AuthenticationMethod;
import com.mitator.authentication.internal.RequestCallBack;

import java.util.HashMap;

public class TtdProtocolPreviewActivity extends Activity {

    private String pdfUrl;

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ttd_protocol_preview);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        pdfUrl = getIntent().getStringExtra("pdf_url");

        mWebView = findViewById(R.id.webView);

        findViewById(R.id.mBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Hidden again only in onPageStarted below.
        TtdAuthenticationEngine.getFaceAuthentication().showLoading(this);

        initWebView();

    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void initWebView() {
        mWebView = (WebView) findViewById(R.id.webView);

        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.getSettings().setDomStorageEnabled(true);

        mWebView.getSettings().setAllowContentAccess(true);
        mWebView.getSettings().setAllowFileAccess(true);

        // File URLs may be loaded, but scripts running in them may not read other file URLs or
        // other origins.
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        mWebView.getSettings().setSavePassword(false);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                TtdAuthenticationEngine.getFaceAuthentication().hideLoading();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Refuses to proceed past the certificate error and closes the screen.
                handler.cancel();
                finish();
            }
        });

        // The result is expected to be a HashMap whose browseVersion value is a URL prefix. The
        // encoded PDF address is appended directly, so that prefix must already end in the query
        // part that the fallback spells out as ?file=.
        AuthenticationMethod.getPdfViewerUrl(new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                super.onSuccess(result);
                try {
                    HashMap<?, ?> hashMap = (HashMap<?, ?>) result;
                    String loadUrl = (String) hashMap.get("browseVersion") + Uri.encode(pdfUrl);
                    mWebView.loadUrl(loadUrl);
                } catch (Exception e) {
                    // A result that is null or not a HashMap falls into the same fallback as a
                    // failed request, with code -1.
                    onFailed(-1, e.getMessage());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                // Uri.encode escapes the PDF address, including its colon, slashes and query
                // characters, so it travels as a single file parameter.
                String loadUrl = "https://viewer.example/mini-h5/pdfviewer/native/viewer.html" + "?file=" + Uri.encode(pdfUrl);
                mWebView.loadUrl(loadUrl);
            }
        });


    }


}
