/*
 * Previews a contract PDF received in the "pdf_url" extra and can offer a share menu item. Sharing
 * needs both storage permissions. Once they are held, shareFile looks for a copy named by the
 * file's object key in the public Documents folder and shares it directly, or else asks the
 * presenter to download it. The isShareding flag blocks overlapping share attempts, and each of
 * the view callbacks sharedFile, downloadFailed and complate clears it.
 */
package com.lordevik.gjfundd.ui.activity;

import android.Manifest;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import com.prividor.frame.utils.FileUtils;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.contract.ContractVersionPdfContract;
import com.lordevik.gjfundd.ui.presenter.ContractVersionPdfPresenter;
import com.lordevik.gjfundd.utils.ShareUtils;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 默认规定pdf点击之后分享，标题根据传入修改
 */
public class ContractVersionPdfActivity extends BaseContractPreviewActivity<ContractVersionPdfContract.IView, ContractVersionPdfContract.IPresenter> implements ContractVersionPdfContract.IView, EasyPermissions.PermissionCallbacks {

    private OssRemoteFile ossRemoteFile;
    private String title;
    private boolean isShareding = false;
    /**
     * Defaults to true, so the share item appears unless the caller passes share_enable=false.
     */
    private boolean shareEnable = true;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        ossRemoteFile = getIntent().getParcelableExtra("pdf_url");
        title = getIntent().getStringExtra("title");
        shareEnable = getIntent().getBooleanExtra("share_enable",true);
    }

    @Override
    protected String setToolbarTitle() {
        return title;
    }

    @Override
    public void initView() {
        super.initView();
        // Passes false for the base screen's bottom button; onClickBottomBtnEvent below is empty.
        setButtonIsVisible(false);
        initViewPaper(ossRemoteFile);
    }

    @Override
    public ContractVersionPdfContract.IPresenter initPresenter() {
        return new ContractVersionPdfPresenter();
    }

    @Override
    public String setBtnTxt() {
        return "产品合同";
    }

    @Override
    public void onClickBottomBtnEvent() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With sharing disabled no menu is inflated, so the share item can never be selected.
        if(shareEnable){
            getMenuInflater().inflate(R.menu.menu_share, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share){
            // Both read and write external storage must be held; otherwise a request with code 0
            // is made, and a grant re-enters shareFile through onPermissionsGranted.
            if (EasyPermissions.hasPermissions(this,perms)){
                shareFile();
            }else{
                EasyPermissions.requestPermissions(this, "必要的权限",
                        0, perms);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Field initialisers run at construction, before any menu click, so this array is ready even
     * though it is declared below its use.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};


    private void shareFile() {
        showLoadingDialog("正在处理中，亲稍后...");
        // A second request while one is in progress returns here without starting another download
        // or share.
        if (isShareding){
            return;
        }
        isShareding = true;
        // The local path is the public Documents folder plus the object key, so the same key
        // always maps to the same file and an earlier copy is reused.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),ossRemoteFile.getObjectKey());
        if (FileUtils.isFileExists(file)){
            sharedFile(file);
        }else{
            // The method returns with the flag still set; it stays set until one of the view
            // callbacks clears it.
            mPresenter.downLoadFile(ossRemoteFile);
        }
    }


    @Override
    public void sharedFile(File file) {
        loadingDialogDismiss();
        // Any exception from sharing becomes a toast, and finally clears the flag on success and
        // failure alike.
        try {
            ShareUtils.sharePdfFile(this,file);
        }catch (Exception e){
            showMsg("分享失败");
        }finally {
            isShareding = false;
        }
    }

    @Override
    public void downloadFailed() {
        isShareding = false;
        loadingDialogDismiss();
        showMsg("操作失败，请稍后重试");
    }

    @Override
    public void complate() {
        isShareding = false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        shareFile();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denial only shows a message; the share is not retried.
        showMsg("需要权限");
    }
}
