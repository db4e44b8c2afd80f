/*
 * Screen for adding, editing or viewing a bought product: its name, its proof images, and its
 * investor base information. The operator type from the intent decides editability, and in SEE and
 * MODIFY modes the presenter loads details that come back through showProductDetailInfo. Tapping
 * the adapter's add slot (position -1) picks one image after a permission check; the image is
 * compressed and uploaded, and uploadImageSuccess appends it to mProofList. The base-info row
 * opens ProductBaseJSActivity, whose result arrives on RxBus tag "investor_update" and is kept in
 * mBaseInfoJson. Submit sends the entity, proofs and base-info JSON to the presenter, and
 * editProductSuccess posts a refresh event and closes.
 */
package com.lordevik.gjfundd.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.RefreshBuyProductListEvent;
import com.lordevik.gjfundd.event.UpdateInvestorEventArgs;
import com.lordevik.gjfundd.http.bean.BuyProductListEntity;
import com.lordevik.gjfundd.entity.ProductEntity;
import com.lordevik.gjfundd.http.bean.ProductInfoEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.contract.EditProductContract;
import com.lordevik.gjfundd.ui.presenter.EditProductPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ProductEditActivity extends BaseMvpActivity<EditProductContract.IView, EditProductContract.IPresenter> implements
        EditProductContract.IView, ImagePickerAdapter.OnRecyclerViewItemClickListener, EasyPermissions.PermissionCallbacks {


    @BindView(R.id.RlEditBaseInfo)
    RelativeLayout mRlEditBaseInfo;

    @BindView(R.id.Tv01)
    TextView Tv01;
    @BindView(R.id.TvWriteState)
    TextView mTvWriteState;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mBtnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.EtProductName)
    EditText mEtProductName;
    @BindView(R.id.TvAgentName)
    TextView mTvAgentName;
    @BindView(R.id.TvAgentIdCard)
    TextView mTvAgentIdCard;
    @BindView(R.id.TvPdType)
    TextView mTvPdType;
    @BindView(R.id.TvTime)
    TextView mTvTime;
    @BindView(R.id.TvCustodian)
    TextView mTvCustodian;
    @BindView(R.id.TvProductManager)
    TextView mTvProductManager;
    @BindView(R.id.LLnofit)
    LinearLayout mLLnofit;


    /**
     * All three permissions are checked together in onItemClick before the picker opens.
     */
    private String[] perms = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Proof images shown by the adapter. The submit button is enabled only while this list is
     * non-empty, and showProductDetailInfo may replace the list object.
     */
    private List<OssRemoteFile> mProofList = new ArrayList<>();
    private ImagePicker mImagePicker;

    private ImagePickerAdapter mAdapter;
    private AgencyVoucherShownType mSource = AgencyVoucherShownType.UPLOAD;

    /**
     * This is null unless the intent has "bundle_buyproduct". SEE and MODIFY read its id in
     * initView, so those modes need it.
     */
    private BuyProductListEntity mBuyProductEntity;
    /**
     * Set by the "investor_update" event or, in MODIFY, from the loaded details. It is passed to
     * editProduct and is null if neither has happened.
     */
    private String mBaseInfoJson;
    private ProductEntity mProductEntity;


    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        // The third argument is true in UPLOAD and MODIFY and false only in SEE; in SEE the submit
        // button is also hidden.
        mAdapter = new ImagePickerAdapter(this, mProofList, true);
        if (mSource == AgencyVoucherShownType.SEE) {
            mBtnSubmit.setVisibility(View.GONE);
            mEtProductName.setEnabled(false);
            mPresenter.getProductDetailInfo(mBuyProductEntity.getProductDealId());
            mAdapter = new ImagePickerAdapter(this, mProofList, false);
        }
        else if (mSource == AgencyVoucherShownType.MODIFY){ //编辑
            mPresenter.getProductDetailInfo(mBuyProductEntity.getProductDealId());
            mEtProductName.setEnabled(false);
            mPresenter.getProductDetailInfo(mBuyProductEntity.getProductDealId());
            mAdapter = new ImagePickerAdapter(this, mProofList, true);
        }
        else if (mSource == AgencyVoucherShownType.UPLOAD){
            mAdapter = new ImagePickerAdapter(this, mProofList, true);
        }

        // The image loader is set separately before each use, in choosePic and onItemClick.
        mImagePicker = ImagePickerUtils.cardSetting(this);

        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mAdapter);

        // When the admin does not need investor certification, the base-info row is swapped for
        // the static details block that showProductDetailInfo fills.
        if (!MyDatabase.getInstance(this).getAdminEntity().getNeedInvestorCertification()){ //判断是否需要配置基本信息
            mRlEditBaseInfo.setVisibility(View.GONE);
            mLLnofit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // If the extra is absent, mSource becomes null: no initView branch matches, the editable
        // adapter from the first line is kept, and the toolbar shows the view title.
        mSource = (AgencyVoucherShownType) getIntent().getSerializableExtra("bundle_operator_type");
        if (getIntent().getParcelableExtra("bundle_buyproduct") != null) {
            mBuyProductEntity = getIntent().getParcelableExtra("bundle_buyproduct");
        }
    }

    @Override
    protected String setToolbarTitle() {
        // UPLOAD and MODIFY have their own titles, and any other value, SEE or null, falls through
        // to the view title.
        if (mSource == AgencyVoucherShownType.UPLOAD)
            return "产品添加";
        else if (mSource == AgencyVoucherShownType.MODIFY)
            return "产品编辑";
        return "产品查看";
    }

    @Override
    public EditProductContract.IPresenter initPresenter() {
        return new EditProductPresenter();
    }

    @Override
    public void uploadImageSuccess(OssRemoteFile ossRemoteFile) {
        // After the append the list has at least one item, so setBtnEnable enables submit.
        mProofList.add(ossRemoteFile);
        mAdapter.setImages(mProofList);
        setBtnEnable();
    }

    @Override
    public void editProductSuccess() {
        // The refresh event is posted before finish so listening list screens reload the bought
        // products.
        RxBus.get().post(new RefreshBuyProductListEvent());
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_produce_edit;
    }


    /**
     * 选择图片
     */
    private void choosePic() {

        mImagePicker.setImageLoader(new ImageLoadUtil());
        // Single mode limits each pick to one image, and request code 1009 is matched in
        // onActivityResult.
        mImagePicker.setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, 1009);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result (1009) compresses the first chosen image and uploads it. mProofList
        // changes only later, in uploadImageSuccess.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 1009) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                   File file =  CompressHelperUtils.getDefault(this).compressToFile(new File(images.get(0).path));//压缩便于上传
                    mPresenter.uploadImageFile(file.getPath());
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == 1008) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                ImageCompareUtil.getImages(mProofList,images);
                mAdapter.setImages(mProofList);
            }
        }
        // The button state is recomputed after every result, including cancelled ones.
        setBtnEnable();
    }

    /**
     * 按钮控制
     */
    private void setBtnEnable() {
        mBtnSubmit.setEnabled(mProofList.size() > 0);
    }

    /**
     * 上传图片逻辑
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        // Any position other than -1 opens a preview at that index; -1 starts picking a new image.
        if (position != -1) {
            mImagePicker.setImageLoader(new LocalImageLoader());
            Intent intentPreview; //删除的预览界面
            // SEE mode opens a preview without delete, and the other modes use the delete-capable
            // preview whose result returns with request code 1008.
            if (mSource == AgencyVoucherShownType.SEE)
                intentPreview = new Intent(this, ImagePreviewActivity.class);
            else
                intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The OssRemoteFile list is converted to strings and then to ImageItems, because the
            // preview screen takes ImageItems.
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(mProofList)));
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, 1008);
        } else if (EasyPermissions.hasPermissions(this, perms)) {
            choosePic();
        } else {
            // onPermissionsGranted is empty, so after granting, picking starts only on a later
            // tap.
            EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.RlEditBaseInfo, R.id.mBtnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.RlEditBaseInfo://基本信息
                // The name is required here because it is passed to the form as
                // "bundle_product_name".
                if (TextUtils.isEmpty(mEtProductName.getText().toString())) {
                    showToastMsg("请先输入产品名称");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("bundle_product_name", mEtProductName.getText().toString());
                bundle.putSerializable("bundle_operator_type", mSource);
                // The product manager sent to the form is the current user's organisation name.
                bundle.putString("bundle_product_manager",MyDatabase.getInstance(this).getUserEntity().getOrgName()) ;
                // The id is added only for an existing product; without it ProductBaseJSActivity
                // reads 0.
                if (mBuyProductEntity != null)
                    bundle.putInt("bundle_product_id", mBuyProductEntity.getProductDealId());
                ActivityUtil.next(this, ProductBaseJSActivity.class, bundle, false);
                break;
            case R.id.mBtnSubmit:
                // In UPLOAD mode without "bundle_buyproduct", the entity passed here is null.
                mPresenter.editProduct(mBuyProductEntity,mProofList,mBaseInfoJson);
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * Receives the JSON that ProductBaseJSActivity posts in UPLOAD mode and marks the base info as
     * filled.
     */
    @Subscribe(tags = {@Tag("investor_update")})
    public void InvestorUpdateEvent(UpdateInvestorEventArgs eventArgs) {

        mBaseInfoJson = eventArgs.getBaseInfo();


        mTvWriteState.setText("已填写");
    }


    //展示页面信息
    @Override
    public void showProductDetailInfo(ProductInfoEntity productInfoEntity) {
        // The name is shown and locked only when the loaded investment record has a non-empty
        // product name.
        if (productInfoEntity.getProductInvenstement() != null && !TextUtils.isEmpty(productInfoEntity.getProductInvenstement().getProductName())) {
            mEtProductName.setText(productInfoEntity.getProductInvenstement().getProductName());
            mEtProductName.setEnabled(false);
            mTvWriteState.setText("已填写");
        }

        // When proofs exist the list is replaced. In MODIFY the loaded investment record is also
        // stored as JSON, so a submit resends it without reopening the form.
        if (productInfoEntity.getProductInfo().size()>0){
            mProofList = ImageCompareUtil.getProveCoverOss(productInfoEntity.getProductInfo());
            if (mSource ==AgencyVoucherShownType.SEE)
                mAdapter.setImages(mProofList,false);
            else
                if (mSource == AgencyVoucherShownType.MODIFY){
                    mAdapter.setImages(mProofList,true);
                    mBaseInfoJson =JSONObject.toJSONString(productInfoEntity.getProductInvenstement());
                }

        }

        // The static detail fields are filled only when certification is not required and an
        // investment record was loaded.
        if (!MyDatabase.getInstance(this).getAdminEntity().getNeedInvestorCertification()
                && productInfoEntity.getProductInvenstement() != null){ //判断是否需要配置基本信息
            mRlEditBaseInfo.setVisibility(View.GONE);
            mLLnofit.setVisibility(View.VISIBLE);
            mTvPdType.setText(productInfoEntity.getProductInvenstement().getProductType());
            mTvTime.setText(productInfoEntity.getProductInvenstement().getProductRecordDate());
            mTvCustodian.setText(productInfoEntity.getProductInvenstement().getProductDeposit());
            mTvAgentName.setText(productInfoEntity.getProductInvenstement().getTransactorName());
            mTvAgentIdCard.setText(productInfoEntity.getProductInvenstement().getTransactorCertigicateNo());
            mTvProductManager.setText(productInfoEntity.getProductInvenstement().getProductManager());
        }


    }


    @Override
         protected boolean rxBusRegist() {
        return true;
    }
}
