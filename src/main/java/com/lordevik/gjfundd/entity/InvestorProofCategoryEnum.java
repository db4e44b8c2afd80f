/*
 * Maps each investor-type tag from InvestorTypeEnum to the layout of its proof-upload form:
 * section titles, the authentication choices (present only for the organisation constants D to G),
 * and a list of proof categories whose options carry a numeric code and a label. Each constant
 * calls static factories while the enum is initialised, and every factory builds new objects on
 * each call, so no two constants share a list or a ProofCategory instance. Because enum constants
 * live for the whole process, the selection stored in a ProofCategory and the image list held by a
 * CategoryKeyValue stay with that constant for every later caller. getBean finds a constant by its
 * tag.
 */
package com.lordevik.gjfundd.entity;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;

import java.util.ArrayList;
import java.util.List;

public enum InvestorProofCategoryEnum {
    A(InvestorTypeEnum.PERSONAL_ORDINARY.getTagStr(), personalOrdinaryTitles(), null, person_ordinary()),
    B(InvestorTypeEnum.PERSONAL_PROFESSION.getTagStr(), personalProfessionTitles(), null, person_profession()),
    I(InvestorTypeEnum.PERSONAL_PRACTITIONERS.getTagStr(), personalPractitionerTitles(), null, person_practitioner()),
    /**
     * C and H reuse the practitioner titles and proof list of I, but each call builds separate
     * instances.
     */
    C(InvestorTypeEnum.PERSONAL_PRACTITIONERS_ORDINARY.getTagStr(), personalPractitionerTitles(), null, person_practitioner()),
    H(InvestorTypeEnum.PERSONAL_PRACTITIONERS_PROFESSION.getTagStr(), personalPractitionerTitles(), null, person_practitioner()),
    D(InvestorTypeEnum.ORG_ORDINARY.getTagStr(), orgOrdinaryTitles(), getAuth(), org_ordinary()),
    E(InvestorTypeEnum.ORG_PROFESSION.getTagStr(), orgProfessionTitles(), getAuth(), org_profession()),
    /**
     * F shares E's section titles but gets a different proof list, built by org_org.
     */
    F(InvestorTypeEnum.ORG_ORG.getTagStr(), orgProfessionTitles(), getAuth(), org_org()),
    /**
     * G has a single title and an empty proof list, not a null one.
     */
    G(InvestorTypeEnum.ORG_PRACTITIONERS.getTagStr(), orgPractitionersTitles(), getAuth(), org_practitioners());

    private String investorCategory;
    private String[] authTitleName;
    /**
     * Null for the personal constants A, B, I, C and H, so callers must check before reading it.
     */
    private CategoryKeyValue[] mAuthList;
    private List<ProofCategory> mEigibleList;

    public String getInvestorCategory() {
        return investorCategory;
    }

    public String[] getAuthTitleName() {
        return authTitleName;
    }

    public CategoryKeyValue[] getmAuthList() {
        return mAuthList;
    }

    public List<ProofCategory> getmEigibleList() {
        return mEigibleList;
    }

    InvestorProofCategoryEnum(String investorCategory, String[] authTitleName, CategoryKeyValue[] mAuthList, List<ProofCategory> mEigibleList) {
        this.investorCategory = investorCategory;
        this.authTitleName = authTitleName;
        this.mAuthList = mAuthList;
        this.mEigibleList = mEigibleList;
    }

    /**
     * Scans the constants in declaration order and returns the first whose tag equals tagStr, or
     * null when none match; for example "SPECIFIC_ORG_ORG" resolves to F. A null tagStr throws,
     * because equals is called on it.
     */
    public static InvestorProofCategoryEnum getBean(String tagStr) {
        InvestorProofCategoryEnum data = null;
        for (InvestorProofCategoryEnum item : InvestorProofCategoryEnum.values()) {
            if (tagStr.equals(item.getInvestorCategory())) {
                data = item;
                break;
            }
        }
        return data;
    }


    //个人-普通
    private static String[] personalOrdinaryTitles(){
        return new String[]{"身份证资料","合格投资者证明资料"};
    }


    //个人-专业
    private static String[] personalProfessionTitles(){
        return new String[]{"身份证资料","专业投资者证明资料"};
    }


    //个人-跟投
    private static String[] personalPractitionerTitles(){
        return new String[]{"身份证资料","工作证明资料(至少上传一种)"};
    }


    //机构-普通
    private static String[] orgOrdinaryTitles(){
        return new String[]{"机构认证资料","合格投资者证明资料"};
    }


    //机构-专业、金融机构
    private static String[] orgProfessionTitles(){
        return new String[]{"机构认证资料","专业投资者证明资料"};
    }


    //本私募基金管理人
    private static String[] orgPractitionersTitles(){
        return new String[]{"机构认证资料"};
    }


    private static CategoryKeyValue[] getAuth(){
        // A new array on each call, so D, E, F and G each hold their own two options and
        // selections do not leak between them.
        CategoryKeyValue[] mList = {new CategoryKeyValue(981,"三证合一"),new CategoryKeyValue(980,"三证分离")};
        return mList;
    }


    //个人-普通
    private static List<ProofCategory> person_ordinary(){
        List<ProofCategory> list = new ArrayList<>();
        list.add(assetScaleProof());
        return list;
    }


    //个人-专业
    public static List<ProofCategory> person_profession(){
        List<ProofCategory> list = new ArrayList<>();
        list.add(assetScaleProof());
        list.add(investExperienceProof());
        return list;
    }

    //个人-跟投
    private static List<ProofCategory> person_practitioner(){
        List<ProofCategory> list = new ArrayList<>();
        list.add(employmentProof());
        list.add(labourContractProof());
        list.add(socialSecurityProof());
        return list;
    }

    //机构-普通
    private static List<ProofCategory> org_ordinary(){
        List<ProofCategory> list = new ArrayList<>();
        list.add(orgAssetScaleProof());
        return list;
    }

    //机构-专业
    private static List<ProofCategory> org_profession(){
        List<ProofCategory> list = new ArrayList<>();
        list.add(financialAssetProof());
        list.add(netAssetProof());
        list.add(experienceProof());
        return list;
    }

    //机构-金融
    private static List<ProofCategory> org_org(){
        List<ProofCategory> list = new ArrayList<>();
        list.add(financialBusinessProof());
        return list;
    }

    //本私募基金管理人没有证明资料
    private static List<ProofCategory> org_practitioners(){
        List<ProofCategory> list = new ArrayList<>();
        return list;
    }

    /**
     * Not attached to any constant; it builds a fresh single optional category, with isNeed set to
     * false, on each call.
     */
    public static List<ProofCategory> otherProofs(){
        List<ProofCategory> list = new ArrayList<>();
        list.add(otherProof());
        return list;
    }


    //--------证明类型的key-----------
    private static ProofCategory assetScaleProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(989,"收入证明"));
        mList.add(new CategoryKeyValue(988,"资产证明"));
        return new ProofCategory("资产规模证明资料",mList);
    }

    private static ProofCategory investExperienceProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(986,"投资经历证明"));
        mList.add(new CategoryKeyValue(987,"相关工作证明"));
        return new ProofCategory("投资经历证明资料",mList);
    }

    /**
     * employmentProof, labourContractProof and socialSecurityProof are each marked not required
     * individually, in line with the "at least one" wording of the personalPractitionerTitles
     * title.
     */
    private static ProofCategory employmentProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(982,"在职证明"));
        return new ProofCategory("在职证明",mList,false);
    }

    private static ProofCategory labourContractProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(983,"劳动合同扫描件"));
        return new ProofCategory("劳动合同扫描件",mList,false);
    }

    private static ProofCategory socialSecurityProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(984,"社保证明"));
        return new ProofCategory("社保证明",mList,false);
    }

    private static ProofCategory financialAssetProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(971,"金融资产证明资料"));
        return new ProofCategory("金融资产证明资料",mList);
    }

    private static ProofCategory netAssetProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(985,"净资产证明资料"));
        return new ProofCategory("净资产证明资料",mList);
    }

    /**
     * Uses code 986, the same code as the first option of investExperienceProof.
     */
    private static ProofCategory experienceProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(986,"经历证明资料"));
        return new ProofCategory("经历证明资料",mList);
    }

    private static ProofCategory financialBusinessProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(990,"开展金融业务证明资料"));
        return new ProofCategory("开展金融业务证明资料",mList);
    }

    private static ProofCategory otherProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(970,"其他证明资料（可选）"));
        return new ProofCategory("其他证明资料（可选）",mList,false);
    }

    /**
     * Uses code 985, the same code as netAssetProof, under the asset-scale title.
     */
    private static ProofCategory orgAssetScaleProof(){
        List<CategoryKeyValue> mList = new ArrayList<>();
        mList.add(new CategoryKeyValue(985,"净资产证明"));
        return new ProofCategory("资产规模证明资料",mList);
    }


    /**
     * A section of the form with its selectable options; currPoint is null until setCurrPoint is
     * called, and isNeed defaults to true unless the three-argument constructor passes false.
     */
    public static class ProofCategory{
        private String name;
        private CategoryKeyValue currPoint;
        private List<CategoryKeyValue> mList;
        private boolean isNeed = true;


        public ProofCategory(String name, List<CategoryKeyValue> mList) {
            this.name = name;
            this.mList = mList;
        }

        public ProofCategory(String name, List<CategoryKeyValue> mList,boolean isNeed) {
            this.name = name;
            this.mList = mList;
            this.isNeed = isNeed;
        }


        public String getName() {
            return name;
        }

        public CategoryKeyValue getCurrPoint() {
            return currPoint;
        }

        public void setCurrPoint(CategoryKeyValue currPoint) {
            this.currPoint = currPoint;
        }

        public List<CategoryKeyValue> getmList() {
            return mList;
        }

        public boolean isNeed() {
            return isNeed;
        }

    }

    /**
     * One selectable proof option; getPickerViewText returns desp, so the picker shows the label,
     * and getImageList returns the live list, which starts empty, so callers add images to it
     * directly.
     */
    public static class CategoryKeyValue implements IPickerViewData {
        private int code;
        private String desp;
        private List<InvestorProofEntity> imageList = new ArrayList<>();

        public CategoryKeyValue(int code, String desp) {
            this.code = code;
            this.desp = desp;
        }

        public int getCode() {
            return code;
        }

        public String getDesp() {
            return desp;
        }

        public List<InvestorProofEntity> getImageList() {
            return imageList;
        }

        public void setImageList(List<InvestorProofEntity> imageList) {

        }

        @Override
        public String getPickerViewText() {
            return desp;
        }
    }
}
