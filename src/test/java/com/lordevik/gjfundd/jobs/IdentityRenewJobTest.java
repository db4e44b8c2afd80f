package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 12, renewing an expired ID document: the platform home offers "修正档案资料" to a person whose
 * document has expired; the renewal page takes both sides' photos (the gallery's answer is given by
 * the test, there is no device gallery; OCR runs on the vendor stand-in and fails), the long-term
 * validity, and the server now holds the new document.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentityRenewJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void expiredDocumentIsRenewed() throws Exception {
        InvestorLoginActivity login = Screens.login("13800000003", "Abc12345");
        Screens.waitFor("the investor chooser", () -> latestPopup() != null
                && Screens.findContaining(latestPopup().getContentView(), "10005") != null);
        Screens.tap(Screens.findContaining(latestPopup().getContentView(), "10005"));
        UserTtdHomeActivity home = Screens.nextAfter(login, UserTtdHomeActivity.class);
        Screens.waitFor("the overdue notice", () -> home.findViewById(R.id.btnProcess) != null
                && home.findViewById(R.id.btnProcess).isShown());
        Screens.show("12-home-overdue", home.getWindow().getDecorView());
        home.findViewById(R.id.btnProcess).performClick();

        IdentityHomeActivity identity = Screens.nextAfter(home, IdentityHomeActivity.class);
        Screens.waitFor("the renewal page", () -> identity.findViewById(R.id.istFront) != null);
        // The page loads the document on file under its spinner and binds it anew when it comes back.
        Screens.waitFor("the document on file", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof com.mitator.framework.widget.LoadingDialog && d.isShowing()));
        identity.findViewById(R.id.istFront).performClick();
        Screens.pickFromGallery(identity, "id-front.png");
        identity.findViewById(R.id.istBack).performClick();
        Screens.pickFromGallery(identity, "id-back.png");
        ((CheckBox) identity.findViewById(R.id.chkAlong)).setChecked(true);
        Screens.show("12-renewal", identity.getWindow().getDecorView());
        identity.findViewById(R.id.btnCommit).performClick();

        WarningActivity done = Screens.nextAfter(identity, WarningActivity.class);
        Screens.show("12-renewed", done.getWindow().getDecorView());
        assertEquals("永久有效", String.valueOf(StandInServer.userValue(10005, "documentsValidity")));
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
