/*
 * Walks one activity chain against the shared test server, started once for the class. The manager
 * home's to-do opens TaxFileSignActivity, and the test makes the page's declare call itself. It
 * then hands the reply to the app through the setAppTaxData bridge. The signing screen that
 * follows is read, signed on the panel with a fixed code and closed, and the test goes back home
 * to check the to-do text is gone.
 */
package com.lordevik.gjfundd.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.TaxFileSignActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 28: the tax-residency to-do opens the declaration page; the page declares (as its H5 does, through the
 * server and setAppTaxData) and the app opens the declaration to sign; once signed, the to-do is gone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaxDeclarationJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void taxDeclarationIsSigned() throws Exception {
        // The controller, not only the activity, is kept so that backTo can return to this same
        // home screen at the end.
        ActivityController<UserManagerHomeActivity> homeScreen = Screens.managerHome("13800000001", "示例基金管理有限公司");
        UserManagerHomeActivity home = homeScreen.get();
        View root = home.getWindow().getDecorView();
        // The decor view is taken once here, and the final check reuses it to show the row went
        // away.
        Screens.waitFor("the to-do", () -> Screens.find(root, "税收身份待确认") != null);
        Screens.tap(root, "税收身份待确认");

        TaxFileSignActivity page = Screens.nextAfter(home, TaxFileSignActivity.class);
        View web = page.findViewById(R.id.webView);
        JSONObject declare = new JSONObject();
        declare.put("taxResidentType", "1");
        // The declare request goes to the URL the page's WebView last loaded, and only
        // waitSignDocs from the reply is carried forward.
        JSONObject file = JSON.parseObject(Screens.h5api(
                shadowOf(Screens.systemWebView(web)).getLastLoadedUrl(), "tax/declare", declare.toJSONString()));
        JSONObject signFile = new JSONObject();
        signFile.put("waitSignDocs", file.getString("waitSignDocs"));
        signFile.put("taxResidentType", "1");
        // The bridge payload nests signFile inside data, and both carry taxResidentType 1, the
        // same type just declared.
        JSONObject data = new JSONObject();
        data.put("type", "todo");
        data.put("taxResidentType", "1");
        data.put("signFile", signFile);
        Screens.callBridge(web, "setAppTaxData", data.toJSONString());

        FileSignActivity declaration = Screens.nextAfter(page, FileSignActivity.class);
        Screens.readToEnd(declaration.findViewById(R.id.webView));
        Screens.show("28-tax-declaration", declaration.getWindow().getDecorView());
        declaration.findViewById(R.id.btnSign).performClick();
        Screens.signOnPanel(Screens.nextAfter(declaration, SignPanelHomeActivity.class), "123456");
        // The declaration screen is awaited to finish before the page behind it, and the test
        // leaves only after both have finished.
        Screens.waitFor("the signed declaration", declaration::isFinishing);
        Screens.waitFor("the declaration page closed", page::isFinishing);

        Screens.backTo(homeScreen);
        Screens.waitFor("the to-do list without the declaration", () -> Screens.find(root, "税收身份待确认") == null);
    }
}
