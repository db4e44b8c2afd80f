/*
 * Drives identity certification in three journeys on the server started once for the class, then
 * checks what the server stored through StandInServer.userValue. One test logs in an existing
 * user, picks an account in the chooser popup and renews an expired document from the home's
 * notice. The other two register a new person or organisation through registered and reach the
 * identity page through toIdentity. They fill and submit that page and finish with identified,
 * which waits until the app's repository reports the account as identified and returns its id for
 * the server checks.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.Repository;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.face.PersonalAuthHomeActivity;
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.login.InvestorRegistActivity;
import com.lordevik.gjfundd.view.login.InvestorRegisterQuestionActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 12, renewing an expired ID document: the platform home offers "修正档案资料" to a person whose
 * document has expired; the renewal page takes both sides' photos (the gallery's answer is given by
 * the test, there is no device gallery; OCR runs on the vendor stand-in and fails), the long-term
 * validity, and the server now holds the new document. A newly registered person's or
 * organisation's first identity certification goes the same way to its end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentityRenewJobTest {

    /**
     * Runs once before any test, so the three tests share one server and the accounts registered
     * on it.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void expiredDocumentIsRenewed() throws Exception {
        // Screens.login leaves the login screen open, and the account chooser then appears as a
        // popup window.
        InvestorLoginActivity login = Screens.login("13800000003", "Abc12345");
        // The chooser row is found by the account number, the same number later used to look up
        // the stored validity.
        Screens.waitFor("the investor chooser", () -> latestPopup() != null
                && Screens.findContaining(latestPopup().getContentView(), "10005") != null);
        // Choosing the row completes the login and opens the platform home.
        Screens.tap(Screens.findContaining(latestPopup().getContentView(), "10005"));
        UserTtdHomeActivity home = Screens.nextAfter(login, UserTtdHomeActivity.class);
        // btnProcess belongs to the overdue notice and may exist before it is shown, so both its
        // presence and isShown are awaited.
        Screens.waitFor("the overdue notice", () -> home.findViewById(R.id.btnProcess) != null
                && home.findViewById(R.id.btnProcess).isShown());
        Screens.show("12-home-overdue", home.getWindow().getDecorView());
        home.findViewById(R.id.btnProcess).performClick();

        // The renewal is opened from the notice's button.
        IdentityHomeActivity identity = Screens.nextAfter(home, IdentityHomeActivity.class);
        Screens.waitFor("the renewal page", () -> identity.findViewById(R.id.istFront) != null);
        // The page loads the document on file under its spinner and binds it anew when it comes back.
        Screens.waitFor("the document on file", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof com.mitator.framework.widget.LoadingDialog && d.isShowing()));
        // The photos are picked only after the spinner has gone, so the rebinding described above
        // has already happened when they are set.
        identity.findViewById(R.id.istFront).performClick();
        // Screens.pickFromGallery answers the gallery request the click made with the named image.
        Screens.pickFromGallery(identity, "id-front.png");
        identity.findViewById(R.id.istBack).performClick();
        Screens.pickFromGallery(identity, "id-back.png");
        ((CheckBox) identity.findViewById(R.id.chkAlong)).setChecked(true);
        Screens.show("12-renewal", identity.getWindow().getDecorView());
        // Submitting sends both photos and the long-term validity checked just above.
        identity.findViewById(R.id.btnCommit).performClick();

        WarningActivity done = Screens.nextAfter(identity, WarningActivity.class);
        Screens.show("12-renewed", done.getWindow().getDecorView());
        // String.valueOf lets the stored validity be compared as text whatever type the server
        // keeps it in.
        assertEquals("永久有效", String.valueOf(StandInServer.userValue(10005, "documentsValidity")));
    }

    /**
     * A newly registered person's first certification: 添加管理人 asks for it, the card type and
     * the confirm form (both photos, name, number, validity) go to the server, the face check fails
     * here and the four elements end it; 添加管理人 then no longer asks.
     */
    @Test
    public void newPersonIsIdentifiedByFourElements() throws Exception {
        // The same phone number registers the account, goes into the four-element form and fetches
        // the SMS code sent to it.
        String phone = "13577770612";
        // Tab 0 registers a person, so no organisation name is passed.
        UserTtdHomeActivity home = registered(0, phone, null);
        IdentityHomeActivity identity = toIdentity(home);
        // Screens.waitForView waits until the view with that id exists in the activity.
        Screens.waitForView(identity, R.id.tvwCardType);
        Screens.show("12-new-cardtype", identity.getWindow().getDecorView());
        // The card type is chosen from a popup, not typed.
        identity.findViewById(R.id.tvwCardType).performClick();
        Screens.waitFor("the card types", () -> Screens.popupRow("身份证") != null);
        Screens.popupRow("身份证").performClick();
        Screens.waitFor("the chosen type",
                () -> "身份证".contentEquals(((TextView) identity.findViewById(R.id.tvwCardType)).getText()));
        // Committing the card type switches the same activity to the confirm form, so the next
        // wait is on that activity and not on a new one.
        identity.findViewById(R.id.btnCommit).performClick();

        Screens.waitForView(identity, R.id.istFront);
        EditText name = identity.findViewById(R.id.edtName);
        // A new person's confirm form starts with an empty name, since there is nothing on file to
        // fill it from.
        assertEquals("", name.getText().toString());
        identity.findViewById(R.id.istFront).performClick();
        Screens.pickFromGallery(identity, "new-front.png");
        identity.findViewById(R.id.istBack).performClick();
        Screens.pickFromGallery(identity, "new-back.png");
        name.setText("林晓舟");
        ((EditText) identity.findViewById(R.id.edtCardNo)).setText("330106199204153019");
        ((CheckBox) identity.findViewById(R.id.chkAlong)).setChecked(true);
        Screens.show("12-new-confirm", identity.getWindow().getDecorView());
        identity.findViewById(R.id.btnCommit).performClick();
        // Submitting raises a dialog, and 继续提交 in it carries on to the face check.
        Screens.clickInDialog("继续提交");

        PersonalAuthHomeActivity auth = Screens.nextAfter(identity, PersonalAuthHomeActivity.class);
        Screens.waitForView(auth, R.id.btnStartFace);
        // The camera permission is granted before the face check starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((CheckBox) auth.findViewById(R.id.chkAgree)).setChecked(true);
        auth.findViewById(R.id.btnStartFace).performClick();
        // The dialog after the face check attempt offers 四要素认证, which takes over from the face
        // check.
        Screens.clickInDialog("四要素认证");
        Screens.waitFor("the four-element page", () -> auth.findViewById(R.id.btnGetCode) != null);
        // The form is the grandparent of btnGetCode, and its children 3 and 4 take the card number
        // and the phone, so these indices depend on the layout's order.
        ViewGroup form = (ViewGroup) ((ViewGroup) auth.findViewById(R.id.btnGetCode).getParent()).getParent();
        ((EditText) form.getChildAt(3)).setText("6222000000000612");
        ((EditText) form.getChildAt(4)).setText(phone);
        auth.findViewById(R.id.btnGetCode).performClick();
        // The code button turns disabled once the code has been requested, which is taken as the
        // sign that the server has sent one.
        Screens.waitFor("the SMS code", () -> !auth.findViewById(R.id.btnGetCode).isEnabled());
        ((EditText) ((ViewGroup) auth.findViewById(R.id.btnGetCode).getParent()).getChildAt(0))
                .setText(StandInServer.lastSmsCode(phone));
        // The code typed into the field beside the button is the last one the server sent to this
        // phone.
        auth.findViewById(R.id.btnCommit).performClick();

        WarningActivity done = Screens.nextAfter(auth, WarningActivity.class);
        Screens.show("12-new-identified", done.getWindow().getDecorView());
        // Finishing the identity screen is asserted, since the result page comes from the auth
        // screen that the identity screen opened.
        assertTrue(identity.isFinishing());
        long userId = identified(home);
        // The stored card number and name are read back from the server for the id the repository
        // reports.
        assertEquals("330106199204153019", StandInServer.userValue(userId, "catNo"));
        assertEquals("林晓舟", StandInServer.userValue(userId, "userName"));
    }

    /** An organisation registered in the app gives its number and legal representative and is identified. */
    @Test
    public void newOrganisationIsIdentified() throws Exception {
        // Tab 1 registers an organisation, and its name is typed in during registration.
        UserTtdHomeActivity home = registered(1, "13577770613", "临江晓舟投资有限公司");
        IdentityHomeActivity identity = toIdentity(home);
        // Arriving on an organisation's identity page raises a dialog that is confirmed first.
        Screens.clickInDialog("确定");
        Screens.waitForView(identity, R.id.edtOrgNo);
        // The organisation's name is already on the form, taken from registration.
        assertEquals("临江晓舟投资有限公司", ((TextView) identity.findViewById(R.id.edtOrgName)).getText().toString());
        ((EditText) identity.findViewById(R.id.edtOrgNo)).setText("91330106MA2H000612");
        ((EditText) identity.findViewById(R.id.edtLegalName)).setText("林晓舟");
        // The legal representative's card type is chosen from a popup, just as the person's card
        // type is.
        identity.findViewById(R.id.edtLegalCardType).performClick();
        Screens.waitFor("the card types", () -> Screens.popupRow("身份证") != null);
        Screens.popupRow("身份证").performClick();
        Screens.waitFor("the chosen type",
                () -> "身份证".contentEquals(((TextView) identity.findViewById(R.id.edtLegalCardType)).getText()));
        ((EditText) identity.findViewById(R.id.edtLegalCardNo)).setText("330106199204153019");
        Screens.show("12-org-confirm", identity.getWindow().getDecorView());
        // Submitting the organisation's form goes straight to the result page, with no face or
        // four-element step.
        identity.findViewById(R.id.btnCommit).performClick();

        WarningActivity done = Screens.nextAfter(identity, WarningActivity.class);
        Screens.show("12-org-identified", done.getWindow().getDecorView());
        long userId = identified(home);
        // The organisation's number is stored under the same catNo field that holds a person's
        // card number.
        assertEquals("91330106MA2H000612", StandInServer.userValue(userId, "catNo"));
        assertEquals("林晓舟", StandInServer.userValue(userId, "orgLegalName"));
    }

    /** Registers on the tab (0 person, 1 organisation, with its name) as a new user does; the platform home it opens. */
    private static UserTtdHomeActivity registered(int tab, String phone, String orgName) {
        // The registration screen is built directly with Robolectric, without going through login.
        InvestorRegistActivity regist = Robolectric.buildActivity(InvestorRegistActivity.class).setup().get();
        ((TabLayout) regist.findViewById(R.id.tabTitle)).getTabAt(tab).select();
        // Only an organisation passes a name, so the name field is filled only when one is given.
        if (orgName != null) {
            ((EditText) regist.findViewById(R.id.edtSelectedValue)).setText(orgName);
        }
        // Screens.fillRegistration fills the rest of the form for the phone given.
        Screens.fillRegistration(regist, phone);
        regist.findViewById(R.id.btnRegist).performClick();
        InvestorRegisterQuestionActivity survey = Screens.nextAfter(regist, InvestorRegisterQuestionActivity.class);
        // rbnType1 is picked in the survey before its submit button appears.
        survey.findViewById(R.id.rbnType1).performClick();
        Screens.waitForView(survey, R.id.btnSubmit);
        survey.findViewById(R.id.btnSubmit).performClick();
        // Submitting the survey opens the platform home, which the caller uses for everything
        // after.
        return Screens.nextAfter(survey, UserTtdHomeActivity.class);
    }

    /** 添加管理人 on the platform home asks for the identity first: 去认证 opens it. */
    private static IdentityHomeActivity toIdentity(UserTtdHomeActivity home) {
        // An account that is not yet identified gets a dialog from 添加管理人, and its 去认证 button opens
        // the identity page.
        Screens.click(home.getWindow().getDecorView(), "添加管理人");
        Screens.clickInDialog("去认证");
        return Screens.nextAfter(home, IdentityHomeActivity.class);
    }

    /** The platform home takes the identified account back from the server; 添加管理人 then asks for the invitation code. */
    private static long identified(UserTtdHomeActivity home) {
        Repository repo = Repository.getInstance(home.getApplication());
        // The repository's user info is what the home reads, so waiting on its flag means the home
        // has the identified account.
        Screens.waitFor("the identified account", () -> Boolean.TRUE.equals(repo.getUserInfo().getUserIdentification()));
        // For an identified account 添加管理人 now opens a dialog with an edtValue field instead of
        // asking for identity.
        home.findViewById(R.id.tvwAddManager).performClick();
        Screens.waitFor("the invitation code dialog", () -> Screens.dialog() != null
                && Screens.dialog().findViewById(R.id.edtValue) != null);
        // The id comes from the app's repository, and the assertion below checks that the server
        // marks the same user as identified.
        long userId = repo.getUserInfo().getUserId();
        assertEquals(Boolean.TRUE, StandInServer.userValue(userId, "userIdentification"));
        return userId;
    }

    private static PopupWindow latestPopup() {
        // Returns the popup most recently shown in the application, which the chooser waits check
        // again on every poll.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
