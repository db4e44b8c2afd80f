package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity;
import com.lordevik.gjfundd.view.digital.manage.DigitalInfoOrgChangeLogActivity;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.view.face.PersonalAuthHomeActivity;
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 19: an organisation with a granted certificate opens its signed e-signature agreement and its
 * certificate information from certificate management, checks its registration before a change of
 * its business information, starts a change of its seal use (the server records it and the
 * application screen opens, its agent's authentication showing and saving the card type 身份证), and
 * then reads the change among its change log.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalManageJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void organisationStartsCertificateChangeAndReadsItsLog() throws Exception {
        Screens.launch();
        shadowOf(Screens.loginOrg("13800000031", "Abc12345")).getNextStartedActivity();
        DigitalManagerActivity manager = Robolectric.buildActivity(DigitalManagerActivity.class).setup().get();
        Screens.waitFor("the certificate state", () -> ((android.widget.TextView) manager.findViewById(R.id.tvwState)).length() > 0);
        // The e-signature agreement the organisation signed opens in the file viewer.
        Screens.click(manager, R.id.tvwAgreement);
        FileSignActivity agreement = Screens.nextAfter(manager, FileSignActivity.class);
        android.webkit.WebView file = agreement.findViewById(R.id.webView);
        Screens.waitFor("the agreement", () -> file.getUrl() != null && file.getUrl().contains("esa-agreement"));
        Screens.show("19-agreement", agreement.getWindow().getDecorView());
        Screens.click(manager, R.id.layoutAuthenInfo);

        // Certificate information of the organisation → 发起变更 (the button reads so once the certificate's
        // state has come back) → choose what changes.
        Screens.click(manager.getWindow().getDecorView(), "发起变更");
        Screens.clickInDialog("已知悉，去变更");
        Screens.waitForView(manager, R.id.layoutUseSealType);
        // Each item to change shows what it changes (the organisation uses the legal person's seal,
        // so the representative's item is hidden); the representative is the one the organisation has.
        View items = manager.getWindow().getDecorView();
        Screens.show("19-change-items", items);
        for (String item : new String[]{"变更用印方式", "变更工商信息", "变更机构印章", "变更法人印章", "变更经办人", "变更法定代表人证件类型"}) {
            assertNotNull(item, Screens.find(items, item));
        }
        assertEquals("当前用印的授权代表人：吴十", ((android.widget.TextView) manager.findViewById(R.id.tvwAgentUserName)).getText().toString());
        // The business information: the registration is checked first, and it has not changed since the certificate.
        Screens.click(manager, R.id.layoutOrgInfo);
        Screens.clickInDialog("确认");
        IdentityHomeActivity identity = Screens.nextAfter(manager, IdentityHomeActivity.class);
        Screens.waitFor("the registration's check", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "贵机构工商信息没有变更") != null);
        // Its one button (确定) closes the screen: there is nothing to change.
        Screens.dialog().findViewById(R.id.soleButton).performClick();
        Screens.waitFor("the identity screen to close", identity::isFinishing);
        Screens.click(manager, R.id.layoutUseSealType);
        Screens.clickInDialog("确认");
        Screens.waitFor("the application screen", () -> shadowOf(manager).peekNextStartedActivity() != null);
        Intent next = shadowOf(manager).getNextStartedActivity();
        assertEquals(DigitalHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", ((com.alibaba.fastjson.JSONObject) StandInServer.userValue(10031, "digital")).getString("changeType"));
        // The change starts with 经办人身份认证: the agent's card type reads 身份证, and is saved so.
        DigitalHomeActivity change = Robolectric.buildActivity(DigitalHomeActivity.class, next).setup().get();
        Screens.clickInDialog("确定");
        Screens.waitFor("the agent's card type", () -> "身份证".contentEquals(((android.widget.TextView) change.findViewById(R.id.edtAgentCardType)).getText()));
        // Its relation to the organisation and its position.
        java.util.List<android.widget.EditText> agent = Screens.editTexts(change.getWindow().getDecorView());
        Screens.show("19-agent-empty", change.getWindow().getDecorView());
        agent.get(2).setText("员工");
        agent.get(3).setText("财务");
        Screens.show("19-agent", change.getWindow().getDecorView());
        Screens.click(change, R.id.btnCommit);
        Screens.nextAfter(change, PersonalAuthHomeActivity.class);
        assertEquals("身份证", ((com.alibaba.fastjson.JSONObject) StandInServer.userValue(10031, "digital")).getJSONObject("agent").getString("catType"));

        // Back in certificate management, the information page now links to the whole log.
        DigitalManagerActivity again = Robolectric.buildActivity(DigitalManagerActivity.class).setup().get();
        Screens.waitFor("the certificate state", () -> ((android.widget.TextView) again.findViewById(R.id.tvwState)).length() > 0);
        Screens.click(again, R.id.layoutAuthenInfo);
        Screens.waitForView(again, R.id.tvwHistory);
        Screens.click(again, R.id.tvwHistory);
        DigitalInfoOrgChangeLogActivity log = Screens.next(again, DigitalInfoOrgChangeLogActivity.class).get();
        RecyclerView list = log.findViewById(R.id.mHistoryRecyclerView);
        Screens.waitFor("the change log", () -> list.getAdapter().getItemCount() == 6);
        View root = log.getWindow().getDecorView();
        // The newest entry comes first: the change just started.
        Screens.waitFor("the new change", () -> Screens.find(root, "用印方式变更") != null);
        assertNotNull(Screens.find(list.getChildAt(0), "用印方式变更"));
    }
}
