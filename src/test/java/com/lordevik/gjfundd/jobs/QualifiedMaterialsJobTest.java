package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.InvestorProofDataActivity;
import com.lordevik.gjfundd.view.specific.QualifiedHomeActivity;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 22: on the qualified-investor materials screen (the to-do QUALIFIED_MATERIAL opens it) the
 * investor uploads a proof picked from the gallery, signs the qualified-investor commitment, and
 * submits; the server holds the proof, the signed commitment and the materials as done.
 */
@RunWith(RobolectricTestRunner.class)
public class QualifiedMaterialsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void uploadProofSignCommitmentAndSubmit() throws Exception {
        Activity manager = Screens.enterManager("13800000004", "示例基金管理有限公司");
        QualifiedHomeActivity qualified = Robolectric.buildActivity(QualifiedHomeActivity.class,
                new Intent(manager, QualifiedHomeActivity.class)).setup().get();
        View root = qualified.getWindow().getDecorView();
        Screens.waitFor("the steps", () -> Screens.find(root, "投资者证明资料上传") != null);
        Screens.show("22-qualified-home", root);

        // The proof: the add tile, the gallery, the upload, confirm.
        Screens.tap(root, "投资者证明资料上传");
        InvestorProofDataActivity proof = Screens.nextAfter(qualified, InvestorProofDataActivity.class);
        Screens.waitFor("the proof types", () -> Screens.find(proof.getWindow().getDecorView(), "金融资产证明") != null);
        RecyclerView tiles = proof.findViewById(R.id.mRvProofs);
        Screens.waitFor("the add tile", () -> tiles.getChildCount() > 0);
        tiles.getChildAt(0).performClick();
        Screens.pickFromGallery(proof, "asset-proof.png");
        Screens.waitFor("the uploaded proof", () -> proof.findViewById(R.id.btnCommit).isEnabled() && tiles.getChildCount() == 2);
        Screens.waitForPicture("the proof's picture", tiles.getChildAt(0).findViewById(R.id.iv_img));
        Screens.show("22-proof", proof.getWindow().getDecorView());
        // The picture opens in the preview, where it could be deleted; back keeps it.
        tiles.getChildAt(0).performClick();
        ImageSelectorActivity selector = Screens.nextAfter(proof, ImageSelectorActivity.class);
        ImagePreviewDelActivity preview = Screens.nextAfter(selector, ImagePreviewDelActivity.class);
        Screens.waitForPicture("the preview", (ImageView) Screens.shown(preview.getWindow().getDecorView(), ViewPager.class).getChildAt(0));
        Screens.show("22-proof-preview", preview.getWindow().getDecorView());
        preview.onBackPressed();
        shadowOf(selector).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        Screens.waitFor("the preview closed", selector::isFinishing);
        proof.findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the proofs saved", proof::isFinishing);

        // The commitment letter.
        Screens.waitFor("the commitment step", () -> Screens.find(root, "合格投资者承诺函") != null);
        Screens.tap(root, "合格投资者承诺函");
        FileSignActivity sign = Screens.nextAfter(qualified, FileSignActivity.class);
        Screens.readToEnd(sign.findViewById(R.id.webView));
        ((android.widget.CheckBox) sign.findViewById(R.id.cbxPromise)).setChecked(true);
        sign.findViewById(R.id.btnSign).performClick();
        Screens.signInPanel(Screens.nextAfter(sign, SignPanelHomeActivity.class), "123456");
        Screens.waitFor("the signed commitment", sign::isFinishing);

        Screens.waitFor("all steps done", () -> qualified.findViewById(R.id.btnCommit).isEnabled());
        Screens.show("22-qualified-done", root);
        qualified.findViewById(R.id.btnCommit).performClick();
        Screens.waitFor("the submission", qualified::isFinishing);
        assertEquals("ASSET_PROOF", ((com.alibaba.fastjson.JSONArray) StandInServer.relationValue(30004, "materials"))
                .getJSONObject(0).getString("materialCode"));
        assertEquals(2, StandInServer.relationValue(30004, "investorMaterialsState"));
        assertEquals(2, StandInServer.relationValue(30004, "investorsQualifiedState"));
    }
}
