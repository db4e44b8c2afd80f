/*
 * Holds the details sent when a recorded video is submitted, such as video, order or registration
 * code, company, planner and product identifiers, the storage bucket and object key, type flags,
 * network state, and two JSON-formatted transcripts, and lets the bean cross Android component
 * boundaries as a Parcelable. writeToParcel emits the fields in one fixed order, and the Parcel
 * constructor behind CREATOR and readFromParcel consume them in that same order, so adding,
 * removing or reordering a field means changing all three. Long and Integer fields use
 * writeValue/readValue so that null survives the trip, while the int flags use writeInt/readInt
 * and are never null. Getters and setters pass values through unchanged.
 */
package com.lordevik.gjfundd.entity.video;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoSubmitParam implements Parcelable {
    private Long videoId;//视频信息id
    /**
     * The one-of rule for orderId and targetCode is not enforced here; both are parceled, and
     * either or both may be null.
     */
    private Long orderId;//订单ID与 注册ID 目标注册码只需传其一
    private String targetCode;//注册码
    private Long companyId;//公司ID
    private Long plannerId;//产品经理ID
    private Long plannerInvesterId;//产品经理分配的投资者ID
    private String investorName;//投资人名称
    /**
     * Nullable Long; the class attaches no unit to it and passes it through as given.
     */
    private Long videoLong;//视频时长
    private String videoUrl;//视频地址（封面地址）
    private String videoName;//视频名称，例如XXX认购股权视频
    private String remark;//备注
    private String bucketName;//aliyun
    private String objectKey;//aliyun
    private Long productId;//产品id
    private Long bId;
    private String productName;//产品名称
    /**
     * The default of 1 applies only to no-arg instances; the parcel paths overwrite it with the
     * stored int.
     */
    private int onlyVideo=1;//云存储  1：不需要合成图片，只要视频  2：合成图片和视频；默认1 可不传
    /**
     * Has no initializer, so it is 0 until set, which is not one of the listed types 1 to 3.
     */
    private int videoType;//视频文件类型： 1-认购股权视频 2-客户经理认证视频 3-投资者身份认证
    /**
     * The check for fromApp 1 combined with videoType 3 is not performed in this class; the field
     * is only stored and parceled.
     */
    private int fromApp=1;//是否本地进行客户身份认证通过的视频。1且videoType为3时需要校验。
    /**
     * Being an Integer, it can stay null to mean "not sent", and writeValue/readValue keep that
     * null distinct from 0.
     */
    private Integer falseAnswer;//如果上传的是回答错误的视频传1；不传或其他为视频答案正确，
    private String netState;//网络状态
    /**
     * Stored as an opaque string and never parsed or validated here, so malformed JSON passes
     * through unchanged.
     */
    private String speekContent;//视频说话内容，json字符串[{"answer":1,"index":"0","score":80,"speakContent":"用户说话 文本","answerTime":"答题时长"}]
    /**
     * Like speekContent, this is kept verbatim; only the sender and receiver interpret the JSON
     * structure.
     */
    private String questionAnswerContent;//视频说话内容，json字符串[{"idx":0,"answer":1,"speakContent":"用户说话 文本","result":false,sumTime:1500}]

    /**
     * Leaves every wrapper and String field null, onlyVideo and fromApp at 1, and videoType at 0.
     */
    public VideoSubmitParam(){

    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; a mismatch shifts every
     * later field or fails on a tagged readValue slot.
     */
    protected VideoSubmitParam(Parcel in) {
        videoId = (Long) in.readValue(Long.class.getClassLoader());
        orderId = (Long) in.readValue(Long.class.getClassLoader());
        targetCode = in.readString();
        companyId = (Long) in.readValue(Long.class.getClassLoader());
        plannerId = (Long) in.readValue(Long.class.getClassLoader());
        plannerInvesterId = (Long) in.readValue(Long.class.getClassLoader());
        investorName = in.readString();
        videoLong = (Long) in.readValue(Long.class.getClassLoader());
        videoUrl = in.readString();
        videoName = in.readString();
        remark = in.readString();
        bucketName = in.readString();
        objectKey = in.readString();
        productId = (Long) in.readValue(Long.class.getClassLoader());
        bId = (Long) in.readValue(Long.class.getClassLoader());
        productName = in.readString();
        onlyVideo = in.readInt();
        videoType = in.readInt();
        fromApp = in.readInt();
        // readValue with the Integer class loader restores either the boxed value or null,
        // mirroring writeValue in writeToParcel.
        falseAnswer = (Integer) in.readValue(Integer.class.getClassLoader());
        netState = in.readString();
        speekContent = in.readString();
        questionAnswerContent = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances, so it must stay public
     * and static; newArray returns an array of nulls for the framework to fill.
     */
    public static final Creator<VideoSubmitParam> CREATOR = new Creator<VideoSubmitParam>() {
        @Override
        public VideoSubmitParam createFromParcel(Parcel in) {
            return new VideoSubmitParam(in);
        }

        @Override
        public VideoSubmitParam[] newArray(int size) {
            return new VideoSubmitParam[size];
        }
    };

    public Long getVideoId() {
        return videoId;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getTargetCode() {
        return targetCode;
    }

    public void setTargetCode(String targetCode) {
        this.targetCode = targetCode;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(Long plannerId) {
        this.plannerId = plannerId;
    }

    public Long getPlannerInvesterId() {
        return plannerInvesterId;
    }

    public void setPlannerInvesterId(Long plannerInvesterId) {
        this.plannerInvesterId = plannerInvesterId;
    }

    public String getInvestorName() {
        return investorName;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public Long getVideoLong() {
        return videoLong;
    }

    public void setVideoLong(Long videoLong) {
        this.videoLong = videoLong;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getOnlyVideo() {
        return onlyVideo;
    }

    public void setOnlyVideo(int onlyVideo) {
        this.onlyVideo = onlyVideo;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getFromApp() {
        return fromApp;
    }

    public void setFromApp(int fromApp) {
        this.fromApp = fromApp;
    }

    public Integer getFalseAnswer() {
        return falseAnswer;
    }

    public void setFalseAnswer(Integer falseAnswer) {
        this.falseAnswer = falseAnswer;
    }

    public String getNetState() {
        return netState;
    }

    public void setNetState(String netState) {
        this.netState = netState;
    }

    public String getSpeekContent() {
        return speekContent;
    }

    public void setSpeekContent(String speekContent) {
        this.speekContent = speekContent;
    }

    public String getQuestionAnswerContent() {
        return questionAnswerContent;
    }

    public void setQuestionAnswerContent(String questionAnswerContent) {
        this.questionAnswerContent = questionAnswerContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags ){

        // Wrapper types go through writeValue so that null ids can be written; writeLong would not
        // accept null.
        dest.writeValue(videoId);
        dest.writeValue(orderId);
        dest.writeString(targetCode);
        dest.writeValue(companyId);
        dest.writeValue(plannerId);
        dest.writeValue(plannerInvesterId);
        dest.writeString(investorName);
        dest.writeValue(videoLong);
        dest.writeString(videoUrl);
        dest.writeString(videoName);
        dest.writeString(remark);
        dest.writeString(bucketName);
        dest.writeString(objectKey);
        dest.writeValue(productId);
        dest.writeValue(bId);
        dest.writeString(productName);
        // The int flags use writeInt with no type tag, so each slot must be read back with readInt
        // at the same position.
        dest.writeInt(onlyVideo);
        dest.writeInt(videoType);
        dest.writeInt(fromApp);
        dest.writeValue(falseAnswer);
        dest.writeString(netState);
        dest.writeString(speekContent);
        dest.writeString(questionAnswerContent);
    }
    @Override
    public int describeContents() {
        // Zero states that the flattened data carries no file descriptors or other special
        // objects.
        return 0;
    }
    /**
     * Refills an existing instance from the parcel's current position, overwriting every field;
     * its sequence duplicates the Parcel constructor and must stay identical to it and to
     * writeToParcel.
     */
    public void readFromParcel(Parcel in) {

        videoId = (Long) in.readValue(Long.class.getClassLoader());
        orderId = (Long) in.readValue(Long.class.getClassLoader());
        targetCode = in.readString();
        companyId = (Long) in.readValue(Long.class.getClassLoader());
        plannerId = (Long) in.readValue(Long.class.getClassLoader());
        plannerInvesterId = (Long) in.readValue(Long.class.getClassLoader());
        investorName = in.readString();
        videoLong = (Long) in.readValue(Long.class.getClassLoader());
        videoUrl = in.readString();
        videoName = in.readString();
        remark = in.readString();
        bucketName = in.readString();
        objectKey = in.readString();
        productId = (Long) in.readValue(Long.class.getClassLoader());
        bId = (Long) in.readValue(Long.class.getClassLoader());
        productName = in.readString();
        onlyVideo = in.readInt();
        videoType = in.readInt();
        fromApp = in.readInt();
        falseAnswer = (Integer) in.readValue(Integer.class.getClassLoader());
        netState = in.readString();
        speekContent = in.readString();
        // This is the last slot, so the parcel is left positioned right after this object's data.
        questionAnswerContent = in.readString();
    }

}
