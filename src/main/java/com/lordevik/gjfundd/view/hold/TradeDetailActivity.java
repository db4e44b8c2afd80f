/*
 * Shows one trade, loaded by the id passed in the intent, and decides whether the block for
 * applying for a trade confirmation slip is visible. A confirm state of 0 or 1 shows it at once;
 * otherwise a chain of two server checks must pass: the TRADE_INVESTER_SURE manager setting must
 * be "1", and then the TTD003 service query must return true. The loaded trade is kept in the view
 * model, where apply and previewFile read it, so both depend on the first query having succeeded.
 * Opening the related order reuses a cached order id or fetches it first, and a successful
 * application reloads the trade.
 */
package com.lordevik.gjfundd.view.hold;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivityHoldTradeDetailBinding;
import com.lordevik.gjfundd.entity.hold.TradeDetailEntity;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.enums.SubjectEnum;
import com.lordevik.gjfundd.utils.CommonUtil;
import com.lordevik.gjfundd.utils.ConvertUtils;
import com.lordevik.gjfundd.view.order.OrderDetailActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 交易详情
 * @className TradeDetailActivity
 */
public class TradeDetailActivity extends BaseBindActivity<HoldViewModel, ActivityHoldTradeDetailBinding> {
    /**
     * The trade id from the intent, or -1 when the extra is absent.
     */
    private Long id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hold_trade_detail;
    }

    @Override
    protected String setToolbarTitle() {
        return "交易详情";
    }

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();
        // TradeManagerActivity puts the trade's foreclosure id under this key.
        id = getIntent().getLongExtra("bundle_param_hold_trade_id", -1l);
    }

    @Override
    public void initView() {
        super.initView();
        queryTradeDetail(id);
        mBinding.layoutOrder.setOnClickListener(view -> {
            // An order id above 0 means it was already fetched, so the order opens without another
            // request.
            if (mViewModel.getOrderId().get() > 0) {
                viewOrderDetail();
            } else {
                getOrderDetail();
            }
        });
        mBinding.btnApply.setOnClickListener(view -> apply());
        mBinding.tvwPreviewFile.setOnClickListener(view -> previewFile());
    }

    final void queryTradeDetail(Long id) {
        mViewModel.queryTradeDetail(id).observe(this, extension -> extension.handler(new CallBack<TradeDetailEntity>() {
            @Override
            public void onSuccess(TradeDetailEntity response) {
                // Stored before the visibility check because later actions read the trade from
                // here.
                mViewModel.getTradeInfo().setValue(response);
                // 判断按钮是否显示
                if (CommonUtil.contain(response.getConfirmState(), 0, 1)) {
                    mViewModel.getModuleVisible().set(true);
                } else {
                    // Other confirm states fall through to the setting check and then the
                    // permission check.
                    queryApplyAllowed();
                }
            }
        }));
    }

    private void getOrderDetail() {
        mViewModel.orderDetailForeclosure(id).observe(this, extension -> extension.handler(new CallBack<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity response) {
                // Caching the order id makes later taps on the order row skip this request.
                mViewModel.getOrderId().set(response.getOrderId());
                viewOrderDetail();
            }
        }));
    }

    final void queryApplyAllowed() {
        mViewModel.getManagerConfig("TRADE_INVESTER_SURE").observe(this, extension -> extension
                .handler(new CallBack<List<HashMap<String, Object>>>() {
                    @Override
                    public void onSuccess(List<HashMap<String, Object>> configs) {
                        // Only the entry at index 0 of the returned list is consulted.
                        HashMap<String, Object> config = ConvertUtils.Companion.getObjectByIndex(configs, 0);

                        // With no setting or no value the chain stops and the visibility is not
                        // changed here.
                        if (config == null || !config.containsKey("configValue") || config.get("configValue") == null) {
                            return;
                        }
                        // The value is compared through toString, so both the string "1" and the
                        // number 1 pass.
                        if ("1".equals(config.get("configValue").toString())) {
                            queryModulePermission();
                        }
                    }
                }));
    }

    final void queryModulePermission() {
        mViewModel.queryManagerIsUsingService("TTD003").observe(this, extension -> extension
                .handler(new CallBack<List<Boolean>>() {
                    @Override
                    public void onSuccess(List<Boolean> response) {
                        // A null first element is treated as false; only true shows the block.
                        if (response.get(0) != null && response.get(0)) {
                            mViewModel.getModuleVisible().set(true);
                        }
                    }
                }));
    }

    private void apply() {
        // 判断是否可以申请交易确认单
        List<String> allowTypes = Arrays.asList("认购", "申购", "赎回");
        // Only subscription, purchase and redemption trades may request a slip; every other type
        // gets a warning and no request is sent.
        if (!allowTypes.contains(mViewModel.getTradeInfo().getValue().getBusinessType())) {
            showWarningDialog("系统提示", "暂不支持此交易类型");
            return;
        }

        // 申请交易确认单
        mViewModel.createTradeFile().observe(this, extension -> extension.handler(new CallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                showChooseDialog("交易确认单已申请", "", (dialog, which) -> {
                    dialog.dismiss();
                    // Reloads by the trade's foreclosure id, the same value TradeManagerActivity
                    // passed in as the intent id, so the state and visibility are refreshed.
                    queryTradeDetail(mViewModel.getTradeInfo().getValue().getForeclosureId());
                });
            }
        }));
    }

    /**
     * Opens the file-signing screen for the confirmation slip and enables sharing and sending it
     * by email.
     */
    private void previewFile() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_NEW);
        bundle.putInt("sign_file_type", SubjectEnum.INVESTOR_PRODUCT_BONUS.ordinal());
        bundle.putString("title", "交易确认单");
        bundle.putString("btn_content", "发送至邮箱");
        bundle.putBoolean("bundle_param_file_share_enable", true);
        bundle.putString("sign_file_data", mViewModel.getTradeInfo().getValue().getConfirmFileId());
        // The stored confirm file URL is parsed as JSON into an OssRemoteFile before it is passed
        // on.
        bundle.putParcelable("file", JSON.parseObject(mViewModel.getTradeInfo().getValue().getConfirmFileUrl(), OssRemoteFile.class));
        ActivityUtil.next(this, FileSignActivity.class, bundle);
    }

    /**
     * Always opens the detail with the order flag set to true, using the cached order id.
     */
    final void viewOrderDetail() {
        Bundle bundle = new Bundle();
        bundle.putLong("bundle_param_order_id", mViewModel.getOrderId().get());
        bundle.putBoolean("bundle_param_is_order", true);
        ActivityUtil.next(this, OrderDetailActivity.class, bundle);
    }
}
