/*
 * Takes an organisation's certificate application through its steps under Robolectric: login,
 * certificate management, the agent's identity form, the real-name check on a separate screen and
 * the choice of seal way. Screens reached by intent are built directly with Robolectric from the
 * started intent. At the end, the server's user record is read to check the saved seal way and
 * state.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.view.face.PersonalAuthHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 15: an organisation without a certificate applies for one: its agent confirms who they
 * are, passes the real-name check, and the organisation chooses how it seals.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalApplyJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void organisationAppliesForCertificate() throws Exception {
        // Draining the intent the login started means later peek and get calls see only intents
        // started by these screens; certificate management is then built directly.
        shadowOf(Screens.loginOrg("13800000032", "Abc12345")).getNextStartedActivity();
        DigitalManagerActivity manager = Robolectric.buildActivity(DigitalManagerActivity.class).setup().get();
        // A non-empty state text shows that the certificate state has come back from the server.
        Screens.waitFor("the certificate state", () -> ((android.widget.TextView) manager.findViewById(R.id.tvwState)).length() > 0);
        Screens.click(manager, R.id.layoutAuthenInfo);
        DigitalHomeActivity home = Screens.next(manager, DigitalHomeActivity.class).get();

        // The agent's identity first.
        Screens.clickInDialog("确定");
        // The agent's form is waited for once the dialog has been confirmed.
        Screens.waitForView(home, R.id.edtAgentName);
        Screens.type(home, R.id.edtAgentName, "冯二");
        Screens.type(home, R.id.edtAgentCardNo, "110101199003036666");
        // The form's fields are found through the parent of the agent-name field, by child index.
        android.view.ViewGroup form = (android.view.ViewGroup) home.findViewById(R.id.edtAgentName).getParent();
        // The relationship to the organisation and the position: the form's two fields without ids.
        ((android.widget.EditText) form.getChildAt(3)).setText("员工");
        ((android.widget.EditText) form.getChildAt(4)).setText("财务");
        Screens.click(home, R.id.btnCommit);
        // The check is started as an intent; peek leaves it in place, and the next line takes it.
        Screens.waitFor("the real-name check", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent face = shadowOf(home).getNextStartedActivity();
        assertEquals(PersonalAuthHomeActivity.class.getName(), face.getComponent().getClassName());

        // Face recognition fails here (no camera); the agent takes the bank-card check instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Built from the started intent, so the screen gets whatever that intent carries.
        PersonalAuthHomeActivity auth = Robolectric.buildActivity(PersonalAuthHomeActivity.class, face).setup().get();
        Screens.click(auth, R.id.btnStartFace);
        Screens.clickInDialog("四要素认证");
        Screens.waitForView(auth, R.id.btnGetCode);
        java.util.List<android.widget.EditText> four =
                Screens.editTexts((android.view.View) auth.findViewById(R.id.btnGetCode).getParent().getParent());
        four.get(2).setText("6222020000000006");
        four.get(3).setText("13800000032");
        Screens.click(auth, R.id.btnGetCode);
        // The toast confirms that the code was sent, so the server can return it on the next line.
        Screens.waitForToast("验证码发送，请注意查收");
        four.get(4).setText(StandInServer.lastSmsCode("13800000032"));
        Screens.click(auth, R.id.btnCommit);
        Screens.waitFor("the check to finish", auth::isFinishing);

        // Back in the application: how the organisation seals.
        Screens.waitForView(home, R.id.btnWayLegal);
        Screens.click(home, R.id.btnWayLegal);
        ((android.widget.CheckBox) home.findViewById(R.id.chkAgree)).setChecked(true);
        Screens.click(home, R.id.btnCommit);
        // For the 机构章+法定代表人印章 choice, the seal way is checked on the server's user record as
        // ORG_PLUS_LEGAL.
        Screens.waitFor("the seal way saved", () -> "ORG_PLUS_LEGAL".equals(
                ((com.alibaba.fastjson.JSONObject) StandInServer.userValue(10032, "digital")).getString("useSealType")));
        // The authentication state is checked to read 1 once the seal way is saved.
        assertEquals(1, ((com.alibaba.fastjson.JSONObject) StandInServer.userValue(10032, "digital")).getIntValue("authenticationState"));
        // The application overview names the chosen way and marks the agent's step done.
        Screens.waitFor("the application overview", () -> home.findViewById(R.id.btnWayLegal) == null
                && Screens.find(home.getWindow().getDecorView(), "机构章+法定代表人印章") != null);
        assertNotNull(Screens.find(home.getWindow().getDecorView(), "已完成"));
        Screens.show("15-overview", home.getWindow().getDecorView());
    }
}
