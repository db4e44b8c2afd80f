package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.bank.BankDetailActivity;
import com.lordevik.gjfundd.view.bank.BankManagerActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 50: in a manager's space, "我的" → bank cards lists the investor's card; tapping it opens its detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BankCardJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void bankCardListOpensCardDetail() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        space.findViewById(R.id.rbtMine).performClick();
        Screens.waitFor("the mine tab", () -> space.findViewById(R.id.tvwBank) != null);
        space.findViewById(R.id.tvwBank).performClick();

        BankManagerActivity banks = Screens.nextAfter(space, BankManagerActivity.class);
        View list = banks.getWindow().getDecorView();
        Screens.waitFor("the card list", () -> Screens.find(list, "示例银行北京分行") != null);
        Screens.show("50-bank-list", list);
        Screens.find(list, "示例银行北京分行").performClick();

        BankDetailActivity detail = Screens.nextAfter(banks, BankDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        Screens.waitFor("the card detail", () -> Screens.find(root, "张三") != null);
        Screens.show("50-bank-detail", root);
        assertNotNull(Screens.find(root, "示例银行北京分行"));
        assertNotNull(Screens.find(root, "****  ****  ****  0001"));
    }
}
