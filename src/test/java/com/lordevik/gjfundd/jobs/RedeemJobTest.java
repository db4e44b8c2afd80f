package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.order.OrderRedeemActivity;
import com.lordevik.gjfundd.view.order.OrderSignCompleteActivity;
import com.lordevik.gjfundd.view.product.ProductDetailActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 34: an investor redeems part of a holding from the product page, confirms the manager's
 * payment rules and signs the redemption application; the server keeps the redemption as the app
 * sent it and the holding is reduced by the shares redeemed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RedeemJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void redeemPartOfAHolding() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000061", "示例基金管理有限公司");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent(space, ProductDetailActivity.class).putExtra("product_id", 40002L)).setup().get();
        Screens.waitFor("the product", () -> detail.findViewById(R.id.btnSubscribe).getVisibility() == View.GONE);
        detail.findViewById(R.id.btnRedeem).performClick();

        OrderRedeemActivity redeem = Screens.nextAfter(detail, OrderRedeemActivity.class);
        View root = redeem.getWindow().getDecorView();
        Screens.waitFor("the holding and the product", () -> Screens.find(root, "1000000.00") != null
                && redeem.mViewModel.getProductInfo().getValue() != null);
        Screens.shown(root, EditText.class).setText("350000");
        Screens.show("34-redeem", root);
        redeem.findViewById(R.id.btnCommit).performClick();

        // The order is created and reloaded; its application comes with the payment rules, confirmed first.
        Screens.reloaded(redeem);
        Screens.confirmPaymentRules(redeem);
        Screens.signDocument(redeem, "赎回申请书");
        Screens.nextAfter(redeem, OrderSignCompleteActivity.class);

        JSONObject order = JSON.parseObject(StandInServer.order(redeem.mViewModel.getOrderInfo().getValue().getOrderId()));
        assertEquals(3, order.getIntValue("orderType"));
        assertEquals("350000", order.getString("quotient"));
        assertEquals(10007, order.getIntValue("state"));
        // 350000 of the 1000000 shares held are taken off the holding.
        assertTrue(String.valueOf(StandInServer.relationValue(30061L, "holdings")).contains("\"shareNum\":\"650000.00\""));
    }
}
