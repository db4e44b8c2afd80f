/*
 * Shows a row of buttons for an order's supporting documents and opens a detail screen for
 * whichever one is tapped. onBindView takes an OrderListEntity and sorts its file and material
 * entries into five lists: order files, ID-card slots, organization slots, eligibility proofs and
 * product proofs. Each entry holds a remote file parsed from the JSON material value. onBindView
 * also picks the organization certificate set type and toggles visibility from the admin's
 * certification flag. onViewClicked later reads these shared lists, so a button carries data only
 * after onBindView has run.
 */
package com.lordevik.gjfundd.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.event.InvestorEvent;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherEntitiy;
import com.lordevik.gjfundd.http.bean.upload.AgencyVoucherShownType;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.AppointmentUploadAuthActivity;
import com.lordevik.gjfundd.ui.activity.DetailEligibleActivity;
import com.lordevik.gjfundd.ui.activity.DetailIdCardActivity;
import com.lordevik.gjfundd.ui.activity.DetailOrgAuthActivity;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.lordevik.gjfundd.widget.ViewController;

import java.util.ArrayList;
import java.util.List;

public class ImageDataButtonController extends ViewController<OrderListEntity> {


    @BindView(R.id.BtnProductData)
    TextView mBtnProductData;
    @BindView(R.id.BtnInvestorData)
    TextView mBtnInvestorData;
    @BindView(R.id.BtnOrgData)
    TextView mBtnOrgData;
    @BindView(R.id.BtnIdCardData)
    TextView mBtnIdCardData;
    @BindView(R.id.BtnAgentLetter)
    TextView mBtnAgentLetter;
    @BindView(R.id.txt_user_info)
    TextView txtUserInfo;
    /**
     * The constructor casts the passed Context to this, so the controller must be created with an
     * Activity. It is used both for database access and for starting screens.
     */
    private Activity _mActivity;
    /**
     * Organization certificate set type. It stays 0 until onBindView sees user materials, then
     * becomes 980 or 981, and it is sent as the type extra to the organization screen.
     */
    private int mSmallType = 0;


    private AgencyVoucherShownType mSource;
    private OrderListEntity mOrderListEntity;
    /**
     * The product, order-file and eligibility lists are only appended to in onBindView and never
     * cleared. A second bind on the same controller therefore adds its entries after those of the
     * first.
     */
    private List<InvestorProofEntity> mIdCardProofs = new ArrayList<>();
    private List<InvestorProofEntity> mOrgAuthProofs = new ArrayList<>();
    private List<InvestorProofEntity> mEligibleProofs = new ArrayList<>();
    private List<InvestorProofEntity> mProductProofs = new ArrayList<>();
    private List<InvestorProofEntity> mOrderFileInfos = new ArrayList<>();


    public ImageDataButtonController(Context context, AgencyVoucherShownType source) {
        super(context);
        _mActivity = (Activity) context;
        mSource = source;
    }

    @Override
    protected int resLayoutId() {
        return R.layout.view_image_data_button;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);

        // The ID-card slot list is loaded once, at view creation. onBindView then writes remote
        // files into these same entries, matched by material code.
        mIdCardProofs = AgencyVoucherEntitiy.getListFormType(AgencyVoucherEntitiy.ID_CARD);
    }

    @Override
    protected void onBindView(OrderListEntity orderListEntity) {
        mOrderListEntity = orderListEntity;

        // With certification required, an order whose getProductBuyProduct() is 1 shows the
        // product button, hides the prompt text and copies its product info into mProductProofs.
        // Any other value shows the prompt. Without certification the prompt is hidden. The
        // product button is never hidden here, so in the other cases it keeps its layout default.
        if (MyDatabase.getInstance(_mActivity).getAdminEntity().getNeedInvestorCertification()){
            if(mOrderListEntity.getProductBuyProduct()==1){
              txtUserInfo.setVisibility(View.GONE);
              mBtnProductData.setVisibility(View.VISIBLE);
                List<InvestorProofEntity> investorProofEntityList =  orderListEntity.getProductInfo();
                if(investorProofEntityList!=null){
                    for (InvestorProofEntity data : investorProofEntityList) {
                        mProductProofs.add(data);
                    }
                }
            }else {
                txtUserInfo.setVisibility(View.VISIBLE);
            }

        }else {
            txtUserInfo.setVisibility(View.GONE);
        }

        // Each order file's material value is parsed from JSON into an OssRemoteFile. A null or
        // empty list hides the agent-letter button.
        List<InvenstemAuthorMaterial> listOrderFileInfos = orderListEntity.getOrderFileInfos();
        if(listOrderFileInfos!=null && !listOrderFileInfos.isEmpty()){
            String materialValue;
            for (InvenstemAuthorMaterial data : listOrderFileInfos) {
                // Each order file becomes a fresh entity marked as remote. By contrast, the
                // ID-card and organization slots below are updated in place.
                InvestorProofEntity entity = new InvestorProofEntity();
                materialValue = data.getMaterialValue();
                OssRemoteFile ossRemoteFile = JSON.parseObject(materialValue, new TypeReference<OssRemoteFile>() {
                });

                entity.setMaterialValue(ossRemoteFile);

                entity.setLocalImg(false);

                entity.setMaterialCode(data.getMaterialCode());
                entity.setName(AgencyVoucherEntitiy.getNameFromCode(data.getMaterialCode()));
                mOrderFileInfos.add(entity);
            }
        }else {
            mBtnAgentLetter.setVisibility(View.GONE);
        }

        List<InvenstemAuthorMaterial> userAuthorMaterials = orderListEntity.getUserAuthorMaterials();

        // With no user materials the method stops here. mSmallType keeps its previous value (0 on
        // the first bind) and the organization and eligibility lists stay as they were, so the
        // organization button would send type 0 with an empty list.
        if (userAuthorMaterials == null || userAuthorMaterials.size() == 0 ) {
            return;
        }

        // Pick the organization certificate set from the submitted materials, defaulting to 980
        for (InvenstemAuthorMaterial material : userAuthorMaterials) {
            // The first material carrying either certificate code decides the type. For example,
            // codes [X, TAX_REGIS_CERTIFICATE, THREE_CERTIFICATES_CERTIFICATE] give 980, because
            // the loop breaks at the second entry.
            if (material.getMaterialCode().equals("THREE_CERTIFICATES_CERTIFICATE")) {
                mSmallType = 981;
                mOrgAuthProofs = AgencyVoucherEntitiy.getListFormType(mSmallType);
                break;
            } else if (material.getMaterialCode().equals("TAX_REGIS_CERTIFICATE")) {
                mSmallType = 980;
                mOrgAuthProofs = AgencyVoucherEntitiy.getListFormType(mSmallType);
                break;
            }
        }
        // This is reached on the first bind when no material has either code. On a later bind, a
        // non-zero mSmallType from before is kept rather than reset to 980.
        if (mSmallType == 0) {
            mSmallType = 980;
            mOrgAuthProofs = AgencyVoucherEntitiy.getListFormType(980);
        }


        // Materials matching neither the ID card nor the organization slots go to the eligibility list
        String path = null;
        for (InvenstemAuthorMaterial inves : userAuthorMaterials) {
            boolean isAdd = false;
            // A material is checked against both slot lists in turn with nothing skipping the
            // second check, so a code present in both fills a slot in each. isAdd becomes true on
            // either match.
            for (InvestorProofEntity proofs : mIdCardProofs) {
                if (inves.getMaterialCode().equals(proofs.getMaterialCode())) {
                    // Matching slots are marked as remote and given the parsed file, while keeping
                    // their position and name from the list returned by getListFormType.
                    proofs.setLocalImg(false);
                    OssRemoteFile ossRemoteFile = JSON.parseObject(inves.getMaterialValue(), new TypeReference<OssRemoteFile>() {
                    });
                    proofs.setMaterialValue(ossRemoteFile);
                    isAdd = true;
                    break;
                }
            }
            for (InvestorProofEntity investorProofEntity : mOrgAuthProofs) {
                if (inves.getMaterialCode().equals(investorProofEntity.getMaterialCode())) {
                    investorProofEntity.setLocalImg(false);

                    OssRemoteFile ossRemoteFile = JSON.parseObject(inves.getMaterialValue(), new TypeReference<OssRemoteFile>() {
                    });
                    investorProofEntity.setMaterialValue(ossRemoteFile);
                    isAdd = true;
                    break;
                }
            }

            if (!isAdd) {
                InvestorProofEntity entity = new InvestorProofEntity();
                path = inves.getMaterialValue();
                OssRemoteFile ossRemoteFile = JSON.parseObject(path, new TypeReference<OssRemoteFile>() {
                });
                entity.setMaterialValue(ossRemoteFile);
                entity.setLocalImg(false);
                entity.setMaterialCode(inves.getMaterialCode());
                entity.setName(AgencyVoucherEntitiy.getNameFromCode(inves.getMaterialCode()));

                mEligibleProofs.add(entity);
            }
        }
    }



    /**
     * Each detail button wraps its list in a new AgencyVoucherEntitiy under the "AgencyVoucher"
     * key. It adds a "type" code and mSource as the operator type, then starts the matching detail
     * screen.
     */
    @OnClick({R.id.BtnAgentLetter, R.id.BtnInvestorData, R.id.BtnOrgData, R.id.BtnIdCardData, R.id.BtnProductData,R.id.txt_user_info})
    public void onViewClicked(View view) {

        Bundle bundle;
      switch (view.getId()) {
            case R.id.BtnAgentLetter:
                bundle = new Bundle();

                // get(0) throws IndexOutOfBoundsException if there are no order files; onBindView
                // hides this button in that case. Only the first order file is passed, and the
                // operator type here is always SEE rather than mSource.
                bundle.putParcelable("bundle_proof", mOrderFileInfos.get(0));
                bundle.putString("bundle_invest_name", MyDatabase.getInstance(_mActivity).getUserEntity().getOrgName());
                bundle.putString("bundle_agency_name",mOrderListEntity.getAgentName());
                bundle.putString("bundle_agency_idcard",mOrderListEntity.getAgentIdNo());
                bundle.putSerializable("bundle_operator_type", AgencyVoucherShownType.SEE);
                ActivityUtil.next(_mActivity, AppointmentUploadAuthActivity.class, bundle,false);
                break;
            case R.id.BtnIdCardData:
                AgencyVoucherEntitiy idEntity = new AgencyVoucherEntitiy();
                idEntity.setUploadList(mIdCardProofs);
                Bundle idCardBundle = new Bundle();
                idCardBundle.putParcelable("AgencyVoucher", idEntity);
                idCardBundle.putInt("type", AgencyVoucherEntitiy.ID_CARD);
                idCardBundle.putSerializable("bundle_operator_type", mSource);
                ActivityUtil.next(_mActivity, DetailIdCardActivity.class, idCardBundle,false);
                break;
            case R.id.BtnInvestorData:
                AgencyVoucherEntitiy eligibleEntity = new AgencyVoucherEntitiy();
                eligibleEntity.setUploadList(mEligibleProofs);
                Bundle eligibleBundle = new Bundle();
                eligibleBundle.putParcelable("AgencyVoucher", eligibleEntity);
                eligibleBundle.putInt("type", AgencyVoucherEntitiy.TYPE_ELIGIBLE);
                eligibleBundle.putSerializable("bundle_operator_type", mSource);
                eligibleBundle.putString("data_title","合格投资者资料");
                ActivityUtil.next(_mActivity, DetailEligibleActivity.class, eligibleBundle,false);
                break;
            case R.id.BtnOrgData:
                AgencyVoucherEntitiy orgEntity = new AgencyVoucherEntitiy();
                orgEntity.setUploadList(mOrgAuthProofs);
                Bundle orgBundle = new Bundle();
                orgBundle.putParcelable("AgencyVoucher", orgEntity);
                // Sends the set type chosen in onBindView: 980 or 981, or 0 if no user materials
                // were ever bound.
                orgBundle.putInt("type", mSmallType);
                orgBundle.putSerializable("bundle_operator_type", mSource);
                ActivityUtil.next(_mActivity, DetailOrgAuthActivity.class, orgBundle,false);
                break;
            case R.id.BtnProductData:
                AgencyVoucherEntitiy productEntity= new AgencyVoucherEntitiy();
                productEntity.setUploadList(mProductProofs);
                Bundle productBundle = new Bundle();
                productBundle.putParcelable("AgencyVoucher", productEntity);
                // Product proofs open the same detail screen as investor data. The two are told
                // apart by this type code and the title.
                productBundle.putInt("type", AgencyVoucherEntitiy.PRODUCT_INFORMATION);
                productBundle.putSerializable("bundle_operator_type", mSource);
                productBundle.putString("data_title","产品证明资料");
                ActivityUtil.next(_mActivity, DetailEligibleActivity.class, productBundle,false);
                break;

            case R.id.txt_user_info:
                // The prompt text opens no screen. It only posts an InvestorEvent on the RxBus for
                // whichever subscriber handles it.
                RxBus.get().post(new InvestorEvent());
                break;

            default:
                break;
        }

    }
}
