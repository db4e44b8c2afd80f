/*
 * Web-view notice screen where the top-left image and the back key do the same thing. Both clear
 * every tracked activity and open the login screen instead of returning to the previous page.
 */
package com.lordevik.gjfundd.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prividor.frame.utils.ActivityCollector;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;

public class HomeNoticeActivity extends TTDWebviewActivity {

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_webview_top_left) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        //清除activity
        ActivityCollector.removeAllActivity();
        Intent intent = new Intent(HomeNoticeActivity.this, LoginActivity.class);
        ActivityUtil.startOtherActivity(HomeNoticeActivity.this, intent);
    }

   /**
    * Builds the launch intent with the parent web view's extra keys. isFlagActivityNewTask must be
    * true when context is not an Activity, since Android requires a new task to start an activity
    * from such a context.
    */
   public static void startHomeNoticeActivity(Context context, String url, String strTitle, String optionsJson, boolean optionsSpecialHtml, boolean isFlagActivityNewTask) {
       Intent intent = new Intent(context, HomeNoticeActivity.class);
       if (isFlagActivityNewTask) {
           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       }
       intent.putExtra(URL_KEY, url);
       intent.putExtra(TITLE_KEY, strTitle);
       intent.putExtra(OPTIONS_KEY, optionsJson);
       intent.putExtra(OPTIONS_SPECIAL_HTML_KEY, optionsSpecialHtml);
       ActivityUtil.startOtherActivity(context, intent);
   }
}
