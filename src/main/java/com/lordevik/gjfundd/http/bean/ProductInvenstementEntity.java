/*
 * Holds seven String fields describing a product and a transactor, with plain accessors, and
 * parcels them. writeToParcel writes the Strings with writeString in declaration order, and the
 * protected constructor, reached through CREATOR, reads them back in that same order.
 * ProductInfoEntity nests an instance of it through writeParcelable and readParcelable.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductInvenstementEntity implements Parcelable{

    private String productName;
    private String productType;
    private String productRecordDate;
    private String productDeposit;
    private String productManager;
    private String transactorName;
    private String transactorCertigicateNo;

    public String getProductManager() {
        return productManager;
    }

    public void setProductManager(String productManager) {
        this.productManager = productManager;
    }

    public String getTransactorName() {
        return transactorName;
    }

    public void setTransactorName(String transactorName) {
        this.transactorName = transactorName;
    }

    public String getTransactorCertigicateNo() {
        return transactorCertigicateNo;
    }

    public void setTransactorCertigicateNo(String transactorCertigicateNo) {
        this.transactorCertigicateNo = transactorCertigicateNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductRecordDate() {
        return productRecordDate;
    }

    public String getProductDeposit() {
        return productDeposit;
    }

    public void setProductDeposit(String productDeposit) {
        this.productDeposit = productDeposit;
    }

    public void setProductRecordDate(String productRecordDate) {
        this.productRecordDate = productRecordDate;
    }

    /**
     * This public static final CREATOR is what readParcelable in ProductInfoEntity resolves, using
     * the class loader passed there, to rebuild this object from its parcelled fields.
     */
    public static final Creator<ProductInvenstementEntity> CREATOR = new Creator<ProductInvenstementEntity>() {
        @Override
        public ProductInvenstementEntity createFromParcel(Parcel source) {
            return new ProductInvenstementEntity(source);
        }

        @Override
        public ProductInvenstementEntity[] newArray(int size) {
            return new ProductInvenstementEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each String goes through writeString, which also accepts null, so unset fields come back
        // as null rather than as empty strings.
        dest.writeString(this.productName);
        dest.writeString(this.productType);
        dest.writeString(this.productRecordDate);
        dest.writeString(this.productDeposit);
        dest.writeString(this.productManager);
        dest.writeString(this.transactorName);
        dest.writeString(this.transactorCertigicateNo);
    }

    /**
     * The no-argument constructor leaves all seven fields null.
     */
    public ProductInvenstementEntity() {
    }

    /**
     * Reads the seven Strings in the exact order writeToParcel wrote them; a field added to one
     * list and not the other shifts every later value onto the wrong field.
     */
    protected ProductInvenstementEntity(Parcel in) {
        this.productName = in.readString();
        this.productType = in.readString();
        this.productRecordDate = in.readString();
        this.productDeposit = in.readString();
        this.productManager = in.readString();
        this.transactorName = in.readString();
        this.transactorCertigicateNo = in.readString();
    }
}
