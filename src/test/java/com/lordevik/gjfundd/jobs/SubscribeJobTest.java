/*
 * Covers both ways into a subscription order from the product page, each starting from its own
 * manager-space login. A first subscription of a product not yet held goes through the apply
 * screen, the risk-match confirmation, a reload screen and the multi-file preview. An additional
 * subscription of a held product goes from the apply screen and one dialog straight to the same
 * reload screen and preview. Each test then reads the saved order back from the server by its id
 * and compares the fields the app sent. Which path a product takes shows in which of the page's
 * two subscribe buttons is GONE.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.order.OrderApplyActivity;
import com.lordevik.gjfundd.view.order.OrderRiskSureActivity;
import com.lordevik.gjfundd.view.product.ProductDetailActivity;
import com.lordevik.gjfundd.view.sign.MultFilePreview2Activity;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job 33: an investor subscribes to a product (amount in 万元, dividend method, payee account), is
 * told off once for a missing amount, confirms the risk match and reaches the order's documents; the
 * server keeps the order as the app sent it. An additional subscription of a held product goes
 * from its one check dialog to the order's documents.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscribeJobTest {

    /**
     * Starts the server once for the class; each test logs in again instead of sharing screens
     * with the other.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void subscribeThroughRiskConfirmationToTheDocuments() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        // The product page as the product list opens it (a product the investor does not hold yet).
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent(space, ProductDetailActivity.class).putExtra("product_id", 40004L)).setup().get();
        // The wait ends only once btnAddSubscribe is GONE, the state the page shows for a product
        // the investor does not hold.
        Screens.waitFor("the product", () -> detail.findViewById(R.id.btnAddSubscribe).getVisibility() == View.GONE);
        detail.findViewById(R.id.btnSubscribe).performClick();

        OrderApplyActivity apply = Screens.nextAfter(detail, OrderApplyActivity.class);
        View root = apply.getWindow().getDecorView();
        // The investor's one bank account is offered and taken as the payee account.
        Screens.waitFor("the payee account", () -> Screens.find(root, "示例银行北京分行(0001)") != null);
        apply.findViewById(R.id.tvwDividendType).performClick();
        // The dividend choices open in a popup window rather than a dialog, so their rows are
        // found in the application shadow's latest popup.
        View dividends = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.show("33-dividend", dividends);
        Screens.find(dividends, "现金分红").performClick();
        // A harmless mistake: no amount yet.
        apply.findViewById(R.id.btnCommit).performClick();
        // String.valueOf turns a missing toast into the text "null", so the comparison stays false
        // until the message appears.
        Screens.waitFor("the missing-amount message", () -> "请输入认申购金额".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Amounts are in 万元: 150 must read 壹佰伍拾万元整 in words, and the server later holds the plain
        // "150".
        Screens.shown(root, EditText.class).setText("150");
        Screens.waitFor("the amount in words", () -> Screens.find(root, "壹佰伍拾万元整") != null);
        Screens.show("33-apply", root);
        apply.findViewById(R.id.btnCommit).performClick();

        OrderRiskSureActivity risk = Screens.nextAfter(apply, OrderRiskSureActivity.class);
        TextView sure = risk.findViewById(R.id.btnSure);
        Screens.waitFor("the risk match notice", () -> Screens.find(risk.getWindow().getDecorView(), "风险匹配告知") != null);
        // Two waits in order: first the countdown text containing 秒, then the button enabled with
        // its final text 本人已知晓.
        Screens.waitFor("the read-time countdown", () -> sure.getText().toString().contains("秒"));
        Screens.waitFor("the end of the countdown", () -> sure.isEnabled() && "本人已知晓".contentEquals(sure.getText()));
        Screens.show("33-risk-sure", risk.getWindow().getDecorView());
        sure.performClick();

        // The order is reloaded on an invisible step screen, then all its documents are previewed together.
        TransparentActivity reload = Screens.nextAfter(risk, TransparentActivity.class);
        // The preview is started by the invisible reload screen, so it is looked up from that
        // screen and not from the risk screen.
        MultFilePreview2Activity files = Screens.nextAfter(reload, MultFilePreview2Activity.class);
        View filesRoot = files.getWindow().getDecorView();
        Screens.show("33-documents", filesRoot);
        assertNotNull(Screens.find(filesRoot, "认申购申请书"));
        assertNotNull(Screens.find(filesRoot, "风险匹配告知书及投资者确认书"));
        assertNotNull(Screens.find(filesRoot, "风险揭示书"));
        assertNotNull(Screens.find(filesRoot, "合同"));
        assertNotNull(Screens.find(filesRoot, "去签署"));

        // The order id comes from the parcelable the risk screen was started with; the server's
        // copy of that order is then compared field by field.
        OrderDetailEntity sent = risk.getIntent().getParcelableExtra("bundle_param_order_info");
        JSONObject order = JSON.parseObject(StandInServer.order(sent.getOrderId()));
        assertEquals("150", order.getString("amount"));
        // Dividend type "1" follows the 现金分红 choice; the account code is the payee account shown
        // above, whose last digits appear as (0001).
        assertEquals("1", order.getString("dividendType"));
        assertEquals("6222000000000001", order.getString("accountCode"));
        // riskSureState 1 reflects the confirmation just made; the state value is compared as the
        // server stores it.
        assertEquals(1, order.getIntValue("riskSureState"));
        assertEquals(10022, order.getIntValue("state"));
    }

    @Test
    public void addToAHeldProduct() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent(space, ProductDetailActivity.class).putExtra("product_id", 40001L)).setup().get();
        // Here btnSubscribe is the GONE one, the opposite of the first test, marking a product the
        // investor already holds.
        Screens.waitFor("the held product", () -> detail.findViewById(R.id.btnSubscribe).getVisibility() == View.GONE);
        detail.findViewById(R.id.btnAddSubscribe).performClick();

        OrderApplyActivity apply = Screens.nextAfter(detail, OrderApplyActivity.class);
        View root = apply.getWindow().getDecorView();
        // Besides the payee account, the wait needs the view model's product info and a dividend
        // flag that has left -1 before the amount is typed.
        Screens.waitFor("the payee account and the product", () -> Screens.find(root, "示例银行北京分行(0001)") != null
                && apply.mViewModel.getProductInfo().getValue() != null && apply.mViewModel.getHasDividendType().get() != -1);
        Screens.shown(root, EditText.class).setText("50");
        // 50 万元 reads 伍拾万元整; this path uses no dividend popup and no risk screen.
        Screens.waitFor("the amount in words", () -> Screens.find(root, "伍拾万元整") != null);
        Screens.show("33-add", root);
        apply.findViewById(R.id.btnCommit).performClick();
        // An additional subscription gets one check result, confirmed in its dialog.
        Screens.clickInDialog("确定");

        // With no risk screen, the reload screen follows the apply screen directly.
        TransparentActivity reload = Screens.nextAfter(apply, TransparentActivity.class);
        MultFilePreview2Activity files = Screens.nextAfter(reload, MultFilePreview2Activity.class);
        Screens.show("33-add-documents", files.getWindow().getDecorView());
        assertNotNull(Screens.find(files.getWindow().getDecorView(), "合同"));
        // With no risk screen to receive it, the order id is read from the apply screen's view
        // model; the assertion expects orderType 2 for this path.
        JSONObject order = JSON.parseObject(StandInServer.order(apply.mViewModel.getOrderInfo().getValue().getOrderId()));
        assertEquals(2, order.getIntValue("orderType"));
        assertEquals("50", order.getString("amount"));
    }
}
