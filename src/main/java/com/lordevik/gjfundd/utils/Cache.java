/*
 * Process-wide static state. It resolves storage directories through a chain of fallbacks, keeps
 * phone-to-verified-password pairs in memory, holds two sets of Long ids and an H5 warning flag.
 * Nothing here is persisted, so all of it resets when the process restarts.
 */
package com.lordevik.gjfundd.utils;

import android.content.Context;
import android.os.Environment;

import androidx.core.os.EnvironmentCompat;

import com.mitator.framework.utils.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

public class Cache {
    private static HashMap<String, String> map = new HashMap<>();

    /**
     * Public mutable sets that other code adds ids to and reads directly.
     */
    public static HashSet<Long> syncRiskDataFromSale = new HashSet<>();
    public static HashSet<Long> syncAuthProofFromSale = new HashSet<>();

    /**
     * The app's external files root plus "/ttd", or the internal files directory plus "/ttd" when
     * external storage fails the checks.
     */
    public static String getRootDir(Context context){
        return String.format("%1$s/ttd",getDownloadDir(context, null).getPath());
    }

    public static File getPictureDir(Context context){
        return getDownloadDir(context,Environment.DIRECTORY_PICTURES);
    }

    /**
     * Prefers the shared Pictures directory only if it is mounted, exists, is readable and is
     * writable. Otherwise it uses the app-specific Pictures directory, which can itself fall back
     * to internal storage.
     */
    public static File getPublicPictureDir(Context context){
        File pic = null;
        try{
            if(!isExternalStorageWritable())
                throw new Exception();
            pic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if(!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(pic))||
                    !FileUtils.isFileExists(pic)||
                    !pic.canRead()||
                    !pic.canWrite())
                throw new Exception();
            return pic;
        }catch (Exception e){
            pic = getDownloadDir(context,Environment.DIRECTORY_PICTURES);
            return pic;
        }

    }

    public static File getPublicDownloadDir(Context context){
        // Unlike the pictures variant, unwritable storage goes straight to internal storage and
        // skips the app-specific download directory.
        if(!isExternalStorageWritable()) return context.getFilesDir();
        File downloadDir = null;
        try{
            downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if(!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(downloadDir))||
                    !FileUtils.isFileExists(downloadDir)||
                    !downloadDir.canRead()||
                    !downloadDir.canWrite())
                throw new Exception();
            return downloadDir;
        }catch (Exception e){
            downloadDir = getDownloadDir(context,Environment.DIRECTORY_DOWNLOADS);
            return downloadDir;
        }

    }

    /**
     * A null type gives the external files root. Any failed check or exception ends in
     * context.getFilesDir(), so callers always get a directory.
     */
    private static File getDownloadDir(Context context, String type){
        File downloadFile = null;
        try{
            if(!isExternalStorageWritable())
                throw new Exception();
            downloadFile = context.getExternalFilesDir(type);
            if(!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(downloadFile))||
                    !FileUtils.isFileExists(downloadFile)||
                    !downloadFile.canRead()||
                    !downloadFile.canWrite())
                throw new Exception();
            return downloadFile;
        }catch (Exception e){
            downloadFile = context.getFilesDir();
            return downloadFile;
        }

    }


    public static Boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Returns null both for an unknown number and when the map is missing.
     */
    public static String getVerifiedPwd(String phoneNumber){
        if(map == null) return null;
        if(map.containsKey(phoneNumber))
            return map.get(phoneNumber);
        else
            return null;
    }

    /**
     * A repeated number overwrites the stored password.
     */
    public static void setVerifiedPwd(String phoneNumber, String pwd){
        if (map == null)
            map = new HashMap<>();
        map.put(phoneNumber, pwd);
    }

    public static void clearPwd() {
        if (map == null)
            return;
        map.clear();
    }

    private static boolean isH5Warned = false;

    public static boolean isH5Warned() {
        return isH5Warned;
    }

    public static void setH5Warned(boolean h5Warned) {
        isH5Warned = h5Warned;
    }
}
