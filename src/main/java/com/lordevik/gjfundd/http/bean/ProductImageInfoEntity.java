/*
 * Carries a list of InvestorProofEntity items across Android Parcels: writeToParcel writes the
 * list as a typed list, and the Parcel constructor, reached through CREATOR, rebuilds it with
 * InvestorProofEntity.CREATOR.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductImageInfoEntity  implements Parcelable{

    private List<InvestorProofEntity> productInfo;

    public List<InvestorProofEntity> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<InvestorProofEntity> productInfo) {
        this.productInfo = productInfo;
    }

    public static final Creator<ProductImageInfoEntity> CREATOR = new Creator<ProductImageInfoEntity>() {
        @Override
        public ProductImageInfoEntity createFromParcel(Parcel source) {
            return new ProductImageInfoEntity(source);
        }

        @Override
        public ProductImageInfoEntity[] newArray(int size) {
            return new ProductImageInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length of -1, which createTypedArrayList in the Parcel
        // constructor reads back as null, so a null list survives the round trip.
        dest.writeTypedList(this.productInfo);
    }

    public ProductImageInfoEntity() {
    }

    protected ProductImageInfoEntity(Parcel in) {
        this.productInfo = in.createTypedArrayList(InvestorProofEntity.CREATOR);
    }
}
