/*
 * Checks the qualified-investor commitment letter from two places. The first is a product in a
 * manager's space, whose authorisation dialog lists the pending steps; the second is the
 * specific-steps screen. The first test signs the letter, waits for the space to launch the next
 * step by itself, then goes back and taps the product again to see that only the risk step is
 * listed. authorizeDialog is how both waits recognise that dialog.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.sign.panel.SignPanelHomeActivity;
import com.lordevik.gjfundd.view.specific.SpecificHomeActivity;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 27: in a manager's space where the qualified-investor steps are pending, a product opens the
 * authorisation dialog; "去认证" opens the commitment letter, which the investor accepts and signs; afterwards
 * only the risk assessment is left.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QualifiedCommitmentJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    /**
     * Returns the current dialog's decor view only when it holds the 去认证 text, else null, so waits
     * can poll it whether there is no dialog or another one.
     */
    private static View authorizeDialog() {
        View d = Screens.dialog() == null ? null : Screens.dialog().getWindow().getDecorView();
        return d != null && Screens.find(d, "去认证") != null ? d : null;
    }

    @Test
    public void commitmentLetterIsSigned() throws Exception {
        String product = "示例量化三号私募证券投资基金";
        // The ActivityController is kept, not just the activity, because Screens.backTo needs it
        // to return to the space after the letter flow.
        ActivityController<UserManagerHomeActivity> homeScreen = Screens.managerHome("13800000001", "示例资产管理有限公司");
        UserManagerHomeActivity home = homeScreen.get();
        View root = home.getWindow().getDecorView();
        Screens.waitFor("the products", () -> Screens.find(root, product) != null);
        Screens.tap(root, product);
        Screens.waitFor("the authorisation dialog", () -> authorizeDialog() != null);
        View dialog = authorizeDialog();
        assertNotNull(Screens.findContaining(dialog, "1. 合格投资者承诺"));
        Screens.show("27-authorize", dialog);
        Screens.find(dialog, "去认证").performClick();

        FileSignActivity letter = Screens.nextAfter(home, FileSignActivity.class);
        // The letter is scrolled to its end before the promise box is ticked and the sign button
        // pressed.
        Screens.readToEnd(letter.findViewById(R.id.webView));
        ((CheckBox) letter.findViewById(R.id.cbxPromise)).setChecked(true);
        Screens.show("27-commitment-letter", letter.getWindow().getDecorView());
        letter.findViewById(R.id.btnSign).performClick();
        // The panel opened by the sign button is signed with 123456; the letter must then finish
        // by itself.
        Screens.signOnPanel(Screens.nextAfter(letter, SignPanelHomeActivity.class), "123456");
        Screens.waitFor("the signed letter", letter::isFinishing);
        // The space then takes the investor to the next step by itself, the risk questionnaire.
        Screens.waitFor("the questionnaire", () -> {
            // getNextStartedActivity removes the intent it returns, so each poll consumes one
            // queued launch until the transparent activity comes up.
            android.content.Intent next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
            return next != null && TransparentActivity.class.getName().equals(next.getComponent().getClassName());
        });

        // Going back to the space and tapping the product again makes the dialog show the steps as
        // they are after signing.
        Screens.backTo(homeScreen);
        Screens.tap(root, product);
        Screens.waitFor("the remaining step", () -> authorizeDialog() != null
                && Screens.findContaining(authorizeDialog(), "1. 风险测评") != null);
        // The commitment line must be gone from the reopened dialog, leaving only the risk
        // assessment.
        assertNull(Screens.findContaining(authorizeDialog(), "合格投资者承诺"));
    }

    @Test
    public void letterFromTheSpecificStepsAsksToSign() throws Exception {
        // The letter needs a signature, so its button says so (not just "确认").
        UserManagerHomeActivity manager = Screens.enterManager("13800000007", "示例基金管理有限公司");
        // Screens.specificStep opens the specific steps from the manager's space and taps the
        // named step; the letter is then taken as the activity started by that steps screen.
        SpecificHomeActivity steps = Screens.specificStep(manager, "合格投资者承诺函");
        FileSignActivity letter = Screens.nextAfter(steps, FileSignActivity.class);
        assertEquals("确认并签署", ((TextView) letter.findViewById(R.id.btnSign)).getText().toString());
    }
}
