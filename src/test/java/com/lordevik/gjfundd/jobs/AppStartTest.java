/*
 * Builds the splash screen with a launcher intent and runs it to resume, then waits for the
 * consent dialog, saves a capture of it and accepts. It then checks that the login screen was
 * started with its investor-type text and that the splash is finishing.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.login.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 1, and the README's start: from the launcher through the update check, the app params and
 * the consent dialog to the login screen, printing and saving each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void launcherShowsConsentThenLogin() throws Exception {
        // A MAIN and LAUNCHER intent matches how the launcher starts the app.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Screens.dialog is null until a dialog shows, so it is checked before its window is read.
        Screens.waitFor("the consent dialog", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "用户协议和隐私政策概要") != null);
        Dialog consent = Screens.dialog();
        Screens.show("1-consent", consent.getWindow().getDecorView());
        Screens.find(consent.getWindow().getDecorView(), "同意并接受").performClick();

        // Accepting must start the login screen from the splash and close the splash itself.
        ActivityController<InvestorLoginActivity> login = Screens.next(splash.get(), InvestorLoginActivity.class);
        assertTrue(splash.get().isFinishing());
        assertNotNull(Screens.find(login.get().getWindow().getDecorView(), "自然人投资者"));
        Screens.show("2-login", login.get().getWindow().getDecorView());
    }
}
