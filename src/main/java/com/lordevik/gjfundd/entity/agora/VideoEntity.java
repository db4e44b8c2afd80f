/*
 * Holds the details of one video call session: this side's and the other side's ids, signal
 * accounts and names, plus the channel and the order the call belongs to. It implements Android's
 * Parcelable so it can be passed between components. writeToParcel flattens every field, and the
 * protected Parcel constructor reads them back when called through CREATOR. The two must handle
 * the same fields in the same order and with the same types, or values shift into the wrong
 * fields.
 */
package com.lordevik.gjfundd.entity.agora;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoEntity  implements Parcelable {

    private String channelName;
    /**
     * Both RTC user ids start at 0, so an instance built with the no-argument constructor carries
     * 0 here until a setter runs.
     */
    private int myRtcUId=0;
    private int anotherRtcUId=0;

    private String mySingalAccount;
    private String anotherSingalAccount;
    private String anotherName;

    private String myName;
    /**
     * Defaults to false and is written to the parcel as a single byte.
     */
    private boolean calledAble=false;
    private long orderId;
    private String orderNo;

    private long myId;
    private long anotherId;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getMyRtcUId() {
        return myRtcUId;
    }

    public void setMyRtcUId(int myRtcUId) {
        this.myRtcUId = myRtcUId;
    }

    public int getAnotherRtcUId() {
        return anotherRtcUId;
    }

    public void setAnotherRtcUId(int anotherRtcUId) {
        this.anotherRtcUId = anotherRtcUId;
    }


    public String getMySingalAccount() {
        return mySingalAccount;
    }

    public void setMySingalAccount(String mySingalAccount) {
        this.mySingalAccount = mySingalAccount;
    }

    public String getAnotherSingalAccount() {
        return anotherSingalAccount;
    }

    public void setAnotherSingalAccount(String anotherSingalAccount) {
        this.anotherSingalAccount = anotherSingalAccount;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public boolean isCalledAble() {
        return calledAble;
    }

    public void setCalledAble(boolean calledAble) {
        this.calledAble = calledAble;
    }

    public String getMyName() {
        return myName;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getMyId() {
        return myId;
    }

    public void setMyId(long myId) {
        this.myId = myId;
    }

    public long getAnotherId() {
        return anotherId;
    }

    public void setAnotherId(long anotherId) {
        this.anotherId = anotherId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelName);
        dest.writeInt(this.myRtcUId);
        dest.writeInt(this.anotherRtcUId);
        dest.writeString(this.mySingalAccount);
        dest.writeString(this.anotherSingalAccount);
        dest.writeString(this.anotherName);
        dest.writeString(this.myName);
        // The boolean is stored as byte 1 for true and byte 0 for false. The reading side treats
        // any non-zero byte as true.
        dest.writeByte(this.calledAble ? (byte) 1 : (byte) 0);
        dest.writeLong(this.orderId);
        dest.writeString(this.orderNo);
        dest.writeLong(this.myId);
        dest.writeLong(this.anotherId);
    }

    public VideoEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: a string, two ints, four
     * strings, a byte, a long, a string and then two longs.
     */
    protected VideoEntity(Parcel in) {
        this.channelName = in.readString();
        this.myRtcUId = in.readInt();
        this.anotherRtcUId = in.readInt();
        this.mySingalAccount = in.readString();
        this.anotherSingalAccount = in.readString();
        this.anotherName = in.readString();
        this.myName = in.readString();
        this.calledAble = in.readByte() != 0;
        this.orderId = in.readLong();
        this.orderNo = in.readString();
        this.myId = in.readLong();
        this.anotherId = in.readLong();
    }

    /**
     * Android uses this static field, which must be named CREATOR, to rebuild instances from a
     * parcel and to allocate typed arrays. newArray returns an array of the given size in which
     * every element is null.
     */
    public static final Parcelable.Creator<VideoEntity> CREATOR = new Parcelable.Creator<VideoEntity>() {
        @Override
        public VideoEntity createFromParcel(Parcel source) {
            return new VideoEntity(source);
        }

        @Override
        public VideoEntity[] newArray(int size) {
            return new VideoEntity[size];
        }
    };
}
