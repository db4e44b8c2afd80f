/*
 * Drives one camera preview, one recording and one upload at a time through a single shared
 * instance. creatVideoRender picks the camera and hands out a SurfaceView whose surface callbacks
 * start and stop the preview. startRecord opens the preview if needed, unlocks the camera and
 * gives it to a MediaRecorder writing a timestamped MP4, and stopRecord, reRecord, giveUpVideo and
 * destroyRecoder release the recorder and relock the camera. Finished videos are stored as JSON in
 * shared preferences keyed by serial number, and uploadFile chains two requests, the file upload
 * then the handler call with the returned url, keeping the live call in mUploadCall so uploadLater
 * can cancel it. init or creatVideoRender must run first so the context behind the store is set.
 */
package com.mitator.recordlib.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.mitator.frame4open.http.base.HttpDataResutl;
import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.recordlib.LocalVideoEntity;
import com.mitator.recordlib.RecordEngine;
import com.mitator.recordlib.RecordType;
import com.mitator.recordlib.http.HttpNewResult;
import com.mitator.recordlib.http.RetrofitUploadCallback;
import com.mitator.recordlib.http.method.RecordMethod;
import com.mitator.recordlib.http.method.UploadMethod;
import com.mitator.recordlib.listener.ICallback;
import com.mitator.recordlib.listener.IMediaRecordListener;
import com.mitator.recordlib.listener.ISurfaceViewListener;
import com.mitator.recordlib.listener.IUploadListener;
import com.mitator.recordlib.utils.FileUtils;

import java.io.File;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 本地录制引擎
 * <p>
 * Preview through android.hardware.Camera on the SurfaceView it hands out (back camera for FACE,
 * front camera for SELF), recording through MediaRecorder into an MP4 in the save folder, a local
 * record of each finished video by its serial number, and the upload: the file goes to the file
 * service, then the recording service is told its url. Return codes: 0 ok; 201 the camera could
 * not be opened, 202 the preview could not start; 301 the recorder could not start, 302 not
 * previewing; 401 the camera cannot be switched now.
 */
public class RecordEngineImpl extends RecordEngine {
    private static final String TAG = "RecordEngine";
    /**
     * Name of the shared preferences file that maps each serial number to its entity as JSON;
     * save, queryVideoBySerialNo and remove all reach it through store().
     */
    private static final String STORE = "ttd_record_videos";

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile RecordEngineImpl instance;

    /**
     * Used so that onMaximize reaches the record listener on the main thread, whatever thread the
     * recorder's info callback comes on.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Application context, set by init or by the first creatVideoRender; while it is null the
     * local store is neither read nor written.
     */
    private Context mContext;
    private IMediaRecordListener mRecordListener;
    private IUploadListener mUploadListener;

    /**
     * Render view handed out by creatVideoRender; startPreview returns 202 without it, and
     * destroyRecoder clears it.
     */
    private SurfaceView mSurfaceView;
    /**
     * Open camera, null when not previewing; startPreview returns 0 early while it is set, so the
     * camera is opened at most once.
     */
    private Camera mCamera;
    /**
     * Index chosen by findCamera and reused by startPreview, isFront and switchCamera.
     */
    private int mCameraId;
    /**
     * Set only after a successful start and cleared by releaseRecorder, so switchCamera can tell a
     * take is running.
     */
    private MediaRecorder mRecorder;
    /**
     * Output of the current take; cleared when stopRecord hands its path out or when the take is
     * deleted.
     */
    private File mRecordFile;
    /**
     * Request in flight, first the file upload and then the handler call, so uploadLater can
     * cancel it; null once it finishes or fails.
     */
    private Call<?> mUploadCall;

    public static RecordEngineImpl getInstance() {
        // The outer check skips the lock once the instance exists; the inner one, under the lock,
        // stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (RecordEngineImpl.class) {
                if (instance == null) {
                    instance = new RecordEngineImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Private so getInstance is the only way to get the engine.
     */
    private RecordEngineImpl() {
    }

    @Override
    public void init(Context context, ICallback callback) {
        // The application context is kept so the long-lived singleton holds no screen.
        mContext = context.getApplicationContext();
        // The default folder is only set when none was chosen before; external app storage is
        // tried first and the internal files folder used when getExternalFilesDir gives null.
        if (TextUtils.isEmpty(mSaveFileDir)) {
            File dir = mContext.getExternalFilesDir("video");
            if (dir == null) {
                dir = new File(mContext.getFilesDir(), "video");
            }
            // A non-zero result from setSaveFilePath ends init with error 101, and onSuccess is
            // not called.
            if (setSaveFilePath(dir.getAbsolutePath()) != 0) {
                callback.onError(101, "文件夹无法创建");
                return;
            }
        }
        callback.onSuccess();
    }

    @Override
    public void setRecordListener(IMediaRecordListener recordListener) {
        mRecordListener = recordListener;
    }

    @Override
    public void setUploadListener(IUploadListener uploadListener) {
        mUploadListener = uploadListener;
    }

    /**
     * The preview starts when the view's surface is created and stops when it is destroyed.
     * Null when the view cannot be made or the device has no camera.
     */
    @Override
    public SurfaceView creatVideoRender(Context context, RecordType type) {
        try {
            // Lets the engine work without init, since the context also backs the local store.
            if (mContext == null) {
                mContext = context.getApplicationContext();
            }
            // SELF records the user with the front camera; any other type uses the back one.
            int facing = type == RecordType.SELF ? Camera.CameraInfo.CAMERA_FACING_FRONT
                    : Camera.CameraInfo.CAMERA_FACING_BACK;
            // findCamera falls back to camera 0 when none faces that way, so a negative index here
            // only means the device has no camera.
            mCameraId = findCamera(facing);
            if (mCameraId < 0) {
                return null;
            }
            mSurfaceView = new SurfaceView(context);
            // The preview follows the surface's lifetime: the camera cannot draw before the
            // surface exists, and it is freed when the surface goes away.
            mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    startPreview();
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    stopPreview();
                }
            });
            return mSurfaceView;
        } catch (Exception e) {
            Log.e(TAG, "creatVideoRender", e);
            return null;
        }
    }

    /**
     * The camera facing that way, else the first camera, -1 without any.
     */
    private static int findCamera(int facing) {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        // Example: on a device with only a front camera, asking for the back one gives 0; with no
        // cameras the count is 0 and -1 comes back.
        return count > 0 ? 0 : -1;
    }

    /**
     * Asks the system about mCameraId each time, so it reflects the camera chosen last by
     * creatVideoRender or switchCamera.
     */
    private boolean isFront() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public int startPreview() {
        // Without the render view there is nothing to draw on, so the preview counts as not
        // started.
        if (mSurfaceView == null) {
            return 202;
        }
        // Already previewing; the surface callback and startRecord may both call this.
        if (mCamera != null) {
            return 0;
        }
        try {
            mCamera = Camera.open(mCameraId);
        } catch (Exception e) {
            Log.e(TAG, "open camera", e);
            mCamera = null;
            return 201;
        }
        // A null from open is treated the same as a thrown exception.
        if (mCamera == null) {
            return 201;
        }
        try {
            // Turns the sensor's landscape picture upright on a portrait screen; the file gets its
            // own orientation hint in startRecord.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "startPreview", e);
            // Releasing leaves mCamera null, so a later call starts again from scratch.
            releaseCamera();
            return 202;
        }
        // Sized only once the preview runs, since the preview size is read from the open camera.
        fitSurface();
        return 0;
    }

    /**
     * Portrait preview: the view is as wide as its parent's screen and as high as the preview's
     * long side scaled to that width. A screen that listens for it is told of the new size.
     */
    private void fitSurface() {
        try {
            Camera.Size size = mCamera.getParameters().getPreviewSize();
            ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
            // Skipped when there is no preview size, no layout params yet or a zero height.
            if (size == null || lp == null || size.height == 0) {
                return;
            }
            int width = mSurfaceView.getResources().getDisplayMetrics().widthPixels;
            lp.width = width;
            // Example: a 1920x1080 preview on a 1080 px wide screen gives 1080 * 1920 / 1080 =
            // 1920 px high; max over min keeps it portrait whichever way the camera reports the
            // size.
            lp.height = width * Math.max(size.width, size.height) / Math.min(size.width, size.height);
            mSurfaceView.setLayoutParams(lp);
            // Only a listener that also implements ISurfaceViewListener is told, so a plain record
            // listener needs nothing extra.
            if (mRecordListener instanceof ISurfaceViewListener) {
                ((ISurfaceViewListener) mRecordListener).onSurfaceViewSizeChanged();
            }
        } catch (Exception e) {
            Log.e(TAG, "fitSurface", e);
        }
    }

    @Override
    public int stopPreview() {
        // The recorder goes first because it holds the unlocked camera; releasing it relocks the
        // camera before the camera is released.
        releaseRecorder();
        releaseCamera();
        return 0;
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception ignored) {
                // not previewing
            }
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public int startRecord() {
        // A take already running is left as it is and reported as success.
        if (mRecorder != null) {
            return 0;
        }
        // The preview is opened on demand, and any failure from it, whatever its code, becomes
        // 302.
        if (mCamera == null && startPreview() != 0) {
            return 302;
        }
        // Falls back to internal storage when no save folder was set, which needs mContext.
        File dir = new File(mSaveFileDir != null ? mSaveFileDir
                : mContext.getFilesDir().getAbsolutePath());
        // 101 is the same code init gives when the folder cannot be created.
        if (!FileUtils.createOrExistsDir(dir)) {
            return 101;
        }
        // The millisecond timestamp names each take, so takes started in different milliseconds do
        // not overwrite each other.
        mRecordFile = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        MediaRecorder recorder = new MediaRecorder();
        try {
            // MediaRecorder can only use the camera once it is unlocked; the catch below and
            // releaseRecorder lock it again for the preview.
            mCamera.unlock();
            recorder.setCamera(mCamera);
            // Sources are set before the profile or output format, the order MediaRecorder
            // requires.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // A camcorder profile sets format, encoders, size and rates in one go; without it only
            // MP4, H.264 and AAC are set and the rest is left to the device.
            if (mCamcorderProfile != null) {
                recorder.setProfile(mCamcorderProfile);
            } else {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            // When mProfile is set, its bit rate and frame rate override either of the settings
            // above.
            if (mProfile != null) {
                recorder.setVideoEncodingBitRate(mProfile.getBitRate());
                recorder.setVideoFrameRate(mProfile.getFrameRate());
            }
            // 270 for a front camera and 90 for a back one, stored in the file so players show it
            // upright in portrait.
            recorder.setOrientationHint(isFront() ? 270 : 90);
            // mLength is in seconds, e.g. 60 gives 60000 ms; when that is reached the recorder
            // stops and sends MAX_DURATION_REACHED to the listener below.
            recorder.setMaxDuration(mLength * 1000);
            recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mRecordListener != null) {
                                    mRecordListener.onMaximize();
                                }
                            }
                        });
                    }
                }
            });
            // Output file and preview surface must be set before prepare, and start only works
            // after prepare.
            recorder.setOutputFile(mRecordFile.getAbsolutePath());
            recorder.setPreviewDisplay(mSurfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            // Kept only once start has succeeded, so a failed attempt never looks like a running
            // take.
            mRecorder = recorder;
            return 0;
        } catch (Exception e) {
            Log.e(TAG, "startRecord", e);
            // On any failure the half-set recorder is freed, the camera relocked for the preview
            // and the empty file removed before 301 is returned.
            recorder.release();
            lockCamera();
            deleteRecordFile();
            return 301;
        }
    }

    private void lockCamera() {
        if (mCamera != null) {
            try {
                mCamera.lock();
            } catch (Exception ignored) {
                // already locked
            }
        }
    }

    /**
     * Stops the recorder; false when it recorded nothing usable.
     */
    private boolean releaseRecorder() {
        if (mRecorder == null) {
            return false;
        }
        boolean ok = true;
        try {
            // The info listener is removed first so a max-duration event cannot reach the screen
            // while stopping.
            mRecorder.setOnInfoListener(null);
            mRecorder.stop();
        } catch (Exception e) {
            // stop right after start, or a failed recording
            ok = false;
        }
        // Released and relocked whether stop worked or not, so the camera is back with the app
        // either way.
        mRecorder.release();
        mRecorder = null;
        lockCamera();
        return ok;
    }

    /**
     * Does nothing when there is no current take.
     */
    private void deleteRecordFile() {
        if (mRecordFile != null) {
            mRecordFile.delete();
            mRecordFile = null;
        }
    }

    /**
     * Ends the take and keeps it as the entity's video (kept locally by its serial number).
     *
     * @param limitSec seconds the screen counted for the take
     * @return the video's path, or null when nothing was recorded
     */
    @Override
    public String stopRecord(LocalVideoEntity entity, int limitSec) {
        // A failed stop, no take or a file that was never written all count as nothing recorded:
        // the file is dropped and null returned.
        if (!releaseRecorder() || mRecordFile == null || !mRecordFile.isFile()) {
            deleteRecordFile();
            return null;
        }
        String path = mRecordFile.getAbsolutePath();
        // Cleared so a later reRecord or giveUpVideo cannot delete the file just handed out.
        mRecordFile = null;
        // limitSec is only written to the log.
        Log.i(TAG, "recorded " + limitSec + "s: " + path);
        if (entity != null) {
            entity.setFilePath(path);
            // Stored under the serial number so queryVideoBySerialNo and remove find it later;
            // without a serial number or context nothing is stored.
            save(entity);
        }
        return path;
    }

    /**
     * Drops the running take; the preview goes on for the next one.
     */
    @Override
    public void reRecord() {
        releaseRecorder();
        deleteRecordFile();
    }

    @Override
    public void giveUpVideo() {
        // Same steps as reRecord; the camera and preview stay open.
        releaseRecorder();
        deleteRecordFile();
    }

    @Override
    public void destroyRecoder() {
        // Unlike stopPreview it also drops the render view and the record listener, so
        // creatVideoRender and setRecordListener are needed again.
        releaseRecorder();
        releaseCamera();
        mSurfaceView = null;
        mRecordListener = null;
    }

    /**
     * Sends the file to the file service, then tells the recording service its url. The upload
     * listener hears the progress, then onUpdComplate(serialNo, url) or onUpdError.
     *
     * @param tokenString the upload's log user name
     */
    @Override
    public void uploadFile(Context context, final LocalVideoEntity entity, final File file, String tokenString) {
        // A missing file goes straight to onUpdError and no request is made.
        if (file == null || !file.isFile()) {
            uploadError(new IllegalArgumentException("视频文件不存在"));
            return;
        }
        // Stored before sending so the video can still be found by serial number if the upload
        // fails or is put off.
        save(entity);
        // The returned call is kept so uploadLater can cancel it; notifyUploaded later replaces it
        // with the handler call.
        mUploadCall = UploadMethod.getInstance(context).uploadFile(file, tokenString,
                new RetrofitUploadCallback<HttpResult>() {
                    @Override
                    public void onLoading(long total, long progress) {
                        if (mUploadListener != null) {
                            mUploadListener.onProcess(progress, total);
                        }
                    }

                    @Override
                    public void onResponse(Call<HttpResult> call, Response<HttpResult> response) {
                        HttpResult result = response.body();
                        // Only a code 0 answer with a url in its data counts; otherwise the
                        // service's message, or a generic text when there is no body, goes to
                        // onUpdError.
                        String url = result == null || result.getCode() != 0 ? null : urlOf(result.getData());
                        if (TextUtils.isEmpty(url)) {
                            uploadError(new IllegalStateException(result == null ? "上传失败" : result.getMsg()));
                            return;
                        }
                        // Second step: the recording service is told the url under the same serial
                        // number.
                        notifyUploaded(context, entity, file, url);
                    }

                    @Override
                    public void onFailure(Call<HttpResult> call, Throwable t) {
                        // A cancel by uploadLater also ends in onFailure; it is not reported as an
                        // error because uploadLater has already told the listener.
                        if (!call.isCanceled()) {
                            uploadError(t);
                        }
                    }
                });
        // A null call is reported like a failed request.
        if (mUploadCall == null) {
            uploadError(new IllegalStateException("上传失败"));
        }
    }

    /**
     * The uploaded file's url: the data's bean, or the first of its list.
     */
    private static String urlOf(HttpDataResutl<?, ?> data) {
        if (data == null) {
            return null;
        }
        Object file = data.getBean();
        // The list is read only when there is no bean, and an empty list leaves file null.
        if (file == null && data.getList() != null && !data.getList().isEmpty()) {
            file = data.getList().get(0);
        }
        // A map gives its "url" entry, a plain string is taken as the url itself, and anything
        // else gives null.
        if (file instanceof Map) {
            Object url = ((Map<?, ?>) file).get("url");
            return url == null ? null : url.toString();
        }
        return file instanceof String ? (String) file : null;
    }

    private void notifyUploaded(Context context, final LocalVideoEntity entity, File file, final String url) {
        // Replaces the file upload in mUploadCall, so uploadLater now cancels the handler step.
        mUploadCall = RecordMethod.getInstance(context).uploadHandler(entity.getSerialNo(),
                entity.getTtdOrderNo(), entity.getWaterStr(), file.getName(), url,
                new RetrofitUploadCallback<HttpNewResult>() {
                    @Override
                    public void onLoading(long total, long progress) {
                    }

                    @Override
                    public void onResponse(Call<HttpNewResult> call, Response<HttpNewResult> response) {
                        HttpNewResult result = response.body();
                        if (result == null || result.getCode() != 0) {
                            uploadError(new IllegalStateException(result == null ? "上传失败" : result.getMsg()));
                            return;
                        }
                        // Cleared before the listener hears, so a later uploadLater has nothing to
                        // cancel.
                        mUploadCall = null;
                        if (mUploadListener != null) {
                            // onUpdComplate only comes after both steps have succeeded.
                            mUploadListener.onUpdComplate(entity.getSerialNo(), url);
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpNewResult> call, Throwable t) {
                        if (!call.isCanceled()) {
                            uploadError(t);
                        }
                    }
                });
        if (mUploadCall == null) {
            uploadError(new IllegalStateException("上传失败"));
        }
    }

    /**
     * Every upload failure ends here, so mUploadCall is cleared before the listener hears the
     * error.
     */
    private void uploadError(Throwable t) {
        mUploadCall = null;
        if (mUploadListener != null) {
            mUploadListener.onUpdError(t);
        }
    }

    /**
     * Stops the running upload; the video stays kept locally for a later one.
     */
    @Override
    public void uploadLater(String serialNo) {
        // Cancelling makes Retrofit call onFailure with isCanceled true, which both callbacks
        // ignore.
        if (mUploadCall != null) {
            mUploadCall.cancel();
            mUploadCall = null;
        }
        // The listener hears onUpdLater even when no upload was running.
        if (mUploadListener != null) {
            mUploadListener.onUpdLater(serialNo);
        }
    }

    /**
     * Forgets the serial number's video and deletes its file.
     */
    @Override
    public void remove(String serialNo) {
        // The entity is read before its entry is removed, since its stored path is needed to find
        // the file.
        LocalVideoEntity entity = queryVideoBySerialNo(serialNo);
        if (entity != null && !TextUtils.isEmpty(entity.getFilePath())) {
            new File(entity.getFilePath()).delete();
        }
        if (mContext != null && serialNo != null) {
            store().edit().remove(serialNo).apply();
        }
    }

    @Override
    public LocalVideoEntity queryVideoBySerialNo(String serialNo) {
        if (mContext == null || serialNo == null) {
            return null;
        }
        String json = store().getString(serialNo, null);
        // fastjson rebuilds the entity from the JSON written by save.
        return json == null ? null : JSON.parseObject(json, LocalVideoEntity.class);
    }

    private void save(LocalVideoEntity entity) {
        // Nothing is stored without a context, an entity, or a serial number to key it by.
        if (mContext != null && entity != null && entity.getSerialNo() != null) {
            store().edit().putString(entity.getSerialNo(), JSON.toJSONString(entity)).apply();
        }
    }

    private SharedPreferences store() {
        return mContext.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    /**
     * Front to back or back. Not while recording, nor with a single camera.
     */
    @Override
    public int switchCamera() {
        // The camera cannot be swapped while the recorder holds it, with fewer than two cameras,
        // or before there is a view to preview on.
        if (mRecorder != null || Camera.getNumberOfCameras() < 2 || mSurfaceView == null) {
            return 401;
        }
        // Asks for the opposite facing; findCamera falls back to camera 0 if none faces that way.
        int facing = isFront() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        releaseCamera();
        mCameraId = findCamera(facing);
        // The result is startPreview's own: 0, 201 or 202.
        return startPreview();
    }
}
