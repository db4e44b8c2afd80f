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

    /** Logs in, opens the platform home and taps a fund manager: the manager's space it starts, shown. */
    static com.lordevik.gjfundd.view.user.UserManagerHomeActivity enterManager(String phone, String manager) {
        // From the launcher: the splash keeps the app params (PDF viewer address), the consent leads to login.
        com.lordevik.gjfundd.view.login.SplashActivity splash = Robolectric.buildActivity(
                com.lordevik.gjfundd.view.login.SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The consent shows until it is accepted once in this process.
        waitFor("the consent dialog or login", () -> dialog() != null && find(dialog().getWindow().getDecorView(), "同意并接受") != null
                || shadowOf(splash).peekNextStartedActivity() != null);
        if (shadowOf(splash).peekNextStartedActivity() == null) {
            find(dialog().getWindow().getDecorView(), "同意并接受").performClick();
        }
        InvestorLoginActivity login = next(splash, InvestorLoginActivity.class).get();
        ((EditText) login.findViewById(R.id.edtPhoneValue)).setText(phone);
        ((EditText) login.findViewById(R.id.edtLoginPwdValue)).setText("Abc12345");
        ((CheckBox) login.findViewById(R.id.tvwWarning)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the platform home", () -> shadowOf(login).peekNextStartedActivity() != null);
        com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity home = Robolectric.buildActivity(
                com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor("the manager list", () -> find(root, manager) != null);
        find(root, manager).performClick();
        waitFor("the manager's space", () -> {
            Intent i = shadowOf(home).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().endsWith("UserManagerHomeActivity");
        });
        return next(home, com.lordevik.gjfundd.view.user.UserManagerHomeActivity.class).get();
    }

    /** Waits until the activity starts another one of the given type and shows it. */
    static <T extends Activity> T waitNext(Activity from, Class<T> type) {
        waitFor(type.getSimpleName(), () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            return i != null && type.getName().equals(i.getComponent().getClassName());
        });
        return next(from, type).get();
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
            space.findViewById(R.id.vWaitEx).performClick();
        }
        waitFor(name, () -> find(root, name) != null);
        View v = find(root, name);
        while (v.getId() != R.id.Rl) {
            v = (View) v.getParent();
        }
        return v;
    }
}
