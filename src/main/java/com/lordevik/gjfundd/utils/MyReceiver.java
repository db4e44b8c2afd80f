/*
 * Receives JPush broadcasts and acts on them by action. Every broadcast first posts a
 * "msg_received" event on RxBus. An opened notification is routed through RxBus events when
 * HomeActivity is alive; otherwise it logs out or launches the app. Building the bundle log in
 * printBundle also posts AdminUpdateEvent for extras whose type is "2", so that logging call has
 * an effect beyond the log.
 */
package com.lordevik.gjfundd.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;
import com.prividor.frame.utils.ActivityCollector;
import com.lordevik.gjfundd.event.AdminUpdateEvent;
import com.lordevik.gjfundd.event.HomeOrderSwitchEvent;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.event.PushInvestorEvent;
import com.lordevik.gjfundd.http.bean.MsgExtra;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        //总线发送('通知')
        RxBus.get().post("msg_received", new NullEventArgs());
        // printBundle is evaluated even if debug logging is off, so its AdminUpdateEvent post runs
        // on each broadcast that carries a type-2 extra.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        Log.d(TAG, "bundle - " + intent.getAction() + ", extras: " + bundle);

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            processCustomMessage(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            // The notification id is stored as an int, so getInt is used, and a missing id reads
            // as 0.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知:" + bundle.getString("cn.jpush.android.EXTRA"));
            try {
                // The extra is a JSON object whose "jpushExtra" field holds a second JSON document
                // as a string.
                JSONObject jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                // jpushExtra must itself be valid JSON
                new JSONObject(jsonObject.optString("jpushExtra"));

                Logger.e("推送消息:" + jsonObject);
                Logger.e("推送消息:" + jsonObject);
                Logger.e("推送消息:" + jsonObject);
                Logger.e("推送消息:" + jsonObject);


                // An empty or absent jpushExtra leaves both ids null, so a live HomeActivity gets
                // no event.
                String extrastring = jsonObject.optString("jpushExtra");
                Integer companyId = null;
                Long orderId = null;
                if (!TextUtils.isEmpty(extrastring)) {
                    MsgExtra msgExtra = JSON.parseObject(extrastring, MsgExtra.class);
                    orderId = msgExtra.getOrderId();
                    companyId = msgExtra.getCompanyId();
                }


                // With no live HomeActivity, the user is sent to login, or the app is opened, instead
                // of being routed. A receiver's context is not an Activity, so the app is then
                // started from its launch entry.
                HomeActivity homeActivity = ActivityCollector.getActivity(HomeActivity.class);
                if (homeActivity == null) {
                    if (context instanceof Activity) {
                        LoginOutUtils.loginOut((Activity) context);
                    } else {
                        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (launchIntent != null) {
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(launchIntent);
                        }
                    }
                } else {
                    // companyId takes precedence: when both ids are present, only
                    // PushInvestorEvent is posted and the order id is ignored.
                    if (companyId != null) {
                        RxBus.get().post(new PushInvestorEvent(companyId));
                    } else if (orderId != null) {
                        RxBus.get().post(new HomeOrderSwitchEvent(2,orderId));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // A missing flag reads as false, which is logged as a disconnect.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Builds one "key, value" line per bundle entry, reading each known key with its stored type.
     * Plain getString on an int or boolean value would log null.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An extra that is empty is left out of the log entirely rather than parsed.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));

                    // If jpushExtra is missing or invalid, the JSONException is caught below and
                    // the extra's fields are not listed.
                    JSONObject object = new JSONObject((String) json.get("jpushExtra"));
                    Logger.e("object:" + object.get("type"));
                    // Only type "2" has an effect, posting AdminUpdateEvent. Types "0" and "1" and
                    // any other value post nothing.
                    if (!object.get("type").toString().equals("0")) {
                        if (!object.get("type").toString().equals("1")) {
                            if (object.get("type").toString().equals("2")) {
                                RxBus.get().post(new AdminUpdateEvent());
                            }
                        } else {
                            if (!TextUtils.isEmpty(object.get("userType").toString())) {
                            }
                        }
                    }

                    // Each top-level field of the extra becomes its own line, labeled with the
                    // bundle key and showing the field name and its string form.
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }

                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    private void processCustomMessage(Context context, Bundle bundle) {
    }
}
