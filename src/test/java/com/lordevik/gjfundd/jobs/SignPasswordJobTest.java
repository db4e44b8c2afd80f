package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.digital.manage.DigitalManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 20: in certificate management an investor without a signing password sets one (two
 * passwords that differ first show the screen's message), then modifies it, then resets it with
 * an SMS code; the server holds each new password.
 */
@RunWith(RobolectricTestRunner.class)
public class SignPasswordJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void setModifyAndResetSigningPassword() {
        Screens.loginChoosing("13800000003", "Abc12345", "10006");
        // The personal centre's 数字证书管理 row starts it without extras.
        DigitalManagerActivity manager = Robolectric.buildActivity(DigitalManagerActivity.class).setup().get();

        // Set: the manager screen offers it while no password is set (it shows once the user is read).
        Screens.waitFor("the manager screen", () -> visible(manager, R.id.tvwSetSignPwd));
        Screens.click(manager, R.id.tvwSetSignPwd);
        Screens.type(manager, R.id.edtPwd1, "123456");
        Screens.type(manager, R.id.edtPwd2, "654321");
        Screens.click(manager, R.id.btnCommit);
        Screens.waitForToast("两次密码不一致，请输入6位数字密码");
        Screens.type(manager, R.id.edtPwd2, "123456");
        Screens.click(manager, R.id.btnCommit);
        Screens.waitForToast("签署密码设置成功");
        assertEquals("123456", StandInServer.userValue(10006, "signPassword"));

        // Modify: back on the manager screen, old password then the new one twice.
        Screens.waitFor("the manager screen", () -> visible(manager, R.id.tvwModifySignPwd));
        Screens.click(manager, R.id.tvwModifySignPwd);
        Screens.type(manager, R.id.edtPwd1, "123456");
        Screens.type(manager, R.id.edtPwd2, "111111");
        Screens.type(manager, R.id.edtPwd3, "111111");
        Screens.click(manager, R.id.btnCommit);
        Screens.waitForToast("签署密码修改成功");
        assertEquals("111111", StandInServer.userValue(10006, "signPassword"));

        // Reset: an SMS code to the login phone, then the new password twice.
        Screens.waitFor("the manager screen", () -> visible(manager, R.id.tvwFindSignPwd));
        Screens.click(manager, R.id.tvwFindSignPwd);
        Screens.click(manager, R.id.btnGetCode);
        Screens.waitForToast("验证码发送，请注意查收");
        String code = StandInServer.lastSmsCode("13800000003");
        assertNotNull(code);
        Screens.type(manager, R.id.edtLoginCodeValue, code);
        Screens.type(manager, R.id.edtPwd1, "222222");
        Screens.type(manager, R.id.edtPwd2, "222222");
        Screens.click(manager, R.id.btnCommit);
        Screens.waitForToast("签署密码重置成功");
        assertEquals("222222", StandInServer.userValue(10006, "signPassword"));
    }

    private static boolean visible(DigitalManagerActivity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }
}
