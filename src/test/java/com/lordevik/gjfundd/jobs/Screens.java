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

    /** Logs in, and on the platform home taps the named manager to enter its space (job 8's path). */
    static com.lordevik.gjfundd.view.user.UserManagerHomeActivity enterManager(String phone, String manager) {
        InvestorLoginActivity login = login(phone, "Abc12345");
        waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        Activity home = Robolectric.buildActivity(com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor("the manager list", () -> find(root, manager) != null);
        find(root, manager).performClick();
        waitFor("the manager's space", () -> shadowOf(home).peekNextStartedActivity() != null);
        return next(home, com.lordevik.gjfundd.view.user.UserManagerHomeActivity.class).get();
    }

    /**
     * Waits until an activity of the type is started and returns it, built and shown; activities of
     * other types started meanwhile (guides, reminders) are passed over.
     */
    static <T extends Activity> T nextAfter(Activity from, Class<T> type) {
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
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** Logs in on the organisation (1) or product (2) tab: the account under the phone is looked up and picked. */
    static InvestorLoginActivity loginOnTab(int tab, String phone, String password) {
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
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

    /** The EditTexts under a view, in layout order (for fields the layout gives no id). */
    static java.util.List<EditText> edits(View root) {
        java.util.List<EditText> list = new java.util.ArrayList<>();
        if (root instanceof EditText) {
            list.add((EditText) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                list.addAll(edits(((ViewGroup) root).getChildAt(i)));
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
     * Logs in as a natural person with a phone and password and opens the platform home the login
     * screen starts. The person tab is picked first: the screen restores the tab of the last login.
     */
    static com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity platformHome(String phone, String password) {
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        ((com.google.android.material.tabs.TabLayout) login.findViewById(R.id.tabTitle)).getTabAt(0).select();
    }

     * Logs in on the natural-person tab with a phone and password. The login screen restores the
     * tab of the last login (an earlier test may have logged in as an organisation), so the tab is
     * chosen first.
     */
    static InvestorLoginActivity loginAsPerson(String phone, String password) {
        InvestorLoginActivity login = Robolectric.buildActivity(InvestorLoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((com.google.android.material.tabs.TabLayout) login.findViewById(R.id.tabTitle)).getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText(phone);
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText(password);
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity.class).get();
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

        return login;
    }
}
