/*
 * Screen for uploading an order's payment vouchers and bank card images, each shown in its own
 * three-column image grid. initView reads the page type from the intent, wires both grids to open
 * ImageSelectorActivity, then getData loads the order and splits its files into the two view-model
 * lists; getProductDetailInfo then loads product settings that decide whether bank images are
 * needed. Selector results come back as RxBus events on "image_selector_result", and the shared
 * operatorType field tells the handler which list to change, so it must be set before the selector
 * opens. toPay confirms, then either uploads or reopens this screen in type 2.
 */
package com.lordevik.gjfundd.view.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.adapter.DetailImagePickerAdapter;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityOrderPaymentBinding;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.entity.product.ProductInfo;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.ImageSelectorEventArgs;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.view.tools.DialogUtils;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lordevik.gjfundd.viewmodel.order.OrderPaymentViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.common.SimpleFileEntity;
import com.mitator.framework.utils.ActivityUtil;
import com.mitator.framework.utils.ImageCompareUtil;
import com.mitator.framework.utils.StringUtils;
import com.mitator.framework.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class OrderPaymentActivity extends BaseBindActivity<OrderPaymentViewModel, ActivityOrderPaymentBinding> {

    /**
     * Each value serves twice: as the operatorType marker and as the selector's request code.
     */
    public int PIC_TYPE_BANK = 1, PIC_TYPE_MONEY = 2;
    private Long orderId;
    DetailImagePickerAdapter mAdapter;
    DetailImagePickerAdapter mBankProofAdapter;
    /**
     * Stays -1 until a grid item is clicked, so a selector event arriving before any click matches
     * neither list and changes nothing.
     */
    private int operatorType = -1;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Falls back to -1 when the caller did not pass an order id.
        orderId = getIntent().getLongExtra("bundle_param_order_id", -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_payment;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    protected String setToolbarTitle() {
        return "上传打款凭证";
    }

    @Override
    protected Integer getToolbarBackGround() {
        return R.color.transparent;
    }

    @Override
    public void initView() {
        super.initView();
        // Page type defaults to 0; getData and toPay branch on it, and the adapters get false as
        // their third argument only for type 1.
        int type = getIntent().getIntExtra("bundle_param_page_internal_type", 0);
        mViewModel.getType().set(type);
        // Sets the commit button from the view model before any data arrives; it is set again
        // after each load and each image event.
        setBtnEnable();
        mAdapter = new DetailImagePickerAdapter(this, new ArrayList<>(), mViewModel.getType().get() != 1);
        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            operatorType = PIC_TYPE_MONEY;
            ImageSelectorActivity.Builder builder = new ImageSelectorActivity.Builder();
            // A position of -1 opens the selector with only a request code, while a real position
            // passes the whole voucher list plus that index. If the list is still null before the
            // first load, size() throws and the catch shows the preview-failed message instead.
            if (position != -1) {
                try {
                    OssRemoteFile[] files = new OssRemoteFile[mViewModel.getProofs().getValue().size()];
                    mViewModel.getProofs().getValue().toArray(files);
                    // Selector type is 2 for every page type except 1, which passes 1.
                    builder.setType(mViewModel.getType().get() != 1 ? 2 : 1).setFiles(files).setIndex(position);
                } catch (Exception e) {
                    showMsg("预览失败");
                    return;
                }
            }
            builder.setRequestCode(PIC_TYPE_MONEY).start(this);
        });
        mBankProofAdapter = new DetailImagePickerAdapter(this, new ArrayList<>(), mViewModel.getType().get() != 1);
        mBinding.mRecyclerViewBankProve.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.mRecyclerViewBankProve.setAdapter(mBankProofAdapter);
        mBankProofAdapter.setOnItemClickListener(new DetailImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                operatorType = PIC_TYPE_BANK;
                ImageSelectorActivity.Builder builder = new ImageSelectorActivity.Builder();
                if (position != -1) {
                    try {
                        OssRemoteFile[] files = new OssRemoteFile[mViewModel.getBanks().getValue().size()];
                        mViewModel.getBanks().getValue().toArray(files);
                        builder.setType(mViewModel.getType().get() != 1 ? 2 : 1).setFiles(files).setIndex(position);
                    } catch (Exception e) {
                        showMsg("预览失败");
                        return;
                    }
                }
                // The anonymous listener class needs the outer this to start the activity.
                builder.setRequestCode(PIC_TYPE_BANK).start(OrderPaymentActivity.this);
            }
        });
        mBinding.mRefresh.setOnRefreshListener(this::autoRefresh);
        mBinding.btnCommit.setOnClickListener(v -> toPay());
        mBinding.tvwPayDateTime.setOnClickListener(v -> {
            // The date picker opens only once the order has loaded and its payDateFlag is not 1.
            if (mViewModel.getOrderInfo().getValue() == null || CommonUtil.equal(mViewModel.getOrderInfo().getValue().getPayDateFlag(), 1)) return;
            DialogUtils.Companion.showYearMonthDayTimeDialog(this, mViewModel.getPayDateTime().get(), "yyyy-MM-dd HH:mm", (v2) -> {
                mViewModel.getPayDateTime().set(v2);
            });
        });
        getData();
    }

    /**
     * Type 0 loads the simple detail and every other type the full one; both return an observable
     * handled by the same callback.
     */
    private void getData() {
        // type 0 loads the simple order detail, other types the full one
        (mViewModel.getType().get() == 0
                ? mViewModel.getSimpleOrderDetail(orderId, true, null)
                : mViewModel.getOrderDetail(orderId, true, null)).observe(this, extension -> extension.handler(new CallBack<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity data) {
                try {
                    mViewModel.getProductRiskLevelStr().set(data.getProductRiskLevel());
                    // Both lists are rebuilt only when the order has files, so a refresh that
                    // returns no files leaves the previous lists, which are null before the first
                    // successful load.
                    if (data.getOrderFileInfos() != null && data.getOrderFileInfos().size() > 0) {
                        mViewModel.getProofs().setValue(new ArrayList<>());
                        // Voucher files are those whose material code is exactly
                        // "PAYMENT_VOUCHER"; any other codes are dropped.
                        List<SimpleFileEntity> moneyFiles = data.getOrderFileInfos().stream().filter(f -> "PAYMENT_VOUCHER".equals(f.getMaterialCode())).collect(Collectors.toList());
                        if (moneyFiles.size() > 0) {
                            // The displayed upload time comes from the first voucher only, and
                            // only when its created value is non-empty.
                            if (moneyFiles.get(0) != null && !TextUtils.isEmpty(moneyFiles.get(0).getCreated())) {
                                mViewModel.getFileCreateTime().set(TimeUtils.getStringTime(moneyFiles.get(0).getCreated(), null, "yyyy-MM-dd HH:mm:ss"));
                            }
                            // Each file's materialValue holds a JSON OssRemoteFile, which is
                            // parsed into the list the grid displays.
                            mViewModel.getProofs().getValue().addAll(moneyFiles.stream().map(f -> JSON.parseObject(f.getMaterialValue(), OssRemoteFile.class)).collect(Collectors.toList()));
                        }
                        mAdapter.setImages(mViewModel.getProofs().getValue(), mViewModel.getType().get() != 1);
                        mViewModel.getBanks().setValue(new ArrayList<>());
                        List<SimpleFileEntity> bankFiles = data.getOrderFileInfos().stream().filter(f -> "BANK_CARD_I".equals(f.getMaterialCode())).collect(Collectors.toList());
                        if (bankFiles != null && bankFiles.size() > 0) {
                            // The bank grid is hidden when the order has no "BANK_CARD_I" files
                            // and shown otherwise.
                            mViewModel.isBankGone().set(false);
                            mViewModel.getBanks().getValue().addAll(bankFiles.stream().map(f -> JSON.parseObject(f.getMaterialValue(), OssRemoteFile.class)).collect(Collectors.toList()));
                        } else {
                            mViewModel.isBankGone().set(true);
                        }
                        mBankProofAdapter.setImages(mViewModel.getBanks().getValue(), mViewModel.getType().get() != 1);
                    }
                    // Product settings are requested with the fresh entity directly, so it does
                    // not matter that orderInfo is set after this call.
                    getProductDetailInfo(data);
                    mViewModel.getOrderInfo().setValue(data);
                    // The displayed pay time is derived from the order's payDate by the view
                    // model's overload.
                    mViewModel.getPayDateTime().set(mViewModel.getPayDateTime(data.getPayDate()));
                } catch (Exception e) {
                    // onFailed here only finishes the activity, so any exception while mapping the
                    // order closes the screen.
                    onFailed("订单数据异常，请稍候");
                }
            }

            @Override
            public void onFailed(String s) {
                finish();
            }

            @Override
            public void onCompleted() {
                // Runs after success or failure, clearing the refresh indicator and re-evaluating
                // the button against the new data.
                super.onCompleted();
                stopRefresh();
                setBtnEnable();
            }
        }));
    }

    /**
     * Does nothing when the order has no bId. The product's risk level replaces the order's only
     * when the order has no globalVersion. Bank images are required by the voucher flag for order
     * type 1 and by the add-voucher flag for type 2; any other order type leaves needBanks
     * unchanged.
     */
    final void getProductDetailInfo(OrderDetailEntity entity) {
        if (entity != null && entity.getbId() != null)
            mViewModel.getProductDetail(entity.getbId()).observe(this, extension -> extension.handler(new CallBack<ProductInfo>() {
                @Override
                public void onSuccess(ProductInfo data) {
                    try {
                        if (TextUtils.isEmpty(entity.getGlobalVersion())) {
                            mViewModel.getProductRiskLevelStr().set(data.getRiskLevelValue());
                        }
                        if (entity.getOrderType() == 1) {
                            mViewModel.getNeedBanks().set(CommonUtil.equal(1, data.getVoucherIsNeedBandCard()));
                        } else if (entity.getOrderType() == 2) {
                            mViewModel.getNeedBanks().set(CommonUtil.equal(1, data.getAddVoucherIsNeedBandCard()));
                        }
                        mViewModel.getProductInfo().setValue(data);
                    } catch (Exception e) {
                        onFailed("配置信息异常，请稍候");
                    }
                }
            }));
    }

    /**
     * Checks run in order: order loaded, product settings loaded when the order has a bId, and
     * agentState not 1. The first check that fails shows a message and stops.
     */
    private void toPay() {
        if (mViewModel.getOrderInfo().getValue() == null) {
            showMsg("未获取到订单数据");
            return;
        }
        // When product settings are missing, the fetch is retried and this tap is abandoned, so
        // the user must press commit again.
        if (mViewModel.getOrderInfo().getValue().getbId() != null && mViewModel.getProductInfo().getValue() == null) {
            showMsg("配置信息加载异常，请稍候");
            getProductDetailInfo(mViewModel.getOrderInfo().getValue());
            return;
        }
        if (CommonUtil.equal(mViewModel.getOrderInfo().getValue().getAgentState(), 1)) {
            showMsg("该产品已停止签署");
            return;
        }
        showDialog(
                "系统提示",
                mViewModel.getType().get() != 1 ? "您是否确定提交打款凭证？" : "请确认是否重新上传打款凭证？",
                "取消",
                (dialog, which) -> dialog.dismiss(),
                "确定",
                (dialog, which) -> {
                    dialog.dismiss();
                    // Types other than 1 upload, post "order_refresh" so listeners reload, and
                    // close. Type 1 reopens this screen for the same order as type 2.
                    if (mViewModel.getType().get() != 1) {
                        mViewModel.uploadPayment().observe(this, extension -> extension.handler(new CallBack<List<SimpleFileEntity>>() {
                            @Override
                            public void onSuccess(List<SimpleFileEntity> data) {
                                RxBus.get().post("order_refresh", new DefaultEventArgs());
                                finish();
                            }
                        }));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putLong("bundle_param_order_id", orderId);
                        bundle.putInt("bundle_param_page_internal_type", 2);
                        ActivityUtil.next(OrderPaymentActivity.this, OrderPaymentActivity.class, bundle, true, false);
                    }
                }
        );
    }

    /**
     * Event type 0 adds one file, type 2 replaces the list from the selector's images, and type 4
     * deletes by object key; operatorType picks the voucher or bank list in each case.
     */
    @Subscribe(tags = {@Tag("image_selector_result")})
    public void onImageSelectorEvent(ImageSelectorEventArgs eventArgs) {
        if (eventArgs.getType() == 0 && eventArgs.getFile() != null) {
            if (operatorType == PIC_TYPE_MONEY) {
                List<OssRemoteFile> files = mViewModel.getProofs().getValue();
                files.add(eventArgs.getFile());
                mViewModel.getProofs().setValue(files);
                mAdapter.setImages(mViewModel.getProofs().getValue(), mViewModel.getType().get() != 1);

                // Adding the first voucher stamps the order's payDate with the current time, but
                // only when payDateFlag is not 1 and no pay date is set yet.
                if (!CommonUtil.equal(mViewModel.getOrderInfo().getValue().getPayDateFlag(), 1) && files.size() == 1 && mViewModel.getOrderInfo().getValue().getPayDate() == null) {
                    OrderDetailEntity entity = mViewModel.getOrderInfo().getValue();
                    entity.setPayDate(TimeUtils.getCurTimeMills());
                    mViewModel.getOrderInfo().setValue(entity);
                }
            } else if (operatorType == PIC_TYPE_BANK) {
                List<OssRemoteFile> files = mViewModel.getBanks().getValue();
                files.add(eventArgs.getFile());
                mViewModel.getBanks().setValue(files);
                mBankProofAdapter.setImages(mViewModel.getBanks().getValue(), mViewModel.getType().get() != 1);
            }
        } else if (eventArgs.getType() == 2) {
            // A null image list becomes empty so the comparison below always receives a list.
            if (eventArgs.getImages() == null) {
                eventArgs.setImages(new ArrayList<>());
            }
            if (operatorType == PIC_TYPE_MONEY) {
                List<OssRemoteFile> files = mViewModel.getProofs().getValue();
                // The returned value is not used: files is passed with the selector's list, then
                // set back on the view model and the grid.
                ImageCompareUtil.getImages(files, eventArgs.getImages());
                mViewModel.getProofs().setValue(files);
                mAdapter.setImages(mViewModel.getProofs().getValue(), mViewModel.getType().get() != 1);
            } else if (operatorType == PIC_TYPE_BANK) {
                List<OssRemoteFile> files = mViewModel.getBanks().getValue();
                ImageCompareUtil.getImages(files, eventArgs.getImages());
                mViewModel.getBanks().setValue(files);
                mBankProofAdapter.setImages(mViewModel.getBanks().getValue(), mViewModel.getType().get() != 1);
            }
        } else if (eventArgs.getType() == 4) {
                // A delete event with an empty object key is ignored.
                if(TextUtils.isEmpty(eventArgs.getFile().getObjectKey())){
                    return;
                }
            if (operatorType == PIC_TYPE_MONEY) {
                // Every entry whose object key equals the deleted one is removed, so duplicates go
                // too, and a new list replaces the old one.
                List<OssRemoteFile> _files = mViewModel.getProofs().getValue().stream().filter(f -> !StringUtils.equals(f.getObjectKey(), eventArgs.getFile().getObjectKey())).collect(Collectors.toList());
                mViewModel.getProofs().setValue(_files);
                mAdapter.setImages(mViewModel.getProofs().getValue(), mViewModel.getType().get() != 1);
            } else if (operatorType == PIC_TYPE_BANK) {
                List<OssRemoteFile> _files = mViewModel.getBanks().getValue().stream().filter(f -> !StringUtils.equals(f.getObjectKey(), eventArgs.getFile().getObjectKey())).collect(Collectors.toList());
                mViewModel.getBanks().setValue(_files);
                mBankProofAdapter.setImages(mViewModel.getBanks().getValue(), mViewModel.getType().get() != 1);
            }
        }
        // Every image event ends by re-evaluating whether commit is allowed.
        setBtnEnable();
    }

    final void setBtnEnable() {
        // Enablement comes entirely from the view model's getEnable rule.
        mBinding.btnCommit.setEnabled(mViewModel.getEnable());
    }

    private void autoRefresh() {
        // Posting to the refresh layout shows the spinner and reloads from its message queue
        // rather than inside the pull callback.
        mBinding.mRefresh.post(() -> {
            mBinding.mRefresh.setRefreshing(true);
            getData();
        });
    }

    final void stopRefresh() {
        // Also posted, so the spinner clears after any work already queued on the layout,
        // including a pending autoRefresh.
        mBinding.mRefresh.post(() -> mBinding.mRefresh.setRefreshing(false));
    }
}
