/*
 * Describes one held asset for display and for passing between Android components. It holds
 * product identity, investor details, valuation date, market value, share count, unit net worth,
 * profit figures as strings and display flags. Most accessors return the stored value as is, but
 * getUnitNetworth normalises the number first. When fastjson writes it to JSON, the three fields
 * marked serialize=false are left out. Parcelling goes through the Parcel constructor,
 * readFromParcel and writeToParcel, which share one fixed field order.
 */
package com.lordevik.gjfundd.entity.hold;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;

/**
 * 持有资产实体类
 */

public class AssetInfo implements Parcelable {
    private Long bId; //持仓ID
    private Long productId;
    private String productName;
    private String riskLevelValue; //风险等级标准
    private String idcard; //身份证号
    private String investerName; //投资人
    private String networthDate; //评估日期  yyyy-MM-dd
    private String riskLevelDiyValue; //风险等级自定义
    private String productAssets;  //持有市值
    private String shareNum; //持仓份额
    private String unitNetworth; //单位净值
    private String quotient; //商赎回份额
    private String productNo;  //产品编号
    /**
     * Boxed Integer so a missing value stays null; it is parcelled with writeValue so that null is
     * kept.
     */
    private Integer productInvester;

    private String category;

    /** 持有收益 */
    private String holdProfitStr;
    /** 持仓成本 */
    private String holdCostStr;
    /** 累计收益 */
    private String cumulativeProfitStr;
    /** 浮动持有收益 */
    private String floatCumulativeProfitStr;

    /**
     * Boxed Booleans so a missing value stays null rather than false; they are parcelled with
     * writeValue and readValue, which preserve the null.
     */
    private Boolean showNetWorth; //是否展示净值
    private Boolean calAmountByVirtualNetWorth; //是否按照模拟净值计算金额

    //是否可见
    @JSONField(serialize = false)
    private boolean earningsVisible = false;
    //是否需要鉴权码
    @JSONField(serialize = false)
    private boolean authCodeEnable = true;
    /**
     * Together with earningsVisible and authCodeEnable above, this field is left out of fastjson
     * output but is still written to the Parcel as one byte. The defaults of the three are false,
     * true and false in that order.
     */
    @JSONField(serialize = false)
    /** 是否显示待确认份额的标记 */
    private boolean showMarkFlagEnable = false;

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRiskLevelValue() {
        return riskLevelValue;
    }

    public void setRiskLevelValue(String riskLevelValue) {
        this.riskLevelValue = riskLevelValue;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getInvesterName() {
        return investerName;
    }

    public void setInvesterName(String investerName) {
        this.investerName = investerName;
    }

    public String getNetworthDate() {
        return networthDate;
    }

    public void setNetworthDate(String networthDate) {
        this.networthDate = networthDate;
    }

    public String getRiskLevelDiyValue() {
        return riskLevelDiyValue;
    }

    public void setRiskLevelDiyValue(String riskLevelDiyValue) {
        this.riskLevelDiyValue = riskLevelDiyValue;
    }

    /**
     * Every path returns the stored string unchanged, so null and empty values reach the caller as
     * they are.
     */
    public String getProductAssets() {
        try {
            if (TextUtils.isEmpty(productAssets)) {
                return productAssets;
            }
            return productAssets;
        } catch (Exception e) {
            return "";
        }
    }

    public void setProductAssets(String productAssets) {
        this.productAssets = productAssets;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    /**
     * Normalises the stored net worth for display. Null or empty is returned as stored, and a
     * value whose float form is zero becomes "". Any other number is rewritten without exponent
     * notation, and text that BigDecimal cannot parse yields "" through the catch.
     */
    public String getUnitNetworth() {
        // Starts as "" so that a parse failure caught below gives back an empty string rather than
        // null.
        String unit = "";
        try {
            if (TextUtils.isEmpty(unitNetworth)) {
                return unitNetworth;
            }
            // The test runs on the float conversion, so "0" and "0.0000" return "", and so does a
            // magnitude below float range such as "1E-50".
            if (new BigDecimal(unitNetworth).floatValue() == 0f) {
                return "";
            }
            // toPlainString keeps the parsed scale: "1.2500" stays "1.2500", while "1.25E+2"
            // becomes "125".
            unit = new BigDecimal(unitNetworth).toPlainString();
        } catch (Exception e) {
        }
        return unit;
    }

    public void setUnitNetworth(String unitNetworth) {
        this.unitNetworth = unitNetworth;
    }

    public String getQuotient() {
        return quotient;
    }

    public void setQuotient(String quotient) {
        this.quotient = quotient;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Integer getProductInvester() {
        return productInvester;
    }

    public void setProductInvester(Integer productInvester) {
        this.productInvester = productInvester;
    }

    public String getFloatCumulativeProfitStr() {
        return floatCumulativeProfitStr;
    }

    public void setFloatCumulativeProfitStr(String floatCumulativeProfitStr) {
        this.floatCumulativeProfitStr = floatCumulativeProfitStr;
    }

    public String getHoldProfitStr() {
        return holdProfitStr;
    }

    public void setHoldProfitStr(String holdProfitStr) {
        this.holdProfitStr = holdProfitStr;
    }

    public String getHoldCostStr() {
        return holdCostStr;
    }

    public void setHoldCostStr(String holdCostStr) {
        this.holdCostStr = holdCostStr;
    }

    public String getCumulativeProfitStr() {
        return cumulativeProfitStr;
    }

    public void setCumulativeProfitStr(String cumulativeProfitStr) {
        this.cumulativeProfitStr = cumulativeProfitStr;
    }

    public boolean isEarningsVisible() {
        return earningsVisible;
    }

    public void setEarningsVisible(boolean earningsVisible) {
        this.earningsVisible = earningsVisible;
    }

    public boolean isAuthCodeEnable() {
        return authCodeEnable;
    }

    public void setAuthCodeEnable(boolean authCodeEnable) {
        this.authCodeEnable = authCodeEnable;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isShowMarkFlagEnable() { return showMarkFlagEnable; }

    public void setShowMarkFlagEnable(boolean showMarkFlagEnable) { this.showMarkFlagEnable = showMarkFlagEnable; }

    public Boolean getShowNetWorth() {
        return showNetWorth;
    }

    public void setShowNetWorth(Boolean showNetWorth) {
        this.showNetWorth = showNetWorth;
    }

    public Boolean getCalAmountByVirtualNetWorth() {
        return calAmountByVirtualNetWorth;
    }

    public void setCalAmountByVirtualNetWorth( Boolean calAmountByVirtualNetWorth) {
        this.calAmountByVirtualNetWorth = calAmountByVirtualNetWorth;
    }

    /**
     * Leaves object fields null and the three flags at their declared defaults, for filling
     * through the setters.
     */
    public AssetInfo() {
    }

    /**
     * Reads in writeToParcel's order, which is not the declaration order: the four profit strings
     * come after the two Booleans, with the floating profit first. Any change must be mirrored in
     * writeToParcel and readFromParcel, or every later field receives a shifted value.
     */
    protected AssetInfo(Parcel in) {
        // readValue returns Object, hence the casts to Long, Integer and Boolean; a null written
        // by writeValue reads back as null.
        bId = (Long) in.readValue(Long.class.getClassLoader());
        productId = (Long) in.readValue(Long.class.getClassLoader());
        productName = in.readString();
        riskLevelValue = in.readString();
        idcard = in.readString();
        investerName = in.readString();
        networthDate = in.readString();
        riskLevelDiyValue = in.readString();
        productAssets = in.readString();
        shareNum = in.readString();
        unitNetworth = in.readString();
        quotient = in.readString();
        productNo = in.readString();
        productInvester = (Integer) in.readValue(Integer.class.getClassLoader());
        category = in.readString();
        showNetWorth = (Boolean) in.readValue(Boolean.class.getClassLoader());
        calAmountByVirtualNetWorth = (Boolean) in.readValue(Boolean.class.getClassLoader());
        floatCumulativeProfitStr = in.readString();
        holdProfitStr = in.readString();
        holdCostStr = in.readString();
        cumulativeProfitStr = in.readString();
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        earningsVisible = in.readByte() != 0;
        authCodeEnable = in.readByte() != 0;
        showMarkFlagEnable = in.readByte() != 0;
    }

    /**
     * The Parcelable contract requires this exact name, CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray allocates an array whose slots are all null.
     */
    public static final Creator<AssetInfo> CREATOR = new Creator<AssetInfo>() {
        @Override
        public AssetInfo createFromParcel(Parcel in) {
            return new AssetInfo(in);
        }

        @Override
        public AssetInfo[] newArray(int size) {
            return new AssetInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Long, Integer and Boolean fields go through writeValue, which tags the type and accepts
        // null, so they must be read back with readValue at the same position.
        dest.writeValue(bId);
        dest.writeValue(productId);
        dest.writeString(productName);
        dest.writeString(riskLevelValue);
        dest.writeString(idcard);
        dest.writeString(investerName);
        dest.writeString(networthDate);
        dest.writeString(riskLevelDiyValue);
        dest.writeString(productAssets);
        dest.writeString(shareNum);
        dest.writeString(unitNetworth);
        dest.writeString(quotient);
        dest.writeString(productNo);
        dest.writeValue(productInvester);
        dest.writeString(category);
        dest.writeValue(showNetWorth);
        dest.writeValue(calAmountByVirtualNetWorth);
        dest.writeString(floatCumulativeProfitStr);
        dest.writeString(holdProfitStr);
        dest.writeString(holdCostStr);
        dest.writeString(cumulativeProfitStr);
        // The primitive flags cannot be null, so each one is written as a single byte.
        dest.writeByte((byte) (earningsVisible ? 1 : 0));
        dest.writeByte((byte) (authCodeEnable ? 1 : 0));
        dest.writeByte((byte) (showMarkFlagEnable ? 1 : 0));
    }

    /**
     * Refills this existing instance in the same sequence as the Parcel constructor; the two must
     * stay identical to each other and to writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.bId = (Long) source.readValue(Long.class.getClassLoader());
        this.productId = (Long) source.readValue(Long.class.getClassLoader());
        this.productName = source.readString();
        this.riskLevelValue = source.readString();
        this.idcard = source.readString();
        this.investerName = source.readString();
        this.networthDate = source.readString();
        this.riskLevelDiyValue = source.readString();
        this.productAssets = source.readString();
        this.shareNum = source.readString();
        this.unitNetworth = source.readString();
        this.quotient = source.readString();
        this.productNo = source.readString();
        this.productInvester = (Integer) source.readValue(Integer.class.getClassLoader());
        this.category = source.readString();
        this.showNetWorth = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.calAmountByVirtualNetWorth = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.floatCumulativeProfitStr = source.readString();
        this.holdProfitStr = source.readString();
        this.holdCostStr = source.readString();
        this.cumulativeProfitStr = source.readString();
        this.earningsVisible = source.readByte() != 0;
        this.authCodeEnable = source.readByte() != 0;
        this.showMarkFlagEnable = source.readByte() != 0;
    }
}
