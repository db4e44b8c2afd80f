/*
 * Holds one uploadable personal-data item, with a label, a code, single image URLs and lists of
 * remote files, and passes it between Android components as a Parcelable. The two static helpers
 * turn a pair of items into a JSON array string of type/url objects. writeToParcel and the Parcel
 * constructor must walk the fields in the same order.
 */
package com.lordevik.gjfundd.http.bean.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class UploadPersonalDataEntity implements Parcelable {
    String imageUrl;
    String name;
    String fileImageUrl;
    int absolutely;
    String tag;
    String code;
    /**
     * Defaults to true, so an item built by either public constructor counts as necessary until
     * setNecessary(false) is called.
     */
    boolean necessary=true;
    /**
     * Both lists start empty, but the setters and the Parcel constructor can replace them with
     * null.
     */
    List<OssRemoteFile> imageUrls = new ArrayList<>();
    List<OssRemoteFile> fileImageUrls = new ArrayList<>();
    public UploadPersonalDataEntity(){

    }
    /**
     * Sets only tag; the other fields keep their defaults.
     */
    public UploadPersonalDataEntity(String tag){
        this.tag = tag;
    }
    public List<OssRemoteFile> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<OssRemoteFile> imageUrls) {
        this.imageUrls = imageUrls;
    }
    public List<OssRemoteFile> getFileImageUrls() {
        return fileImageUrls;
    }

    /**
     * Takes an ArrayList, unlike setImageUrls which accepts any List, though the field and getter
     * are typed as List.
     */
    public void setFileImageUrls(ArrayList<OssRemoteFile> fileImageUrls) {
        this.fileImageUrls = fileImageUrls;
    }
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileImageUrl() {
        return fileImageUrl;
    }

    public void setFileImageUrl(String fileImageUrl) {
        this.fileImageUrl = fileImageUrl;
    }

    public int getAbsolutely() {
        return absolutely;
    }

    public void setAbsolutely(int absolutely) {
        this.absolutely = absolutely;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isNecessary() {
        return necessary;
    }

    public void setNecessary(boolean necessary) {
        this.necessary = necessary;
    }

    /**
     * Builds a two-element JSON array, simpleTitle first and investmentBooklet second, each
     * element holding the entity's code under "type" and its single imageUrl under "urlOne"; the
     * file lists are not used. For codes "A" and "B", the first object has type "A" and the second
     * type "B". A null argument throws NullPointerException at its getCode call.
     */
    public static String getJsonStringfromUploadEntity(UploadPersonalDataEntity simpleTitle,UploadPersonalDataEntity investmentBooklet){
        JSONArray jsonArray= new JSONArray();

        JSONObject simpleTitleJsonObject = new JSONObject();
        simpleTitleJsonObject.put("type",simpleTitle.getCode());
        simpleTitleJsonObject.put("urlOne",simpleTitle.getImageUrl());
        jsonArray.add(simpleTitleJsonObject);

        JSONObject investmentBookletJsonObject = new JSONObject();
        investmentBookletJsonObject.put("type",investmentBooklet.getCode());
        investmentBookletJsonObject.put("urlOne",investmentBooklet.getImageUrl());
        jsonArray.add(investmentBookletJsonObject);
        return jsonArray.toString();
    }

    @Override
    public String toString() {
        // Leaves out necessary and both file lists, and prints code without quotes, unlike the
        // other strings.
        return "UploadPersonalDataEntity{" +
                "imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", fileImageUrl='" + fileImageUrl + '\'' +
                ", absolutely=" + absolutely +
                ", tag='" + tag + '\'' +
                ", code=" + code +
                '}';
    }

    /**
     * Same output shape as getJsonStringfromUploadEntity: sexCardEntity becomes the first object
     * and antiSexCardEntity the second.
     */
    public static String getJsonStringfromTransformType(UploadPersonalDataEntity sexCardEntity,UploadPersonalDataEntity antiSexCardEntity){
        JSONArray jsonArray= new JSONArray();

        JSONObject simpleTitleJsonObject = new JSONObject();
        simpleTitleJsonObject.put("type",sexCardEntity.getCode());
        simpleTitleJsonObject.put("urlOne",sexCardEntity.getImageUrl());
        jsonArray.add(simpleTitleJsonObject);

        JSONObject investmentBookletJsonObject = new JSONObject();
        investmentBookletJsonObject.put("type",antiSexCardEntity.getCode());
        investmentBookletJsonObject.put("urlOne",antiSexCardEntity.getImageUrl());
        jsonArray.add(investmentBookletJsonObject);
        return jsonArray.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeString(this.fileImageUrl);
        dest.writeInt(this.absolutely);
        dest.writeString(this.tag);
        dest.writeString(this.code);
        // The boolean goes out as one byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte(this.necessary ? (byte) 1 : (byte) 0);
        // Each OssRemoteFile is written through its own writeToParcel; a null list comes back as
        // null from createTypedArrayList.
        dest.writeTypedList(this.imageUrls);
        dest.writeTypedList(this.fileImageUrls);
    }

    protected UploadPersonalDataEntity(Parcel in) {
        this.imageUrl = in.readString();
        this.name = in.readString();
        this.fileImageUrl = in.readString();
        this.absolutely = in.readInt();
        this.tag = in.readString();
        this.code = in.readString();
        this.necessary = in.readByte() != 0;
        this.imageUrls = in.createTypedArrayList(OssRemoteFile.CREATOR);
        this.fileImageUrls = in.createTypedArrayList(OssRemoteFile.CREATOR);
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<UploadPersonalDataEntity> CREATOR = new Creator<UploadPersonalDataEntity>() {
        @Override
        public UploadPersonalDataEntity createFromParcel(Parcel source) {
            return new UploadPersonalDataEntity(source);
        }

        @Override
        public UploadPersonalDataEntity[] newArray(int size) {
            return new UploadPersonalDataEntity[size];
        }
    };
}
