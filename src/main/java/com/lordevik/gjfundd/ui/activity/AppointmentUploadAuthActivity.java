/*
 * Collects an agent authorization letter as a photo and submits it. Intent extras supply the proof
 * entity, the names and ID number shown, and the mode. Tapping the image previews an existing
 * upload, or, once camera and storage permissions are granted, opens the picker. A picked image is
 * compressed, shown and uploaded; uploadImageSuccess stores the returned remote file in
 * mProofEntity and enables commit, and a successful commit ends in an AuthSuccessEvent on RxBus.
 * The share button copies a template document from assets and offers it by email, WeChat or QQ.
 */
package com.lordevik.gjfundd.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hwangjr.rxbus.RxBus;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.utils.ActivityUtil;
import com.prividor.frame.utils.AssetsUtils;
import com.prividor.frame.utils.FileUtils;
import com.lordevik.gjfundd.AppConfig;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.AuthSuccessEvent;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.contract.AppointmentUploadAuthContract;
import com.lordevik.gjfundd.ui.presenter.AppointmentUploadAuthPresenter;
import com.lordevik.gjfundd.utils.CompressHelperUtils;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class AppointmentUploadAuthActivity extends BaseMvpActivity<AppointmentUploadAuthContract.IView, AppointmentUploadAuthContract.IPresenter> implements AppointmentUploadAuthContract.IView, EasyPermissions.PermissionCallbacks{

    @BindView(R.id.TvInvestorType)
    TextView TvInvestorType;
    @BindView(R.id.TvOrgName)
    TextView TvOrgName;
    @BindView(R.id.TvName)
    TextView TvName;
    @BindView(R.id.TvIdCard)
    TextView TvIdCard;
    @BindView(R.id.BtnHandWrite)
    LinearLayout BtnHandWrite;
    @BindView(R.id.BtnShareTemplate)
    TextView mBtnShareTemplate;
    @BindView(R.id.IvsProve)
    ImageView mIvsProve;
    @BindView(R.id.TvTips)
    TextView mTvTips;
    @BindView(R.id.BtnCommit)
    TextView mBtnCommit;
    /**
     * Every assignment shown keeps this non-null: only a present extra or a fresh entity after
     * deletion replaces it, so the uploadImageSuccess setters can run on it.
     */
    private InvestorProofEntity mProofEntity = new InvestorProofEntity();

    /**
     * EasyPermissions must report all three as granted before the picker opens.
     */
    String[] perms = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
    private String mOrgName = null;
    private String mInvenstemName = null;
    private String mIdCardNo = null;
    /**
     * With no "bundle_operator_type" extra the screen is editable: commit stays visible and
     * previews allow deletion.
     */
    private AgencyVoucherShownType mSource = AgencyVoucherShownType.MODIFY;
    private ImagePicker mImagePicker;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();

        // Each extra overrides its default only when present, so a missing one leaves null text or
        // the empty entity.
        if(getIntent().getParcelableExtra("bundle_proof") != null){
            mProofEntity = getIntent().getParcelableExtra("bundle_proof");
        }

        if(getIntent().getStringExtra("bundle_invest_name") != null) {
            mOrgName = getIntent().getStringExtra("bundle_invest_name");
        }

        if(getIntent().getStringExtra("bundle_agency_name") != null) {
            mInvenstemName = getIntent().getStringExtra("bundle_agency_name");
        }

        if(getIntent().getStringExtra("bundle_agency_idcard") != null) {
            mIdCardNo = getIntent().getStringExtra("bundle_agency_idcard");
        }

        if(getIntent().getSerializableExtra("bundle_operator_type") != null) {
            mSource = (AgencyVoucherShownType) getIntent().getSerializableExtra("bundle_operator_type");
        }
    }

    @Override
    protected String setToolbarTitle() {
        return "上传经办人授权函";
    }

    @Override
    public AppointmentUploadAuthContract.IPresenter initPresenter() {
        return new AppointmentUploadAuthPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_upload_auth;
    }

    @Override
    public void initView() {
        super.initView();

        ButterKnife.bind(this);

        // The picker is configured once here; checkPic and choosePic then swap only its image
        // loader before each launch.
        mImagePicker = ImagePickerUtils.cardSetting(this);

        if(mProofEntity != null) {
            // Only an entity with a non-empty remote url has its image loaded into the view.
            if(mProofEntity.getMaterialValue() != null && !TextUtils.isEmpty(mProofEntity.getMaterialValue().getUrl())) {
                ImageLoadUtil.loadImage(this, mProofEntity.getMaterialValue().getUrl(), mIvsProve);
            }
        }
        TvOrgName.setText(mOrgName);
        TvName.setText(mInvenstemName);
        TvIdCard.setText(mIdCardNo);

        // 查看数据
        if(mSource == AgencyVoucherShownType.SEE) {
            // SEE mode is read-only: commit is hidden here, and checkPic later opens a preview
            // without delete.
            mBtnCommit.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.BtnShareTemplate, R.id.IvsProve, R.id.BtnCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnShareTemplate:
                showDialog();
                break;
            // With a stored url the tap previews it; without one it starts picking, asking for
            // permissions first if any is missing. Permissions are requested with code 0, and the
            // callbacks below take no action on the result.
            case R.id.IvsProve:
                // 可以查看
                if(mProofEntity != null && mProofEntity.getMaterialValue() != null && !TextUtils.isEmpty(mProofEntity.getMaterialValue().getUrl())) {
                    checkPic(mProofEntity);
                }else {
                    if (EasyPermissions.hasPermissions(this, perms)) {
                        choosePic();
                    } else {
                        // Do not have permissions, request them now
                        EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
                    }
                }

                break;
            case R.id.BtnCommit:
                // mBtnCommit is enabled in uploadImageSuccess and disabled again when the image is
                // deleted in preview.
                mPresenter.uploadAuth(mProofEntity);
                break;
            default:
                break;
        }
    }

    /**
     * @param bean  包含图片地址的bean
     * 图片预览 - 判断是否为可以删除的图片预览
     */
    private void checkPic(InvestorProofEntity bean) {
        List<String> images = new ArrayList<>();
        images.add(bean.getMaterialValue().getUrl());

        // The picker is one shared instance, so the loader is set again on each launch; choosePic
        // sets ImageLoadUtil instead.
        mImagePicker.setImageLoader(new LocalImageLoader());

        Intent intentPreview ;
        // In SEE mode the preview has no delete action, so a viewed letter cannot be removed.
        if (mSource == AgencyVoucherShownType.SEE) {
            intentPreview = new Intent(this, ImagePreviewActivity.class);
        }else {
            intentPreview = new Intent(this, ImagePreviewDelActivity.class);
        }
        intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(images));
        // Only one image is listed, so the preview opens at index 0; onActivityResult matches code
        // 1008 to handle deletion.
        intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);
        intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
        // 预览请求码
        startActivityForResult(intentPreview, 1008);
    }

    public void choosePic(){

        mImagePicker.setImageLoader(new ImageLoadUtil());  //设置图片加载器
        // Single-pick mode, so only images.get(0) is read from the result; onActivityResult
        // matches code 1009 for it.
        mImagePicker.setMultiMode(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // 选图请求码
        startActivityForResult(intent,1009);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /**
         * 上传图片
         */
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS){

            // Reached only for RESULT_CODE_ITEMS; every other result code falls through to the
            // preview branch below.
            if (data != null && requestCode == 1009){
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    // 进行压缩
                    File file;
                    try {
                        // If compression throws NullPointerException, the uncompressed original is
                        // used instead, so the upload still goes ahead.
                        file = CompressHelperUtils.getDefault(this).compressToFile(new File(images.get(0).path));
                    }catch (NullPointerException msg) {
                        file = new File(images.get(0).path);
                    }
                    // The chosen file is decoded for display before the upload completes; commit
                    // is enabled only later, in uploadImageSuccess.
                    Bitmap bm = BitmapFactory.decodeFile(file.getPath());
                    mIvsProve.setImageBitmap(bm);
                    mPresenter.uploadImg(file.getPath());
                }

            }
        }else {
            /**
             * 图片删除处理
             */
            if (data != null && requestCode == 1008) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                // An empty list back from the deletable preview means the only image was removed.
                if(images.size() == 0) {
                    // 需要将本地bean中存储的图片移除
                    mProofEntity = new InvestorProofEntity();
                    mBtnCommit.setEnabled(false);
                    mIvsProve.setImageBitmap(null);
                    ImageLoadUtil.loadResImage(this, R.mipmap.add_img_bg, mIvsProve);
                }
            }
        }
    }

    /*****************上传图片成功后*******************/
    @Override
    public void uploadImageSuccess(OssRemoteFile result) {

        // Marks the entity as a remote file with the AUTHORIZATION_FILE code; commit is enabled
        // only after this.
        mProofEntity.setLocalImg(false);
        mProofEntity.setMaterialValue(result);
        mProofEntity.setMaterialCode("AUTHORIZATION_FILE");
        mBtnCommit.setEnabled(true);
    }

    /**
     * 创建Dialog
     */
    public void showDialog(){
        // 此处需要从assets文件中取到需要分享的文件，在进行分享
        InputStream is = null;
        // The template is written to AppConfig.PATH_ASSETS each time the dialog opens; an
        // IOException is only printed, and the dialog still opens with whatever file is at that
        // path.
        try {
            is = AssetsUtils.getFileFromAssets(this, "经办人授权函模板.docx");
            FileUtils.writeFileFromIS(AppConfig.PATH_ASSETS, is,false);
        } catch (IOException e) {
            e.printStackTrace();
        }

        File file = new File(AppConfig.PATH_ASSETS);
        // A content uri from the app's FileProvider: other apps may not be handed a file uri.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);

        // A bottom sheet with three share targets; tapping outside dismisses it.
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.ActivityDialogStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.activity_share, null);
        TextView mTvEmail = dialogView.findViewById(R.id.TvEmail);
        TextView mTvWeChat = dialogView.findViewById(R.id.TvWeChat);
        TextView mTvQQ = dialogView.findViewById(R.id.TvQQ);
        mTvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Email opens a separate screen and closes the sheet; the WeChat and QQ taps leave
                // the sheet open.
                ActivityUtil.next(AppointmentUploadAuthActivity.this, ShareToEmailActivity.class);
                dialog.cancel();
            }
        });
        mTvWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Targets WeChat's share activity by explicit class name, and the read grant
                    // lets it open the content uri. Any failure, such as the app not being
                    // installed, is caught and printed.
                    Intent wechatIntent = new Intent(Intent.ACTION_SEND);
                    wechatIntent.setType("*/*");
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
                    wechatIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    wechatIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    wechatIntent.setPackage("com.tencent.mm");
                    wechatIntent.setClassName("com.tencent.mm",
                            "com.tencent.mm.ui.tools.ShareImgUI");
                    startActivity(Intent.createChooser(wechatIntent, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mTvQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The same share intent as the WeChat one, aimed at QQ's JumpActivity.
                    Intent wechatIntent = new Intent(Intent.ACTION_SEND);
                    wechatIntent.setType("*/*");
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
                    wechatIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    wechatIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    wechatIntent.setPackage("com.tencent.mobileqq");
                    wechatIntent.setClassName("com.tencent.mobileqq",
                            "com.tencent.mobileqq.activity.JumpActivity");
                    startActivity(Intent.createChooser(wechatIntent, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    @Override
    public void uploadAuthSuccess(Long buyproductid) {

        // Hands the proof entity and the returned product id to subscribers, then closes.
        RxBus.get().post(new AuthSuccessEvent(mProofEntity,buyproductid));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }
}
