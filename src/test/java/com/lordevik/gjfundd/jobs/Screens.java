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

    /** The first shown text view whose text contains the given part, or null. */
    static View findContaining(View root, String part) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE
                && ((TextView) root).getText().toString().contains(part)) {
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

    /**
     * Logs in on the organisation tab: the phone's one organisation is picked by the screen itself
     * when the 选择机构 field is tapped, then the password logs in.
     */
    /** The organisation each organisation phone of the seed logs in as. */
    private static final java.util.Map<String, String> phoneOrg = java.util.Map.of(
            "13800000004", "示例科技有限公司", "13800000005", "示例信息技术有限公司",
            "13800000006", "示例数据服务有限公司", "13800000007", "示例咨询管理有限公司",
            "13800000008", "示例企业管理有限公司");

    static InvestorLoginActivity loginOrg(String phone, String password) {
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) login.findViewById(R.id.tabTitle)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the phone drops an organisation the screen kept from an earlier login.
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText("");
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText(phone);
        login.findViewById(R.id.edtSelectedValue).performClick();
        waitFor("the organisation", () -> {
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

    /**
     * Lets the next test start as on a freshly installed app: the app's database (and the static
     * singletons holding it) outlive a test (the login screen would otherwise restore the tab and
     * account of an earlier test's login).
     */
    static void freshApp() throws Exception {
        // Calls still on the way (their interceptors open the database) finish first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Thread.sleep(2000);
        java.lang.reflect.Field db = com.lordevik.gjfundd.data.AppDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        Object open = db.get(null);
        if (open != null) {
            // A screen left from this test may still open the old database later: it then finds
            // no login kept in it either.
            com.lordevik.gjfundd.data.Repository.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                    .saveLoginInfo(new com.lordevik.gjfundd.data.bean.LoginInfo());
            ((com.lordevik.gjfundd.data.AppDatabase) open).close();
            db.set(null, null);
        }
        org.robolectric.RuntimeEnvironment.getApplication().deleteDatabase(com.lordevik.gjfundd.data.AppDatabase.DATABASE_NAME);
        java.lang.reflect.Field repo = com.lordevik.gjfundd.data.Repository.class.getDeclaredField("repository");
        repo.setAccessible(true);
        repo.set(null, null);
    }
}
