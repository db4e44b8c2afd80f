package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;
import com.lordevik.gjfundd.view.seal.SealManagerActivity;
import com.lordevik.gjfundd.view.sign.WebviewPanelActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wendu.dsbridge.DWebView;

/**
 * Job 21: a person sets the handwritten signature: the signature page opens the signature board,
 * the drawing is uploaded and saved, and the signature page shows it; an organisation changes its
 * seal by a picture and confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void personSetsHandwrittenSignature() throws Exception {
        shadowOf(Screens.loginChoosing("13800000003", "Abc12345", "10006")).getNextStartedActivity();
        DigitalManagerActivity manager = Robolectric.buildActivity(DigitalManagerActivity.class).setup().get();
        Screens.waitForView(manager, R.id.tvwSignature);
        Screens.click(manager, R.id.tvwSignature);
        Screens.waitForView(manager, R.id.btnSet);
        Screens.click(manager, R.id.btnSet);
        // The page loads once the window has focus.
        WebviewPanelActivity panel = Screens.next(manager, WebviewPanelActivity.class).windowFocusChanged(true).get();

        // The board page: it reports ready, then answers the app's request for the drawing.
        DWebView web = panel.findViewById(R.id.webView);
        Screens.waitFor("the board page", () -> web.getUrl() != null);
        Screens.pageCallsApp(web, "_dsb.dsinit", "{}");
        Screens.pageCallsApp(web, "setAPPSignBoardReady", "{}");
        shadowOf(panel).clickMenuItem(R.id.menu_check);
        Screens.pageCallsApp(web, "_dsb.returnValue",
                "{\"id\":1,\"complete\":true,\"data\":{\"image\":\"" + Screens.drawnPng() + "\"}}");
        Screens.clickInDialog("提交");
        Screens.waitFor("the board to close", panel::isFinishing);

        com.alibaba.fastjson.JSONObject seal = (com.alibaba.fastjson.JSONObject)
                ((com.alibaba.fastjson.JSONObject) StandInServer.userValue(10006, "digital")).getJSONArray("seals").get(0);
        assertEquals("PERSONAL_SIGNATURE", seal.getString("sealType"));
        assertNotNull(seal.getString("sealCode"));
        // Back on the signature page: the signature is there to modify.
        Screens.waitForView(manager, R.id.btnModify);
    }

    @Test
    public void organisationChangesItsSealByPicture() throws Exception {
        DigitalHomeActivity home = Screens.orgApplication("13800000035").get();
        // 机构章 → 印章管理: the picture of the seal is made transparent and waits for confirmation.
        Screens.click(home, R.id.layoutOrgSeal);
        SealManagerActivity manager = Screens.nextAfter(home, SealManagerActivity.class);
        View page = manager.getWindow().getDecorView();
        Screens.waitFor("the seal", () -> Screens.find(page, "点击进行修改") != null);
        Screens.click(manager, R.id.mIvChangeSeal);
        Screens.pickFromGallery(manager, "seal.png");
        Screens.click(page, "确认");
        Screens.waitFor("the confirmed seal", () -> Screens.find(page, "印章图案已确认") != null);
        Screens.waitForPicture("the seal's picture", manager.findViewById(R.id.mIvSeal));
        Screens.show("21-seal", page);
    }
}
