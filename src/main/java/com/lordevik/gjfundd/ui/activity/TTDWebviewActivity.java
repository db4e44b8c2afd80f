/*
 * Hosts a bridge-enabled WebView that loads the URL passed in by startTTDWebviewActivity, with an
 * optional title bar. The page reaches the options JSON through the getOptionsJson bridge handler,
 * or gets it pushed through initValue when the web view posts the handler's message code. The
 * bridge handlers can close the screen or announce an agreed notice on RxBus. Back first steps
 * through the web history. The activity is added to ActivityCollector on create and removed on
 * destroy.
 */
package com.lordevik.gjfundd.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.utils.ActivityCollector;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.ui.htmls.JavaScriptInterface;
import com.lordevik.gjfundd.utils.jsbridge.BridgeHandler;
import com.lordevik.gjfundd.utils.jsbridge.CallBackFunction;
import com.lordevik.gjfundd.utils.jsbridge.MyBridgeWebView;

import java.util.ArrayList;

public class TTDWebviewActivity extends FragmentActivity implements View.OnClickListener {
	/**
	 * Intent extra keys shared by startTTDWebviewActivity, which writes them, and initValue, which
	 * reads them.
	 */
	protected static String URL_KEY = "URL_KEY";
	protected static String TITLE_KEY = "TITLE_KEY";
	protected static String OPTIONS_KEY = "OPTIONS_KEY";
	protected static String OPTIONS_SPECIAL_HTML_KEY = "OPTIONS_SPECIAL_HTML_KEY";

	private String TAG = TTDWebviewActivity.class.getSimpleName();
	private MyBridgeWebView webView;

	private RelativeLayout layout_toptitlebar;
	private ImageView img_webview_top_left;
	private ImageView img_webview_top_right;
	private TextView txt_title;
	private String url;
	private String strTitle;
	private String optionsJson = "";
	private ArrayList<String> loadHistoryUrls = new ArrayList<String>();

	/**
	 * Created on the main thread and passed to the web view through setHandler. When a message
	 * with this code arrives, the current options JSON is sent to the page's initValue function.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 100001011){
				// escape for a single-quoted JS string literal
				String json = optionsJson == null ? null : optionsJson.replace("\\", "\\\\").replace("'", "\\'");
				webView.loadUrl("javascript:initValue('"+json+"')");
			}
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityCollector.addActivity(this,TTDWebviewActivity.class);

		setContentView(R.layout.activity_ttdwebview);

		initControl();

		initValue();

		bindEvent();
	}

	private void initControl() {
		webView = (MyBridgeWebView) findViewById(R.id.webView);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Cached content is used whenever available, even if stale, and the network is used only
		// on a cache miss.
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		layout_toptitlebar = (RelativeLayout) findViewById(R.id.layout_toptitlebar);
		img_webview_top_left = (ImageView) findViewById(R.id.img_webview_top_left);
		img_webview_top_right = (ImageView) findViewById(R.id.img_webview_top_right);
		txt_title = (TextView) findViewById(R.id.txt_title);

	}

	private void initValue() {

		strTitle = getIntent().getStringExtra(TITLE_KEY);
		// A missing or empty title hides the whole title bar, not just the text.
		if (null != strTitle && strTitle.length() > 0) {
			txt_title.setText(strTitle);
		} else {
			layout_toptitlebar.setVisibility(View.GONE);
		}

		optionsJson = getIntent().getStringExtra(OPTIONS_KEY);
		boolean optionsSpecialHtml = getIntent().getBooleanExtra(OPTIONS_SPECIAL_HTML_KEY, false);
		// In this mode the options go to the page through the "injs" JavaScript interface instead.
		// optionsJson is then cleared, so getOptionsJson and the handler push both send an empty
		// string.
		if(optionsSpecialHtml){
			JavaScriptInterface mJavaScriptInterface = new JavaScriptInterface();
			mJavaScriptInterface.putJson("0","0","0",optionsJson);
			webView.addJavascriptInterface(mJavaScriptInterface,"injs");
			optionsJson = "";
		}

		webView.setHandler(handler);

		webView.registerHandler("getOptionsJson", new BridgeHandler() {

			@Override
			public void handler(String data, CallBackFunction function) {
				// The request data is ignored, and the reply is the current optionsJson.
				function.onCallBack(optionsJson);
			}

		});

		webView.registerHandler("agreeNotice", new BridgeHandler() {

			@Override
			public void handler(String data, CallBackFunction function) {
				// Closes the screen first and then announces completion of the notice step on
				// RxBus.
				ActivityUtil.TTDFinishiActivity(TTDWebviewActivity.this);
				RxBus.get().post("notice_process_complate", new NullEventArgs());
			}

		});

		webView.registerHandler("disAgreeNotice", new BridgeHandler() {

			@Override
			public void handler(String data, CallBackFunction function) {
				// Goes through onBackPressed, so the page steps back in its own history first when
				// it can.
				onBackPressed();
			}

		});

		webView.registerHandler("close", new BridgeHandler() {

			@Override
			public void handler(String data, CallBackFunction function) {
				onBackPressed();
			}

		});

		url = getIntent().getStringExtra(URL_KEY);

		// Loaded only after every bridge handler is registered, so the page can call them as soon
		// as it runs.
		webView.loadUrl(url);
	}

	private void bindEvent() {
		img_webview_top_left.setOnClickListener(this);
		img_webview_top_right.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the top-left image does anything. Clicks on the top-right image fall to default and
		// are ignored.
		switch (v.getId()) {
		case R.id.img_webview_top_left://返回
			onBackPressed();
			break;

			
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityCollector.removeActivity(this);

		if(handler != null){
			// Drops queued messages so no initValue call is made on a destroyed web view.
			handler.removeCallbacksAndMessages(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		// While the web view has history, back goes to the previous page. The activity closes only
		// once there is nothing left to go back to.
		if(webView!=null&&webView.canGoBack()){
			webView.goBack();
		}else{
			ActivityUtil.TTDFinishiActivity(this);
		}
	}

	public static void startTTDWebviewActivity(Context context, String url, String strTitle, String optionsJson, boolean optionsSpecialHtml, boolean isFlagActivityNewTask) {
		Intent intent = new Intent(context, TTDWebviewActivity.class);
		// Android requires NEW_TASK when the context is not an Activity.
		if (isFlagActivityNewTask)
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra(URL_KEY, url);
		intent.putExtra(TITLE_KEY, strTitle);
		intent.putExtra(OPTIONS_KEY, optionsJson);
		intent.putExtra(OPTIONS_SPECIAL_HTML_KEY, optionsSpecialHtml);
		ActivityUtil.startOtherActivity(context,intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){

			return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}
}
