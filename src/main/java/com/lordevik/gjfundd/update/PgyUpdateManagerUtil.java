/*
 * Checks for a new app version through the pgyersdk PgyUpdateManager and runs the whole update
 * flow with dialogs on the given activity. update registers one builder whose listeners pass each
 * SDK callback to a helper. An available version opens showDialog, download progress feeds
 * showProgressUpdate, success installs the APK, and failure offers a retry. The URL accepted in
 * showDialog is kept in downloagUrl so the retry can reuse it. One ProgressDialog is shared by the
 * progress, success and failure callbacks.
 */
package com.lordevik.gjfundd.update;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.pgyersdk.update.DownloadFileListener;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.pgyersdk.update.javabean.AppBean;
import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;

public class PgyUpdateManagerUtil {

    /**
     * Set only when the user confirms in showDialog, and read by the retry button in
     * downloadFailedDialog, so a retry downloads the same APK address.
     */
    private String downloagUrl;

    /**
     * Created lazily by the first progress callback and reused by later ones; the failure and
     * success callbacks act on it only when it exists.
     */
    ProgressDialog progressDialog;

    /**
     * Registers the check with a forced prompt, no built-in retry, and failed APKs kept. Every
     * dialog shown afterwards uses context, so it must stay a live activity while the check and
     * download run.
     */
    public void update(BaseActivity context) {
        PgyUpdateManager.Builder builder = new PgyUpdateManager.Builder()
                /**
                 * setForced:设置是否强制提示更新
                 */
                .setForced(true)
                /**
                 * setUserCanRetry:更新失败后是否提示重新下载
                 */
                .setUserCanRetry(false)
                /**
                 * setDeleteHistroyApk:检测新版本之前是否删除更新失败的安装包
                 */
                .setDeleteHistroyApk(false)
                /**
                 * setUpdateManagerListener:设置自定义更新监听
                 */
                .setUpdateManagerListener(new UpdateManagerListener() {
                    @Override
                    public void onNoUpdateAvailable() {
                        Log.d("pgyer", "there is no new version");
                        //没有更新是回调此方法
                    }
                    @Override
                    public void onUpdateAvailable(final AppBean appBean) {
                        Log.d("pgyer", "there is new version can updatenew" + "versionCode is " + appBean.getVersionCode());
                        //弹出新版本提示框
                        showDialog(appBean, context);
                    }
                    @Override
                    public void checkUpdateFailed(Exception e) {
                        //更新检测失败回调
                        Log.e("pgyer", "check update failed ", e);
                    }
                })
                .setDownloadFileListener(new DownloadFileListener() {
                    // Closes the progress dialog before offering a manual retry, so the two
                    // dialogs do not overlap.
                    @Override
                    public void downloadFailed() {
                        //下载失败
                        Log.e("pgyer", "downloadFailed");
                        if (progressDialog != null)
                        progressDialog.dismiss();
                        downloadFailedDialog(context);
                    }
                    @Override
                    public void downloadSuccessful(Uri uri) {
                        Log.e("pgyer", "download apk failed");
                        // The back-key handler is added before the installer is launched, so
                        // pressing back afterwards dismisses the progress dialog and finishes the
                        // activity.
                        setProgressDialog(context);
                        PgyUpdateManager.installApk(uri);
                    }
                    @Override
                    public void onProgressUpdate(Integer... integers) {
                        // Only the first value of the varargs is used.
                        Log.e("pgyer", "update download apk progress : " + integers[0]);
                        showProgressUpdate(context,integers[0]);
                    }
                });
        builder.register();
    }

    public void downloadFailedDialog(Activity context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context,R.style.app_update);
        dialog.setTitle("下载失败："); // 设置升级标题
        dialog.setCancelable(false);
        dialog.setMessage("请重新下载"); // 设置升级提示
        dialog.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                PgyUpdateManager.downLoadApk(downloagUrl);
                dialogInterface.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The dialog is built and shown on the first call only; later calls just move the bar. For
     * example, a value of 40 shows 40 of the default maximum of 100.
     */
    public void showProgressUpdate(Activity context, int progress) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage("正在下载");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        progressDialog.setProgress(progress);
    }

    /**
     * Adds the handler only if a progress dialog was already created; returning true consumes the
     * back key, while other keys keep their default handling.
     */
    private void setProgressDialog(Activity context) {
        if (progressDialog != null) {
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    //按返回键时关闭对话框并结束当前页面
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        context.finish();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Non-cancelable dialog titled with the version name and showing the release notes. Confirming
     * records the download URL first, then starts the download.
     */
    private void showDialog(final AppBean appBean, Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context,R.style.app_update);
        dialog.setTitle("发现新版本：" + appBean.getVersionName());
        dialog.setCancelable(false);
        dialog.setMessage(appBean.getReleaseNote());
        dialog.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                downloagUrl = appBean.getDownloadURL();
                PgyUpdateManager.downLoadApk(downloagUrl);
                dialogInterface.dismiss();
            }
        });
        dialog.show();
    }

}
