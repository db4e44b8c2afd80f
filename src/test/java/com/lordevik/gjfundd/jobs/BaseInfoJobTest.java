/*
 * Runs the investor-information step of a manager's space three ways under Robolectric: through
 * the manager's web form, through the program's own form for a person, and through the own form
 * for an organisation that must first turn signing on. Each test walks activities in order, signs
 * the information file, then reads the server's relation record to check the saved form and the
 * signing state. The page type is a server parameter shared by the whole class, so the web-form
 * test sets it and then puts the old value back. The private helpers wrap the step tap, the seal
 * pages and typing by hint.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.extend.IdentityVerifyFourElementsActivity;
import com.lordevik.gjfundd.view.extend.IdentityVerifyHomeActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.InvestorBaseInfoActivity;
import com.lordevik.gjfundd.view.specific.InvestorBaseInfoNativeActivity;
import com.lordevik.gjfundd.view.specific.SpecificHomeActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lordevik.gjfundd.view.ttd.account.TtdUserAccountOtherSettingActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 25: from the specific-object confirmation the investor fills in the base-information form (the
 * program's own form from the manager's template, or the manager's H5 page where the server says so),
 * signs the investor information file, and the server holds the form and the signed state.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseInfoJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void fillInAndSignBaseInformation() throws Exception {
        // The manager's web form: the server tells another page type than the program's own form.
        String ownForm = StandInServer.param("APP_INFORMATION_PAGE_TYPE", "{\"android\":0}");
        // The web form opens here because the parameter was changed just before this step is
        // entered.
        SpecificHomeActivity home = informationStep(Screens.enterManager("13800000007", "示例基金管理有限公司"));
        InvestorBaseInfoActivity form = Screens.nextAfter(home, InvestorBaseInfoActivity.class);
        wendu.dsbridge.DWebView web = form.findViewById(R.id.webView);
        // The next call needs the page's URL, so the test waits until the web view has loaded one.
        Screens.waitFor("the form page", () -> web.getUrl() != null);
        String info = "{\"occupation\":\"工程师\",\"address\":\"北京市东城区示例路1号\",\"email\":\"zhengshi@example.com\",\"actualBeneficiary\":1}";
        // The form is saved through the page's own server API, as the page would do on submit. The
        // next line then hands the same JSON to the app through the bridge method, which moves the
        // flow on to signing.
        Screens.h5api(web.getUrl(), "baseInfo/save", info);
        Screens.pageCallsApp(web, "setAppUserBaseInfoData", info);

        FileSignActivity sign = Screens.nextAfter(form, FileSignActivity.class);
        // The file is read to its end before the sign button is tapped.
        Screens.readToEnd(sign.findViewById(R.id.webView));
        Screens.show("25-info-sign", sign.getWindow().getDecorView());
        sign.findViewById(R.id.btnSign).performClick();
        Screens.signInPanel(Screens.nextAfter(sign, SignPanelHomeActivity.class), "123456");
        Screens.waitFor("the signed information file", sign::isFinishing);
        // The relation read here is the one this test's account signs for, and its occupation must
        // match the JSON posted above.
        assertEquals("工程师", ((JSONObject) StandInServer.relationValue(30007, "baseInfo")).getString("occupation"));
        assertEquals(2, StandInServer.relationValue(30007, "investorInformationSigningState"));
        // Restores the page type so that the other tests in the class open the program's own form.
        StandInServer.param("APP_INFORMATION_PAGE_TYPE", ownForm);
    }

    @Test
    public void personFillsInTheOwnForm() throws Exception {
        SpecificHomeActivity home = informationStep(Screens.enterManager("13800000006", "示例基金管理有限公司"));
        InvestorBaseInfoNativeActivity form = Screens.nextAfter(home, InvestorBaseInfoNativeActivity.class);
        View root = form.getWindow().getDecorView();
        // The ID number comes from the account, so its appearance shows that the form has been
        // filled in from the server.
        Screens.waitFor("the form with the account's values", () -> Screens.find(root, "110101199505055678") != null);
        Screens.show("25-own-form-person", root);
        // Tapping 下一步 while the occupation is still empty must be refused with a toast, before any
        // field is filled.
        Screens.click(root, "下一步");
        Screens.waitForToast("请输入职业");
        Screens.tap(root, "证件类型");
        Screens.waitFor("the choices", () -> Screens.popupRow("身份证") != null);
        Screens.popupRow("身份证").performClick();
        Screens.tap(root, "出生日期");
        Screens.waitFor("the date picker", () -> Screens.dialog() != null);
        // Only the year is set on the date picker; month and day keep the picker's values, so the
        // birthday check below looks only at the year prefix.
        Screens.shown(Screens.dialog().getWindow().getDecorView(), NumberPicker.class).setValue(1997);
        Screens.clickInDialog("确定");
        typeInto(root, "请输入职业", "教师");
        typeInto(root, "请输入联系地址", "北京市西城区示例路2号");
        Screens.show("25-own-form-person-filled", root);
        Screens.click(root, "下一步");
        // On the second page, answering 是, ticking 基金 and submitting lead on to signing the file.
        Screens.click(root, "是");
        Screens.tap(root, "基金");
        Screens.show("25-own-form-questionnaire", root);
        Screens.click(root, "提交");
        Screens.signFile(form, "投资者信息表签署");
        Screens.waitFor("the form to close", form::isFinishing);
        JSONObject info = (JSONObject) StandInServer.relationValue(30006, "baseInfo");
        assertEquals("教师", info.getString("occupation"));
        assertEquals("身份证", info.getString("catType"));
        assertTrue(info.getString("birthday").startsWith("1997-"));
        // The chosen varieties are stored as a JSON array held in a string.
        assertEquals("[\"基金\"]", info.getString("investVariety"));
        assertEquals(2, StandInServer.relationValue(30006, "investorInformationSigningState"));
    }

    @Test
    public void organisationFillsInAndSigns() throws Exception {
        Screens.launch();
        // An organisation login leads to its own home, where the manager's name opens that
        // manager's space.
        Activity home = Screens.nextAfter(Screens.loginOrg("13800000002", "Abc12345"), UserTtdHomeActivity.class);
        Screens.click(home.getWindow().getDecorView(), "示例基金管理有限公司");
        SpecificHomeActivity steps = informationStep(Screens.nextAfter(home, UserManagerHomeActivity.class));
        InvestorBaseInfoNativeActivity form = Screens.nextAfter(steps, InvestorBaseInfoNativeActivity.class);
        View root = form.getWindow().getDecorView();
        // The organisation's credit code is shown from its account, which marks the form as
        // loaded.
        Screens.waitFor("the organisation's form", () -> Screens.find(root, "91110000MA0000001X") != null);
        Screens.show("25-own-form-org", root);
        typeInto(root, "请输入办公地址", "北京市朝阳区示例路3号");
        Screens.click(root, "下一步");
        // Both the step title and the legal person's name are awaited, so the step's data is
        // present and not only its heading.
        Screens.waitFor("the legal person's step", () -> Screens.find(root, "法定代表人信息") != null && Screens.find(root, "赵六") != null);
        Screens.show("25-own-form-org-legal", root);
        // The same hint is used again on the representative's step below; the number stored as
        // managersMobile at the end is the one typed there.
        typeInto(root, "请输入手机号码", "13900000061");
        Screens.click(root, "下一步");
        Screens.waitFor("the representative's step", () -> Screens.find(root, "指定授权代表信息") != null);
        Screens.show("25-own-form-org-agent", root);
        Screens.tap(root, "证件类型");
        Screens.waitFor("the choices", () -> Screens.popupRow("身份证") != null);
        Screens.popupRow("身份证").performClick();
        typeInto(root, "请输入手机号码", "13900000062");
        Screens.click(root, "下一步");
        Screens.click(root, "是");
        Screens.tap(root, "基金");
        Screens.click(root, "提交");
        FileSignActivity sign = Screens.nextAfter(form, FileSignActivity.class);
        Screens.readToEnd(sign.findViewById(R.id.webView));
        // Signing is off for the organisation: 去开启 → 其他设置, the switch, the legal person's face fails here, four elements.
        sign.findViewById(R.id.btnSign).performClick();
        // The dialog shown when signing is off leads to the organisation's other settings.
        Screens.clickInDialog("去开启");
        TtdUserAccountOtherSettingActivity other = Screens.nextAfter(sign, TtdUserAccountOtherSettingActivity.class);
        other.findViewById(R.id.switchSignEnable).performClick();
        Screens.clickInDialog("去认证");
        IdentityVerifyHomeActivity identity = Screens.nextAfter(other, IdentityVerifyHomeActivity.class);
        // The camera permission lets the face check start; the check fails in this environment,
        // and the dialog offers 四要素认证 instead.
        shadowOf(identity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        identity.findViewById(R.id.btnCommit).performClick();
        Screens.clickInDialog("四要素认证");
        IdentityVerifyFourElementsActivity four = Screens.nextAfter(identity, IdentityVerifyFourElementsActivity.class);
        Screens.show("25-org-four-elements", four.getWindow().getDecorView());
        // The four-element fields have no ids: child 2 takes the bank card, child 3 the bank phone
        // and child 4 the SMS code.
        ViewGroup fields = four.findViewById(R.id.rootLayout);
        ((EditText) fields.getChildAt(2)).setText("6222020000000002");
        ((EditText) fields.getChildAt(3)).setText("13900000061");
        four.findViewById(R.id.btnGetCode).performClick();
        // The code button is disabled once a code is sent, so this wait signals that the server
        // holds a code for that phone.
        Screens.waitFor("the bank phone's SMS code", () -> !four.findViewById(R.id.btnGetCode).isEnabled());
        ((EditText) fields.getChildAt(4)).setText(StandInServer.lastSmsCode("13900000061"));
        four.findViewById(R.id.btnCommit).performClick();
        // Success shows as the switch turned on and the identity screen closing, and both are
        // needed before signing again.
        Screens.waitFor("signing turned on", () -> ((CompoundButton) other.findViewById(R.id.switchSignEnable)).isChecked()
                && identity.isFinishing());
        Screens.show("25-org-signing-on", other.getWindow().getDecorView());
        // Sealing with 机构章+法定代表人印章 needs no representative's pattern (InvestorDigitalFlag.need2Sign): the seal pages open.
        sign.findViewById(R.id.btnSign).performClick();
        Activity panel = Screens.nextAfter(sign, SignPanelHomeActivity.class);
        // The organisation's seal page comes first, then the legal person's, and each is passed
        // with agreement and 下一步.
        sealPage(panel, "25-org-seal", "示例投资有限公司");
        sealPage(panel, "25-org-legal-seal", "赵六");
        // Setting the password text is all this page gets; the test then waits for the sign screen
        // to finish.
        Screens.waitFor("the password page", () -> panel.findViewById(R.id.edtBack) != null);
        Screens.show("25-org-password", panel.getWindow().getDecorView());
        ((EditText) panel.findViewById(R.id.edtBack)).setText("123456");
        Screens.waitFor("the signed information file", sign::isFinishing);
        // managersMobile holds the representative's phone, not the legal person's phone typed
        // earlier.
        assertEquals("13900000062", ((JSONObject) StandInServer.relationValue(30002, "baseInfo")).getString("managersMobile"));
        assertEquals(2, StandInServer.relationValue(30002, "investorInformationSigningState"));
    }

    /** A seal page of the sign panel showing the signer and the seal's picture: agreed to, 下一步. */
    private static void sealPage(Activity panel, String screen, String signer) throws Exception {
        View root = panel.getWindow().getDecorView();
        // The signer's name appears within longer text, so a containing match is used.
        Screens.waitFor(signer, () -> Screens.findContaining(root, signer) != null);
        ViewGroup row = (ViewGroup) panel.findViewById(R.id.tvwSealType).getParent();
        // The seal picture is the view right after tvwSealType in the same row, and the page is
        // shown only once that image has loaded.
        Screens.waitForPicture("the seal's picture", (ImageView) row.getChildAt(row.indexOfChild(panel.findViewById(R.id.tvwSealType)) + 1));
        Screens.show(screen, root);
        ((CheckBox) panel.findViewById(R.id.chkAgree)).setChecked(true);
        Screens.click(root, "下一步");
    }

    /** The specific-object steps of the manager's space, 投资者信息表填写及签署 tapped. */
    private static SpecificHomeActivity informationStep(Activity manager) {
        // Shared by all three tests: the step name picks the information step among the
        // specific-object steps.
        return Screens.specificStep(manager, "投资者信息表填写及签署");
    }

    /** Types into the form's field that shows the hint. */
    private static void typeInto(View root, String hint, String text) {
        // Takes the first field whose hint matches; get() throws NoSuchElementException when none
        // does, which fails the test at that step.
        Screens.editTexts(root).stream().filter(e -> hint.contentEquals(e.getHint())).findFirst().get().setText(text);
    }
}
