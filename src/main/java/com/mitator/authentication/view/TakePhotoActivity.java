/*
 * Takes one camera picture and reports it through the listener installed in InternalEventNotify.
 * onCreate reads the type and starts the system capture intent. onActivityResult saves the
 * returned bitmap as a JPEG in the cache folder and passes its path on with that type. Each
 * outcome of the capture request ends by finishing the activity, including a missing camera or a
 * cancelled shot.
 */
package com.mitator.authentication.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.mitator.authentication.entity.ErrorCode;
import com.mitator.authentication.internal.IInternalEvent;
import com.mitator.authentication.internal.InternalEventNotify;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍摄证件照片：opens the camera, keeps the picture as a JPEG in the cache folder and hands its
 * path to the handler's onTakePhoto with the type it was started with (extra "OCRTYPE", 0-2).
 * No camera, or a cancelled shot, ends in onError.
 */
public class TakePhotoActivity extends Activity {

    /**
     * Request code that onActivityResult matches, so results of any other request are ignored.
     */
    private static final int REQUEST_CAPTURE = 1001;

    /**
     * Taken from the OCRTYPE extra (0 when absent) and handed back unchanged to onTakePhoto.
     */
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getIntent().getIntExtra("OCRTYPE", 0);
        // On recreation the capture launched earlier is still pending, so starting another one
        // would open a second camera. mType is read before this return, so it survives recreation.
        if (savedInstanceState != null) {
            return;
        }
        try {
            // Throws ActivityNotFoundException when no installed app handles image capture.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            error("无法打开相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // With no output URI given, the camera returns the picture as a small Bitmap in the "data"
        // extra. A cancel, a null intent or missing extras all leave null here.
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (bitmap == null) {
            error("未拍摄照片");
            return;
        }
        // The millisecond timestamp keeps the names of successive shots apart.
        File file = new File(getCacheDir(), "ttd_photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            error("照片保存失败");
            return;
        }
        // With no listener installed the path is dropped, but the activity still finishes.
        IInternalEvent event = InternalEventNotify.getEvent();
        if (event != null) {
            event.onTakePhoto(mType, file.getAbsolutePath());
        }
        finish();
    }

    private void error(String desc) {
        IInternalEvent event = InternalEventNotify.getEvent();
        if (event != null) {
            event.onError(ErrorCode.INTERNAL_ERR.value(), desc);
        }
        finish();
    }
}
