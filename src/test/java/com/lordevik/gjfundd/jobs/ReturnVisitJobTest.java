/*
 * Walks a return visit from a manager's to-do list to an effective order. Each next screen is
 * taken with Screens.nextAfter, which skips started activities of other types. The test ends by
 * polling the server's copy of order 45952.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.order.OrderSignActivity;
import com.lordevik.gjfundd.view.order.OrderVisitConfirmActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 38: an investor opens the return-visit to-do of a paid order, goes from the order's
 * signing screen to the visit form (refused once while a question is unanswered), answers its
 * questions and signs the visit confirmation; the
 * server keeps the answers and the order takes effect.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReturnVisitJobTest {

    /**
     * The server starts once per JVM; later classes reuse it.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void answerAndSignTheReturnVisit() throws Exception {
        // Launches from the splash screen and logs in with the default password Abc12345. It then
        // opens the named manager's space from the platform home.
        UserManagerHomeActivity space = Screens.enterManager("13800000051", "示例基金管理有限公司");
        Screens.todo(space, "待回访确认").performClick();

        OrderSignActivity order = Screens.nextAfter(space, OrderSignActivity.class);
        // Both the order and its risk match must have loaded before btnCommit is pressed.
        Screens.waitFor("the order of the visit", () -> order.mViewModel.getOrderInfo().getValue() != null
                && order.mViewModel.getOrderRiskMatchInfo().getValue() != null);
        Screens.show("38-order", order.getWindow().getDecorView());
        order.findViewById(R.id.btnCommit).performClick();

        OrderVisitConfirmActivity visit = Screens.nextAfter(order, OrderVisitConfirmActivity.class);
        View root = visit.getWindow().getDecorView();
        Screens.waitFor("the questions", () -> Screens.find(root, "您的投资资金是否为自有资金？") != null);
        RecyclerView questions = visit.findViewById(R.id.MyListView);
        assertEquals(3, questions.getChildCount());
        // Not every question answered yet: the form says so and sends nothing.
        visit.findViewById(R.id.btnCommit).performClick();
        Screens.waitForToast("请先完成问卷全部内容");
        // Row index equals question position because all three rows are laid out. The first two
        // are answered yes and the third (i == 2) no.
        for (int i = 0; i < questions.getChildCount(); i++) {
            questions.getChildAt(i).findViewById(i == 2 ? R.id.BtnNo : R.id.BtnYes).performClick();
        }
        Screens.show("38-questions", root);
        visit.findViewById(R.id.btnCommit).performClick();

        FileSignActivity confirmation = Screens.nextAfter(visit, FileSignActivity.class);
        assertEquals("回访确认书", confirmation.getIntent().getStringExtra("title"));
        // Calls the page's js_interface.setBtnEnable bridge, as the file viewer does at the file's
        // end, so signing is enabled.
        Screens.readToEnd(confirmation.findViewById(R.id.webView));
        confirmation.findViewById(R.id.btnSign).performClick();
        Screens.signOnPanel(Screens.nextAfter(confirmation, SignPanelHomeActivity.class), "123456");

        // The order text is parsed on every poll until its state becomes 10007.
        Screens.waitFor("the effective order", () -> JSON.parseObject(StandInServer.order(45952L)).getIntValue("state") == 10007);
        JSONObject done = JSON.parseObject(StandInServer.order(45952L));
        assertEquals("1", done.getString("returnState"));
        assertEquals("100000.00", done.getString("confirmAmount"));
    }
}
