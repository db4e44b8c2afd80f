package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.order.OrderPaymentActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 37: the to-do of a signed order waiting for payment opens the voucher upload; a picture of the
 * transfer is picked and submitted, and the server holds it as the order's payment voucher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentVoucherJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void uploadThePaymentVoucher() throws Exception {
        Activity space = Screens.enterManager("13800000041", "示例基金管理有限公司");
        Screens.todo(space, "待上传打款凭证").performClick();
        OrderPaymentActivity payment = Screens.nextAfter(space, OrderPaymentActivity.class);
        assertEquals(45942L, payment.getIntent().getLongExtra("bundle_param_order_id", 0));
        RecyclerView proofs = payment.findViewById(R.id.mRecyclerView);
        // The grid sits below the fold: it is laid out as when the user scrolls down to it.
        Screens.waitFor("the add tile", () -> {
            proofs.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            proofs.layout(0, 0, 720, 400);
            return proofs.getChildCount() > 0;
        });
        proofs.getChildAt(0).performClick();
        // a picture of the transfer from the gallery (the camera's file provider keeps the first test's folder in a JVM)
        Screens.pickFromGallery(payment, "transfer.png");
        Screens.waitFor("the voucher", () -> payment.findViewById(R.id.btnCommit).isEnabled());
        // the time of the transfer, picked in the date-time picker (now)
        payment.findViewById(R.id.tvwPayDateTime).performClick();
        Screens.clickInDialog("确定");
        Screens.waitFor("the pay time", () -> ((android.widget.TextView) payment.findViewById(R.id.tvwPayDateTime)).length() > 0);
        Screens.show("37-payment", payment.getWindow().getDecorView());
        payment.findViewById(R.id.btnCommit).performClick();
        Screens.clickInDialog("确定");
        Screens.waitFor("the voucher submitted", payment::isFinishing);

        JSONObject order = JSON.parseObject(StandInServer.order(45942L));
        // the stand-in manager confirms the payment at once and the return visit opens
        assertEquals(10021, order.getIntValue("state"));
        assertEquals(payment.mViewModel.getPayDateTime().get(), new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                .format(new java.util.Date(order.getLongValue("payDate"))));
        assertEquals("PAYMENT_VOUCHER", order.getJSONArray("orderFileInfos").getJSONObject(0).getString("materialCode"));
        assertEquals(payment.mViewModel.getProofs().getValue().get(0).getObjectKey(),
                order.getJSONArray("orderFileInfos").getJSONObject(0).getString("fileId"));
    }
}
