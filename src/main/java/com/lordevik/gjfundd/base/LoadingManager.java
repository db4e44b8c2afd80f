/*
 * Process-wide loading dialog shared by concurrent requests. showLoading counts a request and
 * shows the dialog if none exists. hideLoading uncounts one and, once the count reaches zero,
 * dismisses after a 500 ms delay on the main thread. A showLoading inside that delay cancels the
 * pending dismiss, so back-to-back requests keep one dialog instead of closing and reopening it.
 * Switching to another page context forces the old page's dialog shut first, and forceDismiss
 * resets every field.
 */
package com.lordevik.gjfundd.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mitator.framework.widget.LoadingDialog;

import java.util.concurrent.atomic.AtomicInteger;

public class LoadingManager {
    private static volatile LoadingManager mInstance;

    private AtomicInteger reqCount = new AtomicInteger();
    private LoadingDialog loadingDialog = null;
    /**
     * Delay in milliseconds between the count reaching zero and the dismiss check.
     */
    private int waitTime = 500;
    private Context currPage = null;
    private Context lastPage = null;
    /**
     * True while a delayed dismiss is pending; showLoading clears it, which cancels that dismiss.
     */
    private boolean isDismissing = false;

    public static LoadingManager getInstance(){
        if (mInstance==null){
            synchronized(LoadingManager.class){
                if(mInstance==null){
                    mInstance=new LoadingManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 显示Loading
     */
    public void showLoading(Context activity, String text, boolean cancelEnable){
        //页面切换时先关闭上一个页面的loading
        lastPage = currPage;
        // Pages are compared by toString(). A different page drops the old dialog and resets the
        // count to 0 before this request is counted.
        if (lastPage != null && !lastPage.toString().equals(activity.toString())){
            forceDismiss();
        }
        currPage = activity;
        reqCount.incrementAndGet();
        // An already showing dialog is reused as is; its text and cancel flag are not updated for
        // this request.
        if (loadingDialog == null){
            showLoadingDialog(text, cancelEnable);
        }
        isDismissing = false;
    }

    /**
     * 隐藏loading
     */
    public void hideLoading(){
        reqCount.decrementAndGet();
        // Example: two shows then two hides move the count 2, 1, 0, and only the second hide
        // schedules the dismiss. If showLoading runs 200 ms later, the count is 1 and isDismissing
        // is false, so the delayed check does nothing.
        if (loadingDialog!=null&&!isDismissing&&reqCount.get()<=0){
            isDismissing = true;
            new Handler(Looper.getMainLooper()).postDelayed(()->{
                if (isDismissing && loadingDialog!=null && reqCount.get() <= 0){
                    forceDismiss();
                }
            }, waitTime);
        }
    }

    public void forceDismiss(){
        loadingDialogDismiss();

        loadingDialog = null;
        currPage = null;
        lastPage = null;
        // Resetting the count here means hides still owed by requests on the old page cannot close
        // the next page's dialog early.
        reqCount.set(0);
        isDismissing = false;
    }

    private void showLoadingDialog(String text,boolean cancelEnable){
        try{
            // A finishing Activity gets no dialog. Exceptions while creating or showing the dialog
            // are printed, not thrown.
            if(currPage!=null && currPage instanceof Activity
                    && ((Activity) currPage).isFinishing())
                return;

            if(loadingDialog==null)
                loadingDialog = new LoadingDialog(currPage);

            loadingDialog.setText(text);
            loadingDialog.setCancelEnable(cancelEnable);
            if(!loadingDialog.isShowing()){
                loadingDialog.show();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Dismiss errors are swallowed, so forceDismiss always goes on to reset its fields.
     */
    private void loadingDialogDismiss(){
        try{
            if(loadingDialog!=null&&loadingDialog.isShowing()){
                try{
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
