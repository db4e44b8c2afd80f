/*
 * Follows a manager-change to-do from a manager's space through signing its agreement. The
 * controllers of the space and of the signing screen are kept, so Screens.backTo can return to
 * them after the chain of started screens. A transparent screen sits between the steps twice: once
 * before the agreement opens and again after signing, before the completion screen. The to-do
 * title is used to open the to-do and then to check that it has gone.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.process.ManagerOrTrusteeChangeProcessSignActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;
import com.mitator.framework.common.OssRemoteFile;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 46: the manager-change to-do opens its signing screen; the change is reloaded and its agreement opens,
 * is read and signed; the completion screen follows, the signing screen shows the file signed and opens the signed
 * file, and the to-do is gone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagerChangeSignJobTest {

    /**
     * The to-do's title, matched exactly both when opening it and when checking its absence at the
     * end.
     */
    private static final String TODO = "示例稳健一号私募证券投资基金管理人变更文件待签署";

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void managerChangeIsSigned() throws Exception {
        ActivityController<UserManagerHomeActivity> spaceScreen = Screens.managerHome("13800000001", "示例基金管理有限公司");
        UserManagerHomeActivity space = spaceScreen.get();
        Screens.todo(space, TODO).performClick();
        ActivityController<ManagerOrTrusteeChangeProcessSignActivity> signScreen =
                Screens.nextScreen(space, ManagerOrTrusteeChangeProcessSignActivity.class);
        View root = signScreen.get().getWindow().getDecorView();
        Screens.waitFor("the change's file", () -> Screens.find(root, "变更管理人协议") != null);
        Screens.show("46-change", root);
        signScreen.get().findViewById(R.id.btnCommit).performClick();

        // Committing starts a transparent screen, which in turn starts the file screen; nextAfter
        // follows each link in turn.
        TransparentActivity reload = Screens.nextAfter(signScreen.get(), TransparentActivity.class);
        FileSignActivity file = Screens.nextAfter(reload, FileSignActivity.class);
        Screens.show("46-file", file.getWindow().getDecorView());
        Screens.readToEnd(file.findViewById(R.id.webView));
        file.findViewById(R.id.btnSign).performClick();
        // The signing panel is started from the file screen, and Screens.signOnPanel completes it.
        Screens.signOnPanel(Screens.nextAfter(file, SignPanelHomeActivity.class), "123456");

        // The change is reloaded; with no file left to sign, the completion screen follows.
        TransparentActivity again = Screens.nextAfter(file, TransparentActivity.class);
        WarningActivity done = Screens.nextAfter(again, WarningActivity.class);
        Screens.show("46-done", done.getWindow().getDecorView());
        assertTrue(Screens.find(done.getWindow().getDecorView(), "已完成文件签署！") != null);
        // Back on the signing screen, the file's row must now show the signed label.
        Screens.backTo(signScreen);
        Screens.waitFor("the file signed", () -> Screens.find(root, "已签署") != null);
        Screens.tap(root, "变更管理人协议");
        FileSignActivity signed = Screens.nextAfter(signScreen.get(), FileSignActivity.class);
        // The file opened from the signing screen arrives as a parcelable extra named "file".
        OssRemoteFile shown = signed.getIntent().getParcelableExtra("file");
        // The object key ending in "-signed.pdf" shows that the signed copy is opened, not the
        // unsigned agreement. The key is the assertion message, so a failure shows it.
        assertTrue(shown.getObjectKey(), shown.getObjectKey().endsWith("-signed.pdf"));
        Screens.backTo(spaceScreen);
        // Back in the space, the to-do list must no longer contain the change's title.
        Screens.waitFor("the to-dos without the change", () -> Screens.find(space.getWindow().getDecorView(), TODO) == null);
    }
}
