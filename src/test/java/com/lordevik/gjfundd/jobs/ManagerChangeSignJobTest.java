package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.process.ManagerOrTrusteeChangeProcessSignActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 46: the manager-change to-do opens its signing screen, which, through the risk-text step, opens its first file to sign. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagerChangeSignJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void managerChangeTodoStartsSigning() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        Screens.todo(space, "示例稳健一号私募证券投资基金管理人变更文件待签署").performClick();
        ManagerOrTrusteeChangeProcessSignActivity sign = Screens.nextAfter(space, ManagerOrTrusteeChangeProcessSignActivity.class);
        View root = sign.getWindow().getDecorView();
        Screens.waitFor("the change", () -> sign.mViewModel.getChangeInfo().getValue() != null);
        Screens.show("46-change", root);
        sign.findViewById(R.id.btnCommit).performClick();
        TransparentActivity risk = Screens.nextAfter(sign, TransparentActivity.class);
        FileSignActivity file = Screens.nextAfter(risk, FileSignActivity.class);
        Screens.show("46-file", file.getWindow().getDecorView());
        String data = file.getIntent().getStringExtra("sign_file_data");
        assertTrue(data, data.contains("\"changeSignId\":\"43001\"") && data.contains("管理人变更征询函"));
    }
}
