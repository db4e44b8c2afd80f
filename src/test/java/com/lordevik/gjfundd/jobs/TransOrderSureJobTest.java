package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.order.OrderApplyActivity;
import com.lordevik.gjfundd.view.order.OrderRiskSureActivity;
import com.lordevik.gjfundd.view.order.OrderSignCompleteActivity;
import com.lordevik.gjfundd.view.order.TransOrderSureActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * Job 35: an investor opens the to-do of a conversion order the manager's side entered for them,
 * checks it on the confirmation screen, picks the dividend method and confirms; the server holds
 * the order confirmed (its account and dividend method bound, on to signing) and the risk-match
 * confirmation comes next. An offline additional subscription waiting for the investor opens as its
 * supplementary agreement's confirmation, passes its one check dialog and is confirmed; its
 * supplementary agreement is signed next and the order waits for payment.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransOrderSureJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void confirmTheConversionOrderFromTheToDo() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000061", "示例基金管理有限公司");
        Screens.todo(space, "待确认").performClick();

        TransOrderSureActivity sure = Screens.nextAfter(space, TransOrderSureActivity.class);
        View root = sure.getWindow().getDecorView();
        Screens.waitFor("the order's product and the investor's files", () -> sure.mViewModel.getProductInfo().getValue() != null
                && sure.mViewModel.getUserSignedFiles().getValue() != null && sure.mViewModel.getHasDividendType().get() != -1);
        sure.findViewById(R.id.tvwDividendType).performClick();
        Screens.waitFor("the dividend methods", () -> Screens.popupRow("红利再投资") != null);
        Screens.popupRow("红利再投资").performClick();
        TextView dividend = sure.findViewById(R.id.tvwDividendType);
        Screens.waitFor("the chosen dividend method", () -> "红利再投资".contentEquals(dividend.getText()));
        Screens.show("35-order-sure", root);
        assertNotNull(Screens.find(root, "6222000000000061"));
        sure.findViewById(R.id.btnCommit).performClick();

        OrderRiskSureActivity risk = Screens.nextAfter(sure, OrderRiskSureActivity.class);
        assertEquals(Arrays.asList("RISK_MATCH", "SIGN"), risk.getIntent().getStringArrayListExtra("bundle_param_order_process"));
        Screens.waitFor("the risk match notice", () -> Screens.find(risk.getWindow().getDecorView(), "风险匹配告知") != null);
        Screens.show("35-risk-sure", risk.getWindow().getDecorView());

        JSONObject order = JSON.parseObject(StandInServer.order(45961L));
        assertEquals(10022, order.getIntValue("state"));
        assertEquals("2", order.getString("dividendType"));
        assertEquals("6222000000000061", order.getString("tradeAccountCode"));
    }

    @Test
    public void confirmAnOfflineAdditionalSubscriptionFromTheToDo() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        Screens.todo(space, "待确认").performClick();

        OrderApplyActivity confirm = Screens.nextAfter(space, OrderApplyActivity.class);
        View root = confirm.getWindow().getDecorView();
        Screens.waitFor("the order's product and dividend method", () -> confirm.mViewModel.getProductInfo().getValue() != null
                && confirm.mViewModel.getHasDividendType().get() != -1);
        Screens.show("35-offline-sure", root);
        assertNotNull(Screens.find(root, "补充协议签署确认"));
        confirm.findViewById(R.id.btnCommit).performClick();
        Screens.clickInDialog("确定");

        // Confirmed, the order carries its supplementary agreement, signed next; then it waits for payment.
        Screens.reloaded(confirm);
        JSONObject order = JSON.parseObject(StandInServer.order(45901L));
        assertEquals(10022, order.getIntValue("state"));
        assertEquals("6222000000000001", order.getString("tradeAccountCode"));
        Screens.signDocument(confirm, "补充协议");
        OrderSignCompleteActivity done = Screens.nextAfter(confirm, OrderSignCompleteActivity.class);
        Screens.show("35-offline-signed", done.getWindow().getDecorView());
        order = JSON.parseObject(StandInServer.order(45901L));
        assertEquals(10004, order.getIntValue("state"));
        assertEquals(4, order.getJSONArray("signFiles").getJSONObject(0).getIntValue("fileType"));
        assertEquals(1, order.getJSONArray("signFiles").getJSONObject(0).getIntValue("invosterState"));
    }
}
