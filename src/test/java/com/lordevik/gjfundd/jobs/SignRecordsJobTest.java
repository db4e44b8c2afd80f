package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.stock.StockRightSignDetailActivity;
import com.lordevik.gjfundd.view.user.SignManagerActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 47: "我的" → 签约管理 lists the investor's signing records; tapping the equity record opens its detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignRecordsJobTest {

    private static final String EQUITY = "示例股权一号投资合伙企业（有限合伙）";

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void signRecordsOpenTheEquityDetail() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        space.findViewById(R.id.rbtMine).performClick();
        Screens.waitFor("the mine tab", () -> space.findViewById(R.id.tvwSign) != null);
        space.findViewById(R.id.tvwSign).performClick();

        SignManagerActivity records = Screens.nextAfter(space, SignManagerActivity.class);
        View list = records.getWindow().getDecorView();
        Screens.waitFor("the signing records", () -> Screens.find(list, EQUITY) != null);
        Screens.show("47-sign-records", list);
        Screens.find(list, EQUITY).performClick();

        StockRightSignDetailActivity detail = Screens.nextAfter(records, StockRightSignDetailActivity.class);
        assertEquals(42001L, detail.getIntent().getLongExtra("bundle_param_stock_id", -1));
        View root = detail.getWindow().getDecorView();
        Screens.waitFor("the equity signing detail", () -> Screens.find(root, "合伙企业股权登记确认书") != null);
        Screens.show("47-equity-detail", root);
        assertNotNull(Screens.find(root, EQUITY));
    }
}
