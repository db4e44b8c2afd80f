/*
 * Displays a risk-assessment result PDF in the shared preview pager, with the bottom button
 * hidden. The file arrives either directly as an extra or from the presenter, which hands it back
 * through getRiskDetailPdf.
 */
package com.lordevik.gjfundd.ui.activity.contract;

import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.base.BaseContractPreviewActivity;
import com.lordevik.gjfundd.ui.contract.RiskDetailPdfContract;
import com.lordevik.gjfundd.ui.presenter.RiskDetailPdfPresenter;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

/**
 * @desc：查看基金风险评测结果pdf
 */
public class RiskDetailPdfActivity extends BaseContractPreviewActivity<RiskDetailPdfContract.IView, RiskDetailPdfContract.IPresenter> implements RiskDetailPdfContract.IView {

    private String title;
    private int mRiskId;
    private OssRemoteFile ossRemoteFile;

    private int sysCode;

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // -1 marks a missing risk id.
        mRiskId = getIntent().getIntExtra("risk_id", -1);
        ossRemoteFile = getIntent().getParcelableExtra("pdf_url");
    }

    @Override
    protected String setToolbarTitle() {
        return "风险测评问卷详细";
    }

    @Override
    public void initView() {
        super.initView();
        setButtonIsVisible(false);

        // 个人与机构使用不同的系统编码
        sysCode = InvestorTypeEnum.isPersonal(MyDatabase.getInstance(this).getAdminEntity().getSpecificCode()) ?
                1003 : 1004;
        // Priority order: a passed file is shown directly; without one, a risk id fetches that
        // assessment; with neither, the latest evaluation result is requested for the stored
        // investor and manager ids, using sysCode 1003 for personal investors and 1004 otherwise.
        if (ossRemoteFile == null && mRiskId != -1) {
            mPresenter.getRiskDetailPdf(mRiskId);
        } else {
            if (ossRemoteFile != null) {
                initViewPaper(ossRemoteFile);
            } else {
                mPresenter.getUserNewEvaluationResultDetail(MyDatabase.getInstance(this).getAdminEntity().getInvenstemUserId(),
                        sysCode, MyDatabase.getInstance(this).getAdminEntity().getManagerAdminUserId());
            }

        }

    }

    @Override
    public RiskDetailPdfContract.IPresenter initPresenter() {
        return new RiskDetailPdfPresenter();
    }

    @Override
    public String setBtnTxt() {
        return "产品合同";
    }

    /**
     * Intentionally empty, because initView hides the button.
     */
    @Override
    public void onClickBottomBtnEvent() {
    }

    @Override
    public void getRiskDetailPdf(OssRemoteFile entity) {
        // Presenter callback that renders the fetched file in the pager.
        initViewPaper(entity);
    }
}
