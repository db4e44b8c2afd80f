/*
 * Drives the manager space through three share-conversion journeys on the server started once for
 * the class, using the Screens helpers to click, wait for views and follow each started activity.
 * The first two tests start from a holding's page. They call the page's bridge object directly to
 * open the application form, pick the product taken in from the selector, fill the amount and
 * date, and commit. They then close the application file unsigned, so that signFromTodo must find
 * the conversion's to-do on the home tab and sign it there. The third test starts from a to-do the
 * server already holds, and pickDate and signFromTodo hold the steps the tests share.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.hold.HoldTransformActivity;
import com.lordevik.gjfundd.view.hold.HoldTransformDetailActivity;
import com.lordevik.gjfundd.view.hold.HoldTransformSignActivity;
import com.lordevik.gjfundd.view.hold.HoldTransformSureActivity;
import com.lordevik.gjfundd.view.hold.ProductHoldDetailActivity;
import com.lordevik.gjfundd.view.order.TransOrderSureActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.tools.ProductSelectorActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.user.SignManagerActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 44: a share conversion applied for from a holding's page, signed from the to-do list, then found
 * waiting for review in 签约管理 and on its record page; a conversion by amount into a product not held
 * yet, signed from its to-do, leads to the confirmation of the subscription entered for it; a conversion
 * the manager's side entered is confirmed from its to-do, then signed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HoldTransformJobTest {

    /**
     * Runs once before any test, so all three tests work against one started server.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void shareConversionAppliedSignedAndRecorded() throws Exception {
        // Screens.enterManager yields the manager's home activity, and every later screen in this
        // test is reached from it.
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        space.findViewById(R.id.rbtHold).performClick();
        // The holdings tab's content appears only after the click, so waiting for tvwTransactions
        // keeps Screens.holdings from looking before the list exists.
        Screens.waitFor("the holdings tab", () -> space.findViewById(R.id.tvwTransactions) != null);
        RecyclerView holdings = Screens.holdings(space);
        // The holding rows arrive later than the list, so the test waits for the row before
        // clicking it.
        Screens.waitFor("the holdings", () -> Screens.find(holdings, "示例稳健一号私募证券投资基金") != null);
        Screens.find(holdings, "示例稳健一号私募证券投资基金").performClick();
        // nextAfter returns the activity that the click on the row started, here the holding's
        // page.
        ProductHoldDetailActivity holding = Screens.nextAfter(space, ProductHoldDetailActivity.class);

        // The holding page's "份额转" button calls the bridge method the app registers.
        holding.new JsApi().setAppPushPage(new JSONObject("{\"appPageType\":\"applyChangeShare\"}"), null);
        // The bridge call with appPageType applyChangeShare is what starts the application form.
        HoldTransformActivity apply = Screens.nextAfter(holding, HoldTransformActivity.class);
        // The form is loaded once it shows the product being converted out of; clicking earlier
        // could act on an empty form.
        Screens.waitFor("the product taken out", () -> Screens.find(apply.getWindow().getDecorView(), "示例稳健一号私募证券投资基金") != null);
        // Screens.show records the given view under the name passed, here the form before it is
        // filled.
        Screens.show("44-apply", apply.getWindow().getDecorView());
        // Clicking the name of the product taken in opens the product selector instead of an edit
        // field.
        apply.findViewById(R.id.tvwInProductName).performClick();
        ProductSelectorActivity selector = Screens.nextAfter(apply, ProductSelectorActivity.class);
        View sroot = selector.getWindow().getDecorView();
        Screens.waitFor("the products", () -> Screens.find(sroot, "示例进取二号私募证券投资基金") != null);
        Screens.show("44-products", sroot);
        // Choosing a row in the selector hands the product back to the form, which the next wait
        // checks through the form's own text view.
        Screens.find(sroot, "示例进取二号私募证券投资基金").performClick();
        // The form's binding shows the chosen product.
        Screens.waitFor("the chosen product", () -> "示例进取二号私募证券投资基金".contentEquals(((TextView) apply.findViewById(R.id.tvwInProductName)).getText()));
        // btnTransformAll fills the amount with the whole holding, which the wait below expects to
        // read 1000000.00.
        apply.findViewById(R.id.btnTransformAll).performClick();
        // The amount field is taken as the first EditText on the form, so this depends on the
        // layout's order of edit fields.
        TextView amount = Screens.editTexts(apply.getWindow().getDecorView()).get(0);
        Screens.waitFor("the whole holding in the amount", () -> "1000000.00".contentEquals(amount.getText()));
        // The form also needs a date, which pickDate takes from the picker's default.
        pickDate(apply);
        Screens.show("44-apply-filled", apply.getWindow().getDecorView());
        // Committing runs the risk check before anything is sent on.
        apply.findViewById(R.id.btnCommit).performClick();
        // The product taken in is riskier than the investor's level: the check asks to confirm.
        Screens.waitFor("the risk prompt", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "转入产品风险等级高于您的风险承受能力，确认继续转换？") != null);
        // Confirming the risk prompt lets the application go ahead to its file.
        Screens.find(Screens.dialog().getWindow().getDecorView(), "确定").performClick();
        // The file screen starts some time after the confirmation, so the test waits until an
        // activity has been started before taking it.
        Screens.waitFor("the application file", () -> shadowOf(apply).peekNextStartedActivity() != null);
        // Screens.next gives a controller rather than the activity, which lets the test drive the
        // file screen's lifecycle down to destroy below.
        ActivityController<FileSignActivity> file = Screens.next(apply, FileSignActivity.class);
        Screens.show("44-file", file.get().getWindow().getDecorView());
        // The file's content travels in the sign_file_data extra, and it must name the product
        // chosen in the selector.
        assertTrue(file.get().getIntent().getStringExtra("sign_file_data").contains("示例进取二号私募证券投资基金"));
        // The investor leaves the file unsigned (its screen closes).
        file.pause().stop().destroy();

        // The conversion the server now holds waits to be signed: its to-do opens the signing screen.
        WarningActivity done = signFromTodo(space, "示例稳健一号私募证券投资基金", "示例进取二号私募证券投资基金", "44-sign");
        // The result page reports success through the bundle_param_warning_title extra of its
        // intent.
        assertEquals("文件已签署成功", done.getIntent().getStringExtra("bundle_param_warning_title"));

        // 我的 → 签约管理 → 基金/份额转换: the signed conversion waits for review, on its row and its record page.
        space.findViewById(R.id.rbtMine).performClick();
        // The 我的 tab's content appears after the click, so tvwSign is looked up only once it
        // exists.
        Screens.waitFor("the mine tab", () -> space.findViewById(R.id.tvwSign) != null);
        space.findViewById(R.id.tvwSign).performClick();
        SignManagerActivity records = Screens.nextAfter(space, SignManagerActivity.class);
        View list = records.getWindow().getDecorView();
        // An 追加申购 row shows the unfiltered records have loaded before the tab is switched.
        Screens.waitFor("all records", () -> Screens.find(list, "追加申购") != null);
        ((TabLayout) records.findViewById(R.id.tabTitle)).getTabAt(7).select();
        // A conversion's row shows the product taken out and the product taken in joined by an
        // arrow.
        String row = "示例稳健一号私募证券投资基金 → 示例进取二号私募证券投资基金";
        // Requiring that no 追加申购 row remains proves the tab switch has filtered the list, not just
        // that the row is somewhere in the unfiltered one.
        Screens.waitFor("the conversion's row", () -> Screens.find(list, row) != null && Screens.find(list, "待审核") != null
                && Screens.find(list, "追加申购") == null);
        Screens.show("44-records", list);
        // Tapping the row opens the conversion's record page.
        Screens.tap(list, row);
        HoldTransformDetailActivity record = Screens.nextAfter(records, HoldTransformDetailActivity.class);
        View recordRoot = record.getWindow().getDecorView();
        // The record page fills in asynchronously, so its status is awaited before the screen is
        // recorded.
        Screens.waitFor("the record's state", () -> Screens.find(recordRoot, "待审核") != null);
        Screens.show("44-record", recordRoot);
    }

    /**
     * The second journey converts by amount into a product the investor does not hold and ends at
     * the confirmation of the subscription the server starts for it.
     */
    @Test
    public void conversionByAmountIntoAProductNotYetHeldLeadsToItsOrder() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        space.findViewById(R.id.rbtHold).performClick();
        Screens.waitFor("the holdings tab", () -> space.findViewById(R.id.tvwTransactions) != null);
        RecyclerView holdings = Screens.holdings(space);
        Screens.waitFor("the holdings", () -> Screens.find(holdings, "示例进取二号私募证券投资基金") != null);
        Screens.find(holdings, "示例进取二号私募证券投资基金").performClick();
        ProductHoldDetailActivity holding = Screens.nextAfter(space, ProductHoldDetailActivity.class);
        // The same bridge call as in the first test opens the application form from this holding's
        // page.
        holding.new JsApi().setAppPushPage(new JSONObject("{\"appPageType\":\"applyChangeShare\"}"), null);
        HoldTransformActivity apply = Screens.nextAfter(holding, HoldTransformActivity.class);
        // The root is kept because later lookups and the screen record both use the form's decor
        // view.
        View root = apply.getWindow().getDecorView();

        // The product taken out offers both ways: 按金额转出 is chosen.
        Screens.waitFor("the product taken out", () -> apply.mViewModel.getTransferor().getValue().getProductName() != null);
        // Clicking the conversion type opens a popup listing the ways this product offers.
        apply.findViewById(R.id.tvwConversionType).performClick();
        // Screens.popupRow looks up a row in the open popup by its text, and it is null until the
        // popup has drawn that row.
        Screens.waitFor("the conversion ways", () -> Screens.popupRow("按金额转出") != null);
        Screens.popupRow("按金额转出").performClick();
        TextView way = apply.findViewById(R.id.tvwConversionType);
        // The chosen way is read back from the form's own field to be sure the popup's choice took
        // effect.
        Screens.waitFor("the chosen way", () -> "按金额转出".contentEquals(way.getText()));

        // Into a product the investor does not hold.
        apply.findViewById(R.id.tvwInProductName).performClick();
        ProductSelectorActivity selector = Screens.nextAfter(apply, ProductSelectorActivity.class);
        View sroot = selector.getWindow().getDecorView();
        Screens.waitFor("the products", () -> Screens.find(sroot, "示例平衡四号私募证券投资基金") != null);
        Screens.find(sroot, "示例平衡四号私募证券投资基金").performClick();
        Screens.waitFor("the chosen product", () -> "示例平衡四号私募证券投资基金".contentEquals(((TextView) apply.findViewById(R.id.tvwInProductName)).getText()));
        // The first EditText is again taken as the amount, here a typed figure instead of the
        // whole holding.
        Screens.editTexts(root).get(0).setText("200000");
        pickDate(apply);
        // The commit is made only after the form's view model has its account info.
        Screens.waitFor("an account", () -> apply.mViewModel.getAccountInfo().getValue() != null);
        Screens.show("44-apply-amount", root);
        // No risk prompt is awaited here, unlike the first test; the commit leads straight to the
        // application file.
        apply.findViewById(R.id.btnCommit).performClick();

        // The investor leaves the application file unsigned and signs it from its to-do on the home tab.
        ActivityController<FileSignActivity> file = Screens.nextScreen(apply, FileSignActivity.class);
        // The file data holds the typed amount as the string value of changeAmount, exactly as
        // entered.
        assertTrue(file.get().getIntent().getStringExtra("sign_file_data").contains("\"changeAmount\":\"200000\""));
        file.pause().stop().destroy();
        // The conversion just entered is signed from its to-do, where the title starts with the
        // name of the product taken out.
        WarningActivity done = signFromTodo(space, "示例进取二号私募证券投资基金", "示例平衡四号私募证券投资基金", "44-sign-amount");
        View droot = done.getWindow().getDecorView();
        Screens.show("44-signed-first-time", droot);
        assertEquals("文件已签署成功", done.getIntent().getStringExtra("bundle_param_warning_title"));
        // Screens.findContaining matches part of a text, so the check only needs the notice about
        // the automatic subscription to be somewhere on the page.
        assertTrue(Screens.findContaining(droot, "系统已自动为您发起转入产品的认申购申请，请前往进行确认") != null);
        // On this result page sign_file_data carries the id of the order the server created, not
        // file content.
        String orderId = done.getIntent().getStringExtra("sign_file_data");
        // StandInServer.order returns the order as JSON text, which fastjson parses so each field
        // can be asserted.
        com.alibaba.fastjson.JSONObject order = com.alibaba.fastjson.JSON.parseObject(StandInServer.order(Long.parseLong(orderId)));
        // The order's fields are checked one by one; amount is compared as the string the server
        // holds, and it differs from the typed figure.
        assertEquals(10002, order.getIntValue("state"));
        assertEquals(40004L, order.getLongValue("bId"));
        assertEquals(40002L, order.getLongValue("changeProductId"));
        assertEquals("20.00", order.getString("amount"));

        // 前往确认 opens that order's confirmation from the home tab's to-dos.
        Screens.find(droot, "前往确认").performClick();
        // The confirmation is looked up as started from the manager space, not from the result
        // page.
        TransOrderSureActivity sure = Screens.nextAfter(space, TransOrderSureActivity.class);
        // The order's product info loads after the screen opens, so it is awaited before the order
        // id is compared.
        Screens.waitFor("the order's product", () -> sure.mViewModel.getProductInfo().getValue() != null);
        // Both ids are compared as strings, the extra's text against the view model's order id.
        assertEquals(orderId, String.valueOf(sure.mViewModel.getOrderInfo().getValue().getOrderId()));
        Screens.show("44-order-sure", sure.getWindow().getDecorView());
    }

    /**
     * The third journey starts from a conversion already on the server for this account, confirmed
     * first and then signed.
     */
    @Test
    public void conversionEnteredForTheInvestorIsConfirmedThenSigned() throws Exception {
        // The manager's side entered a share conversion (待投资者确认): its to-do opens its confirmation.
        UserManagerHomeActivity space = Screens.enterManager("13800000051", "示例基金管理有限公司");
        Screens.todo(space, "示例稳健一号私募证券投资基金转换待确认").performClick();
        HoldTransformSureActivity sure = Screens.nextAfter(space, HoldTransformSureActivity.class);
        View root = sure.getWindow().getDecorView();
        // The confirmation page is identified by its title text.
        assertTrue(Screens.find(root, "份额转换确认") != null);
        // Both the product taken in and the account must have loaded before committing.
        Screens.waitFor("the product taken in and the account", () -> sure.mViewModel.getTransferee().getValue().getProductName() != null
                && sure.mViewModel.getAccountInfo().getValue() != null);
        Screens.show("44-sure", root);
        sure.findViewById(R.id.btnCommit).performClick();
        // Screens.signFile signs on the file screen with the given title, and the result page
        // follows that screen.
        WarningActivity done = Screens.nextAfter(Screens.signFile(sure, "转换申请文件签署"), WarningActivity.class);
        assertEquals("文件已签署成功", done.getIntent().getStringExtra("bundle_param_warning_title"));
    }

    /** Opens the conversion's to-do on the home tab of the space and signs its file; the result page. */
    private static WarningActivity signFromTodo(UserManagerHomeActivity space, String out, String in, String screen) throws Exception {
        // To-dos are listed on the home tab, so it is selected first, whichever tab an earlier
        // step left open.
        space.findViewById(R.id.rbtFirst).performClick();
        // The to-do's title is the name of the product taken out followed by 转换确认单待签署.
        Screens.todo(space, out + "转换确认单待签署").performClick();
        HoldTransformSignActivity sign = Screens.nextAfter(space, HoldTransformSignActivity.class);
        // The signing page is identified by its title text.
        assertTrue(Screens.find(sign.getWindow().getDecorView(), "份额转换签约确认") != null);
        // Matching the loaded conversion's product taken in against the one passed in makes sure
        // the expected conversion is on the page and not just any loaded one.
        Screens.waitFor("the conversion", () -> sign.mViewModel.getTransformInfo().getValue() != null
                && in.equals(sign.mViewModel.getTransformInfo().getValue().getInProductName()));
        Screens.show(screen, sign.getWindow().getDecorView());
        // Committing leads to the file screen, which signFile then signs under the title 转换申请文件.
        sign.findViewById(R.id.btnCommit).performClick();
        return Screens.nextAfter(Screens.signFile(sign, "转换申请文件"), WarningActivity.class);
    }

    /** Picks the conversion date the picker offers; the form shows it. */
    private static void pickDate(HoldTransformActivity apply) {
        // The date field is a text view that only the picker fills.
        TextView date = apply.findViewById(R.id.tvwApplyDate);
        date.performClick();
        Screens.waitFor("the date picker", () -> Screens.dialog() != null);
        // Pressing 确定 without changing anything accepts the date the picker offers first.
        Screens.find(Screens.dialog().getWindow().getDecorView(), "确定").performClick();
        // The field is non-empty once the picker's choice has been bound to the form.
        Screens.waitFor("the date", () -> date.length() > 0);
    }
}
