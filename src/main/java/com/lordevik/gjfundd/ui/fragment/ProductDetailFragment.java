/*
 * Shows one fund product's details and lets the investor start a booking. initView reads the
 * HomeProductListEntity from the arguments. It asks ProductDetailViewModel for the full
 * ProductInfo using that product id and the stored investor user id, then fills the bound text
 * views when the result arrives. The booking button works from the ProductInfo held in
 * mProductInfo: it shows a blocking dialog when the contract is changing or the product is being
 * voided. For investors in the same larger category as ORG_ORG, it first checks
 * digital-certificate status through verifyInvestor before opening FundSubscriptionActivity.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.prividor.frame.CustomDialog;
import com.lordevik.dfund.databinding.FragmentProductDetailBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.entity.InvestorTypeEnum;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.ProductInfo;
import com.lordevik.gjfundd.ui.activity.order.FundSubscriptionActivity;
import com.lordevik.gjfundd.ui.viewmodel.ProductDetailViewModel;
import com.lordevik.gjfundd.utils.TimeUtils;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

import java.util.Map;

public class ProductDetailFragment extends BaseBindFragment<ProductDetailViewModel, FragmentProductDetailBinding> {


    /**
     * 产品详情展示实体
     */
    private HomeProductListEntity mHomeProductListEntity;

    /**
     * 产品详情实体
     */
    private ProductInfo mProductInfo;


    @Override
    protected int layoutId() {
        return R.layout.fragment_product_detail;
    }


    public static ProductDetailFragment newInstance(HomeProductListEntity mHomeProductListEntity) {
        ProductDetailFragment fragment = new ProductDetailFragment();

        // Kept in the arguments, so a fragment the system recreates still has it; initView reads
        // the product id from it.
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_info", mHomeProductListEntity);
        fragment.setArguments(bundle);

        return fragment;

    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Must run before the product-info request below, which reads the product id from this
        // entity.
        mHomeProductListEntity = getArguments().getParcelable("product_info");
        mBinding.toolBarMy.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _mActivity.onBackPressed();
            }
        });

        // mProductInfo is set only by the product-info observer, and that observer disables this
        // button whenever it stores null there.
        mBinding.BtnYuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //bookStatus==0   合同异常强校验

                //delStatus==1 作废中  不允许预约

                if (mProductInfo.getBookStatus() != null && mProductInfo.getBookStatus() == 0) {
                    showDialog("该基金产品合同文件发生变更，待该基金产品合同文件变更完成后，您方可继续预约该基金产品。");
                } else if (mProductInfo.getDelStatus() != null && mProductInfo.getDelStatus() == 1) {
                    showDialog("该产品正在进行作废申请，无法进行预约。");
                } else {
                    // Reads the investor's specific code from the local database on every click,
                    // so the branch follows whichever admin entity is stored at that moment.
                    InvestorTypeEnum investorTypeEnum = InvestorTypeEnum.getInvestorType(MyDatabase.getInstance(_mActivity).getAdminEntity().getSpecificCode());
                    //机构类投资者需先校验数字证书
                    if (investorTypeEnum.getLargerCategory().equals(InvestorTypeEnum.ORG_ORG.getLargerCategory())) {
                        // The result is observed with the activity, not the fragment, as lifecycle
                        // owner.
                        mViewModel.verifyInvestor(MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId().intValue()).observe(_mActivity, new Observer<Map<String, Boolean>>() {
                            @Override
                            public void onChanged(Map<String, Boolean> map) {
                                // A null map shows nothing and does not navigate.
                                if (map != null) {

                                    String msg = null;
                                    // digitalCertificateFlag is checked first, and consistentFlag
                                    // only when it passed, so at most one message appears; for
                                    // example, true and false shows the consistency message, while
                                    // true and true opens the subscription page.
                                    if (!map.get("digitalCertificateFlag")) {
                                        msg = "该投资者发起了数字证书变更申请，且变更还未生效，暂时无法预约订单，变更生效后，才可继续预约订单。";
                                    }

                                    if (TextUtils.isEmpty(msg)) {
                                        if (!map.get("consistentFlag")) {
                                            msg = "您的数字证书信息发生过变更，与当前的适当性信息不一致，无法预约订单，请重新进行特定对象的确认（重新确认的入口位于个人中心的核心信息模块中）。";
                                        }
                                    }

                                    if (TextUtils.isEmpty(msg)) {
                                        FundSubscriptionActivity.jumpThisActivity(_mActivity, mProductInfo);
                                    } else {
                                        showDialog(msg);
                                    }
                                }
                            }
                        });
                    } else {
                        FundSubscriptionActivity.jumpThisActivity(_mActivity, mProductInfo);
                    }
                }
            }
        });



        // Tied to the fragment's lifecycle; a null result clears mProductInfo and disables booking
        // before any text is touched, and a non-null one re-enables it and fills every field.
        mViewModel.getProductInfo(mHomeProductListEntity.getProductId(), MyDatabase.getInstance(_mActivity).getAdminEntity().getInvenstemUserId().intValue()).observe(this, new Observer<ProductInfo>() {
            @Override
            public void onChanged(@Nullable ProductInfo productInfo) {

                mProductInfo = productInfo;
                if (productInfo == null) {
                    mBinding.BtnYuyue.setEnabled(false);
                    return;
                } else {
                    mBinding.BtnYuyue.setEnabled(true);
                }

                mBinding.txtProductName.setText(productInfo.getProductName());
                mBinding.txtRiskLevelValue.setText(productInfo.getRiskLevelValue());
                mBinding.txtCategory.setText(productInfo.getCategory());
                mBinding.txtProductNo.setText("基金编码：" + productInfo.getProductNo());
                if (productInfo.getProductFoundDate() == null) {
                    mBinding.txtCreated.setVisibility(View.GONE);
                } else {
                    mBinding.txtCreated.setVisibility(View.VISIBLE);
                    mBinding.txtCreated.setText("创建时间：" + TimeUtils.milliseconds2String(productInfo.getCreated()));
                }
                // A missing record date shows the "暂无" placeholder instead of a blank value.
                if (productInfo.getRecordDate() == null) {
                    mBinding.txtRecordDate.setText("备案时间：暂无");
                } else {
                    mBinding.txtRecordDate.setText("备案时间：" + productInfo.getRecordDate());
                }
                mBinding.txtRecordDesc.setText(productInfo.getRecordDesc());
                mBinding.txtMoneyType.setText(productInfo.getMoneyType());
                mBinding.txtManageCode.setText(productInfo.getManageCode());
                mBinding.txtManageName.setText(productInfo.getManageName());
                mBinding.txtManageType.setText(productInfo.getManageType());

                mBinding.txtTrustUserName.setText(productInfo.getTrustUserName());
                mBinding.txtState.setText(getStatus(productInfo.getState()));
                // The update time is shown as a date only, using the yyyy-MM-dd pattern.
                mBinding.txtUpdated.setText(TimeUtils.getStringTimeFromLong(productInfo.getUpdated(), "yyyy-MM-dd"));
                // Concatenating with "" turns the warning into text, and a null warning leaves the
                // field empty.
                mBinding.txtWarning.setText(productInfo.getWarning() != null ? productInfo.getWarning() + "" : "");
            }
        });
    }


    /**
     * 基金状态
     */
    private String getStatus(int i) {
        String s = "";
        // Codes not listed, such as 1, 2 or 10, fall through and return the empty string, so the
        // state text is blank; 9, for example, gives "发行期（可预约）".
        switch (i) {
            case -1:
                s = "已删除";
                break;
            case 0:
                s = "合同待上传";
                break;
            case 3:
                s = "待电子化处理";
                break;
            case 4:
                s = "待托管人确认";
                break;
            case 5:
                s = "待管理人确认";
                break;
            case 7:
                s = "变更申请中";
                break;
            case 9:
                s = "发行期（可预约）";
                break;
            case 11:
                s = "运作期";
                break;
            case 15:
                s = "清盘期";
                break;
            case 19:
                s = "可预约";
                break;
        }
        return s;
    }

    /**
     * 显示dialog.
     */
    private void showDialog(String txt) {
        // Builds a new single-button prompt on every call, and its only action dismisses it.
        CustomDialog.Builder dialog = new CustomDialog.Builder(_mActivity);
        dialog.setTitle("提示")
                .setMessage(txt)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }

                });
        dialog.create().show();
    }


}
