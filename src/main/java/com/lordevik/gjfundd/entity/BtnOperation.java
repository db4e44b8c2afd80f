/*
 * Parcelable holder for a button's operation type and level codes; OperatorType and OperatorLevel
 * list the integer codes those fields take. Both fields are boxed Integers and may be null, and
 * the Parcel constructor reads them back in the same order writeToParcel writes them.
 */
package com.lordevik.gjfundd.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BtnOperation implements Parcelable {

    //操作类型1:取消,2:视频,3:约见 ,4:签合同 5:确认金额+上传合同 6 委托人签名 7 补充资料 8 补充资料(定期不开放申购) 9 补充资料(风险特定再提示)
    // 10 录音录像确认
    private Integer operatorType;
    //1:主要 2:次要
    private Integer operatorLevel;

    //操作类型1:取消,2:视频,3:约见 ,4:签合同 5:确认金额+上传合同
    public class OperatorType {
        public static final int CANEL = 1;
        public static final int VIDEO = 2;
        public static final int APPOINT_CONFIRM = 3;
        public static final int SIGN_CONTRACT = 4;
        public static final int UP_lOAD_MONEY_DATA = 5;
        //6 委托人签名 7 补充资料 8 补充资料(定期不开放申购) 9 补充资料(风险特定再提示)
        public static final int SIGN_RISK = 6;
        public static final int SIGN_SUPPLEMENT = 7;
        public static final int SIGN_SUPPLEMENT_OPTION = 8;
        public static final int SIGN_SUPPLEMENT_NOTICE = 9;
        // 10 录音录像确认 11 补牌，上传证件照

        public static final int SIGN_VISIT_CONFIRM = 10;
        public static final int SIGN_SPECIAL_FILE = 11;
    }

    //1:主要 2:次要
    public class OperatorLevel{
        public static final int HIGH = 1;
        public static final int MID = 2;
        public static final int LOW = 3;
    }

    public Integer getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(Integer operatorType) {
        this.operatorType = operatorType;
    }

    public Integer getOperatorLevel() {
        return operatorLevel;
    }

    public void setOperatorLevel(Integer operatorLevel) {
        this.operatorLevel = operatorLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null Integers, so an unset field survives parceling as null; the
        // write order must match the read order below.
        dest.writeValue(this.operatorType);
        dest.writeValue(this.operatorLevel);
    }

    public BtnOperation() {
    }

    public BtnOperation(Integer operatorType, Integer operatorLevel) {
        this.operatorType = operatorType;
        this.operatorLevel = operatorLevel;
    }

    /**
     * The level stays null with this constructor.
     */
    public BtnOperation(Integer operatorType) {
        this.operatorType = operatorType;
    }

    protected BtnOperation(Parcel in) {
        // Reads in the same order as writeToParcel: type first, then level.
        this.operatorType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.operatorLevel = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<BtnOperation> CREATOR = new Parcelable.Creator<BtnOperation>() {
        @Override
        public BtnOperation createFromParcel(Parcel source) {
            return new BtnOperation(source);
        }

        @Override
        public BtnOperation[] newArray(int size) {
            return new BtnOperation[size];
        }
    };
}
