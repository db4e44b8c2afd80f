package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity;
import com.lordevik.gjfundd.view.digital.OrgDigitalOrgProofActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 17: an organisation applying for a certificate gives its application material: a contact
 * email and photos of its legal person's ID (both sides) and of its business licence; then sees
 * what it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgProofJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void organisationGivesApplicationMaterial() throws Exception {
        ActivityController<DigitalHomeActivity> overview = Screens.orgApplication("13800000034");
        DigitalHomeActivity home = overview.get();
        Screens.click(home, R.id.layoutProof);
        overview.pause();
        OrgDigitalOrgProofActivity proof = Screens.next(home, OrgDigitalOrgProofActivity.class).get();

        Screens.waitForView(proof, R.id.edtEmailValue);
        // The form is rebound when the saved material comes back: typing waits for it (the legal representative shows).
        Screens.waitFor("the material", () -> Screens.find(proof.getWindow().getDecorView(), "卫五") != null);
        Screens.type(proof, R.id.edtEmailValue, "contact@example.com");
        for (int id : new int[]{R.id.istFront1, R.id.istBack1, R.id.img1}) {
            Screens.click(proof, id);
            Screens.takePhoto(proof);
        }
        Screens.click(proof, R.id.btnCommit);
        Screens.waitForToast("已提交，等待审核!");
        Screens.waitFor("the material screen to close", proof::isFinishing);
        com.alibaba.fastjson.JSONObject material = ((com.alibaba.fastjson.JSONObject) StandInServer.userValue(10034, "digital")).getJSONObject("material");
        assertEquals("contact@example.com", material.getString("email"));
        assertNotNull(material.getString("businessLicenseDuplicatesImg"));
        assertNotNull(material.getString("legalUserIdcardReverseCertificate"));

        // Back on the overview, the material opens read-only (the page that shows it).
        overview.resume();
        // Two steps now read 已完成: the agent's and the material.
        Screens.waitFor("the overview to refresh", () -> count(home.getWindow().getDecorView(), "已完成") == 2);
        Screens.click(home, R.id.layoutProof);
        OrgDigitalOrgProofActivity see = Screens.next(home, OrgDigitalOrgProofActivity.class).get();
        Screens.waitFor("the material shown", () -> see.findViewById(R.id.tvwEmailValue) != null
                && Screens.find(see.getWindow().getDecorView(), "contact@example.com") != null);
    }

    private static int count(android.view.View v, String text) {
        int n = v instanceof android.widget.TextView && v.isShown()
                && text.contentEquals(((android.widget.TextView) v).getText()) ? 1 : 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                n += count(((android.view.ViewGroup) v).getChildAt(i), text);
            }
        }
        return n;
    }
}
