/*
 * Starts a person without real-name authentication in a manager's space, where the hold tab shows
 * an apply button leading to PersonalAuthHomeActivity. The face check is started with camera
 * permission granted and the agreement box checked. Its failure dialog leads to the four-element
 * form. That form is filled with a card number, a phone number and the SMS code the server
 * recorded, then committed. The server's "digital" value for the user must then hold the card, and
 * the holdings list opens. The controller spaceScreen is kept so Screens.backTo can bring the
 * space back.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.face.PersonalAuthHomeActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 13: a person without real-name authentication finds a manager's holdings locked and applies
 * from the holdings tab; face recognition runs on the vendor stand-in and fails (no vendor server
 * here), the failure dialog offers the bank-card four-element check, which the server accepts with
 * the SMS code, and the holdings open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalAuthJobTest {

    /**
     * Runs once before any test method, so the class shares one started server.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void faceFailsThenFourElementsAuthenticate() throws Exception {
        ActivityController<UserManagerHomeActivity> spaceScreen = Screens.managerHome("13800000091", "示例基金管理有限公司");
        UserManagerHomeActivity space = spaceScreen.get();
        space.findViewById(R.id.rbtHold).performClick();
        // The null check comes first because the button may not exist until the hold tab's content
        // is bound; isShown needs it and its ancestors visible.
        Screens.waitFor("the apply button", () -> space.findViewById(R.id.btnApply) != null
                && space.findViewById(R.id.btnApply).isShown());
        Screens.show("13-hold-locked", space.getWindow().getDecorView());
        space.findViewById(R.id.btnApply).performClick();
        PersonalAuthHomeActivity auth = Screens.nextAfter(space, PersonalAuthHomeActivity.class);
        View root = auth.getWindow().getDecorView();
        Screens.waitFor("the face page", () -> auth.findViewById(R.id.btnStartFace) != null);
        Screens.show("13-face", root);
        // The camera permission is granted on the Robolectric application shadow before the start
        // click, so any permission check made then finds it granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((CheckBox) auth.findViewById(R.id.chkAgree)).setChecked(true);
        auth.findViewById(R.id.btnStartFace).performClick();
        // The dialog is matched by its four-element option, so any other dialog showing meanwhile
        // does not end the wait.
        Screens.waitFor("the face failure", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "四要素认证") != null);
        Screens.show("13-face-failed", Screens.dialog().getWindow().getDecorView());
        Screens.find(Screens.dialog().getWindow().getDecorView(), "四要素认证").performClick();

        Screens.waitFor("the four-element page", () -> auth.findViewById(R.id.btnGetCode) != null);
        // The form is reached structurally, two parents above the code button. Card and phone are
        // its children 3 and 4, so reordering the layout's fields would put the text in the wrong
        // inputs.
        ViewGroup form = (ViewGroup) ((ViewGroup) auth.findViewById(R.id.btnGetCode).getParent()).getParent();
        ((EditText) form.getChildAt(3)).setText("6222000000000091");
        ((EditText) form.getChildAt(4)).setText("13800000091");
        auth.findViewById(R.id.btnGetCode).performClick();
        // lastSmsCode stays null until the code request reaches the server, so the code is read
        // only after this wait.
        Screens.waitFor("the SMS code", () -> StandInServer.lastSmsCode("13800000091") != null);
        ((EditText) ((ViewGroup) auth.findViewById(R.id.btnGetCode).getParent()).getChildAt(0))
                .setText(StandInServer.lastSmsCode("13800000091"));
        Screens.show("13-four", root);
        auth.findViewById(R.id.btnCommit).performClick();

        // Success is taken as the auth screen finishing after commit; a rejected check would leave
        // it open and time out here.
        Screens.waitFor("the check to finish", auth::isFinishing);
        // The value is compared in its string form, so the match depends on it printing the key
        // and value with no space around the colon.
        assertTrue(String.valueOf(StandInServer.userValue(10091, "digital")).contains("\"auBankAccount\":\"6222000000000091\""));
        // Back in the manager's space, the holdings tab now shows the holdings.
        Screens.backTo(spaceScreen);
        // Back on the space, the fund's name appearing in the hold tab shows the holdings are no
        // longer locked.
        Screens.waitFor("the holdings", () -> Screens.find(space.getWindow().getDecorView(), "示例稳健一号私募证券投资基金") != null);
        Screens.show("13-hold-open", space.getWindow().getDecorView());
    }
}
