package com.lordevik.gjfundd.jobs;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.stock.StockCompleteActivity;
import com.lordevik.gjfundd.view.stock.StockFileInputActivity;
import com.lordevik.gjfundd.view.stock.StockFileSignActivity;
import com.lordevik.gjfundd.view.stock.StockRightSignActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 45: the to-do of an equity registration that needs no recording opens its signing screen; its first file
 * asks for a missing label, which the investor fills in, and is signed; the second follows by itself; the
 * completion screen ends it, and the to-do is gone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockRightSignJobTest {

    private static final String TODO = "示例股权二号投资合伙企业（有限合伙）股权登记文件待签署";

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void equityRegistrationIsSigned() throws Exception {
        ActivityController<UserManagerHomeActivity> spaceScreen = Screens.managerHome("13800000001", "示例基金管理有限公司");
        UserManagerHomeActivity space = spaceScreen.get();
        Screens.todo(space, TODO).performClick();
        StockRightSignActivity stock = Screens.nextAfter(space, StockRightSignActivity.class);
        View root = stock.getWindow().getDecorView();
        Screens.waitFor("the files to sign", () -> Screens.find(root, "合伙企业股权登记确认书") != null
                && Screens.find(root, "合伙协议补充确认函") != null);
        Screens.show("45-stock", root);
        stock.findViewById(R.id.btnCommit).performClick();

        // The first file: its contact address is filled in first, then the merged file is signed.
        ActivityController<StockFileSignActivity> first = Screens.nextScreen(stock, StockFileSignActivity.class);
        Screens.clickInDialog("去补录");
        StockFileInputActivity input = Screens.nextAfter(first.get(), StockFileInputActivity.class);
        RecyclerView rows = input.findViewById(R.id.mRecyclerView);
        Screens.waitFor("the label to fill in", () -> rows.getChildCount() == 1 && Screens.find(rows, "联系地址") != null);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edtValue)).setText("北京市示例路1号");
        Screens.show("45-stock-input", input.getWindow().getDecorView());
        input.findViewById(R.id.btnCommit).performClick();
        sign(first, "45-stock-file-1");

        // The second file opens once the first is signed; with both signed the signing is complete.
        sign(Screens.nextScreen(stock, StockFileSignActivity.class), "45-stock-file-2");
        StockCompleteActivity done = Screens.nextAfter(stock, StockCompleteActivity.class);
        Screens.show("45-stock-complete", done.getWindow().getDecorView());
        done.findViewById(R.id.btnCompleted).performClick();
        Screens.backTo(spaceScreen);
        Screens.waitFor("the to-dos without the registration", () -> Screens.find(space.getWindow().getDecorView(), TODO) == null);
    }

    /** Reads the file once it shows, signs it on the panel, and closes both screens when they finish. */
    private static void sign(ActivityController<StockFileSignActivity> file, String screen) throws Exception {
        Screens.readToEnd(file.get().findViewById(R.id.webView));
        Screens.show(screen, file.get().getWindow().getDecorView());
        file.get().findViewById(R.id.btnSign).performClick();
        ActivityController<SignPanelHomeActivity> panel = Screens.nextScreen(file.get(), SignPanelHomeActivity.class);
        Screens.signOnPanel(panel.get(), "123456");
        Screens.closeWhenFinished(panel);
        Screens.closeWhenFinished(file);
    }
}
