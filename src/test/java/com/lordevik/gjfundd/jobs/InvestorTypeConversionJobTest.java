package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.specific.InvestorProofDataActivity;
import com.lordevik.gjfundd.view.specific.InvestorTypeConversionDetailActivity;
import com.lordevik.gjfundd.view.specific.InvestorTypeConversionHomeActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 30: from "我的", an ordinary investor (once professional, converted to ordinary earlier) asks to
 * become a professional investor; after the declaration gives a proof of the professional type picked
 * from the gallery and sends the application; the server holds it under review with the proof, and the
 * conversion screen opens the record in the conversion detail, and the earlier record with its document.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvestorTypeConversionJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void conversionToProfessionalWithProofGoesToReview() throws Exception {
        UserManagerHomeActivity home = Screens.managerHome("13800000001", "示例基金管理有限公司").get();
        home.findViewById(R.id.rbtMine).performClick();
        Screens.waitFor("the mine tab", () -> home.findViewById(R.id.tvwInvestorTypeChange) != null);
        home.findViewById(R.id.tvwInvestorTypeChange).performClick();

        Screens.waitFor("the conversion screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        ActivityController<InvestorTypeConversionHomeActivity> screen = Screens.next(home, InvestorTypeConversionHomeActivity.class);
        InvestorTypeConversionHomeActivity conversion = screen.get();
        View root = conversion.getWindow().getDecorView();
        TextView change = conversion.findViewById(R.id.btnChange);
        Screens.waitFor("the conversion records", () -> "成为专业投资者".contentEquals(change.getText()));
        Screens.show("30-type-conversion", root);
        change.performClick();
        Screens.waitFor("the declaration", () -> Screens.dialog() != null
                && Screens.findContaining(Screens.dialog().getWindow().getDecorView(), "专业投资者") != null);
        Screens.tap(Screens.dialog().getWindow().getDecorView(), "确定");

        Screens.waitFor("the proofs screen", () -> shadowOf(conversion).peekNextStartedActivity() != null);
        Intent proofs = shadowOf(conversion).peekNextStartedActivity();
        assertEquals("SPECIFIC_PERSONAL_PROFESSION",
                proofs.getStringExtra("bundle_param_investor_type_conversion_specific_code"));
        InvestorProofDataActivity proof = Screens.nextAfter(conversion, InvestorProofDataActivity.class);

        // The proof of the professional type: the add tile, a picture from the gallery, confirm.
        Screens.waitFor("the proof types", () -> Screens.find(proof.getWindow().getDecorView(), "金融资产证明") != null);
        RecyclerView tiles = proof.findViewById(R.id.mRvProofs);
        Screens.waitFor("the add tile", () -> tiles.getChildCount() > 0);
        tiles.getChildAt(0).performClick();
        Screens.pickFromGallery(proof, "professional-proof.png");
        Screens.waitFor("the uploaded proof", () -> proof.findViewById(R.id.btnCommit).isEnabled());
        proof.findViewById(R.id.btnCommit).performClick();

        // The application is sent; with no documents to sign and no risk test it goes to review.
        Screens.waitFor("the application sent", conversion::isFinishing);
        WarningActivity sent = Screens.nextAfter(conversion, WarningActivity.class);
        assertNotNull(Screens.find(sent.getWindow().getDecorView(), "转化申请已提交"));
        JSONObject held = ((JSONArray) StandInServer.relationValue(30001, "conversions")).getJSONObject(0);
        assertEquals("SPECIFIC_PERSONAL_PROFESSION", held.getString("changeSpecificCode"));
        assertEquals(0, held.getIntValue("typeConversionState"));
        assertEquals("ASSET_PROOF", held.getJSONArray("materials").getJSONObject(0).getString("materialCode"));
        assertEquals("SPECIFIC_PERSONAL_ORDINARY", StandInServer.relationValue(30001, "specificCode"));
        screen.pause().stop().destroy();

        // Back in "我的", the conversion screen shows the application under review; it opens the record.
        home.findViewById(R.id.tvwInvestorTypeChange).performClick();
        Screens.waitFor("the conversion screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        ActivityController<InvestorTypeConversionHomeActivity> again = Screens.next(home, InvestorTypeConversionHomeActivity.class);
        TextView state = again.get().findViewById(R.id.btnChange);
        Screens.waitFor("the application under review", () -> "审核中".contentEquals(state.getText()));
        state.performClick();
        InvestorTypeConversionDetailActivity detail = Screens.nextAfter(again.get(), InvestorTypeConversionDetailActivity.class);
        assertEquals(held.getLongValue("conversionId"), detail.getIntent().getLongExtra("bundle_param_investor_type_conversion_id", 0));
        TextView detailState = detail.findViewById(R.id.tvwState);
        RecyclerView shownProofs = detail.findViewById(R.id.mProofs);
        Screens.waitFor("the conversion record", () -> "审核中".contentEquals(detailState.getText()) && shownProofs.getChildCount() == 1);
        Screens.show("30-type-conversion-detail", detail.getWindow().getDecorView());

        // The earlier conversion in the list (to ordinary, passed) shows the document signed for it.
        RecyclerView records = again.get().findViewById(R.id.mRecyclerView);
        Screens.waitFor("both records", () -> records.getChildCount() == 2);
        records.getChildAt(1).findViewById(R.id.btnOperate).performClick();
        InvestorTypeConversionDetailActivity earlier = Screens.nextAfter(again.get(), InvestorTypeConversionDetailActivity.class);
        RecyclerView documents = earlier.findViewById(R.id.mFiles);
        Screens.waitFor("the signed document", () -> Screens.find(documents, "投资者类型转化告知书") != null);
        Screens.show("30-type-conversion-earlier", earlier.getWindow().getDecorView());
        // closed, so it no longer listens for the sign events of later tests in this JVM
        again.pause().stop().destroy();
    }
}
