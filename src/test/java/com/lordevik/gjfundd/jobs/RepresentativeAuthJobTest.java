package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.utils.Cache;
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity;
import com.lordevik.gjfundd.view.digital.OrgRepresentativeAuthenticationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Job 18: an organisation whose seal use includes the legal person's seal has its legal
 * representative authorise the application by QR code. The code shown earlier has lapsed, so the
 * organisation has a new one issued; the representative opens its address on their own device
 * and authenticates; the organisation refreshes the state and submits, and the authorisation is
 * complete.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepresentativeAuthJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void legalRepresentativeAuthorisesByQrCode() throws Exception {
        DigitalHomeActivity home = Screens.orgApplication("13800000071").get();
        Screens.click(home, R.id.layoutRepresentative);
        OrgRepresentativeAuthenticationActivity auth = Screens.next(home, OrgRepresentativeAuthenticationActivity.class).get();
        Button button = Screens.waitForButton(auth, "重新生成");
        // The page names the legal representative it waits for.
        Screens.waitFor("the representative named", () -> Screens.find(auth.getWindow().getDecorView(), "请等待法定代表人钱七一完成认证") != null);
        assertEquals("已失效", ((TextView) auth.findViewById(R.id.tvwFaceState)).getText().toString());

        // A new key is issued, and the QR code now carries it.
        button.performClick();
        Screens.waitForButton(auth, "刷新认证状态");
        String key = representative().getString("authKey");
        assertNotEquals("5f3a9c1e7b20", key);
        String url = Screens.decodeQr(new File(Cache.getPictureDir(auth), key + ".png"));
        assertEquals("https://prod.example/mini-h5/pages/digitCertOrgCertH5Auth/index?token=" + key, url);

        // The representative opens that address on their own device and authenticates: the server
        // records it for the key the code carries.
        assertEquals(key, android.net.Uri.parse(url).getQueryParameter("token"));
        digital().put("materialAuthState", 5);

        // The organisation refreshes the state and submits.
        button.performClick();
        Screens.waitForButton(auth, "提交");
        assertEquals("已认证", ((TextView) auth.findViewById(R.id.tvwFaceState)).getText().toString());
        button.performClick();
        Screens.waitFor("the authorisation committed", () -> digital().getIntValue("materialAuthState") == 3);
        Screens.waitFor("the result screen", () -> Navigation.findNavController(auth, R.id.nav_digital_org_representative_auth)
                .getCurrentDestination().getId() == R.id.orgRepresentativeAuthResultFragment);
        Screens.waitFor("the authorisation shown complete", () -> auth.findViewById(R.id.tvwAuthState) != null
                && "已完成".contentEquals(((TextView) auth.findViewById(R.id.tvwAuthState)).getText()));
        Screens.show("18-result", auth.getWindow().getDecorView());
    }

    private static JSONObject digital() {
        return (JSONObject) StandInServer.userValue(10071, "digital");
    }

    private static JSONObject representative() {
        return digital().getJSONObject("representative");
    }
}
