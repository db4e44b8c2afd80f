/*
 * Shows an order's payment-voucher images, optional bank-card images and the account name, account
 * number and bank name, and in SOURCE_NEW mode lets the user add images and submit them. initView
 * builds two three-column image grids, wires their clicks to preview or to a permission request
 * followed by the picker, then loads the order detail that fills the text fields and both lists.
 * Picked images come back through the RxBus "image_selector_result" event, and mChoosePicType, set
 * on every grid click, decides which list receives them. initView reads operateType, so the intent
 * extras must be read before it runs.
 */
package com.lordevik.gjfundd.view.order;

import android.Manifest;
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
import com.lordevik.gjfundd.databinding.ActivityUploadMoneyDataBinding;
import com.lordevik.gjfundd.entity.order.OrderDetailEntity;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.ImageSelectorEventArgs;
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.common.SimpleFileEntity;
import com.mitator.framework.utils.ImageCompareUtil;
import com.mitator.framework.utils.TimeUtils;
import com.mitator.framework.utils.mypermission.MyPermissionListener;

import java.util.ArrayList;
import java.util.List;

public class UploadMoneyDataActivity extends BaseBindActivity<OrderViewModel, ActivityUploadMoneyDataBinding> {

    /**
     * mAdapter renders mProofList (payment vouchers) and mBankProofAdapter renders mBankProofList
     * (bank-card images).
     */
    private DetailImagePickerAdapter mAdapter;
    private DetailImagePickerAdapter mBankProofAdapter;
    private long orderId;
    /**
     * Both grids use the same pick and preview request codes, so only mChoosePicType tells the two
     * grids apart once a result arrives.
     */
    private static int BUNDLER_PICK_INVESTOR_PICK = 1001;
    private static int BUNDLER_PICK_INVESTOR_PREVIEW = 1002;
    /**
     * These are the values stored in mChoosePicType. Any other value, including the initial -1, is
     * routed to the bank list by the result handlers.
     */
    public int PIC_TYPE_BANK = 1;
    public int PIC_TYPE_MONEY = 2;

    /**
     * These permissions are requested before the picker opens. The picker opens only from the
     * success callback.
     */
    private String[] perms = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    //打款凭证列表
    private List<OssRemoteFile> mProofList = new ArrayList<>();
    //银行卡凭证列表
    private List<OssRemoteFile> mBankProofList = new ArrayList<>();

    //1代表选择银行卡凭证 2代表选择打款凭证
    private int mChoosePicType = -1;

    /**
     * Stays SOURCE_NEW when the intent carries no enum. Editable grids and the real upload path
     * exist only in SOURCE_NEW.
     */
    private OperateType operateType = OperateType.SOURCE_NEW;

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_money_data;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // This falls back to -1 when the extra is missing, and that value is still passed to
        // getOrderDetail.
        orderId = getIntent().getLongExtra("order_id", -1);
        if (getIntent().getSerializableExtra("bundle_opt_enum") != null)
            operateType = (OperateType) getIntent().getSerializableExtra("bundle_opt_enum");
    }

    @Override
    protected String setToolbarTitle() {
        return "打款凭证上传";
    }

    @Override
    public void initView() {
        super.initView();
        // SOURCE_SEE locks the three text fields and relabels submit as a re-upload. Every other
        // mode retitles the three sections instead.
        if (operateType == OperateType.SOURCE_SEE) {
            mBinding.TvInvestorName.setEnabled(false);
            mBinding.TvBankNo.setEnabled(false);
            mBinding.TvBankName.setEnabled(false);
            mBinding.mBtnSubmit.setText("重新上传");
        }else {
            mBinding.tvwTitle1.setText("打款资料扫描件（必填）");
            mBinding.tvwTitle2.setText("银行卡正面扫描件（非必填）");
            mBinding.tvwTitle3.setText("认申购交易银行账户信息（非必填）");
        }
        // The third argument is true only in SOURCE_NEW. It is the same flag that setOrderDetail
        // later passes to setImages.
        mAdapter = new DetailImagePickerAdapter(this, mProofList, (operateType == OperateType.SOURCE_NEW));
        //三列网格
        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DetailImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A real index previews this grid's URLs, starting at that index. Position -1 is
                // treated as the add cell. The type is set in both branches so that the later
                // result event updates this grid's list.
                if (position != -1) {//查看大图
                    mChoosePicType = PIC_TYPE_MONEY;
                    ArrayList<String> list = new ArrayList<>();
                    for (OssRemoteFile filePathEntity : mProofList) {
                        list.add(filePathEntity.getUrl());
                    }
                    seeBigPic(list, BUNDLER_PICK_INVESTOR_PREVIEW, position);
                } else {//申请权限后选择照片
                    mChoosePicType = PIC_TYPE_MONEY;
                    requestPermission(UploadMoneyDataActivity.this, new MyPermissionListener() {
                        @Override
                        public void permissionRequestSuccess() {
                            super.permissionRequestSuccess();
                            choosePic(BUNDLER_PICK_INVESTOR_PICK);
                        }
                    }, perms);
                }
            }
        });
        // This wires the bank-card grid in the same way as the payment grid, except that it tags
        // clicks with PIC_TYPE_BANK.
        mBankProofAdapter = new DetailImagePickerAdapter(this, mBankProofList, operateType == OperateType.SOURCE_NEW ? true : false);
        //三列网格
        mBinding.mRecyclerViewBankProve.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.mRecyclerViewBankProve.setAdapter(mBankProofAdapter);
        mBankProofAdapter.setOnItemClickListener(new DetailImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position != -1) {//查看大图
                    mChoosePicType = PIC_TYPE_BANK;
                    ArrayList<String> list = new ArrayList<>();
                    for (OssRemoteFile filePathEntity : mBankProofList) {
                        list.add(filePathEntity.getUrl());
                    }
                    seeBigPic(list, BUNDLER_PICK_INVESTOR_PREVIEW, position);
                } else {//申请权限后选择照片
                    mChoosePicType = PIC_TYPE_BANK;
                    requestPermission(UploadMoneyDataActivity.this, new MyPermissionListener() {
                        @Override
                        public void permissionRequestSuccess() {
                            super.permissionRequestSuccess();
                            choosePic(BUNDLER_PICK_INVESTOR_PICK);
                        }
                    }, perms);
                }
            }
        });

        //提交资料上传
        mBinding.mBtnSubmit.setOnClickListener(view -> {
            // Only SOURCE_NEW uploads from this screen. Every other mode hands off through an
            // event.
            if (operateType == OperateType.SOURCE_NEW) {
                showChooseDialog("系统提示", "您是否确定提交打款凭证？", (dialog, which) -> {
                    //1.打款凭证
                    List<Object> coverProves = new ArrayList<>();
                    // Each list is converted with its material code, the same codes that
                    // setOrderDetail uses to split files. The payment entries come first, then the
                    // bank entries, and all of them go to the server as one JSON array string.
                    List<?> paymentList = ImageCompareUtil.getOssCoverProve(mProofList, "PAYMENT_VOUCHER");
                    coverProves.addAll(paymentList);
                    //2.银行凭证
                    List<?> bankList = ImageCompareUtil.getOssCoverProve(mBankProofList, "BANK_CARD_I");
                    coverProves.addAll(bankList);
                    //3.接口提交
                    mViewModel.uploadMoneyData(orderId, null, JSON.toJSONString(coverProves), mBinding.TvInvestorName.getText().toString(), mBinding.TvBankNo.getText().toString(), mBinding.TvBankName.getText().toString())
                            .observe(this, extension -> extension.handler(new CallBack<List<SimpleFileEntity>>() {
                                @Override
                                public void onSuccess(List<SimpleFileEntity> entities) {
                                    // After a successful upload, "order_refresh" lets subscribers
                                    // reload the order before this screen closes.
                                    RxBus.get().post("order_refresh", new DefaultEventArgs());
                                    finish();
                                }
                            }));
                    // The dialog is dismissed right after the request starts, without waiting for
                    // its result.
                    dialog.dismiss();
                });
            } else {
                showChooseDialog("系统提示", "请确认是否重新上传打款凭证？", (dialog, which) -> {
                    // Nothing is uploaded here. The event asks its subscribers to start the
                    // re-submission, and this screen closes.
                    RxBus.get().post("order_pay_resubmit", new DefaultEventArgs());
                    finish();
                    dialog.dismiss();
                });
            }
        });
        // Both lists are still empty at this point, so the button starts disabled until the detail
        // load or a pick adds a voucher.
        setBtnEnable();
        mViewModel.getOrderDetail(orderId).observe(this, extension ->
                extension.handler(new CallBack<OrderDetailEntity>() {
                    @Override
                    public void onSuccess(OrderDetailEntity entity) {
                        setOrderDetail(entity);
                    }
                }));
    }

    public void setOrderDetail(OrderDetailEntity entity) {
        // A null or empty value is shown as an empty string.
        mBinding.TvInvestorName.setText(TextUtils.isEmpty(entity.getAccountName()) ? "" : entity.getAccountName());
        mBinding.TvBankNo.setText(TextUtils.isEmpty(entity.getAccountCode()) ? "" : entity.getAccountCode());
        mBinding.TvBankName.setText(TextUtils.isEmpty(entity.getBankName()) ? "" : entity.getBankName());

        if (entity.getOrderFileInfos() != null && entity.getOrderFileInfos().size() > 0) {
            //查看时显示资料上传时间
            if(operateType == OperateType.SOURCE_SEE && !TextUtils.isEmpty(entity.getOrderFileInfos().get(0).getCreated())){
                String time = TimeUtils.getStringTimeFromLong(Long.parseLong(entity.getOrderFileInfos().get(0).getCreated()),"yyyy-MM-dd HH:mm:ss");
                mBinding.tvwTips.setText("资料上传时间："+time);
            }
            // Files are sorted into the two lists by material code, and files with any other code
            // are ignored.
            for (SimpleFileEntity entityBase : entity.getOrderFileInfos()) {
                if ("PAYMENT_VOUCHER".equals(entityBase.getMaterialCode())) {
                    mProofList.add(JSON.parseObject(entityBase.getMaterialValue(), OssRemoteFile.class));
                } else if ("BANK_CARD_I".equals(entityBase.getMaterialCode())) {
                    mBankProofList.add(JSON.parseObject(entityBase.getMaterialValue(), OssRemoteFile.class));
                }
            }
        }

        // In view mode, an empty bank list hides the bank section. An order with no payment
        // voucher shows an error, triggers a refresh and closes, and the return skips the adapter
        // update.
        if(operateType == OperateType.SOURCE_SEE){
            //不存在银行卡扫描件，不显示
            if(mBankProofList.size() == 0) mBinding.layoutBankInfo.setVisibility(View.GONE);
            //不存在打款凭证，提示后返回
            if(mProofList.size() == 0) {
                showMsg("数据错误，请稍后重试");
                RxBus.get().post("order_refresh", new DefaultEventArgs());
                finish();
                return;
            }
        }


        // The adapters stay editable only in SOURCE_NEW.
        mAdapter.setImages(mProofList, operateType == OperateType.SOURCE_NEW);
        mBankProofAdapter.setImages(mBankProofList, operateType == OperateType.SOURCE_NEW);
        setBtnEnable();
    }

    private void choosePic(int requestCode) {
        // Mode 0 is used for picking. The chosen file comes back through onImageSelectorEvent as a
        // type 0 event.
        ImageSelectorActivity.startImageSelector(this, 0, requestCode);
    }

    private void seeBigPic(ArrayList<String> datas, int requestCode, int position) {
        // The preview opens in mode 2 when the screen is editable and in mode 1 otherwise.
        ImageSelectorActivity.startImageSelector(this, operateType == OperateType.SOURCE_NEW ? 2 : 1, datas, position, requestCode);
    }

    @Subscribe(tags = {@Tag("image_selector_result")})
    public void onImageSelectorEvent(ImageSelectorEventArgs args) {
        // A type 0 event with a file appends one uploaded image. A type 2 event brings back the
        // list that remains after the preview, and ImageCompareUtil.getImages reconciles the
        // stored list against it; a null list is first turned into an empty one.
        if (args.getType() == 0 && args.getFile() != null) {
            uploadImageSuccess(args.getFile());
        } else if (args.getType() == 2) {
            if (args.getImages() == null) args.setImages(new ArrayList<>());
            if(mChoosePicType == PIC_TYPE_MONEY){
                ImageCompareUtil.getImages(mProofList, args.getImages());
                mAdapter.setImages(mProofList);
            }else{
                ImageCompareUtil.getImages( mBankProofList, args.getImages());
                mBankProofAdapter.setImages(mBankProofList);
            }
        }
        // The button is re-evaluated because a preview result can remove every voucher.
        setBtnEnable();
    }

    private void uploadImageSuccess(OssRemoteFile file) {
        // Only the payment branch refreshes the button, because the bank list never gates
        // submission.
        if(mChoosePicType == PIC_TYPE_MONEY){
            mProofList.add(file);
            mAdapter.setImages(mProofList);
            setBtnEnable();
        }else{
            mBankProofList.add(file);
            mBankProofAdapter.setImages(mBankProofList);
        }
    }

    private void setBtnEnable() {
        // Submit is enabled only while at least one payment voucher exists, for example disabled
        // with 0 vouchers and enabled with 1, whatever the bank list holds.
        mBinding.mBtnSubmit.setEnabled(mProofList.size() > 0);
    }

}
