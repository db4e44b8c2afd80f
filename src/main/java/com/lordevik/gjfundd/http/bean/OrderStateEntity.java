/*
 * Describes how an order's current state is shown: a state name, a stateBg value, six separate
 * button flags and an ordered list of action buttons. addBtnOperation builds that list, numbering
 * each button by its position and keeping a second copy that leaves out type 5. The object is
 * Parcelable, and writeToParcel and the Parcel constructor carry the flags and both lists in one
 * fixed order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.entity.BtnOperation;

import java.util.ArrayList;

/**
 * 订单进行状态的显示
 */

public class OrderStateEntity implements Parcelable {

    private String stateName;
    /**
     * Boxed, so null means not set. This class only stores the value and never resolves it to
     * anything.
     */
    private Integer stateBg;
    /**
     * The six Boolean button flags are independent of btnOperations; addBtnOperation never touches
     * them, and each may be null, true or false.
     */
    private Boolean btnCancel;
    private Boolean btnAppointment;
    private Boolean btnUploadMoneyData;
    private Boolean btnSignContract;
    private Boolean btnDoubleVideo;
    private Boolean btnSignRisk;
    /**
     * Starts as an empty list so addBtnOperation works on a freshly built object. setBtnOperations
     * can replace it, including with null.
     */
    private ArrayList<BtnOperation> btnOperations = new ArrayList<>();//订单的操作按钮
    /**
     * This list is written to the parcel after btnOperations and read back from it.
     */
    private ArrayList<BtnOperation> btnListOperations = new ArrayList<>();//订单的操作按钮(不含类型5)
    public ArrayList<BtnOperation> getBtnListOperations() {
        return btnListOperations;
    }

    public void setBtnListOperations(ArrayList<BtnOperation> btnListOperations) {
        this.btnListOperations = btnListOperations;
    }

    public ArrayList<BtnOperation> getBtnOperations() {
        return btnOperations;
    }

    public void setBtnOperations(ArrayList<BtnOperation> btnOperations) {
        this.btnOperations = btnOperations;
    }

    public Boolean getBtnSignRisk() {
        return btnSignRisk;
    }

    public void setBtnSignRisk(Boolean btnSignRisk) {
        this.btnSignRisk = btnSignRisk;
    }

    public Boolean getBtnDoubleVideo() {
        return btnDoubleVideo;
    }

    public void setBtnDoubleVideo(Boolean btnDoubleVideo) {
        this.btnDoubleVideo = btnDoubleVideo;
    }

    public Boolean getBtnSignContract() {
        return btnSignContract;
    }

    public void setBtnSignContract(Boolean btnSignContract) {
        this.btnSignContract = btnSignContract;
    }

    public Boolean getBtnUploadMoneyData() {
        return btnUploadMoneyData;
    }

    public void setBtnUploadMoneyData(Boolean btnUploadMoneyData) {
        this.btnUploadMoneyData = btnUploadMoneyData;
    }

    public Boolean getBtnAppointment() {
        return btnAppointment;
    }

    public void setBtnAppointment(Boolean btnAppointment) {
        this.btnAppointment = btnAppointment;
    }

    public Boolean getBtnCancel() {
        return btnCancel;
    }

    public void setBtnCancel(Boolean btnCancel) {
        this.btnCancel = btnCancel;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }


    public Integer getStateBg() {
        return stateBg;
    }

    public void setStateBg(Integer stateBg) {
        this.stateBg = stateBg;
    }

    public OrderStateEntity() {
    }

    /**
     * 添加操作按钮
     */
    public void addBtnOperation(int type) {
        // level is one more than the full list's current size, so buttons are numbered 1, 2, 3 in
        // call order. Example: calls with types 3, 5, 7 give btnOperations levels 1, 2 and 3.
        // btnListOperations then holds type 3 at level 1 and type 7 at level 3, keeping the gap
        // left by type 5. If btnOperations is null, as after setBtnOperations(null) or after
        // unparceling a null list, this line throws NullPointerException.
        int level = getBtnOperations().size() + 1;
        getBtnOperations().add(new BtnOperation(type, level));
        //类型5以外的按钮另记一份列表
        if (type != 5) {
            // A separate BtnOperation instance is created here, so the two lists never share an
            // element.
            getBtnListOperations().add(new BtnOperation(type, level));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stateName);
        dest.writeValue(this.stateBg);
        dest.writeValue(this.btnCancel);
        dest.writeValue(this.btnAppointment);
        dest.writeValue(this.btnUploadMoneyData);
        dest.writeValue(this.btnSignContract);
        dest.writeValue(this.btnDoubleVideo);
        dest.writeValue(this.btnSignRisk);
        // btnOperations and then btnListOperations are parceled, after the boolean flags. A null list
        // is written as null, and createTypedArrayList then reads back null rather than an empty list.
        dest.writeTypedList(this.btnOperations);
        dest.writeTypedList(this.btnListOperations);
    }

    /**
     * Reads the sequence writeToParcel writes: the name, stateBg, the six flags in the same order,
     * then both lists. A new field must be placed at the same position in both methods.
     */
    protected OrderStateEntity(Parcel in) {
        this.stateName = in.readString();
        this.stateBg = (Integer) in.readValue(Integer.class.getClassLoader());
        this.btnCancel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.btnAppointment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.btnUploadMoneyData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.btnSignContract = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.btnDoubleVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.btnSignRisk = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.btnOperations = in.createTypedArrayList(BtnOperation.CREATOR);
        this.btnListOperations = in.createTypedArrayList(BtnOperation.CREATOR);
    }

    /**
     * Android uses this to rebuild the object from a Parcel. newArray returns a null-filled array
     * of the requested size.
     */
    public static final Creator<OrderStateEntity> CREATOR = new Creator<OrderStateEntity>() {
        @Override
        public OrderStateEntity createFromParcel(Parcel source) {
            return new OrderStateEntity(source);
        }

        @Override
        public OrderStateEntity[] newArray(int size) {
            return new OrderStateEntity[size];
        }
    };
}
