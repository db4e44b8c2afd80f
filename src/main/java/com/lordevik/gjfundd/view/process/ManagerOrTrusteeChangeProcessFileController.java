package com.lordevik.gjfundd.view.process;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess;
import com.lordevik.gjfundd.entity.process.ManagerOrTrusteeChangeSignFile;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.tools.ContentReadActivity;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.lordevik.gjfundd.view.tools.WarningActivity;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Drives the files of a manager or trustee change through signing, one at a time, like
 * OrderFileController does for an order: after each signed file the process is reloaded (through
 * TransparentActivity) and the next unsigned file is opened, until none is left and the completion
 * screen follows. The risk disclosure file (type 34) first needs the investor statement to be read.
 */
public class ManagerOrTrusteeChangeProcessFileController {

    private AppCompatActivity mActivity;
    private ManageOrTrusteeChangeProcess mProcessInfo;
    private List<ManagerOrTrusteeChangeSignFile> mList = null;
    private ManagerOrTrusteeChangeSignFile mFile;
    private boolean mNeedRefreshProcessInfo = false;

    private static volatile ManagerOrTrusteeChangeProcessFileController mInstance;

    public static ManagerOrTrusteeChangeProcessFileController getInstance() {
        if (mInstance == null) {
            synchronized (ManagerOrTrusteeChangeProcessFileController.class) {
                if (mInstance == null) {
                    mInstance = new ManagerOrTrusteeChangeProcessFileController();
                }
            }
        }
        return mInstance;
    }

    public void setNeedRefreshProcessInfo(boolean needRefreshProcessInfo) {
        mNeedRefreshProcessInfo = needRefreshProcessInfo;
    }

    public void setProcessInfo(ManageOrTrusteeChangeProcess processInfo) {
        this.mProcessInfo = processInfo;
    }

    /**
     * Takes the reloaded files; only those still unsigned (signState 0) are kept, in their order,
     * and the flow goes on with the first of them.
     */
    public void setProcessFiles(List<ManagerOrTrusteeChangeSignFile> files) {
        this.mList = files == null ? null : files.stream()
                .filter(e -> e != null && e.getSignState() != null && e.getSignState() == 0)
                .collect(Collectors.toCollection(ArrayList::new));
        this.mFile = null;
        this.startProcess();
    }

    /**
     * The reload failed: the flow goes on with the files it already has.
     */
    public void refreshProcessFailed() {
        this.startProcess();
    }

    public void toNext(AppCompatActivity activity) {
        toNext(activity, null);
    }

    /**
     * @param file the file just signed, or null when the flow starts
     */
    public void toNext(AppCompatActivity activity, ManagerOrTrusteeChangeSignFile file) {
        this.mActivity = activity;
        this.mFile = file;
        if (mNeedRefreshProcessInfo && mProcessInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("param_bundle_business_type", 2);
            bundle.putString("param_bundle_business_data", mProcessInfo.getId());
            ActivityUtil.next(mActivity, TransparentActivity.class, bundle);
            return;
        }
        this.startProcess();
    }

    /**
     * The risk disclosure asks for the investor statement first: it is loaded (business type 3)
     * and handed to toReadRiskContent.
     */
    public void toPrepareSureRiskContent() {
        if (mProcessInfo == null || mActivity == null) {
            ToastUtils.show("文件异常，请稍后再试");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("param_bundle_business_type", 3);
        bundle.putString("param_bundle_business_data", mProcessInfo.getId());
        ActivityUtil.next(mActivity, TransparentActivity.class, bundle);
    }

    /**
     * Shows the investor statement (a JSON array of lines) to be read line by line. Once read,
     * ContentReadActivity posts "file_statement_read_complete" and the open FileSignActivity signs.
     * Null means it could not be loaded; the message was already shown.
     */
    public void toReadRiskContent(String content) {
        if (content == null || mActivity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("tool_bundle_param_read_content", content);
        bundle.putInt("tool_bundle_param_read_content_type", 1);
        ActivityUtil.next(mActivity, ContentReadActivity.class, bundle);
    }

    private void startProcess() {
        try {
            if (mList == null) {
                throw new IllegalArgumentException("文件异常，请稍后再试");
            }
            // Without a reload the signed file is taken off the list here.
            if (mFile != null) {
                ManagerOrTrusteeChangeSignFile d = mList.stream()
                        .filter(e -> e.getFileId() != null && e.getFileId().equals(mFile.getFileId()))
                        .findFirst().orElse(null);
                if (d != null) {
                    mList.remove(d);
                }
                mFile = null;
            }
            ManagerOrTrusteeChangeSignFile file = mList.stream().findFirst().orElse(null);
            if (file == null) {
                signComplete();
            } else {
                toSignFile(file);
            }
        } catch (Exception e) {
            if (e instanceof IllegalArgumentException) {
                ToastUtils.show(e.getMessage());
            }
            if (mActivity != null) {
                mActivity.finish();
            }
        }
    }

    private void toSignFile(ManagerOrTrusteeChangeSignFile file) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("file", JSON.parseObject(file.getFileUrl(), OssRemoteFile.class));
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_NEW);
        bundle.putInt("sign_file_type", file.getFileType() == null ? -1 : file.getFileType());
        bundle.putString("title", getFileName(file.getFileType()));
        bundle.putString("btn_content", "签署");
        bundle.putString("sign_file_data", JSON.toJSONString(file));
        ActivityUtil.next(mActivity, FileSignActivity.class, bundle, isFinishActivity(), false);
    }

    private void signComplete() {
        WarningActivity.jump(mActivity, "恭喜您！", "已完成文件签署！", "确认", R.mipmap.ttd_icon_green_success, 5, null, isFinishActivity());
    }

    private String getFileName(Integer fileType) {
        if (fileType == null) {
            return "文件";
        }
        switch (fileType) {
            case 33:
                return "新版合同文件";
            case 34:
                return "新版风险揭示书";
            case 35:
                return "变更管理人协议";
            case 36:
                return "变更托管人协议";
            default:
                return "文件";
        }
    }

    /**
     * The process screen stays open under the signing screens; a signing screen is closed when the
     * next one opens.
     */
    private boolean isFinishActivity() {
        return mActivity != null && mActivity.getClass() != ManagerOrTrusteeChangeProcessSignActivity.class;
    }
}
