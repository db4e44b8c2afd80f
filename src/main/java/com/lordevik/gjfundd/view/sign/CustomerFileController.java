/*
 * Process-wide singleton that drives signing of a custom file in two steps. prepareSign opens
 * TransparentActivity for user input, passing serialized CustomerInputCompleteArgs. toSign later
 * takes the completed args and opens FileSignActivity for either the merged file or the original
 * material. The activity given to prepareSign is stored and reused as the launch context in
 * toSign, so prepareSign must run first.
 */
package com.lordevik.gjfundd.view.sign;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.CustomerInputCompleteArgs;
import com.lordevik.gjfundd.utils.ConvertUtils;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

public class CustomerFileController {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static CustomerFileController mInstance;
    /**
     * Keeps the activity reference between the two steps; nothing here clears it.
     */
    private AppCompatActivity mActivity;

    public static CustomerFileController getInstance() {
        if (null == mInstance) {
            synchronized (CustomerFileController.class) {
                if (null == mInstance) {
                    mInstance = new CustomerFileController();
                }
            }
        }
        return mInstance;
    }

    public void prepareSign(AppCompatActivity activity, SpecificCustomFileEntity customFileData) {
        mActivity = activity;
        //1、拉起输入界面
        CustomerInputCompleteArgs args = new CustomerInputCompleteArgs();
        args.setProcessType(1);
        args.setFileId(customFileData.getFileId());
        // The whole entity travels as JSON in signObject so toSign can rebuild it from the
        // returned args.
        args.setSignObject(JSON.toJSONString(customFileData));
        Bundle bundle = new Bundle();
        bundle.putInt("param_bundle_business_type", 4);
        bundle.putString("param_bundle_business_data", JSON.toJSONString(args));
        ActivityUtil.next(mActivity, TransparentActivity.class, bundle, false, false);
    }

    public void toSign(CustomerInputCompleteArgs result) {
        try {

            // A null signObject or unparsable JSON leads to an exception, and the catch below
            // swallows it.
            SpecificCustomFileEntity customFile = JSON.parseObject(result.getSignObject(), SpecificCustomFileEntity.class);
            customFile.setMergedFile(result.getMergeFile());
            // A non-empty merged file is preferred; an empty or null merge falls back to
            // materialValue.
            String filePath = TextUtils.isEmpty(result.getMergeFile()) ? customFile.getMaterialValue() : result.getMergeFile();
            OssRemoteFile ossRemoteFile = ConvertUtils.Companion.getOssFile(filePath, "");
            // If no OssRemoteFile can be built from the path, no screen is opened.
            if (ossRemoteFile != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("file", ossRemoteFile);
                bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_NEW);
                bundle.putInt("sign_file_type", customFile.getFileType());
                bundle.putString("title", customFile.getFileTypeName());
                bundle.putString("btn_content", "签署");
                // The updated entity, including mergedFile, is passed on under sign_file_data;
                // AgreeSureActivity reads the same key to choose its warning text.
                bundle.putString("sign_file_data", JSON.toJSONString(customFile));
                bundle.putString("content", "尊敬的投资者：\r\n请仔细阅读该文件内容，确保您已知晓文件内容，并确认此次签署。");
                bundle.putBoolean("sign_tag", true);
                ActivityUtil.next(mActivity, FileSignActivity.class, bundle, false, false);
            }
        } catch (Exception e) {

        }
    }
}
