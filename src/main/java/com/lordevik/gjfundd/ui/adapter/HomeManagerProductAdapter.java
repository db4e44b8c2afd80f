/*
 * Binds home product rows: name, risk level text, category, a contract badge, and a background
 * image chosen by risk level.
 */
package com.lordevik.gjfundd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;

import java.util.List;

public class HomeManagerProductAdapter extends BaseQuickAdapter<HomeProductListEntity,BaseViewHolder> {
    public HomeManagerProductAdapter(List<HomeProductListEntity> data) {
        super(R.layout.adapter_home_product_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeProductListEntity item) {
        helper.setText(R.id.TvProduct,item.getProductName());
        helper.setText(R.id.txt_rist_level,item.getProductRiskLevel());
        helper.setText(R.id.txt_category,item.getCategory());
        // The sign badge is always hidden in this list.
        helper.setVisible(R.id.txt_sign,false);
        // The contract badge shows only when getIsSuppleContract is exactly 1.
        if(item.getIsSuppleContract()==1){
            helper.setVisible(R.id.txt_contract,true);
        }else {
            helper.setVisible(R.id.txt_contract,false);
        }
        // The risk level maps "R1" to "R5" onto 0 to 4. Any other string leaves -1, so no
        // background is set and a recycled view keeps its old one. A null level throws
        // NullPointerException in the string switch.
        int levelType = -1;
        switch (item.getProductRiskLevel()) {
            case "R1":
                levelType = 0;
                break;
            case "R2":
                levelType = 1;
                break;
            case "R3":
                levelType = 2;
                break;
            case "R4":
                levelType = 3;
                break;
            case "R5":
                levelType = 4;
                break;
        }
        // Each index selects the matching image; for example, "R3" gives 2, which selects r3.
        switch (levelType) {
            case 0:
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r1);
                break;
            case 1:
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r2);
                break;
            case 2:
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r3);
                break;
            case 3:
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r4);
                break;
            case 4:
                helper.setBackgroundRes(R.id.txt_rist_level,R.mipmap.r5);
                break;
        }
    }
}
