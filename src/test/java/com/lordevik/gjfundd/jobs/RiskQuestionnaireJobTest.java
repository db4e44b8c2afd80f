package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.FileSignRiskFromSalActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.RiskActivity;
import com.lordevik.gjfundd.view.specific.RiskResultActivity;
import com.lordevik.gjfundd.view.specific.SpecialController;
import com.lordevik.gjfundd.view.tools.TransparentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 24: the investor is first offered the evaluation his sales institution holds, chooses to be evaluated
 * anew, answers the risk questionnaire (H5 page), confirms and signs the result file, and the server holds
 * the new risk level; or he adopts the sales institution's result by signing it.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RiskQuestionnaireJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    /**
     * Each case starts from 吴九's relation as seeded (no evaluation yet, so the sales institution's is offered);
     * the app keeps in memory who chose 重新测评, so the case adopting it runs first (by name).
     */
    @Before
    public void seeded() throws Exception {
        // Relation 30006's risk level, state and evaluation are asserted after each case, so each
        // case needs the server's seeded data again.
        StandInServer.stop();
        StandInServer.start();
    }

    @Test
    public void adoptSalesResult() throws Exception {
        Activity manager = Screens.enterManager("13800000006", "示例基金管理有限公司");
        SpecialController.toRisk(manager, 0);
        // Controllers are kept so the screens can be destroyed once the app finishes them.
        ActivityController<FileSignRiskFromSalActivity> offer = Screens.nextScreen(
                Screens.nextAfter(manager, TransparentActivity.class), FileSignRiskFromSalActivity.class);
        Screens.readToEnd(offer.get().findViewById(R.id.webView));
        Screens.show("24-risk-sale-sign", offer.get().getWindow().getDecorView());
        offer.get().findViewById(R.id.btnCommit).performClick();
        ActivityController<SignPanelHomeActivity> panel = Screens.nextScreen(offer.get(), SignPanelHomeActivity.class);
        // Signs with the saved signature pattern and the signing password. The panel is closed
        // first, then the toast appears, then the offer screen closes.
        Screens.signInPanel(panel.get(), "123456");
        Screens.closeWhenFinished(panel);
        Screens.waitForToast("风险测评签署成功");
        Screens.closeWhenFinished(offer);
        // Adopting the offer copies the sales institution's C4 and its answers into the relation,
        // and sets the assessment state to 2.
        assertEquals("C4", StandInServer.relationValue(30006, "riskLevel"));
        assertEquals(2, StandInServer.relationValue(30006, "investorsRiskAssessmentState"));
        assertEquals("{\"q1\":4,\"q2\":4,\"q3\":4}",
                ((com.alibaba.fastjson.JSONObject) StandInServer.relationValue(30006, "evaluation")).getString("userAnswer"));
    }

    @Test
    public void answerAndSignQuestionnaire() throws Exception {
        Activity manager = Screens.enterManager("13800000006", "示例基金管理有限公司");
        SpecialController.toRisk(manager, 0);
        Activity transparent = Screens.nextAfter(manager, TransparentActivity.class);
        ActivityController<FileSignRiskFromSalActivity> offerScreen = Screens.nextScreen(transparent, FileSignRiskFromSalActivity.class);
        FileSignRiskFromSalActivity fromSale = offerScreen.get();
        View offer = fromSale.getWindow().getDecorView();
        // findContaining is used because the level sits inside a longer sentence.
        Screens.waitFor("the sales institution's result", () -> Screens.findContaining(offer, "测评结果为C4") != null);
        Screens.show("24-risk-from-sale", offer);
        // btnReCommit is the 重新测评 choice. It starts RiskActivity, and the offer screen is closed
        // after that.
        fromSale.findViewById(R.id.btnReCommit).performClick();
        RiskActivity risk = Screens.nextAfter(fromSale, RiskActivity.class);
        Screens.closeWhenFinished(offerScreen);
        // Posts the answers to the server's risk/evaluate endpoint. The scored result is then
        // handed to the page bridge's setAppRiskData, as the questionnaire's submit does.
        Screens.answerRisk(risk, "{\"q1\":3,\"q2\":3,\"q3\":3}");

        FileSignActivity sign = Screens.nextAfter(risk, FileSignActivity.class);
        Screens.readToEnd(sign.findViewById(R.id.webView));
        Screens.show("24-risk-sign", sign.getWindow().getDecorView());
        sign.findViewById(R.id.btnSign).performClick();
        Screens.signInPanel(Screens.nextAfter(sign, SignPanelHomeActivity.class), "123456");
        Screens.waitFor("the signed questionnaire", sign::isFinishing);
        // Answers of 3 to all three questions give C3 here, against the adopted C4.
        assertEquals("C3", StandInServer.relationValue(30006, "riskLevel"));

        // The mine tab opens the result: score, level, the past evaluation and the tries left this month.
        manager.findViewById(R.id.rbtMine).performClick();
        // The mine tab fills layoutRisk asynchronously, so the test waits for its tag before
        // tapping.
        Screens.waitFor("the risk level", () -> manager.findViewById(R.id.layoutRisk) != null
                && manager.findViewById(R.id.layoutRisk).getTag() != null);
        manager.findViewById(R.id.layoutRisk).performClick();
        RiskResultActivity result = Screens.nextAfter(manager, RiskResultActivity.class);
        View root = result.getWindow().getDecorView();
        Screens.waitFor("the result and its record", () -> Screens.find(root, "9") != null && Screens.find(root, "查看明细") != null);
        Screens.show("24-risk-result", root);
        result.findViewById(R.id.btnSign).performClick();
        // Tapping btnSign asks before a retake and shows two tries left this month; 取消测评 dismisses
        // it without retaking.
        Screens.waitFor("the tries left", () -> Screens.dialog() != null
                && Screens.find(Screens.dialog().getWindow().getDecorView(), "本月风险测评次数还剩余2次") != null);
        Screens.clickInDialog("取消测评");
        // 查看明细 opens the past evaluation as a FileSignActivity.
        Screens.find(root, "查看明细").performClick();
        Screens.nextAfter(result, FileSignActivity.class);
    }
}
