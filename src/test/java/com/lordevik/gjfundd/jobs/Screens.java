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
import com.lordevik.gjfundd.enums.OperateType;

import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.specific.SpecificHomeActivity;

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

    /**
     * Logs in on the natural-person tab with a phone and password and agrees to the terms. The login
     * screen restores the tab of the last login (an earlier test may have logged in as an
     * organisation), so the tab is chosen first.
     */
    static InvestorLoginActivity login(String phone, String password) {
        forgetStartedScreens();
        InvestorLoginActivity login = loginScreen();
        ((com.google.android.material.tabs.TabLayout) login.findViewById(R.id.tabTitle)).getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText(phone);
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText(password);
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Logs in as a natural person and opens the platform home the login screen starts. */
    static com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity platformHome(String phone, String password) {
        InvestorLoginActivity login = login(phone, password);
        waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity.class).get();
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
     * Starts the app from its launcher (the start loads the app's parameters, e.g. the PDF viewer's
     * address) and accepts the consent dialog when it shows (only on the first start of a run).
     */
    static void launch() {
        forgetStartedScreens();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(com.lordevik.gjfundd.view.login.SplashActivity.class, main).setup().get();
        waitFor("the consent dialog or the login screen", () -> shadowOf(splash).peekNextStartedActivity() != null
                || (dialog() != null && find(dialog().getWindow().getDecorView(), "同意并接受") != null));
        if (shadowOf(splash).peekNextStartedActivity() == null) {
            find(dialog().getWindow().getDecorView(), "同意并接受").performClick();
        }
        next(splash, InvestorLoginActivity.class);
    }

    /** The manager's space as {@link #managerHome} opens it. */
    static com.lordevik.gjfundd.view.user.UserManagerHomeActivity enterManager(String phone, String manager) {
        return managerHome(phone, manager).get();
    }

    /** The specific-object steps of the manager's space, with the named step tapped. */
    static SpecificHomeActivity specificStep(Activity manager, String step) {
        Intent specific = new Intent(manager, SpecificHomeActivity.class)
                .putExtra("bundle_opt_enum", OperateType.SOURCE_NEW).putExtra("bundle_from_waiting", true);
        SpecificHomeActivity home = Robolectric.buildActivity(SpecificHomeActivity.class, specific).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor("the steps", () -> find(root, step) != null);
        tap(root, step);
        return home;
    }

    /**
     * Waits until an activity of the type is started and returns it, built and shown; activities of
     * other types started meanwhile (guides, reminders) are passed over.
     */
    static <T extends Activity> T nextAfter(Activity from, Class<T> type) {
        return nextScreen(from, type).get();
    }

    /** Logs in on the organisation (1) or product (2) tab: the account under the phone is looked up and picked. */
    static InvestorLoginActivity loginOnTab(int tab, String phone, String password) {
        InvestorLoginActivity login = loginScreen();
        ((com.google.android.material.tabs.TabLayout) login.findViewById(R.id.tabTitle)).getTabAt(tab).select();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText(phone);
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText(password);
        login.findViewById(R.id.edtSelectedValue).performClick();
        TextView selected = login.findViewById(R.id.edtSelectedValue);
        waitFor("the account under " + phone, () -> selected.getText().length() > 0);
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Clicks the view, or the nearest view around it that listens for clicks (a list row around its text). */
    static void tap(View v) {
        View target = v;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** The first text view whose text contains the part. */
    static View findContaining(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findContaining(g.getChildAt(i), part);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Waits until the screen shows the text, then clicks the view that shows it. */
    static void click(View root, String text) {
        waitFor("\"" + text + "\"", () -> find(root, text) != null);
        find(root, text).performClick();
    }

    /** The screen's text fields, in the order the layout holds them. */
    static java.util.List<EditText> editTexts(View root) {
        java.util.List<EditText> list = new java.util.ArrayList<>();
        if (root instanceof EditText) {
            list.add((EditText) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                list.addAll(editTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return list;
    }

    /** The clickable row showing the text in a pop-up window open now (a MechanismPopWindow list). */
    static View popupRow(String text) {
        android.view.WindowManagerGlobal wm = android.view.WindowManagerGlobal.getInstance();
        String[] names = wm.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View v = find(wm.getRootView(names[i]), text);
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * Does what the file viewer page does once the file is read to its end: it calls the bridge
     * the screen registered on its WebView (js_interface.setBtnEnable).
     */
    static void readToEnd(android.webkit.WebView web) throws Exception {
        waitFor("the file", () -> web.getUrl() != null);
        Object bridge = shadowOf(web).getJavascriptInterface("js_interface");
        bridge.getClass().getMethod("setBtnEnable").invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in the sign panel with the saved signature pattern: agrees to the certificate contract,
     * taps sign, and enters the signing password on the password page.
     */
    static void signInPanel(Activity panel, String password) {
        waitFor("the signature page", () -> panel.findViewById(R.id.chkAgree) != null);
        ((CheckBox) panel.findViewById(R.id.chkAgree)).setChecked(true);
        panel.findViewById(R.id.btnSign).performClick();
        waitFor("the password page", () -> panel.findViewById(R.id.edtBack) != null);
        ((EditText) panel.findViewById(R.id.edtBack)).setText(password);
        waitFor("the panel to close", panel::isFinishing);
    }

    /**
     * What a stand-in H5 page does with the server: posts JSON to /h5api/&lt;path&gt; with the au and
     * investor id of the page's address, and gives back data.bean (JSON text).
     */
    static String h5api(String pageUrl, String path, String json) throws Exception {
        android.net.Uri page = android.net.Uri.parse(pageUrl);
        com.alibaba.fastjson.JSONObject body = com.alibaba.fastjson.JSON.parseObject(json);
        body.put("au", page.getQueryParameter("au"));
        body.put("invenstemUserId", page.getQueryParameter("invenstemUserId"));
        java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                new java.net.URL(new java.net.URL(pageUrl), "/h5api/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(body.toJSONString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String text = new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        com.alibaba.fastjson.JSONObject reply = com.alibaba.fastjson.JSON.parseObject(text);
        if (reply.getIntValue("code") != 0) {
            throw new AssertionError(path + ": " + reply.getString("msg"));
        }
        com.alibaba.fastjson.JSONObject data = reply.getJSONObject("data");
        return data == null || data.getJSONObject("bean") == null ? "{}" : data.getJSONObject("bean").toJSONString();
    }

    /**
     * Answers the stand-in risk questionnaire page shown by the risk screen (as its submit button
     * does): the server scores the answers, and the page hands the result to setAppRiskData.
     */
    static void answerRisk(Activity risk, String answersJson) throws Exception {
        wendu.dsbridge.DWebView web = risk.findViewById(R.id.webView);
        waitFor("the questionnaire page", () -> web.getUrl() != null);
        String result = h5api(web.getUrl(), "risk/evaluate", "{\"answers\":" + answersJson + "}");
        String level = com.alibaba.fastjson.JSON.parseObject(result).getString("evaluationResult");
        pageCallsApp(web, "setAppRiskData", "{\"result\":" + result + ",\"afterResult\":\"" + level + "\"}");
    }

    /** Taps a shown text: clicks it, or the nearest view around it that listens for clicks (a list row). */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on the screen");
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root of the shown window (a popup, a dialog or a screen) that shows the text, or null. */
    @SuppressWarnings("unchecked")
    static View window(String text) {
        try {
            return windowOrThrow(text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static View windowOrThrow(String text) throws ReflectiveOperationException {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
        f.setAccessible(true);
        java.util.List<View> views = new java.util.ArrayList<>((java.util.List<View>) f.get(global));
        java.util.Collections.reverse(views);
        for (View root : views) {
            if (root.isShown() && find(root, text) != null) {
                return root;
            }
        }
        return null;
    }

    /** The first view of the given type that is shown on the screen (for inputs that carry no id). */
    static <T extends View> T shown(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = shown(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** From the launcher, logs in and enters one fund manager's space from the platform home's manager list. */
    static ActivityController<com.lordevik.gjfundd.view.user.UserManagerHomeActivity> managerHome(String phone, String manager) {
        launch();
        Activity home = platformHome(phone, "Abc12345");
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

    /** Calls a method the app registers on a dsbridge page, with the argument object, as the page's dsBridge.call does. */
    static void callBridge(View web, String method, String argJson) throws Exception {
        Object bridge = shadowOf(systemWebView(web)).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, method, "{\"data\":" + argJson + "}");
        shadowOf(Looper.getMainLooper()).idle();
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
     * password when the panel asks for it (once verified in a session, the panel signs at 签署 without it).
     * Returns when the panel has closed.
     */
    static void signOnPanel(Activity panel, String signPassword) throws Exception {
        View root = panel.getWindow().getDecorView();
        waitFor("the sign panel", () -> find(root, "下一步") != null || find(root, "签署") != null);
        show("sign-panel", root);
        wendu.dsbridge.DWebView web = board(root);
        if (web != null) {
            callBridge(web, "_dsb.dsinit", "null");
            callBridge(web, "setAPPSignBoardReady", "null");
        }
        ((CheckBox) root.findViewById(R.id.chkAgree)).setChecked(true);
        find(root, find(root, "下一步") != null ? "下一步" : "签署").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (web != null) {
            waitFor("the panel asking the board for the image", () -> String.valueOf(
                    shadowOf(systemWebView(web)).getLastEvaluatedJavascript()).contains("\"callbackId\""));
            String script = shadowOf(systemWebView(web)).getLastEvaluatedJavascript();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"callbackId\":(\\d+)").matcher(script);
            if (!m.find()) {
                throw new AssertionError("the panel did not ask the board for the image: " + script);
            }
            callBridge(web, "_dsb.returnValue", "{\"id\":" + m.group(1) + ",\"complete\":true,\"data\":{\"image\":\""
                    + drawnPng() + "\"}}");
            waitFor("the save-pattern question", () -> dialog() != null
                    && find(dialog().getWindow().getDecorView(), "暂不保存") != null);
            find(dialog().getWindow().getDecorView(), "暂不保存").performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!panel.isFinishing()) {
            waitFor("the password page", () -> panel.findViewById(R.id.edtBack) != null);
            show("sign-panel-password", root);
            if (panel.findViewById(R.id.tvwWarning).isShown()) {
                throw new AssertionError("密码不正确 shows before a password is typed");
            }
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

    /** The holdings list of the holdings tab of a manager's space. */
    static androidx.recyclerview.widget.RecyclerView holdings(Activity space) {
        View v = space.findViewById(R.id.tvwTransactions);
        while (v.findViewById(R.id.mRecyclerView) == null) {
            v = (View) v.getParent();
        }
        return v.findViewById(R.id.mRecyclerView);
    }

    /** A to-do of the first tab of a manager's space, the list expanded when it hides it. */
    static View todo(Activity space, String name) {
        View root = space.getWindow().getDecorView();
        waitFor("the to-dos", () -> space.findViewById(R.id.vWaitEx) != null && space.findViewById(R.id.vWaitEx).isShown()
                || find(root, name) != null);
        if (find(root, name) == null) {
            tap(find(root, "查看全部待办事项"));
        }
        waitFor(name, () -> find(root, name) != null);
        View v = find(root, name);
        while (v.getId() != R.id.Rl) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The text of the toast shown last (the app's toasts carry their own TextView), or null. */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() instanceof TextView) {
            return ((TextView) t.getView()).getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the toast shown last reads the given text. */
    static void waitForToast(String text) {
        waitFor("the message " + text, () -> text.equals(toast()));
    }

    /** Types a text into the edit field with the given id in an activity's window. */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view with the given id in an activity's window and runs the main looper. */
    static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on the screen");
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in as a natural person whose phone several persons share: the login screen lists them
     * in its chooser window, and the entry containing the given part (e.g. the user id) is picked.
     */
    static InvestorLoginActivity loginChoosing(String phone, String password, String part) {
        InvestorLoginActivity login = login(phone, password);
        waitFor("the chooser", () -> {
            android.widget.PopupWindow w = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return w != null && w.isShowing() && findContaining(w.getContentView(), part) != null;
        });
        View entry = findContaining(shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView(), part);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** The organisation each organisation phone of the seed logs in as. */
    private static final java.util.Map<String, String> phoneOrg = java.util.Map.of(
            "13800000031", "示例科技有限公司", "13800000032", "示例信息技术有限公司",
            "13800000033", "示例数据服务有限公司", "13800000034", "示例咨询管理有限公司",
            "13800000035", "示例企业管理有限公司", "13800000071", "示例实业有限公司", "13800000002", "示例投资有限公司");

    /**
     * Logs in on the organisation tab: the phone's one organisation is picked by the screen itself
     * when the 选择机构 field is tapped (of several, the one named here is picked in the chooser it
     * shows), then the password logs in.
     */
    static InvestorLoginActivity loginOrg(String phone, String password) {
        InvestorLoginActivity login = loginScreen();
        ((com.google.android.material.tabs.TabLayout) login.findViewById(R.id.tabTitle)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the phone drops an organisation the screen kept from an earlier login.
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText("");
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText(phone);
        login.findViewById(R.id.edtSelectedValue).performClick();
        waitFor("the organisation", () -> {
            android.widget.PopupWindow chooser = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (chooser != null && chooser.isShowing() && find(chooser.getContentView(), phoneOrg.get(phone)) != null) {
                tap(find(chooser.getContentView(), phoneOrg.get(phone)));
            }
            // The one organisation of this phone, as the server's list names it.
            CharSequence shown = ((TextView) login.findViewById(R.id.edtSelectedValue)).getText();
            return shown.length() > 0 && phoneOrg.containsKey(phone) && phoneOrg.get(phone).contentEquals(shown);
        });
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText(password);
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Waits for the dialog showing the given text and clicks that text (a dialog's button). */
    static void clickInDialog(String text) {
        waitFor("a dialog with " + text, () -> dialog() != null && find(dialog().getWindow().getDecorView(), text) != null);
        find(dialog().getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the view with the given id is shown in the activity's window. */
    static void waitForView(Activity activity, int id) {
        waitFor(activity.getResources().getResourceEntryName(id), () -> {
            View v = activity.findViewById(id);
            return v != null && v.isShown();
        });
    }

    /**
     * What an H5 page does through dsbridge: calls a method the app registered on its DWebView
     * (window._dsbridge.call(name, {"data": ...})); gives back the bridge's JSON answer.
     */
    static String pageCallsApp(wendu.dsbridge.DWebView web, String method, String dataJson) throws Exception {
        java.lang.reflect.Method call = wendu.dsbridge.DWebView.class.getDeclaredMethod("call", String.class, String.class);
        call.setAccessible(true);
        Object ret = call.invoke(web, method, "{\"data\":" + dataJson + "}");
        shadowOf(Looper.getMainLooper()).idle();
        return (String) ret;
    }

    /** A PNG (as a data URL) with a few strokes on it, as a drawing board gives it back. */
    static String drawnPng() throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(300, 120, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.BLACK);
        g.setStroke(new java.awt.BasicStroke(4));
        g.drawLine(30, 60, 120, 40);
        g.drawLine(120, 40, 200, 90);
        g.drawLine(200, 90, 270, 30);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * An organisation opens its certificate application from certificate management (数字证书管理
     * → 数字证书, which starts the application for a certificate not yet granted) and waits for the
     * overview of its steps.
     */
    static ActivityController<com.lordevik.gjfundd.view.digital.DigitalHomeActivity> orgApplication(String phone) {
        shadowOf(loginOrg(phone, "Abc12345")).getNextStartedActivity();
        com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity manager =
                Robolectric.buildActivity(com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity.class).setup().get();
        waitFor("the certificate state", () -> ((TextView) manager.findViewById(R.id.tvwState)).length() > 0);
        click(manager, R.id.layoutAuthenInfo);
        ActivityController<com.lordevik.gjfundd.view.digital.DigitalHomeActivity> home =
                next(manager, com.lordevik.gjfundd.view.digital.DigitalHomeActivity.class);
        waitForView(home.get(), R.id.layoutProof);
        return home;
    }

    /**
     * Takes a photo in the image selector the given screen started: 拍照 in its sheet, the camera
     * writes a picture to the file it was given and returns; waits for the selector to upload it
     * and close.
     */
    static void takePhoto(Activity from) throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES);
        Activity selector = next(from, com.lordevik.gjfundd.view.tools.ImageSelectorActivity.class).get();
        waitFor("the picture sheet", () -> dialog() != null && dialog().findViewById(R.id.tvwTakePhoto) != null);
        dialog().findViewById(R.id.tvwTakePhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(selector).getNextStartedActivityForResult();
        if (camera == null || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction())) {
            throw new AssertionError("expected the camera to start, got " + (camera == null ? null : camera.intent));
        }
        android.net.Uri out = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        String png = drawnPng();
        // The camera writes the file behind the app's FileProvider uri (external_files/<path>).
        java.util.List<String> seg = out.getPathSegments();
        File file = new File(selector.getExternalFilesDir(null), String.join("/", seg.subList(1, seg.size())));
        if (!"external_files".equals(seg.get(0))) {
            throw new AssertionError("unexpected camera output " + out);
        }
        try (java.io.OutputStream o = new FileOutputStream(file)) {
            o.write(java.util.Base64.getDecoder().decode(png.substring(png.indexOf(',') + 1)));
        }
        shadowOf(selector).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor("the picture uploaded", selector::isFinishing);
    }

    /** Screens an earlier test started and did not look at are not taken for this test's (the list is kept per JVM). */
    static void forgetStartedScreens() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Picks a picture from the gallery in the image selector the given screen started (its add tile
     * or photo slot was tapped): 从相册选择 in its sheet, the picker's grid shows the device's one picture
     * (the gallery holds a file of the given name), which is tapped; waits for the selector to upload it
     * and close.
     */
    static void pickFromGallery(Activity from, String fileName) throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity selector = nextAfter(from, com.lordevik.gjfundd.view.tools.ImageSelectorActivity.class);
        File file = new File(selector.getFilesDir(), fileName);
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4A90E2);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        gallery(file);
        waitFor("the picture sheet", () -> dialog() != null && dialog().findViewById(R.id.tvwChoose) != null);
        dialog().findViewById(R.id.tvwChoose).performClick();
        Intent[] found = new Intent[1];
        waitFor("the gallery", () -> {
            for (org.robolectric.shadows.ShadowActivity.IntentForResult i = shadowOf(selector).getNextStartedActivityForResult();
                 i != null; i = shadowOf(selector).getNextStartedActivityForResult()) {
                if (i.intent.getComponent() != null && i.intent.getComponent().getClassName().endsWith(".ImageGridActivity")) {
                    found[0] = i.intent;
                    return true;
                }
            }
            return false;
        });
        Intent intent = found[0];
        Activity grid = Robolectric.buildActivity(com.lzy.imagepicker.ui.ImageGridActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView pictures = shown(grid.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        waitFor("the gallery's pictures", () -> pictures.getChildCount() == 1);
        android.widget.ImageView cell = (android.widget.ImageView) ((ViewGroup) pictures.getChildAt(0)).getChildAt(0);
        waitForPicture("the picture in the grid", cell);
        show("image-grid", grid.getWindow().getDecorView());
        tap(cell);
        shadowOf(selector).receiveResult(intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        waitFor("the picture uploaded", selector::isFinishing);
    }

    /** The device's gallery (MediaStore's images) holds the one picture file. */
    private static void gallery(File file) {
        java.util.Map<String, Object> row = java.util.Map.of(android.provider.MediaStore.Images.Media.DATA, file.getPath(),
                android.provider.MediaStore.Images.Media.DISPLAY_NAME, file.getName(),
                android.provider.MediaStore.Images.Media.SIZE, file.length(),
                android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png",
                android.provider.MediaStore.Images.Media.DATE_ADDED, file.lastModified() / 1000);
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY,
                new android.content.ContentProvider() {
                    public boolean onCreate() { return true; }
                    public android.database.Cursor query(android.net.Uri u, String[] cols, String s, String[] a, String o) {
                        android.database.MatrixCursor c = new android.database.MatrixCursor(cols);
                        c.addRow(java.util.Arrays.stream(cols).map(row::get).toArray());
                        return c;
                    }
                    public String getType(android.net.Uri u) { return null; }
                    public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
                    public int delete(android.net.Uri u, String s, String[] a) { return 0; }
                    public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
                });
    }

    /** Waits until the image view shows a picture that Glide loaded (on its own threads, handed to the main looper). */
    static void waitForPicture(String what, android.widget.ImageView v) {
        waitFor(what, () -> v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap().getPixel(1, 1) != 0);
    }

    /**
     * Opens the login screen and waits until it shows the last login the app keeps: the screen reads it
     * from the app's database and, when it comes back, fills in that tab and account over what is there.
     */
    static InvestorLoginActivity loginScreen() {
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        com.lordevik.gjfundd.data.bean.LoginInfo last =
                com.lordevik.gjfundd.data.Repository.getInstance(login.getApplication()).getLoginInfo();
        TextView phone = login.findViewById(R.id.edtPhoneValue);
        waitFor("the last login", () -> last == null || last.getLoginUserName().contentEquals(phone.getText()));
        return login;
    }

    /**
     * As {@link #nextAfter}, with the screen's controller: for a screen the user comes back to, or one that
     * is closed (destroyed) once it has finished, as the system does.
     */
    static <T extends Activity> ActivityController<T> nextScreen(Activity from, Class<T> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    /** Waits until the app finishes the screen, then closes it as the system does (its onDestroy runs). */
    static void closeWhenFinished(ActivityController<?> screen) {
        waitFor("the screen to close", screen.get()::isFinishing);
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The order reloaded on the invisible step screen (TransparentActivity), which then closes. */
    static void reloaded(Activity from) {
        closeWhenFinished(nextScreen(from, com.lordevik.gjfundd.view.tools.TransparentActivity.class));
    }

    /**
     * An order document opened for signing (OrderFileSignActivity with the given title): read to its
     * end, 签署, signed on the sign panel; the order is reloaded and the document's screen closes
     * when the next step replaces it.
     */
    static void signDocument(Activity from, String title) throws Exception {
        ActivityController<com.lordevik.gjfundd.view.order.OrderFileSignActivity> file =
                nextScreen(from, com.lordevik.gjfundd.view.order.OrderFileSignActivity.class);
        if (!title.equals(file.get().getIntent().getStringExtra("title"))) {
            throw new AssertionError("expected the document " + title + ", got " + file.get().getIntent().getStringExtra("title"));
        }
        readToEnd(file.get().findViewById(R.id.webView));
        file.get().findViewById(R.id.btnSign).performClick();
        ActivityController<com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity> panel =
                nextScreen(from, com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity.class);
        signOnPanel(panel.get(), "123456");
        closeWhenFinished(panel);
        reloaded(from);
        closeWhenFinished(file);
    }

    /** A file opened for signing (FileSignActivity with the given title): read to its end, 签署, signed on the sign panel. */
    static com.lordevik.gjfundd.view.sign.FileSignActivity signFile(Activity from, String title) throws Exception {
        com.lordevik.gjfundd.view.sign.FileSignActivity file = nextAfter(from, com.lordevik.gjfundd.view.sign.FileSignActivity.class);
        if (!title.equals(file.getIntent().getStringExtra("title"))) {
            throw new AssertionError("expected the file " + title + ", got " + file.getIntent().getStringExtra("title"));
        }
        readToEnd(file.findViewById(R.id.webView));
        file.findViewById(R.id.btnSign).performClick();
        signOnPanel(nextAfter(file, com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity.class), "123456");
        return file;
    }

    /** Swipes each line of a slide-to-read list (SlideAdapter) across in turn, waiting for each to show as read. */
    static void slideToRead(androidx.recyclerview.widget.RecyclerView lines) {
        waitFor("the lines", () -> lines.getChildCount() > 0);
        for (int i = 0; i < lines.getAdapter().getItemCount(); i++) {
            int row = i;
            waitFor("line " + row, () -> lines.getChildAt(row) != null && lines.getChildAt(row).findViewById(R.id.ViewCover).isEnabled());
            View cover = lines.getChildAt(row).findViewById(R.id.ViewCover);
            long t = android.os.SystemClock.uptimeMillis();
            cover.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
            cover.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 400, 10, 0));
            cover.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 700, 10, 0));
            waitFor("line " + row + " read", () -> lines.getChildAt(row).findViewById(R.id.IvRead).getVisibility() == View.VISIBLE);
        }
    }

    /**
     * An order's application (a document of type 7) is preceded by the manager's payment rules: looked
     * up on a step screen, shown as 打款规则, read to the end and confirmed; both screens close.
     */
    static void confirmPaymentRules(Activity from) throws Exception {
        ActivityController<com.lordevik.gjfundd.view.tools.TransparentActivity> lookup =
                nextScreen(from, com.lordevik.gjfundd.view.tools.TransparentActivity.class);
        ActivityController<com.lordevik.gjfundd.view.order.OrderFileSignActivity> rules =
                nextScreen(from, com.lordevik.gjfundd.view.order.OrderFileSignActivity.class);
        if (!"打款规则".equals(rules.get().getIntent().getStringExtra("title"))) {
            throw new AssertionError("expected the payment rules, got " + rules.get().getIntent().getStringExtra("title"));
        }
        readToEnd(rules.get().findViewById(R.id.webView));
        rules.get().findViewById(R.id.btnSign).performClick();
        closeWhenFinished(rules);
        closeWhenFinished(lookup);
    }

    /**
     * Fills the registration form as a new user does: the phone, its SMS code (the screen keeps the
     * code's id from the answer and counts down on the button), the password twice, the terms agreed.
     */
    static void fillRegistration(Activity regist, String phone) {
        ((EditText) regist.findViewById(R.id.edtPhoneValue)).setText(phone);
        regist.findViewById(R.id.btnGetCode).performClick();
        waitFor("the SMS code", () -> !regist.findViewById(R.id.btnGetCode).isEnabled());
        ((EditText) regist.findViewById(R.id.edtLoginCodeValue)).setText(StandInServer.lastSmsCode(phone));
        ((EditText) regist.findViewById(R.id.edtLoginPwd1Value)).setText("Abc@12345");
        ((EditText) regist.findViewById(R.id.edtLoginPwd2Value)).setText("Abc@12345");
        ((CheckBox) regist.findViewById(R.id.chkRead)).setChecked(true);
    }

    /**
     * What the QR code a screen saved as a PNG holds (the other party's device reads it so). The
     * multi reader tries each set of finder patterns; the single one misses about one code in twenty.
     */
    static String decodeQr(File png) throws Exception {
        java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(png);
        int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        com.google.zxing.LuminanceSource source = new com.google.zxing.RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels);
        return new com.google.zxing.multi.qrcode.QRCodeMultiReader().decodeMultiple(
                new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source)))[0].getText();
    }

    /** Waits for the screen's btnSubmit to read the given text (a page that answers by its state). */
    static android.widget.Button waitForButton(Activity screen, String text) {
        waitFor("the button " + text, () -> screen.findViewById(R.id.btnSubmit) != null
                && text.contentEquals(((TextView) screen.findViewById(R.id.btnSubmit)).getText()));
        return screen.findViewById(R.id.btnSubmit);
    }
}
