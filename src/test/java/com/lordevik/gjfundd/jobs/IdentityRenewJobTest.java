package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.server.StandInServer;
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity;
import com.lordevik.gjfundd.view.login.InvestorLoginActivity;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.lordevik.gjfundd.view.ttd.UserTtdHomeActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Job 12, renewing an expired ID document: the platform home offers "修正档案资料" to a person whose
 * document has expired; the renewal page takes both sides' photos (the gallery's answer is given by
 * the test, there is no device gallery; OCR runs on the vendor stand-in and fails), the long-term
 * validity, and the server now holds the new document.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentityRenewJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void expiredDocumentIsRenewed() throws Exception {
        InvestorLoginActivity login = Screens.login("13800000003", "Abc12345");
        Screens.waitFor("the investor chooser", () -> latestPopup() != null
                && Screens.findContaining(latestPopup().getContentView(), "10005") != null);
        Screens.tap(Screens.findContaining(latestPopup().getContentView(), "10005"));
        UserTtdHomeActivity home = Screens.nextAfter(login, UserTtdHomeActivity.class);
        Screens.waitFor("the overdue notice", () -> home.findViewById(R.id.btnProcess) != null
                && home.findViewById(R.id.btnProcess).isShown());
        Screens.show("12-home-overdue", home.getWindow().getDecorView());
        home.findViewById(R.id.btnProcess).performClick();

        IdentityHomeActivity identity = Screens.nextAfter(home, IdentityHomeActivity.class);
        Screens.waitFor("the renewal page", () -> identity.findViewById(R.id.istFront) != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pickPhoto(identity, R.id.istFront);
        pickPhoto(identity, R.id.istBack);
        ((CheckBox) identity.findViewById(R.id.chkAlong)).setChecked(true);
        Screens.show("12-renewal", identity.getWindow().getDecorView());
        identity.findViewById(R.id.btnCommit).performClick();

        WarningActivity done = Screens.nextAfter(identity, WarningActivity.class);
        Screens.show("12-renewed", done.getWindow().getDecorView());
        assertEquals("永久有效", String.valueOf(StandInServer.userValue(10005, "documentsValidity")));
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the photo slot, picks "from the album" and answers the album with a photo file. */
    private static void pickPhoto(Activity host, int slot) throws Exception {
        host.findViewById(slot).performClick();
        ImageSelectorActivity selector = Screens.nextAfter(host, ImageSelectorActivity.class);
        Screens.waitFor("the picker sheet", () -> Screens.dialog() != null
                && Screens.dialog().findViewById(R.id.tvwChoose) != null);
        Screens.dialog().findViewById(R.id.tvwChoose).performClick();
        ShadowActivity shadow = shadowOf(selector);
        Screens.waitFor("the album", () -> shadow.peekNextStartedActivityForResult() != null);
        Intent album = shadow.getNextStartedActivityForResult().intent;

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id-" + slot + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem item = new ImageItem();
        item.path = photo.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadow.receiveResult(album, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        Screens.waitFor("the upload", selector::isFinishing);
    }
}
