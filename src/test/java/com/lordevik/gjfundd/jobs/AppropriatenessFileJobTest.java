package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.InputActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.SpecificFileDownloadHomeActivity;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 31: the appropriateness-file to-do in a manager's space leads through the input screen (the file's labels)
 * to signing the merged file; once signed, the to-do is gone, and the file is among the appropriateness files the
 * investor has mailed to him.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppropriatenessFileJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void appropriatenessFileIsFilledInAndSigned() throws Exception {
        ActivityController<UserManagerHomeActivity> homeScreen = Screens.managerHome("13800000001", "示例基金管理有限公司");
        UserManagerHomeActivity home = homeScreen.get();
        View root = home.getWindow().getDecorView();
        Screens.waitFor("the to-do", () -> Screens.find(root, "适当性文件签署") != null);
        Screens.tap(root, "适当性文件签署");
        TransparentActivity router = Screens.nextAfter(home, TransparentActivity.class);
        Screens.waitFor("the input screen", () -> shadowOf(router).peekNextStartedActivity() != null);
        ActivityController<InputActivity> input = Screens.next(router, InputActivity.class);
        RecyclerView rows = input.get().findViewById(R.id.mRecyclerView);
        Screens.waitFor("the file's labels", () -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.edtValue) != null);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.edtValue)).setText("北京市示例路1号");
        }
        Screens.show("31-appropriateness-input", input.get().getWindow().getDecorView());
        input.get().findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the merged file", () -> input.get().isFinishing());
        input.pause().stop().destroy();
        FileSignActivity sign = Screens.nextAfter(home, FileSignActivity.class);
        Screens.readToEnd(sign.findViewById(R.id.webView));
        sign.findViewById(R.id.btnSign).performClick();
        SignPanelHomeActivity panel = Screens.nextAfter(sign, SignPanelHomeActivity.class);
        Screens.signOnPanel(panel, "123456");
        Screens.waitFor("the signed file", sign::isFinishing);
        Screens.backTo(homeScreen);
        Screens.waitFor("the to-do list without the file", () -> Screens.find(root, "适当性文件签署") == null);

        // 我的 → 适当性文件 lists the signed file, and 发送 mails it.
        home.findViewById(R.id.rbtMine).performClick();
        Screens.waitForView(home, R.id.tvwKycFile);
        home.findViewById(R.id.tvwKycFile).performClick();
        SpecificFileDownloadHomeActivity download = Screens.nextAfter(home, SpecificFileDownloadHomeActivity.class);
        View files = download.findViewById(R.id.recyclerFile);
        Screens.waitFor("the signed file", () -> Screens.find(files, "适当性文件") != null);
        Screens.show("31-appropriateness-files", download.getWindow().getDecorView());
        download.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor("the mail sheet", () -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.edtMail) != null);
        // The sheet asks for the address under its message, and 确定 follows the address.
        View sheet = Screens.dialog().getWindow().getDecorView();
        Screens.show("31-mail-sheet", sheet);
        assertTrue(sheet.findViewById(R.id.tvwWarning).getHeight() > 0
                && sheet.findViewById(R.id.edtMail).getTop() > sheet.findViewById(R.id.tvwWarning).getTop()
                && sheet.findViewById(R.id.btnCommit).getTop() > sheet.findViewById(R.id.edtMail).getTop());
        ((EditText) Screens.dialog().findViewById(R.id.edtMail)).setText("zhangsan@example.com");
        Screens.dialog().findViewById(R.id.btnCommit).performClick();
        Screens.waitForToast("发送成功");
        String mails = String.valueOf(StandInServer.userValue(10001, "mails"));
        assertTrue(mails, mails.contains("zhangsan@example.com") && mails.contains("1.适当性文件"));
    }
}
