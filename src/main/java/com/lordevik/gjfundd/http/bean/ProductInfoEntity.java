/*
 * Pairs a list of InvestorProofEntity items with one ProductInvenstementEntity and parcels both:
 * writeToParcel writes the list and then the nested object, and the Parcel constructor, reached
 * through CREATOR, reads them back in that order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductInfoEntity implements Parcelable{
    public List<InvestorProofEntity> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<InvestorProofEntity> productInfo) {
        this.productInfo = productInfo;
    }

    private List<InvestorProofEntity> productInfo;
    private ProductInvenstementEntity productInvenstement;

    public static final Creator<ProductInfoEntity> CREATOR = new Creator<ProductInfoEntity>() {
        @Override
        public ProductInfoEntity createFromParcel(Parcel source) {
            return new ProductInfoEntity(source);
        }

        @Override
        public ProductInfoEntity[] newArray(int size) {
            return new ProductInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.productInfo);
        // writeParcelable records the nested object's class name before its fields, and a null
        // object is written as a null name, so readParcelable in the constructor returns null for
        // it.
        dest.writeParcelable(this.productInvenstement, flags);
    }

    public ProductInfoEntity() {
    }

    protected ProductInfoEntity(Parcel in) {
        // List first, then the nested object: swapping either read without swapping the writes
        // would misread the Parcel.
        this.productInfo = in.createTypedArrayList(InvestorProofEntity.CREATOR);
        this.productInvenstement = in.readParcelable(ProductInvenstementEntity.class.getClassLoader());
    }

    public ProductInvenstementEntity getProductInvenstement() {
        return productInvenstement;
    }

    public void setProductInvenstement(ProductInvenstementEntity productInvenstement) {
        this.productInvenstement = productInvenstement;
    }
}
