/*
 * Runs an order's file-signing flow as a queue. Callers store the order info and a list of
 * OrderFileSignProcess items, then call toNext. Each call removes the item just signed, opens the
 * right screen for the new head of the list, and opens the completion screen once the list is
 * empty. toNext stores the activity, the finished item, the preview flag and waitType in fields.
 * startProcess, the launch helpers and isFinishActivity read those fields later, including when
 * setOrderPartFiles or refreshOrderFailed resumes the flow after a refresh detour. The state lives
 * in a shared singleton, so only the most recent caller's values apply.
 */
package com.lordevik.gjfundd.view.order;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.lordevik.gjfundd.collection.UserActionInfoBuilder;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.order.OrderFileSignProcess;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.enums.VideoType;
import com.lordevik.gjfundd.event.CustomerInputCompleteArgs;
import com.lordevik.gjfundd.event.OrderYongProcessCompleteArgs;
import com.lordevik.gjfundd.utils.ConvertUtils;
import com.lordevik.gjfundd.view.sign.MultFilePreview2Activity;
import com.lordevik.gjfundd.view.tools.TransparentActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;
import com.lordevik.gjfundd.view.video.VideoPrepareActivity;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class OrderFileController {

    /**
     * Activity passed to the latest toNext. It launches the next screens and is finished on error,
     * and its class decides whether those launches also finish it.
     */
    private AppCompatActivity mActivity;
    /**
     * Item the caller just finished signing, or null when the flow starts. startProcess removes
     * the matching entry from mList.
     */
    private OrderFileSignProcess mProcess;
    /**
     * Pending items; the head is signed next. When empty, the completion screen opens. When null,
     * startProcess shows an error toast and finishes mActivity.
     */
    private List<OrderFileSignProcess> mList = null;
    private OrderDetailEntity mOrderInfo = null;
    /**
     * While true, toNext detours through TransparentActivity instead of advancing, and
     * startProcess tolerates a finished item that is missing from mList.
     */
    private boolean mNeedRefreshOrderInfo = false;

    private boolean mNeedPreviewAll;
    /**
     * Stays -1 until toNext sets it. A value of 1 logs the sign-page action, 11 enables the
     * re-sign toast, and the value is forwarded to the completion screen.
     */
    private int waitType = -1;

    /**
     * Double-checked locking on the volatile mInstance. The constructor is public, so instances
     * created with new do not share this state.
     */
    public static OrderFileController getInstance() {
        if (mInstance == null) {
            synchronized (OrderFileController.class) {
                if (mInstance == null) {
                    mInstance = new OrderFileController();
                }
            }
        }
        return mInstance;
    }
    public OrderFileController() {
    }

    public void setNeedRefreshOrderInfo(boolean needRefreshOrderInfo) {
        mNeedRefreshOrderInfo = needRefreshOrderInfo;
    }

    public void setOrderInfo(OrderDetailEntity orderInfo) {
        this.mOrderInfo = orderInfo;
    }

    // Getters so that Kotlin callers can assign orderInfo / orderFiles as properties.
    public OrderDetailEntity getOrderInfo() {
        return mOrderInfo;
    }

    public List<OrderFileSignProcess> getOrderFiles() {
        return mList;
    }

    /**
     * When isPart is set and a list already exists, the first type-1 entry of the old list is
     * carried into the new list. It is inserted at an index equal to the number of type-7/8
     * entries. Example: new [T7, T8, T3] has two such entries, giving [T7, T8, T1, T3]. The passed
     * list is mutated, so it must be modifiable. A null list becomes empty first.
     */
    public void setOrderPartFiles(List<OrderFileSignProcess> list, boolean isPart) {
        if(isPart && mList != null) {
            if(list == null)list = new ArrayList<>();
            // Keep the previous type-1 file, placed right after the type-7/8 entries
            OrderFileSignProcess process1 = mList.stream().filter(o -> o.getFileType() == SubjectEnum.ORDER_FILE_TYPE1.ordinal()).findFirst().orElse(null);
            if(process1 != null) {
                List<OrderFileSignProcess> list3 = list.stream().filter(o -> o.getFileType() == SubjectEnum.ORDER_FILE_TYPE7.ordinal() || o.getFileType() == SubjectEnum.ORDER_FILE_TYPE8.ordinal()).collect(Collectors.toList());
                if(list3 == null) {
                    list3 = new ArrayList<>();
                }
                list.add(list3.size(), process1);
            }
        }
        // Replaces the queue and resumes with the activity and finished item stored by the last
        // toNext.
        this.setOrderFiles(list);
        this.startProcess();
    }

    /**
     * Resumes with the existing queue unchanged.
     */
    public void refreshOrderFailed() {
        this.startProcess();
    }

    /**
     * Gives every item a non-null file so the getObjectKey comparison and the preview mapping
     * don't hit a null file. The same list reference is kept, so later removals show through
     * getOrderFiles.
     */
    public void setOrderFiles(List<OrderFileSignProcess> list) {
        if(list != null) {
            list.stream().forEach( e -> {
                if(e != null && e.getFile() == null) {
                    e.setFile(new OssRemoteFile());
                }
            });
        }
        this.mList = list;
    }

    /**
     * Default entry point: waitType 1 with the multi-file preview enabled.
     */
    public void toNext(AppCompatActivity activity) {
        toNext(activity, 1);
    }

    public void toNext(AppCompatActivity activity, int waitType) {
        this.waitType = waitType;
        toNext(activity, waitType, true);
    }


    public void toNext(AppCompatActivity activity, int waitType, boolean isNeedShowPreview) {
        this.waitType = waitType;
        if(waitType == 1 && mOrderInfo != null) {
            UserActionInfoBuilder.Companion.orderActionWarningBuilder(activity, mOrderInfo.getProcessCodeByOrderType(), "PAGE_SIGN_HT", mOrderInfo.getOrderId().toString(), null);
        }
        // A null process means nothing is removed, and the preview may be shown.
        this.toNext(activity, null, isNeedShowPreview);
    }

    /**
     * Used after an item is signed. This overload never shows the preview.
     */
    public void toNext(AppCompatActivity activity, OrderFileSignProcess process) {
        this.toNext(activity, process, false);
    }

    public void toNext(AppCompatActivity activity, OrderFileSignProcess process, boolean isNeedShowPreview) {
        this.mActivity = activity;
        this.mProcess = process;
        this.mNeedPreviewAll = isNeedShowPreview;

        // The detour only stores state and returns. The business data is a JSON array holding the
        // single order id.
        if(mNeedRefreshOrderInfo) {
            Bundle bundle = new Bundle();
            bundle.putInt("param_bundle_business_type", 1);
            bundle.putString("param_bundle_business_data", JSON.toJSONString(new Long[] { mOrderInfo.getOrderId() }));
            ActivityUtil.next(mActivity, TransparentActivity.class, bundle);
            return;
        }
        this.startProcess();
    }

    private void startProcess() {
        try {
            if(mList == null) {
                throw new IllegalArgumentException("\u6587\u4ef6\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
            }
            // The preview appears only at the very start (no finished item) and only when there
            // are at least two items. A single item goes straight to signing.
            if(mProcess == null && mNeedPreviewAll && mList.size() > 1) {
                toPreviewSignedFiles();
                return;
            }

            if(mProcess != null) {
                // Matches on file type and object key. Objects.equals treats two null keys as
                // equal. Only the first match is removed.
                OrderFileSignProcess d = mList.stream().filter(e -> e.getFileType() == mProcess.getFileType() && Objects.equals(e.getFile().getObjectKey(), mProcess.getFile().getObjectKey())).findFirst().orElse(null);
                if(d != null) {
                    mList.remove(mList.indexOf(d));
                } else {
                    // A missing match is an error unless a refresh was requested.
                    if(!mNeedRefreshOrderInfo) {
                        throw new IllegalArgumentException("\u6587\u4ef6\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    }

                }
            }

            OrderFileSignProcess process = mList.stream().findFirst().orElse(null);
            if(process == null) {
                signComplete(mActivity);
            } else {
                // Toast only when waitType is 11 and the flow is continuing (mProcess set) onto a
                // type-2 item.
                if(waitType == 11 && process.getFileType() == SubjectEnum.ORDER_FILE_TYPE2.ordinal() && mProcess != null) {
                    ToastUtils.show("\u8bf7\u7ee7\u7eed\u91cd\u7b7e\u4e0b\u4e00\u4efd\u98ce\u9669\u63ed\u793a\u4e66");
                }
                toSignFile(process);
            }
        } catch (Exception e) {
            // Any exception finishes mActivity, but only IllegalArgumentException messages are
            // shown. For example, an empty data array in toSignFile closes the screen silently.
            if(e instanceof IllegalArgumentException) {
                ToastUtils.show(e.getMessage());
            }
            mActivity.finish();
            return;
        }
    }

    /**
     * Logs the video page action and opens video preparation for this order. Whether the caller is
     * finished depends on mActivity, not on the activity argument.
     */
    public void toVideo(AppCompatActivity activity) {
        UserActionInfoBuilder.Companion.orderActionWarningBuilder(activity, mOrderInfo.getProcessCodeByOrderType(), "PAGE_VIDEO_ZZSL", mOrderInfo.getOrderId().toString(), null);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_param_video_type", VideoType.ORDER_RECORD.setId(mOrderInfo.getOrderId()));
        bundle.putInt("bundle_param_video_source", 1);
        ActivityUtil.next(activity, VideoPrepareActivity.class, bundle, isFinishActivity(), false);
    }

    /**
     * Launches from mActivity, so toNext must have run first.
     */
    public void toSureRiskContent() {
        Bundle bundle = new Bundle();
        bundle.putLong("bundle_param_order_id", mOrderInfo.getOrderId());
        ActivityUtil.next(mActivity, RiskRevealSignActivity.class, bundle);
    }

    private void toPreviewSignedFiles() {
        // Titles and files are built in queue order as parallel arrays. A sign type of -1 marks a
        // preview of all files rather than one file.
        List<String> names = mList.stream().map(e -> e.getTilte()).collect(Collectors.toList());
        ArrayList<OssRemoteFile> files = new ArrayList<>(mList.stream().map(e -> e.getFile()).collect(Collectors.toList()));
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_SEE);
        bundle.putInt("sign_file_type", -1);
        bundle.putString("btn_content", "\u53bb\u7b7e\u7f72");
        bundle.putStringArray("title", names.toArray(new String[names.size()]));
        bundle.putParcelableArrayList("file",files);
        bundle.putInt("bundle_param_mult_source", 1);
        ActivityUtil.next(mActivity, MultFilePreview2Activity.class, bundle, isFinishActivity(), false);
    }

    /**
     * Picks one of three routes. Type 5 takes the first element of the JSON array in dataStr as
     * the file id and serialises the whole item as signObject, which toSign later restores. Type 7
     * sends the order id under business type 41. Every other type opens OrderFileSignActivity
     * directly.
     */
    private void toSignFile(OrderFileSignProcess process) {
        if(process.getFileType() == SubjectEnum.ORDER_FILE_TYPE5.ordinal()) {
            String fileId = JSON.parseArray(process.getDataStr(), String.class).get(0);
            CustomerInputCompleteArgs customerInputCompleteArgs = new CustomerInputCompleteArgs();
            customerInputCompleteArgs.setFileId(fileId);
            customerInputCompleteArgs.setProcessType(2);
            customerInputCompleteArgs.setSignObject(JSON.toJSONString(process));
            Bundle bundle = new Bundle();
            bundle.putInt("param_bundle_business_type", 4);
            bundle.putString("param_bundle_business_data", JSON.toJSONString(customerInputCompleteArgs));
            ActivityUtil.next(mActivity, TransparentActivity.class, bundle, isFinishActivity(), false);
        }
        else if (process.getFileType() == SubjectEnum.ORDER_FILE_TYPE7.ordinal()) {
            OrderYongProcessCompleteArgs orderYongProcessCompleteArgs = new OrderYongProcessCompleteArgs();
            orderYongProcessCompleteArgs.setOrderId(mOrderInfo.getOrderId());
            orderYongProcessCompleteArgs.setSignObject(JSON.toJSONString(process));
            Bundle bundle = new Bundle();
            bundle.putInt("param_bundle_business_type", 41);
            bundle.putString("param_bundle_business_data", JSON.toJSONString(orderYongProcessCompleteArgs));
            ActivityUtil.next(mActivity, TransparentActivity.class, bundle, isFinishActivity(), false);
        }
        else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("file", process.getFile());
            bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_NEW);
            bundle.putInt("sign_file_type", process.getFileType());
            bundle.putString("title", process.getTilte());
            bundle.putString("btn_content", "\u7b7e\u7f72");
            bundle.putString("sign_file_data", process.getDataStr());
            bundle.putString("content", process.getContent());
            ActivityUtil.next(mActivity, OrderFileSignActivity.class, bundle, isFinishActivity(), false);
        }
    }

    /**
     * Rebuilds the item from signObject. If the merge file converts to an OSS file, that file is
     * shown and the merge string is passed along; otherwise the item's own file is used. The
     * original file is always sent as param_old_file.
     */
    public void toSign(CustomerInputCompleteArgs args) {
        OrderFileSignProcess process = JSON.parseObject(args.getSignObject(), OrderFileSignProcess.class);
        Bundle bundle = new Bundle();
        OssRemoteFile file = ConvertUtils.Companion.getOssFile(args.getMergeFile(), "");
        if(file == null) {
            bundle.putParcelable("file", process.getFile());
        }
        else {
            bundle.putParcelable("file", file);
            bundle.putString("param_merge_file", args.getMergeFile());
        }
        bundle.putParcelable("param_old_file", process.getFile());
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_NEW);
        bundle.putInt("sign_file_type", process.getFileType());
        bundle.putString("title", process.getTilte());
        bundle.putString("btn_content", "\u7b7e\u7f72");
        bundle.putString("sign_file_data", process.getDataStr());
        bundle.putString("content", process.getContent());
        ActivityUtil.next(mActivity, OrderFileSignActivity.class, bundle, isFinishActivity(), false);
    }

    /**
     * Called with mActivity, so the cast holds for it.
     */
    private void signComplete(Context context) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bundle_param_order_info", mOrderInfo);
        bundle.putInt("bundle_backlog_eventtype_wait_type", waitType);
        ActivityUtil.next((AppCompatActivity) context, OrderSignCompleteActivity.class, bundle, isFinishActivity(), false);
    }

    /**
     * The three listed host classes stay on the back stack, and any other class is finished when
     * the next screen opens. The comparison is on exact class, so subclasses count as other. If
     * anything throws here, such as a null mActivity, the result is true.
     */
    private boolean isFinishActivity() {
        try {
            if(mActivity.getClass() == UserManagerHomeActivity.class) {
                return false;
            }
            else if(mActivity.getClass() == MultFilePreview2Activity.class) {
                return false;
            }
            else if(mActivity.getClass() == OrderSignActivity.class) {
                return false;
            }
            return true;
        }
        catch (Exception e) {
            return true;
        }
    }

    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully constructed instance.
     */
    private static volatile OrderFileController mInstance;









}
