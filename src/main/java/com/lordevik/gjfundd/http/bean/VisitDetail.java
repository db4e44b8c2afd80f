/*
 * A bean for an order's return-visit details that also moves between screens as a Parcelable.
 * writeToParcel writes the two names and then the question list. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 订单回访详情：投资者、产品与回访问题。
 */
public class VisitDetail implements Parcelable {
    private String investerName;
    private String productName;
    private List<VisitQuestionEntity> visitQuestionList;

    public String getInvesterName() {
        return investerName;
    }

    public void setInvesterName(String investerName) {
        this.investerName = investerName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<VisitQuestionEntity> getVisitQuestionList() {
        return visitQuestionList;
    }

    public void setVisitQuestionList(List<VisitQuestionEntity> visitQuestionList) {
        this.visitQuestionList = visitQuestionList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.investerName);
        dest.writeString(this.productName);
        // writeTypedList writes a count and then each question through its own writeToParcel. A
        // null list is written as a null marker.
        dest.writeTypedList(this.visitQuestionList);
    }

    public VisitDetail() {
    }

    protected VisitDetail(Parcel in) {
        this.investerName = in.readString();
        this.productName = in.readString();
        // createTypedArrayList rebuilds each question with VisitQuestionEntity.CREATOR. It returns
        // null when a null list was written, so null stays null and does not become an empty list.
        this.visitQuestionList = in.createTypedArrayList(VisitQuestionEntity.CREATOR);
    }

    public static final Creator<VisitDetail> CREATOR = new Creator<VisitDetail>() {
        @Override
        public VisitDetail createFromParcel(Parcel source) {
            return new VisitDetail(source);
        }

        @Override
        public VisitDetail[] newArray(int size) {
            return new VisitDetail[size];
        }
    };
}
