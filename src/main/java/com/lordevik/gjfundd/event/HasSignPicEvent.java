package com.lordevik.gjfundd.event;

/**
 * description: <返回已签名的图片>
 * picbase64 carries the signature (the seal code or the signed picture); name and catNo are the
 * signer's name and certificate number, which organisations send along.
 */
public class HasSignPicEvent {
    public String picbase64;
    public String name;
    public String catNo;

    public HasSignPicEvent() {
    }

    public HasSignPicEvent(String picbase64) {
        this.picbase64 = picbase64;
    }

    public String getPicbase64() {
        return picbase64;
    }

    public void setPicbase64(String picbase64) {
        this.picbase64 = picbase64;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCatNo() {
        return catNo;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }
}
