package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.stock.StockRightSignActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;
import com.lordevik.gjfundd.view.video.VideoSelfWarningActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 45: the equity registration to-do opens its signing screen, which asks for the self-service recording first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockRightSignJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void equityTodoLeadsToSelfRecording() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        Screens.todo(space, "示例股权一号投资合伙企业（有限合伙）股权登记文件待签署").performClick();
        StockRightSignActivity stock = Screens.nextAfter(space, StockRightSignActivity.class);
        View root = stock.getWindow().getDecorView();
        // The equity signing asks for a double recording first; the investor records it himself.
        Screens.waitFor("the signing's product", () -> stock.mViewModel.getProductConfig().getValue() != null
                && Screens.find(root, "示例股权一号投资合伙企业（有限合伙）") != null && Screens.find(root, "自助双录") != null);
        Screens.show("45-stock", root);
        stock.findViewById(R.id.btnCommit).performClick();
        VideoSelfWarningActivity warning = Screens.nextAfter(stock, VideoSelfWarningActivity.class);
        Screens.show("45-recording-warning", warning.getWindow().getDecorView());
        assertTrue(warning.getIntent().getExtras() != null && !warning.isFinishing());
    }
}
