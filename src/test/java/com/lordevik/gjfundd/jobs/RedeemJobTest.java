package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.order.OrderRedeemActivity;
import com.lordevik.gjfundd.view.product.ProductDetailActivity;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 34: an investor redeems part of a holding from the product page; the server keeps the
 * redemption as the app sent it and the redemption application goes to signing.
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
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent(space, ProductDetailActivity.class).putExtra("product_id", 40001L)).setup().get();
        Screens.waitFor("the product", () -> detail.findViewById(R.id.btnSubscribe).getVisibility() == View.GONE);
        detail.findViewById(R.id.btnRedeem).performClick();

        OrderRedeemActivity redeem = Screens.nextAfter(detail, OrderRedeemActivity.class);
        View root = redeem.getWindow().getDecorView();
        Screens.waitFor("the holding", () -> Screens.find(root, "1000000.00") != null);
        Screens.shown(root, EditText.class).setText("200000");
        Screens.show("34-redeem", root);
        redeem.findViewById(R.id.btnCommit).performClick();
        // The order is created and its redemption application goes to signing (reloaded on the invisible step screen).
        TransparentActivity reload = Screens.nextAfter(redeem, TransparentActivity.class);
        Screens.waitFor("the document step", () -> shadowOf(reload).peekNextStartedActivity() != null);

        JSONObject order = JSON.parseObject(StandInServer.order(redeem.mViewModel.getOrderInfo().getValue().getOrderId()));
        assertEquals(3, order.getIntValue("orderType"));
        assertEquals("200000", order.getString("quotient"));
        assertEquals(40001L, order.getLongValue("bId"));
        assertEquals(10022, order.getIntValue("state"));
        assertEquals("赎回申请书", order.getJSONArray("signFiles").getJSONObject(0).getString("fileName"));
    }
}
