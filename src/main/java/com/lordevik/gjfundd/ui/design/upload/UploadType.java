/*
 * Static factories that build the material groups offered for upload, each a new UploadImgEntity
 * with a fixed title, a main material code and a sub-item list. The asset scale and investor
 * experience groups carry an empty main code and two coded sub-items each. The other four carry a
 * main code and start with an empty mutable list. Every call returns new objects, so a caller may
 * fill or edit the lists without affecting later calls.
 */
package com.lordevik.gjfundd.ui.design.upload;

import com.lordevik.gjfundd.http.bean.ImgEntity;

import java.util.ArrayList;
import java.util.List;

public class UploadType {
    /*资产规模证明*/
    public static UploadImgEntity getAssetScale() {
        UploadImgEntity imgEntity = new UploadImgEntity();
        imgEntity.setMainTitle("资产规模证明");
        imgEntity.setMainMaterialCode("");
        imgEntity.setList(assetScaleList());
        return imgEntity;
    }

    /**
     * Investor experience proof group: the sub-items come from investorDataList, and the main code
     * is left empty because the codes are set on those sub-items.
     */
    public static UploadImgEntity getInvestorData() {
        UploadImgEntity imgEntity = new UploadImgEntity();
        imgEntity.setMainTitle("投资者经历证明");
        imgEntity.setMainMaterialCode("");
        imgEntity.setList(investorDataList());
        return imgEntity;
    }

    public static UploadImgEntity getFinance() {
        UploadImgEntity imgEntity = new UploadImgEntity();
        imgEntity.setMainTitle("金融资产证明资料");
        imgEntity.setMainMaterialCode("PROOF_FINANCIAL_ASSETS");
        imgEntity.setList(new ArrayList<>());
        return imgEntity;
    }
    public static UploadImgEntity getDigitalCertificate() {
        UploadImgEntity imgEntity = new UploadImgEntity();
        imgEntity.setMainTitle("数字证书申请表上传");
        imgEntity.setMainMaterialCode("PROOF_FINANCIAL_ASSETS");
        imgEntity.setList(new ArrayList<>());
        return imgEntity;
    }

    public static UploadImgEntity getNet() {
        UploadImgEntity imgEntity = new UploadImgEntity();
        imgEntity.setMainTitle("净资产证明资料");
        imgEntity.setMainMaterialCode("NET_ASSET_PROOF");
        imgEntity.setList(new ArrayList<>());
        return imgEntity;
    }

    public static UploadImgEntity getExperience() {
        UploadImgEntity imgEntity = new UploadImgEntity();
        imgEntity.setMainTitle("经历证明资料");
        imgEntity.setMainMaterialCode("INVESTMENT_EXPERIENCE_PROVED");
        imgEntity.setList(new ArrayList<>());
        return imgEntity;
    }

    /**
     * Two sub-items in order: asset proof (PROOF_ASSETS), then income proof (PROOF_INCOME). The
     * variable is given a new ImgEntity before the second add, so the list holds two separate
     * objects.
     */
    public static List<ImgEntity> assetScaleList() {
        List<ImgEntity> list = new ArrayList<>();
        ImgEntity imgEntity = new ImgEntity();
        imgEntity.setTitle("资产证明");
        imgEntity.setMaterialCode("PROOF_ASSETS");
        list.add(imgEntity);
        imgEntity = new ImgEntity();
        imgEntity.setTitle("收入证明");
        imgEntity.setMaterialCode("PROOF_INCOME");
        list.add(imgEntity);
        return list;
    }

    /**
     * Two sub-items in order: investment experience proof, then work certificate, each its own
     * ImgEntity.
     */
    public static List<ImgEntity> investorDataList() {
        List<ImgEntity> list = new ArrayList<>();
        ImgEntity imgEntity = new ImgEntity();
        imgEntity.setTitle("投资经历证明");
        imgEntity.setMaterialCode("INVESTMENT_EXPERIENCE_PROVED");
        list.add(imgEntity);
        imgEntity = new ImgEntity();
        imgEntity.setTitle("工作证明");
        imgEntity.setMaterialCode("RELEVANT_WORK_CERTIFICATE");
        list.add(imgEntity);
        return list;
    }


}
