package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.order.OrderFileSignActivity;
import com.lordevik.gjfundd.view.order.OrderSignActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 36: an investor opens the to-do of an order to sign in the manager's space, starts the
 * signing on the order's signing screen, reads the contract and signs it on the sign panel; the
 * server holds the document signed and the order moves on to payment.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderSignJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void signTheOrderContractFromTheToDo() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000051", "示例基金管理有限公司");
        Screens.todo(space, "文件待签署").performClick();

        OrderSignActivity sign = Screens.nextAfter(space, OrderSignActivity.class);
        View root = sign.getWindow().getDecorView();
        Screens.waitFor("the documents to sign", () -> sign.mViewModel.getUnSignFiles().getValue() != null);
        Screens.show("36-order-sign", root);
        assertEquals("合同", sign.mViewModel.getUnSignFiles().getValue().get(0).getFileName());
        sign.findViewById(R.id.btnCommit).performClick();

        // The order is reloaded on the invisible step screen; its one document opens for signing.
        TransparentActivity reload = Screens.nextAfter(sign, TransparentActivity.class);
        OrderFileSignActivity file = Screens.nextAfter(reload, OrderFileSignActivity.class);
        assertEquals("合同", file.getIntent().getStringExtra("title"));
        Screens.readToEnd(file.findViewById(R.id.webView));
        Screens.show("36-contract", file.getWindow().getDecorView());
        file.findViewById(R.id.btnSign).performClick();
        Screens.signOnPanel(Screens.nextAfter(file, SignPanelHomeActivity.class), "123456");

        Screens.waitFor("the signed order", () -> JSON.parseObject(StandInServer.order(45951L)).getIntValue("state") == 10004);
        JSONObject order = JSON.parseObject(StandInServer.order(45951L));
        JSONObject contract = order.getJSONArray("signFiles").getJSONObject(0);
        assertEquals(1, contract.getIntValue("invosterState"));
        assertNotNull(contract.getString("investerSignDate"));
        assertEquals(1, order.getIntValue("isOrderSign"));
    }
}
