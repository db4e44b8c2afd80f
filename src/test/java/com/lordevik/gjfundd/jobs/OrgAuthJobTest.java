package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity;
import com.lordevik.gjfundd.view.digital.OrgAuthenticationActivity;
import com.mitator.framework.utils.TimeUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Job 16: an organisation applying for a certificate authenticates itself by its public account:
 * it gives the account, the platform pays a small amount into it, and the organisation enters
 * that amount. Or the person its chosen way names (its legal person, or an agent it designates)
 * authenticates by the QR code the page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgAuthJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void organisationAuthenticatesByAccountPayment() throws Exception {
        ActivityController<DigitalHomeActivity> overview = Screens.orgApplication("13800000033");
        DigitalHomeActivity home = overview.get();

        // First visit: choose the account way and give the account.
        OrgAuthenticationActivity auth = chooseWay(overview, R.id.tvwOtherWay);
        Screens.waitFor("the account way", () -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.btnSure) != null);
        Screens.dialog().findViewById(R.id.btnSure).performClick();
        // The form is bound anew when the account comes back: its name is then the organisation's.
        Screens.waitFor("the account form", () -> auth.findViewById(R.id.edtAccountName) != null
                && "示例数据服务有限公司".contentEquals(((EditText) auth.findViewById(R.id.edtAccountName)).getText()));
        ViewGroup form = (ViewGroup) auth.findViewById(R.id.edtBankName).getParent();
        Screens.show("16-account-empty", auth.getWindow().getDecorView());
        Screens.type(auth, R.id.edtBankName, "示例银行");
        ((EditText) form.getChildAt(6)).setText("示例银行北京分行");
        ((EditText) form.getChildAt(7)).setText("110000000000000006");
        Screens.click(auth, R.id.btnCommit);
        Screens.waitForToast("设置投资者对公账户成功!");
        Screens.waitFor("the account screen to close", auth::isFinishing);

        // Second visit, back on the overview: the amount the platform paid into the account.
        overview.resume();
        String paid = account(10033).getString("payAmount");
        Screens.waitFor("the overview to refresh", () -> Screens.find(home.getWindow().getDecorView(), "待录入金额") != null);
        Screens.click(home, R.id.layoutAccount);
        OrgAuthenticationActivity verify = Screens.next(home, OrgAuthenticationActivity.class).get();
        Screens.waitForView(verify, R.id.EtBack);
        // The account as given comes back first.
        Screens.waitFor("the account", () -> verify.findViewById(R.id.edtBankName) != null
                && "示例银行".contentEquals(((EditText) verify.findViewById(R.id.edtBankName)).getText()));
        Screens.type(verify, R.id.EtBack, paid);
        Screens.click(verify, R.id.btnCommit);
        Screens.waitFor("the account authenticated", () -> account(10033).getIntValue("state") == 3);
        assertEquals("110000000000000006", account(10033).getString("bankAccount"));
        Screens.waitFor("the result page", () -> verify.findViewById(R.id.EtBack) == null);
    }

    /**
     * The legal person's way: the page names the organisation's legal person and the key's expiry;
     * a key that lapsed unused is issued anew.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void legalPersonAuthenticatesByQrCode() throws Exception {
        OrgAuthenticationActivity auth = chooseWay(Screens.orgApplication("13800000035"), R.id.layoutLegal);
        Screens.waitForButton(auth, "刷新认证状态");
        String expiry = TimeUtils.getStringTimeFromLong(account(10035).getLong("expiredTime"), "yyyy-MM-dd HH:mm:ss");
        Screens.waitFor("the expiry", () -> ("请在" + expiry + "前完成认证")
                .contentEquals(((TextView) auth.findViewById(R.id.tvwWarning)).getText()));

        String lapsed = account(10035).getString("authKey");
        account(10035).put("expiredTime", System.currentTimeMillis() - 1);
        auth.findViewById(R.id.btnSubmit).performClick();
        Screens.waitForButton(auth, "重新生成").performClick();
        Screens.waitFor("a new key", () -> !lapsed.equals(account(10035).getString("authKey")));
        authenticatedAndSubmitted(auth, 10035, "请等待法定代表人沈七完成认证");
    }

    /** The designated agent's way: once the agent's form is saved, the page waits for the agent likewise. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void agentAuthenticatesByQrCode() throws Exception {
        ActivityController<DigitalHomeActivity> overview = Screens.orgApplication("13800000034");
        OrgAuthenticationActivity edit = chooseWay(overview, R.id.layoutAgent);
        Screens.waitFor("the agent's form", () -> edit.findViewById(R.id.edtCardType) != null
                && "身份证".contentEquals(((TextView) edit.findViewById(R.id.edtCardType)).getText()));
        Screens.show("16-agent-empty", edit.getWindow().getDecorView());
        Screens.editTexts(edit.getWindow().getDecorView()).get(0).setText("蒋六");
        Screens.type(edit, R.id.edtAgentCatNoValue, "110101199309099999");
        Screens.click(edit, R.id.imgAuthFileValue);
        Screens.pickFromGallery(edit, "authorisation.png");
        Screens.click(edit, R.id.btnCommit);
        Screens.waitFor("the agent awaited", () -> edit.findViewById(R.id.tvwAuthState) != null
                && "待认证".contentEquals(((TextView) edit.findViewById(R.id.tvwAuthState)).getText()));
        edit.finish();

        overview.resume();
        DigitalHomeActivity home = overview.get();
        Screens.waitFor("the overview to refresh", () -> Screens.find(home.getWindow().getDecorView(), "待认证") != null);
        Screens.click(home, R.id.layoutAccount);
        authenticatedAndSubmitted(Screens.next(home, OrgAuthenticationActivity.class).get(), 10034, "请等待经办人蒋六完成认证");
    }

    /** Opens 机构认证 from the overview (paused meanwhile) and chooses a way on it. */
    private static OrgAuthenticationActivity chooseWay(ActivityController<DigitalHomeActivity> overview, int way) {
        Screens.click(overview.get(), R.id.layoutAccount);
        overview.pause();
        OrgAuthenticationActivity auth = Screens.next(overview.get(), OrgAuthenticationActivity.class).get();
        Screens.waitForView(auth, way);
        Screens.click(auth, way);
        return auth;
    }

    /**
     * The page names the person it waits for and shows the QR code of the key the server issued;
     * that person authenticates by it on their own device (the test plays them by setting the
     * server's record); the page refreshes, and 提交 completes the authentication.
     */
    private static void authenticatedAndSubmitted(OrgAuthenticationActivity auth, long userId, String waiting) throws Exception {
        Button button = Screens.waitForButton(auth, "刷新认证状态");
        Screens.waitFor(waiting, () -> Screens.find(auth.getWindow().getDecorView(), waiting) != null);
        String key = account(userId).getString("authKey");
        Screens.waitForPicture("the QR code", auth.findViewById(R.id.imgCode));
        Screens.show("16-qr-code-" + userId, auth.getWindow().getDecorView());
        assertEquals("https://prod.example/mini-h5/pages/digitCertOrgCertH5Auth/index?token=" + key,
                Screens.decodeQr(new File("target/screens/16-qr-code-" + userId + ".png")));

        account(userId).put("state", 5);
        button.performClick();
        Screens.waitForButton(auth, "提交").performClick();
        Screens.waitFor("the authentication committed", () -> account(userId).getIntValue("state") == 3);
        Screens.waitFor("the result page", () -> auth.findViewById(R.id.tvwAuthState) != null
                && "已完成".contentEquals(((TextView) auth.findViewById(R.id.tvwAuthState)).getText()));
    }

    private static com.alibaba.fastjson.JSONObject account(long userId) {
        return ((com.alibaba.fastjson.JSONObject) StandInServer.userValue(userId, "digital")).getJSONObject("account");
    }
}
