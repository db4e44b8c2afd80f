package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.order.OrderDetailActivity;
import com.lordevik.gjfundd.view.order.OrderFileSignActivity;
import com.lordevik.gjfundd.view.order.OrderSignActivity;
import com.lordevik.gjfundd.view.order.OrderSignCompleteActivity;
import com.lordevik.gjfundd.view.order.RiskRevealSignActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.MultFilePreview2Activity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.user.SignManagerActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;
import com.mitator.framework.common.OssRemoteFile;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 36: an investor opens the to-do of a new subscription whose risk match they have confirmed
 * (the state job 33 leaves it in), previews its documents and signs every one: the payment rules
 * (confirmed) and the application, the risk match notice, the risk disclosure (read line by line
 * first) and the contract; the server holds them signed and the order moves on to payment. The
 * order's detail (签约管理) then lists the signed documents and opens the signed contract.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderSignJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void signEveryDocumentOfASubscription() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000051", "示例基金管理有限公司");
        Screens.todo(space, "文件待签署").performClick();

        OrderSignActivity sign = Screens.nextAfter(space, OrderSignActivity.class);
        View root = sign.getWindow().getDecorView();
        Screens.waitFor("the order and its risk match", () -> sign.mViewModel.getOrderRiskMatchInfo().getValue() != null
                && sign.mViewModel.getOrderInfo().getValue() != null);
        Screens.show("36-order-sign", root);
        Screens.waitFor("the fee", () -> Screens.find(root, "1500") != null);
        sign.findViewById(R.id.btnCommit).performClick();

        // The order is reloaded on the invisible step screen, then all its documents are previewed together.
        Screens.reloaded(sign);
        MultFilePreview2Activity all = Screens.nextAfter(sign, MultFilePreview2Activity.class);
        View allRoot = all.getWindow().getDecorView();
        for (String title : new String[]{"认申购申请书", "风险匹配告知书及投资者确认书", "风险揭示书", "合同"}) {
            assertNotNull(title, Screens.find(allRoot, title));
        }
        Screens.readToEnd(all.findViewById(R.id.mWebView));
        Screens.show("36-documents", allRoot);
        all.findViewById(R.id.btnSign).performClick();
        Screens.reloaded(all);

        // The application comes with the manager's payment rules, confirmed first.
        Screens.confirmPaymentRules(all);
        Screens.signDocument(all, "认申购申请书");
        Screens.signDocument(all, "风险匹配告知书及投资者确认书");

        // The risk disclosure: its statement is read line by line before the signature.
        ActivityController<OrderFileSignActivity> disclosure = Screens.nextScreen(all, OrderFileSignActivity.class);
        assertEquals("风险揭示书", disclosure.get().getIntent().getStringExtra("title"));
        Screens.readToEnd(disclosure.get().findViewById(R.id.webView));
        // The statement's swipe hint animates without end: frames come as time passes, not one upon another.
        ShadowChoreographer.setPaused(true);
        disclosure.get().findViewById(R.id.btnSign).performClick();
        ActivityController<RiskRevealSignActivity> statement = Screens.nextScreen(all, RiskRevealSignActivity.class);
        Screens.clickInDialog("进行确认");
        assertFalse("确认 waits for a line read", statement.get().findViewById(R.id.BtnSure).isEnabled());
        Screens.slideToRead(statement.get().findViewById(R.id.mRecyclerView));
        Screens.show("36-risk-statement", statement.get().getWindow().getDecorView());
        Screens.waitFor("the statement read", () -> statement.get().findViewById(R.id.BtnSure).isEnabled());
        statement.get().findViewById(R.id.BtnSure).performClick();
        Screens.closeWhenFinished(statement);
        ActivityController<SignPanelHomeActivity> panel = Screens.nextScreen(all, SignPanelHomeActivity.class);
        Screens.signOnPanel(panel.get(), "123456");
        Screens.closeWhenFinished(panel);
        Screens.reloaded(all);
        Screens.closeWhenFinished(disclosure);

        Screens.signDocument(all, "合同");
        OrderSignCompleteActivity done = Screens.nextAfter(all, OrderSignCompleteActivity.class);
        Screens.show("36-signed", done.getWindow().getDecorView());

        JSONObject order = JSON.parseObject(StandInServer.order(45951L));
        assertEquals(10004, order.getIntValue("state"));
        assertEquals(1, order.getIntValue("isOrderSign"));
        for (Object f : order.getJSONArray("signFiles")) {
            assertEquals(1, ((JSONObject) f).getIntValue("invosterState"));
        }

        // 我的 → 签约管理 → the order: its detail lists the signed documents, and the contract opens signed.
        space.findViewById(R.id.rbtMine).performClick();
        Screens.waitFor("the mine tab", () -> space.findViewById(R.id.tvwSign) != null);
        space.findViewById(R.id.tvwSign).performClick();
        SignManagerActivity records = Screens.nextAfter(space, SignManagerActivity.class);
        View list = records.getWindow().getDecorView();
        Screens.waitFor("the order's row", () -> Screens.find(list, "示例平衡四号私募证券投资基金") != null);
        Screens.tap(list, "示例平衡四号私募证券投资基金");
        OrderDetailActivity detail = Screens.nextAfter(records, OrderDetailActivity.class);
        View detailRoot = detail.getWindow().getDecorView();
        Screens.waitFor("the signed documents", () -> Screens.find(detailRoot, "认申购申请书") != null
                && Screens.find(detailRoot, "风险揭示书") != null && Screens.find(detailRoot, "合同") != null);
        Screens.show("36-order-detail", detailRoot);
        Screens.tap(detailRoot, "合同");
        FileSignActivity contract = Screens.nextAfter(detail, FileSignActivity.class);
        assertEquals("合同", contract.getIntent().getStringExtra("title"));
        OssRemoteFile file = contract.getIntent().getParcelableExtra("file");
        assertTrue(file.getObjectKey(), file.getObjectKey().endsWith("order-45951-3-signed.pdf"));
        android.webkit.WebView page = contract.findViewById(R.id.webView);
        Screens.waitFor("the signed contract's page", () -> page.getUrl() != null && page.getUrl().contains("order-45951-3-signed.pdf"));
        Screens.show("36-signed-contract", contract.getWindow().getDecorView());
    }
}
