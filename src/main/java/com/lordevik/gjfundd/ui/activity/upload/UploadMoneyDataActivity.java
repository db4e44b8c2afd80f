/*
 * Collects two sets of images for one order, payment proofs and bank proofs, uploading each image
 * as soon as it is picked, then submits both lists together with the investor name, bank number
 * and bank name after the user confirms. Both grids share one image picker and the same request
 * codes 1008 and 1009, so mChoosePicType is set before each launch and decides which list an
 * upload or preview result is applied to. The submit button follows the payment-proof list only.
 * On a successful submit, an OrderRefreshEvent is posted on RxBus and the screen closes.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.OrderRefreshEvent;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerBankAdapter;
import com.lordevik.gjfundd.ui.contract.upload.UploadMoneyDataContract;
import com.lordevik.gjfundd.ui.presenter.upload.UploadMoneyDataPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UploadMoneyDataActivity extends BaseMvpActivity<UploadMoneyDataContract.IView, UploadMoneyDataContract.IPresenter> implements
        UploadMoneyDataContract.IView, ImagePickerAdapter.OnRecyclerViewItemClickListener,
        EasyPermissions.PermissionCallbacks {

    /**
     * These two values are what mChoosePicType holds once a grid has been tapped.
     */
    public int PIC_TYPE_BANK = 1;
    public int PIC_TYPE_MONEY = 2;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mBtnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.TvBankNo)
    TextView mTvBankNo;
    @BindView(R.id.TvInvestorName)
    TextView mTvInvestorName;
    @BindView(R.id.TvBankName)
    TextView mTvBankName;
    @BindView(R.id.mRecyclerViewBankProve)
    RecyclerView mRvBankProve;


    private ImagePicker mImagePicker;
    private ImagePickerAdapter mAdapter;
    private ImagePickerBankAdapter mBankProofAdapter;
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private List<OssRemoteFile> mProofList = new ArrayList<>();
    private List<OssRemoteFile> mBankProofList = new ArrayList<>();
    private OrderListEntity mOrderListEntity;
    /**
     * Starts at -1; any value other than PIC_TYPE_MONEY sends upload and preview results to the
     * bank-proof list.
     */
    private int mChoosePicType = -1;

    @Override
    protected String setToolbarTitle() {
        return "打款凭证上传";
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // Read under the key "OrderListEntity"; initView dereferences it, so it must be present.
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");

    }

    @Override
    public UploadMoneyDataContract.IPresenter initPresenter() {
        return new UploadMoneyDataPresenter();
    }


    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        mImagePicker = ImagePickerUtils.cardSetting(this);
        // The payment-proof grid uses the activity itself as its click listener, in three columns.
        mAdapter = new ImagePickerAdapter(this, mProofList);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);
        mBankProofAdapter = new ImagePickerBankAdapter(this, mBankProofList);
        // The bank-proof grid has its own adapter and listener and is laid out in two columns.
        mBankProofAdapter.setOnItemClickListener(new ImagePickerBankAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position != -1) {
                    // The type is set before the preview starts so its result updates the bank
                    // list rather than the payment list.
                    mChoosePicType = PIC_TYPE_BANK;
                    mImagePicker.setImageLoader(new LocalImageLoader()); //设置图片加载器(预览)
                    Intent intentPreview = new Intent(UploadMoneyDataActivity.this, ImagePreviewDelActivity.class);
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(mBankProofList)));
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intentPreview, 1008);
                    return;
                }
                mChoosePicType = PIC_TYPE_BANK;
                if (EasyPermissions.hasPermissions(UploadMoneyDataActivity.this, perms)) {
                    choosePic();
                } else {
                    EasyPermissions.requestPermissions(UploadMoneyDataActivity.this, "必要的权限", 0, perms);
                }
            }
        });
        mRvBankProve.setLayoutManager(new GridLayoutManager(this, 2));
        mRvBankProve.setAdapter(mBankProofAdapter);

        // The investor name is filled only when non-empty; otherwise the layout's text stays.
        if(!TextUtils.isEmpty(mOrderListEntity.getInvesterName())) {
            mTvInvestorName.setText(mOrderListEntity.getInvesterName());
        }

    }

    @Override
    public void uploadImageSuccess(OssRemoteFile file) {
        // The picker runs in single mode, so each call brings one file; only payment proofs change
        // the submit button.
        if (mChoosePicType == PIC_TYPE_MONEY) {
            mProofList.add(file);
            mAdapter.setImages(mProofList);
            setBtnEnable();
        } else {
            mBankProofList.add(file);
            mBankProofAdapter.setImages(mBankProofList);
        }
    }

    @Override
    public void uploadMoneyDataSuccess() {
        // Posting the event lets subscribers reload their orders before this screen closes.
        RxBus.get().post(new OrderRefreshEvent());
        finish();

    }

    @Override
    public void showDialg() {
        CustomDialog.Builder dialog = new CustomDialog.Builder(this);
        dialog.setTitle("提示").setMessage("您是否确定提交打款凭证？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The three text views are read when the user confirms, so whatever they
                        // show at that moment is sent with both image lists.
                        mPresenter.uploadMoneyData(mProofList, mOrderListEntity.getOrderId(),mBankProofList, mTvInvestorName.getText().toString(),mTvBankNo.getText().toString(),mTvBankName.getText().toString());
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        dialog.create().show();
    }   // 对弹出框的封装处理


    @Override
    public void onItemClick(View view, int position) {
        // Any position other than -1 is an existing payment image and opens the preview with
        // delete; -1 is the add entry.
        if (position != -1) {
            mChoosePicType = PIC_TYPE_MONEY;
            mImagePicker.setImageLoader(new LocalImageLoader()); //设置图片加载器(预览)
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(mProofList)));
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            // Uses the same request code as the bank grid's preview; mChoosePicType tells the two
            // apart on return.
            startActivityForResult(intentPreview, 1008);
            return;
        }
        mChoosePicType = PIC_TYPE_MONEY;
        if (EasyPermissions.hasPermissions(this, perms)) {
            choosePic();
        } else {
            EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_money_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.mBtnSubmit})
    public void onViewClicked(View view) {
        // Only the submit button is bound, and it opens the confirmation dialog instead of
        // submitting directly.
        switch (view.getId()) {
            case R.id.mBtnSubmit:
                showDialg();
                break;
        }
    }


    private void choosePic() {
        mImagePicker.setImageLoader(new ImageLoadUtil());   //设置图片加载器(选择)
        // Single mode means only one image is picked per trip.
        mImagePicker.setMultiMode(false);

        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 1009); //打开图片选择界面
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == 1009) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    // Only the first returned image is compressed and uploaded; its result comes
                    // back through uploadImageSuccess.
                    File file = CompressHelperUtils.getDefault(this).compressToFile(new File(images.get(0).path));
                    mPresenter.uploadImageFile(file.getPath());
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == 1008) {
                //预览图片返回
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                // The preview result is applied to whichever list was last chosen through
                // mChoosePicType.
                if (mChoosePicType == PIC_TYPE_MONEY) {
                    ImageCompareUtil.getImages(mProofList, images);
                    mAdapter.setImages(mProofList);
                } else {
                    ImageCompareUtil.getImages(mBankProofList, images);
                    mBankProofAdapter.setImages(mBankProofList);
                }

            }
        }
        // Runs for every result, including cancelled ones, so the button always follows the
        // payment list.
        setBtnEnable();
    }


    private void setBtnEnable() {
        // Submitting needs at least one payment proof; bank proofs do not affect the button.
        mBtnSubmit.setEnabled(mProofList.size() > 0);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
