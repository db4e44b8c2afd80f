package com.lordevik.gjfundd.ui.activity.base;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.ui.presenter.IBasePresenter;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.FinishAcitivtyEvent;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity;
import com.lordevik.gjfundd.ui.adapter.upload.CopyImageAdapter;
import com.lordevik.gjfundd.utils.PDFUtils;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.ArrayList;

/**
 * Base screen that shows a document as a list of page images with a sign button below. The
 * button is enabled once the list has been scrolled to its end. Subclasses supply the button text
 * and its click action, and may set the footer tips of the last page in setFootTips.
 */
public abstract class BaseContractPreviewActivity<V, T extends IBasePresenter> extends BaseMvpActivity<V, T> {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.BtnHandWrite)
    LinearLayout mLlButton;
    @BindView(R.id.BtnSign)
    protected TextView mBtnSign;

    protected CopyImageAdapter mAdapter;
    /**
     * Left to subclasses: they set it when their own buttons are enabled the first time.
     */
    protected boolean mSignBtnEnable = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_preview;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        mBtnSign.setText(setBtnTxt());
        mBtnSign.setEnabled(false);
        mBtnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomBtnEvent();
            }
        });
        mAdapter = new CopyImageAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The last page (with its footer) has been reached when the list cannot scroll
                // further down.
                if (mAdapter.getItemCount() > 0 && !recyclerView.canScrollVertically(1)) {
                    signBtnEnable();
                }
            }
        });
    }

    /**
     * 初始化pdf: one image per page. A file with a missing field shows a toast and leaves the list
     * empty.
     */
    public void initViewPaper(OssRemoteFile entity) {
        if (entity == null
                || TextUtils.isEmpty(entity.getBucketName())
                || TextUtils.isEmpty(entity.getObjectKey())
                || entity.getPdfPage() == null) {
            showToastMsg("PDF文档错误");
            return;
        }
        // The tips are read when the last page is bound, so they are set before the data.
        setFootTips();
        mAdapter.setNewData(PDFUtils.getPdfImagUrls(entity.getBucketName(), entity.getObjectKey(), entity.getPdfPage()));
    }

    /**
     * Called when the last page has been reached.
     */
    public void signBtnEnable() {
        mBtnSign.setEnabled(true);
    }

    /**
     * Sets the text of the last page's footer through mAdapter.showTips; none by default.
     */
    public void setFootTips() {
    }

    public void setButtonIsVisible(boolean isVisible) {
        mLlButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The toolbar's back arrow asks before leaving the unsigned document named by title.
     */
    public void setMybackListener(final String title) {
        if (mToolbar == null) {
            return;
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBackDialog(title);
            }
        });
    }

    private void showBackDialog(String title) {
        CustomDialog dialog = new CustomDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(getString(R.string.contract_back_dialog_tips, title))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Closes the whole signing flow, this screen included.
                        RxBus.get().post(new FinishAcitivtyEvent());
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Without a sign password the setup screen opens and false is returned.
     */
    public boolean checkHasSignCode() {
        MyDatabase dbHelper = MyDatabase.getInstance(this);
        if (dbHelper.getUserEntity().getSignPasswordStatus() == null || dbHelper.getUserEntity().getSignPasswordStatus().equals("0")) {
            ActivityUtil.next(this, SettingSignPwActivity.class);
            return false;
        }
        return true;
    }

    public abstract String setBtnTxt();

    public abstract void onClickBottomBtnEvent();
}
