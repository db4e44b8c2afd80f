package com.lordevik.gjfundd.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lordevik.gjfundd.R;

import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Drives the app's screens under Robolectric against the replacement server (test helper). */
final class Screens {
    private Screens() {
    }

    /** Starts the replacement server on 127.0.0.1:443 once per JVM (the hosts file maps the app's host there). */
    static synchronized void startServer() throws Exception {
        if (System.getProperty("standin.running") != null) {
            return;
        }
        System.setProperty("standin.port", "443");
        StandInServer.start();
        System.setProperty("standin.running", "1");
    }

    /** Runs the main looper until the condition holds; the network answers on other threads. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Logs in on the login screen with a phone and password and agrees to the terms. */
    static InvestorLoginActivity login(String phone, String password) {
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText(phone);
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText(password);
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The next activity the given one started, built and shown. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Prints the texts a screen shows and saves a PNG of it under target/screens/. */
    static void show(String name, View root) throws Exception {
        StringBuilder sb = new StringBuilder("== " + name + "\n");
        texts(root, sb);
        System.out.print(sb);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /**
     * From the launcher (which loads the app's params): accepts the terms as AppStartTest does and logs in
     * on the login screen the launcher starts; returns the platform home the login starts.
     */
    static Activity platformHome(String phone) {
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(com.lordevik.gjfundd.view.login.SplashActivity.class, start).setup().get();
        // The terms are asked once; an app that has them accepted goes on to the login screen.
        waitFor("the consent dialog or the login", () -> shadowOf(splash).peekNextStartedActivity() != null
                || (dialog() != null && find(dialog().getWindow().getDecorView(), "同意并接受") != null));
        if (shadowOf(splash).peekNextStartedActivity() == null) {
            find(dialog().getWindow().getDecorView(), "同意并接受").performClick();
        }
        InvestorLoginActivity login = next(splash, InvestorLoginActivity.class).get();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText(phone);
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText("Abc12345");
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        return started(login, com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity.class);
    }

    /** From the launcher, logs in and enters one fund manager's space from the platform home's manager list. */
    static ActivityController<com.lordevik.gjfundd.view.user.UserManagerHomeActivity> managerHome(String phone, String manager) {
        Activity home = platformHome(phone);
        View root = home.getWindow().getDecorView();
        waitFor("the manager list", () -> find(root, manager) != null);
        find(root, manager).performClick();
        waitFor("the manager's space", () -> shadowOf(home).peekNextStartedActivity() != null);
        return next(home, com.lordevik.gjfundd.view.user.UserManagerHomeActivity.class);
    }

    /** The user comes back to a screen after the screens it started have closed. */
    static void backTo(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity starts another one and returns that one, built and shown. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type).get();
    }

    /** Clicks the shown text, or the nearest view around it that listens for clicks (a list row). */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Does what the PDF viewer page does once the reader reaches the file's end: calls js_interface.setBtnEnable(). */
    static void readToEnd(android.webkit.WebView web) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("js_interface");
        bridge.getClass().getMethod("setBtnEnable").invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls a method the app registers on a dsbridge page, with the argument object, as the page's dsBridge.call does. */
    static void callBridge(View web, String method, String argJson) throws Exception {
        Object bridge = shadowOf(systemWebView(web)).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, method, "{\"data\":" + argJson + "}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small PNG (an ink stroke) as the sign board page hands it back: a data URL. */
    static String signatureImage() {
        Bitmap b = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        android.graphics.Paint p = new android.graphics.Paint();
        p.setStrokeWidth(4);
        c.drawLine(10, 40, 110, 20, p);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static wendu.dsbridge.DWebView board(View v) {
        if (v instanceof wendu.dsbridge.DWebView) {
            return (wendu.dsbridge.DWebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wendu.dsbridge.DWebView w = board(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /**
     * Signs on the sign panel as a person: agrees to the certificate contract, draws on the sign board (answering
     * the board page's getAPPSignBoardImage as the page does), does not keep the pattern, and enters the signing
     * password when the panel asks for it. Returns when the panel has closed.
     */
    static void signOnPanel(Activity panel, String signPassword) throws Exception {
        View root = panel.getWindow().getDecorView();
        waitFor("the sign panel", () -> find(root, "下一步") != null);
        wendu.dsbridge.DWebView web = board(root);
        if (web != null) {
            callBridge(web, "_dsb.dsinit", "null");
            callBridge(web, "setAPPSignBoardReady", "null");
        }
        ((CheckBox) root.findViewById(R.id.chkAgree)).setChecked(true);
        find(root, "下一步").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (web != null) {
            String script = shadowOf(systemWebView(web)).getLastEvaluatedJavascript();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"callbackId\":(\\d+)").matcher(script);
            if (!m.find()) {
                throw new AssertionError("the panel did not ask the board for the image: " + script);
            }
            callBridge(web, "_dsb.returnValue", "{\"id\":" + m.group(1) + ",\"complete\":true,\"data\":{\"image\":\""
                    + signatureImage() + "\"}}");
            waitFor("the save-pattern question", () -> dialog() != null
                    && find(dialog().getWindow().getDecorView(), "暂不保存") != null);
            find(dialog().getWindow().getDecorView(), "暂不保存").performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!panel.isFinishing()) {
            waitFor("the password page", () -> panel.findViewById(R.id.edtBack) != null);
            ((EditText) panel.findViewById(R.id.edtBack)).setText(signPassword);
            waitFor("the signature", panel::isFinishing);
        }
    }

    /** The platform WebView a (X5) web view draws with, where its bridges are registered. */
    static android.webkit.WebView systemWebView(View v) {
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView w = systemWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        throw new AssertionError("no platform WebView in " + v);
    }

    /** The first text view whose text contains the given text. */
    static View findContaining(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findContaining(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Does what an H5 page of the server does with its h5api(path, body): posts the body, with the au and
     * invenstemUserId of the page's address, to /h5api/path and returns the answer's data.bean.
     */
    static com.alibaba.fastjson.JSONObject h5api(View web, String path, com.alibaba.fastjson.JSONObject body) throws Exception {
        android.net.Uri page = android.net.Uri.parse(shadowOf(systemWebView(web)).getLastLoadedUrl());
        body.put("au", page.getQueryParameter("au"));
        body.put("invenstemUserId", page.getQueryParameter("invenstemUserId"));
        java.net.HttpURLConnection x = (java.net.HttpURLConnection) new java.net.URL(
                "https://" + page.getHost() + "/h5api/" + path).openConnection();
        x.setRequestMethod("POST");
        x.setDoOutput(true);
        x.setRequestProperty("Content-Type", "application/json");
        x.getOutputStream().write(body.toJSONString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String text = new String(x.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        com.alibaba.fastjson.JSONObject r = com.alibaba.fastjson.JSON.parseObject(text);
        if (r.getIntValue("code") != 0) {
            throw new AssertionError(path + ": " + r.getString("msg"));
        }
        return r.getJSONObject("data").getJSONObject("bean");
    }
}
