package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.InvestorBaseInfoActivity;
import com.lordevik.gjfundd.view.specific.SpecificHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 25: from the specific-object confirmation the investor fills in the base-information form
 * (H5 page), signs the investor information file, and the server holds the form and the signed state.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseInfoJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void fillInAndSignBaseInformation() throws Exception {
        Activity manager = Screens.enterManager("13800000007", "示例基金管理有限公司");
        Intent specific = new Intent(manager, SpecificHomeActivity.class)
                .putExtra("bundle_opt_enum", OperateType.SOURCE_NEW).putExtra("bundle_from_waiting", true);
        SpecificHomeActivity home = Robolectric.buildActivity(SpecificHomeActivity.class, specific).setup().get();
        View root = home.getWindow().getDecorView();
        Screens.waitFor("the steps", () -> Screens.find(root, "投资者信息表填写及签署") != null);
        Screens.tap(root, "投资者信息表填写及签署");

        InvestorBaseInfoActivity form = Screens.nextAfter(home, InvestorBaseInfoActivity.class);
        wendu.dsbridge.DWebView web = form.findViewById(R.id.webView);
        Screens.waitFor("the form page", () -> web.getUrl() != null);
        String info = "{\"occupation\":\"工程师\",\"address\":\"北京市东城区示例路1号\",\"email\":\"zhengshi@example.com\",\"actualBeneficiary\":1}";
        Screens.h5api(web.getUrl(), "baseInfo/save", info);
        Screens.pageCallsApp(web, "setAppUserBaseInfoData", info);

        FileSignActivity sign = Screens.nextAfter(form, FileSignActivity.class);
        Screens.readToEnd(sign.findViewById(R.id.webView));
        Screens.show("25-info-sign", sign.getWindow().getDecorView());
        sign.findViewById(R.id.btnSign).performClick();
        Screens.signInPanel(Screens.nextAfter(sign, SignPanelHomeActivity.class), "123456");
        Screens.waitFor("the signed information file", sign::isFinishing);
        assertEquals("工程师", ((JSONObject) StandInServer.relationValue(30007, "baseInfo")).getString("occupation"));
        assertEquals(2, StandInServer.relationValue(30007, "investorInformationSigningState"));
    }
}
