/*
 * Collects an organisation's registration details, its legal representative, the person handling
 * the account and one product's filing data into one flat record. Every field is a String except
 * userId. Each accessor only reads or writes its own field, so nothing is parsed, trimmed or
 * checked here: empty, null or malformed input passes straight through to whoever reads it. Fields
 * are grouped by prefix as org, representative, managers and product.
 */
package com.lordevik.gjfundd.entity.ttd;

public class UserBaseInfo {
    /**
     * The only non-String field, and it is boxed. A record built without it has a null userId, and
     * unboxing that to long throws.
     */
    private Long userId;
    /**
     * Kept as text rather than a date type, so any expiry check must parse it first. The format is
     * whatever the source supplies.
     */
    private String orgDocumentsValidity; // 机构证件有效期
    private String orgType; // 机构类型
    private String orgBusinessScope; // 经营范围
    private String representativeDocumentsType; // 法定代表人证件类型
    private String representativeCardNo; // 法定代表人证件号码
    /**
     * Uses the same text form as orgDocumentsValidity. The representative group mirrors the
     * managers group field for field, except that it has no name, position or address.
     */
    private String representativeDocumentsValidity;
    private String representativeSex;
    /**
     * Age is a String, not a number. A limit check needs parsing, and a value such as "" or "abc"
     * fails at that parse rather than here.
     */
    private String representativeAge;
    /**
     * Mobile, landline, email and zip are free text for both people. Nothing here checks their
     * length or format.
     */
    private String representativeMobile;
    private String representativeLanline; // 固定电话
    private String representativeEmail;
    private String representativeZip;
    /**
     * The managers group has three fields the representative group lacks: name, position and
     * address. The representative's name is not held in this class at all.
     */
    private String managersName; // 经办人姓名
    private String managersDocumentsType;
    private String managersCardNo;
    private String managersDocumentsValidity;
    private String managersSex;
    private String managersAge;
    private String managersPosition; // 职务
    private String managersMobile;
    private String managersLanline;
    private String managersEmail;
    private String managersZip;
    private String managersAddress;
    private String productName; // 产品名称
    /**
     * Both are plain text with no link enforced between them, so one may be set without the other.
     */
    private String catType;
    private String catNo;
    private String productType; // 产品类型
    private String productCategory;
    /**
     * Founding and record dates are text as well. Ordering them, for example checking that the
     * record date is not before the founding date, needs parsing by the caller.
     */
    private String productFoundingDate; // 成立日期
    private String productRecordDate; // 备案日期
    private String productRecordOrg; // 备案机构
    /**
     * A String, so a figure such as "1,000.5" keeps its formatting and is never summed or rounded
     * here.
     */
    private String productScale; // 产品规模
    private String productDeposit; // 托管人
    /**
     * Text like the rest of the fields. A period given as a length and one given as an end date
     * are stored the same way, and nothing here tells them apart.
     */
    private String productSurvivalPeriod; // 存续期

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * The accessors list orgType and orgBusinessScope before orgDocumentsValidity, unlike the
     * field order. The order has no effect on behaviour.
     */
    public String getOrgType() {
        return orgType;
    }

    /**
     * Setters accept null, which clears the field. A later getter then returns null, not an empty
     * string.
     */
    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrgBusinessScope() {
        return orgBusinessScope;
    }

    public void setOrgBusinessScope(String orgBusinessScope) {
        this.orgBusinessScope = orgBusinessScope;
    }

    public String getOrgDocumentsValidity() {
        return orgDocumentsValidity;
    }

    public void setOrgDocumentsValidity(String orgDocumentsValidity) {
        this.orgDocumentsValidity = orgDocumentsValidity;
    }

    public String getRepresentativeDocumentsType() {
        return representativeDocumentsType;
    }

    public void setRepresentativeDocumentsType(String representativeDocumentsType) {
        this.representativeDocumentsType = representativeDocumentsType;
    }

    /**
     * Holds the document number in full. Nothing here masks it, so any masking for display has to
     * happen in the caller.
     */
    public String getRepresentativeCardNo() {
        return representativeCardNo;
    }

    public void setRepresentativeCardNo(String representativeCardNo) {
        this.representativeCardNo = representativeCardNo;
    }

    public String getRepresentativeDocumentsValidity() {
        return representativeDocumentsValidity;
    }

    public void setRepresentativeDocumentsValidity(String representativeDocumentsValidity) {
        this.representativeDocumentsValidity = representativeDocumentsValidity;
    }

    public String getRepresentativeSex() {
        return representativeSex;
    }

    public void setRepresentativeSex(String representativeSex) {
        this.representativeSex = representativeSex;
    }

    public String getRepresentativeAge() {
        return representativeAge;
    }

    public void setRepresentativeAge(String representativeAge) {
        this.representativeAge = representativeAge;
    }

    public String getRepresentativeMobile() {
        return representativeMobile;
    }

    public void setRepresentativeMobile(String representativeMobile) {
        this.representativeMobile = representativeMobile;
    }

    public String getRepresentativeLanline() {
        return representativeLanline;
    }

    public void setRepresentativeLanline(String representativeLanline) {
        this.representativeLanline = representativeLanline;
    }

    public String getRepresentativeEmail() {
        return representativeEmail;
    }

    public void setRepresentativeEmail(String representativeEmail) {
        this.representativeEmail = representativeEmail;
    }

    public String getRepresentativeZip() {
        return representativeZip;
    }

    public void setRepresentativeZip(String representativeZip) {
        this.representativeZip = representativeZip;
    }

    public String getManagersName() {
        return managersName;
    }

    public void setManagersName(String managersName) {
        this.managersName = managersName;
    }

    public String getManagersDocumentsType() {
        return managersDocumentsType;
    }

    public void setManagersDocumentsType(String managersDocumentsType) {
        this.managersDocumentsType = managersDocumentsType;
    }

    public String getManagersCardNo() {
        return managersCardNo;
    }

    public void setManagersCardNo(String managersCardNo) {
        this.managersCardNo = managersCardNo;
    }

    public String getManagersDocumentsValidity() {
        return managersDocumentsValidity;
    }

    public void setManagersDocumentsValidity(String managersDocumentsValidity) {
        this.managersDocumentsValidity = managersDocumentsValidity;
    }

    public String getManagersSex() {
        return managersSex;
    }

    public void setManagersSex(String managersSex) {
        this.managersSex = managersSex;
    }

    public String getManagersAge() {
        return managersAge;
    }

    public void setManagersAge(String managersAge) {
        this.managersAge = managersAge;
    }

    public String getManagersPosition() {
        return managersPosition;
    }

    public void setManagersPosition(String managersPosition) {
        this.managersPosition = managersPosition;
    }

    public String getManagersMobile() {
        return managersMobile;
    }

    public void setManagersMobile(String managersMobile) {
        this.managersMobile = managersMobile;
    }

    public String getManagersLanline() {
        return managersLanline;
    }

    public void setManagersLanline(String managersLanline) {
        this.managersLanline = managersLanline;
    }

    public String getManagersEmail() {
        return managersEmail;
    }

    public void setManagersEmail(String managersEmail) {
        this.managersEmail = managersEmail;
    }

    public String getManagersZip() {
        return managersZip;
    }

    public void setManagersZip(String managersZip) {
        this.managersZip = managersZip;
    }

    public String getManagersAddress() {
        return managersAddress;
    }

    public void setManagersAddress(String managersAddress) {
        this.managersAddress = managersAddress;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCatType() {
        return catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public String getCatNo() {
        return catNo;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getProductFoundingDate() {
        return productFoundingDate;
    }

    /**
     * Setting a date does not check it against the other date fields. Each setter writes only its
     * own field.
     */
    public void setProductFoundingDate(String productFoundingDate) {
        this.productFoundingDate = productFoundingDate;
    }

    public String getProductRecordDate() {
        return productRecordDate;
    }

    public void setProductRecordDate(String productRecordDate) {
        this.productRecordDate = productRecordDate;
    }

    public String getProductRecordOrg() {
        return productRecordOrg;
    }

    public void setProductRecordOrg(String productRecordOrg) {
        this.productRecordOrg = productRecordOrg;
    }

    public String getProductScale() {
        return productScale;
    }

    public void setProductScale(String productScale) {
        this.productScale = productScale;
    }

    public String getProductDeposit() {
        return productDeposit;
    }

    public void setProductDeposit(String productDeposit) {
        this.productDeposit = productDeposit;
    }

    public String getProductSurvivalPeriod() {
        return productSurvivalPeriod;
    }

    public void setProductSurvivalPeriod(String productSurvivalPeriod) {
        this.productSurvivalPeriod = productSurvivalPeriod;
    }
}
