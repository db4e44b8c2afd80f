/*
 * Collects three groups of proof images, for financial assets, net assets and investment
 * principal, each in its own four-column grid seeded from the third-step proofs of the passed
 * InvestorIncreaseEntity. A grid click stores the chosen group in the shared curr* fields (request
 * codes, list, adapter), and every later result callback acts on that group. Add clicks open the
 * image picker once camera and storage permissions are held; picked images are compressed and
 * uploaded by the presenter, and uploadImageSuccess appends the remote file. Preview clicks open a
 * delete-capable preview whose result rewrites the group's list. Submit is enabled only while all
 * three groups are non-empty; it swaps these groups into the entity's proof list and requests the
 * type conversion.
 */
package com.lordevik.gjfundd.ui.activity.upload;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.TypeChangeSuccessEvent;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.ui.contract.UploadOrgEligibleLegalPersonProcessContract;
import com.lordevik.gjfundd.ui.presenter.upload.UploadOrgEligibleLegalPersonProcessPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.lordevik.gjfundd.widget.MyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class UploadOrgEligibleLegalpersonProcessActivity extends BaseMvpActivity<UploadOrgEligibleLegalPersonProcessContract.IView, UploadOrgEligibleLegalPersonProcessContract.IPresenter> implements UploadOrgEligibleLegalPersonProcessContract.IView, ImagePickerAdapter.OnRecyclerViewItemClickListener, EasyPermissions.PermissionCallbacks{

    @BindView(R.id.TvProof1)
    TextView mTvProof1;
    @BindView(R.id.TvProof2)
    TextView mTvProof2;

    @BindView(R.id.recycFinancial)
    RecyclerView recycFinancial;
    @BindView(R.id.recycNet)
    RecyclerView recycNet;
    @BindView(R.id.recycInvestmentProof)
    RecyclerView recycInvestmentProof;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    private InvestorIncreaseEntity mEntity;

    /**
     * Set by onItemClick to 1001, 1002 or 1003 for the financial, net and investment grids; add
     * results carrying any other request code are ignored.
     */
    private int currAddRequestCode; //当前添加图片请求码
    /**
     * Set to 1004, 1005 or 1006 in the same grid order, so a preview result is applied only to the
     * grid that opened it.
     */
    private int currPreviewRequestCode; //当前预览图片请求码
    /**
     * Points at one of the three group lists rather than a copy, so adding through it changes that
     * group directly; null until the first grid click.
     */
    private List<OssRemoteFile> currImgList;
    private ImagePickerAdapter currAdapter;
    private ArrayList<ImageItem> currImgs;

    private ImagePickerAdapter mFinancialAdapter; //金融
    private ImagePickerAdapter mNetAdapter; //资产净值
    private ImagePickerAdapter mProofAdapter; //投资本金证明
    /**
     * Every entry must be granted before the picker opens; the array is checked in onItemClick and
     * again in onPermissionsGranted.
     */
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private ImagePicker mImagePicker;
    /**
     * Each list holds the uploaded remote files for its group; submit is enabled only while all
     * three are non-empty.
     */
    private List<OssRemoteFile> mFinancialImgList =new ArrayList<>();
    private List<OssRemoteFile> mNetImgList =new ArrayList<>();
    private List<OssRemoteFile> mProofImgList =new ArrayList<>();

    /**
     * Template entries for each voucher type; only their material codes are used, to sort incoming
     * proofs and tag outgoing ones.
     */
    private InvestorProofEntity mFinancial;
    private InvestorProofEntity mNet;
    private InvestorProofEntity mInvestment;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // May be null when the extra is absent; initView replaces a null with a fresh entity.
        mEntity = getIntent().getParcelableExtra("bundle_investor_increase_entity");
    }

    @Override
    public UploadOrgEligibleLegalPersonProcessContract.IPresenter initPresenter() {
        return new UploadOrgEligibleLegalPersonProcessPresenter();
    }

    @Override
    protected String setToolbarTitle() {
        return "专业投资者证明资料";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_org_eligible_legalperson_process;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);

        // The first entry of each voucher type supplies the material code that identifies its
        // group.
        mFinancial = AgencyVoucherEntitiy.getListFormType(AgencyVoucherEntitiy.PROOF_ASSETS).get(0); //金融
        mNet = AgencyVoucherEntitiy.getListFormType(AgencyVoucherEntitiy.NET_ASSET_PROOF).get(0); //净资产
        mInvestment = AgencyVoucherEntitiy.getListFormType(AgencyVoucherEntitiy.PROOF_INVERST).get(0); //投资本金

        // Keeps mEntity non-null for the code below and for onClickView, which both call
        // getThdStepProofs on it.
        if(mEntity==null){
            mEntity = new InvestorIncreaseEntity();
        }
        List<InvestorProofEntity> tempList = mEntity.getThdStepProofs();
        // Existing proofs are sorted into the three lists by material code. Example: proofs
        // [financial A, net B, other C] give financial [A], net [B], investment empty, while C is
        // left only in the entity.
        if(tempList != null && tempList.size()>0){
            for(InvestorProofEntity item : tempList){
                if(item.getMaterialCode().equals(mFinancial.getMaterialCode())){
                    mFinancialImgList.add(item.getMaterialValue());
                }else if(item.getMaterialCode().equals(mNet.getMaterialCode())){
                    mNetImgList.add(item.getMaterialValue());
                }else if(item.getMaterialCode().equals(mInvestment.getMaterialCode())){
                    mProofImgList.add(item.getMaterialValue());
                }
            }
        }

        initRecycList();
        // The picker keeps one configuration from cardSetting; only its image loader is swapped
        // per use below.
        mImagePicker = ImagePickerUtils.cardSetting(this);

        // The string resources hold markup, so they are rendered with fromHtml instead of being
        // shown as raw text.
        mTvProof1.setText(Html.fromHtml(getString(R.string.proof_jinrong)));
        mTvProof2.setText(Html.fromHtml(getString(R.string.proof_zichan)));
    }

    /**
     * The three grids are built the same way; each adapter wraps its own group list and reports
     * clicks to this activity, which tells the grids apart in onItemClick by the parent view's id.
     */
    private void initRecycList(){
        mFinancialAdapter =new ImagePickerAdapter(this,mFinancialImgList);
        mFinancialAdapter.setOnItemClickListener(this);
        MyGridLayoutManager financialLayoutManager = new MyGridLayoutManager(this, 4);
        // Scrolling is turned off on each grid's layout manager, so the grids do not scroll on
        // their own.
        financialLayoutManager.setScrollEnabled(false);
        recycFinancial.setLayoutManager(financialLayoutManager);
        recycFinancial.setHasFixedSize(true);
        recycFinancial.setAdapter(mFinancialAdapter);

        mNetAdapter =new ImagePickerAdapter(this,mNetImgList);
        mNetAdapter.setOnItemClickListener(this);
        MyGridLayoutManager netLayoutManager = new MyGridLayoutManager(this, 4);
        netLayoutManager.setScrollEnabled(false);
        recycNet.setLayoutManager(netLayoutManager);
        recycNet.setHasFixedSize(true);
        recycNet.setAdapter(mNetAdapter);

        mProofAdapter =new ImagePickerAdapter(this,mProofImgList);
        mProofAdapter.setOnItemClickListener(this);
        MyGridLayoutManager proofLayoutManager = new MyGridLayoutManager(this, 4);
        proofLayoutManager.setScrollEnabled(false);
        recycInvestmentProof.setLayoutManager(proofLayoutManager);
        recycInvestmentProof.setHasFixedSize(true);
        recycInvestmentProof.setAdapter(mProofAdapter);
    }

    @Override
    public void uploadImageSuccess(OssRemoteFile file) {
        // Relies on the curr* fields from the last grid click, so the file lands in the group
        // whose add cell opened the picker.
        currImgList.add(file);
        currAdapter.setImages(currImgList);

        // Example: financial 2, net 1, investment 0 images leaves submit disabled until an
        // investment image is uploaded.
        if(mFinancialImgList.size()>0 && mNetImgList.size()>0 && mProofImgList.size()>0){
            btnSubmit.setEnabled(true);
        }else{
            btnSubmit.setEnabled(false);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The clicked item's parent is its RecyclerView; an unmatched id leaves the curr* fields
        // from the previous click in place.
        View recyc = (View) view.getParent();
        switch (recyc.getId()){
            case R.id.recycFinancial:
                currAddRequestCode = 1001;
                currPreviewRequestCode = 1004;
                currImgList = mFinancialImgList;
                currAdapter = mFinancialAdapter;
                break;
            case R.id.recycNet:
                currAddRequestCode = 1002;
                currPreviewRequestCode = 1005;
                currImgList = mNetImgList;
                currAdapter = mNetAdapter;
                break;
            case R.id.recycInvestmentProof:
                currAddRequestCode = 1003;
                currPreviewRequestCode = 1006;
                currImgList = mProofImgList;
                currAdapter = mProofAdapter;
                break;
        }
        // Position -1 is handled as the add cell; any other position previews the existing images
        // opening at that index.
        if (position != -1) {
            mImagePicker.setImageLoader(new LocalImageLoader()); //设置图片加载器
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The remote files are turned into strings and then into ImageItems so the picker's
            // preview screen can show them.
            intentPreview.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(currImgList)));
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, currPreviewRequestCode);
        } else {
            if (EasyPermissions.hasPermissions(this, perms)) {//有基本权限，做你想做的事情去吧
                choosePic();
            } else {//申请权限
                // 10014 is the request code for this permission prompt; if everything is granted,
                // onPermissionsGranted opens the picker.
                EasyPermissions.requestPermissions(this, "必要的权限", 10014, perms);
            }
        }
    }

    @OnClick({R.id.btnSubmit})
    protected void onClickView(View v){
        //合并上传数据
        List<InvestorProofEntity> tempList = new ArrayList<>();
        // One proof per image is built, tagged with its group's code, in the order financial, net,
        // investment; two financial, one net and one investment image give four entries.
        for(int i=0;i<mFinancialImgList.size();i++){
            tempList.add(new InvestorProofEntity(mFinancial.getMaterialCode(), mFinancialImgList.get(i)));
        }
        for(int i=0;i<mNetImgList.size();i++){
            tempList.add(new InvestorProofEntity(mNet.getMaterialCode(), mNetImgList.get(i)));
        }
        for(int i=0;i<mProofImgList.size();i++){
            tempList.add(new InvestorProofEntity(mInvestment.getMaterialCode(), mProofImgList.get(i)));
        }

        //原凭证信息删去更新凭证信息
        List<InvestorProofEntity> mDelList = new ArrayList<>();
        // Only entries carrying one of the three codes are collected for removal, so proofs of any
        // other type stay in the entity.
        for(InvestorProofEntity item : mEntity.getThdStepProofs()){
            if(item.getMaterialCode().equals(mFinancial.getMaterialCode()) || item.getMaterialCode().equals(mNet.getMaterialCode()) || item.getMaterialCode().equals(mInvestment.getMaterialCode())){
                mDelList.add(item);
            }
        }
        // The entity's own list is changed in place, removing the old entries of these groups
        // before the new ones are appended, and the presenter receives the whole merged list.
        mEntity.getThdStepProofs().removeAll(mDelList);
        mEntity.getThdStepProofs().addAll(tempList);
        mPresenter.invenstemTypeConversion(InvestorTypeEnum.SPECIFIC_ORG_PROFESSION.getValue(), Base.getAdminEntity().getInvenstemUserId(), mEntity.getThdStepProofs());
    }

    private void choosePic() {
        // The grid picker uses ImageLoadUtil, while the preview path sets LocalImageLoader; each
        // path sets its own loader before starting.
        mImagePicker.setImageLoader(new ImageLoadUtil()); //设置图片加载器
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The result returns with currAddRequestCode, which onActivityResult matches against the
        // current group.
        startActivityForResult(intent, currAddRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An add result is recognised by RESULT_CODE_ITEMS. Any other result code is handled as a
        // preview return.
        if(resultCode == ImagePicker.RESULT_CODE_ITEMS){ //添加图片返回
            // The add branch runs only when the request code matches the current group, so a
            // result for a different group is dropped.
            if (data != null && requestCode == currAddRequestCode) {
                currImgs = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if(currImgs!=null && currImgs.size()>0){
                    // Only the first selected image is compressed and uploaded; if three are
                    // picked, the second and third are not sent.
                    File file = CompressHelperUtils.getDefault(this).compressToFile(new File(currImgs.get(0).path));
                    mPresenter.uploadImageFile(file.getPath());
                }
            }
        }else { //预览图片返回
            // The preview screen returns its image list, and ImageCompareUtil.getImages applies it
            // to the current group's list before the grid is refreshed.
            if (data != null && requestCode == currPreviewRequestCode) {
                currImgs = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                ImageCompareUtil.getImages(currImgList, currImgs);
                currAdapter.setImages(currImgList);

                // Rechecked here because removing images in preview can empty a group and must
                // disable submit again.
                if(mFinancialImgList.size()>0 && mNetImgList.size()>0 && mProofImgList.size()>0){
                    btnSubmit.setEnabled(true);
                }else{
                    btnSubmit.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The parameter shadows the field; the picker opens only when every permission in the
        // field is in the granted list, so a partial grant does nothing.
        if (perms.containsAll(Arrays.asList(this.perms))) {
            // Have permission, do the thing!
            choosePic();
        }
    }

    /**
     * A denial opens nothing, so the add click simply has no effect.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Called by the presenter after the conversion succeeds; the event is posted before the screen
     * closes.
     */
    @Override
    public void invenstemTypeConversionSuccess() {
        RxBus.get().post(new TypeChangeSuccessEvent());
        finish();
    }

    /**
     * Returning true opts this activity into RxBus registration.
     */
    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
