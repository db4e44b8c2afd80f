/*
 * Drives the bank-card screens of a manager's space under Robolectric, against a server started
 * once for the class. The single test walks one chain of activities, taking each from the one
 * before with Screens.nextAfter. It waits for each screen's data before reading or tapping it, so
 * the steps must stay in this order.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.bank.BankDetailActivity;
import com.lordevik.gjfundd.view.bank.BankManagerActivity;
import com.lordevik.gjfundd.view.bank.TradingAccountInfoActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 50: in a manager's space, "我的" → bank cards lists the investor's card; tapping it opens its detail. Back in
 * the list, the investor adds a card on 添加交易账户 and finds it listed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BankCardJobTest {

    @BeforeClass
    public static void server() throws Exception {
        // The server must be up before any login, and one start serves every test in the class.
        Screens.startServer();
    }

    @Test
    public void bankCardListOpensCardDetail() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        space.findViewById(R.id.rbtMine).performClick();
        // The bank entry exists only once the mine tab has drawn, so clicking it before this wait
        // would act on a null view.
        Screens.waitFor("the mine tab", () -> space.findViewById(R.id.tvwBank) != null);
        space.findViewById(R.id.tvwBank).performClick();

        BankManagerActivity banks = Screens.nextAfter(space, BankManagerActivity.class);
        // This decor view is kept and searched again after the add form closes, because the same
        // list screen is expected to show the new card.
        View list = banks.getWindow().getDecorView();
        Screens.waitFor("the card list", () -> Screens.find(list, "示例银行北京分行") != null);
        Screens.show("50-bank-list", list);
        Screens.find(list, "示例银行北京分行").performClick();

        BankDetailActivity detail = Screens.nextAfter(banks, BankDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        Screens.waitFor("the card detail", () -> Screens.find(root, "张三") != null);
        Screens.show("50-bank-detail", root);
        assertNotNull(Screens.find(root, "示例银行北京分行"));
        // The card number is shown only in masked form, with its last four digits.
        assertNotNull(Screens.find(root, "****  ****  ****  0001"));

        banks.findViewById(R.id.btnAddAccount).performClick();
        TradingAccountInfoActivity add = Screens.nextAfter(banks, TradingAccountInfoActivity.class);
        View form = add.getWindow().getDecorView();
        // The fields are taken by position: 0 is the account name, 1 the bank branch, 2 the city
        // and 3 the card number.
        java.util.List<EditText> fields = Screens.editTexts(form);
        // The account name comes filled in with the investor's name.
        Screens.waitFor("the account name", () -> "张三".contentEquals(fields.get(0).getText()));
        Screens.show("50-bank-add-empty", form);
        fields.get(1).setText("示例银行上海分行");
        fields.get(2).setText("上海");
        fields.get(3).setText("6222000000000002");
        Screens.show("50-bank-add", form);
        add.findViewById(R.id.btnCommit).performClick();
        // The form finishes only after a successful commit, so this wait comes before the toast is
        // read.
        Screens.waitFor("the card added", add::isFinishing);
        assertEquals("添加成功", Screens.toast());
        Screens.waitFor("the new card listed", () -> Screens.find(list, "示例银行上海分行") != null);
        assertNotNull(Screens.find(list, "示例银行北京分行"));
        Screens.show("50-bank-list-added", list);
    }
}
