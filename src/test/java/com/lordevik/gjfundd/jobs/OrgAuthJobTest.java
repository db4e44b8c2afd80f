package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity;
import com.lordevik.gjfundd.view.digital.OrgAuthenticationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 16: an organisation applying for a certificate authenticates itself by its public account:
 * it gives the account, the platform pays a small amount into it, and the organisation enters
 * that amount.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgAuthJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void organisationAuthenticatesByAccountPayment() {
        ActivityController<DigitalHomeActivity> overview = Screens.orgApplication("13800000033");
        DigitalHomeActivity home = overview.get();

        // First visit: choose the account way and give the account.
        Screens.click(home, R.id.layoutAccount);
        overview.pause();
        OrgAuthenticationActivity auth = Screens.next(home, OrgAuthenticationActivity.class).get();
        Screens.waitForView(auth, R.id.tvwOtherWay);
        Screens.click(auth, R.id.tvwOtherWay);
        Screens.waitFor("the account way", () -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.btnSure) != null);
        Screens.dialog().findViewById(R.id.btnSure).performClick();
        // The form is bound anew when the account comes back: its name is then the organisation's.
        Screens.waitFor("the account form", () -> auth.findViewById(R.id.edtAccountName) != null
                && "示例数据服务有限公司".contentEquals(((EditText) auth.findViewById(R.id.edtAccountName)).getText()));
        ViewGroup form = (ViewGroup) auth.findViewById(R.id.edtBankName).getParent();
        Screens.type(auth, R.id.edtBankName, "示例银行");
        ((EditText) form.getChildAt(6)).setText("示例银行北京分行");
        ((EditText) form.getChildAt(7)).setText("110000000000000006");
        Screens.click(auth, R.id.btnCommit);
        Screens.waitForToast("设置投资者对公账户成功!");
        Screens.waitFor("the account screen to close", auth::isFinishing);

        // Second visit, back on the overview: the amount the platform paid into the account.
        overview.resume();
        String paid = account().getString("payAmount");
        Screens.waitFor("the overview to refresh", () -> Screens.find(home.getWindow().getDecorView(), "待录入金额") != null);
        Screens.click(home, R.id.layoutAccount);
        OrgAuthenticationActivity verify = Screens.next(home, OrgAuthenticationActivity.class).get();
        Screens.waitForView(verify, R.id.EtBack);
        // The account as given comes back first.
        Screens.waitFor("the account", () -> verify.findViewById(R.id.edtBankName) != null
                && "示例银行".contentEquals(((EditText) verify.findViewById(R.id.edtBankName)).getText()));
        Screens.type(verify, R.id.EtBack, paid);
        Screens.click(verify, R.id.btnCommit);
        Screens.waitFor("the account authenticated", () -> account().getIntValue("state") == 3);
        assertEquals("110000000000000006", account().getString("bankAccount"));
        Screens.waitFor("the result page", () -> verify.findViewById(R.id.EtBack) == null);
    }

    private static com.alibaba.fastjson.JSONObject account() {
        return ((com.alibaba.fastjson.JSONObject) StandInServer.userValue(10033, "digital")).getJSONObject("account");
    }
}
