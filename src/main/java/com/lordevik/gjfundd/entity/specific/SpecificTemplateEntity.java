/*
 * Models one field of a form template: its label, form mode, editability, layout, required flag,
 * tips, option list, current value and display order. getItemType maps the mode fields onto a
 * MultipleItemType so that a multi-type list can choose a row layout for each field. Changes to
 * the option list and to the value notify data-binding observers, and a value change also goes to
 * an optional ISpecificTemplateListener. The Parcel constructor and readFromParcel read fields in
 * exactly the order writeToParcel writes them, so all three must be changed together.
 */
package com.lordevik.gjfundd.entity.specific;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordevik.gjfundd.base.IMultipleItemType;
import com.lordevik.gjfundd.base.MultipleItemType;

import java.util.List;

public class SpecificTemplateEntity extends BaseObservable implements Parcelable, IMultipleItemType {
    /**
     * String:表单初始名称
     */
    private String formName = null;

    /**
     * Integer:如果是问卷类型代表是单选题还是多选题
     * 1：单选题
     * 2：多选题
     *
     * 如果是字典类型，代表只查询哪一个系数当中的子类型
     */
    private Integer infoType = null;
    /**
     * Integer:表单类型
     * 1：问卷或者字典弹框
     * 2：弹框多选
     * 3：输入框
     * 4：年份选择（弹框但不是单选或者多选）
     * 5：基金提取新增表单项目
     *
     */
    private Integer formMode = null;
    /**
     * Integer:输入类型是静态还是可以输入
     * 0：可编辑
     * 1：只读
     */
    private Integer chooseType = null;
    /**
     * String:表单标志
     */
    private String fieldName = "";
    /**
     * Integer:表单名称显示方式
     * 1：平放
     * 2：上下方式
     */
    private Integer labelType = null;
    /**
     * Integer:1：必选 2：非必选
     */
    private Integer required = null;
    /**
     * String:提示语句
     */
    private String tips = null;
    /**
     * List<SpecificTemplateOptionEntity>:选项列表
     */
    private List<SpecificTemplateOptionEntity> options = null;
    /**
     * Boolean:是否最后一项
     */
    private Boolean isLast = false;
    /**
     * String:表单值
     */
    private String value = null;

    /**
     * String:输入规则
     */
    private String inputRules = null;
    /**
     * int:顺序
     */
    private int orderNum = 0;

    public SpecificTemplateEntity() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. Boxed fields use readValue, so a null
     * written by writeValue comes back as null rather than as zero or false. The listener is not
     * part of the parcel, so a rebuilt entity has none until setListener is called.
     */
    protected SpecificTemplateEntity(Parcel in) {
        formName = in.readString();
        infoType = (Integer) in.readValue(Integer.class.getClassLoader());
        formMode = (Integer) in.readValue(Integer.class.getClassLoader());
        chooseType = (Integer) in.readValue(Integer.class.getClassLoader());
        fieldName = in.readString();
        labelType = (Integer) in.readValue(Integer.class.getClassLoader());
        required = (Integer) in.readValue(Integer.class.getClassLoader());
        tips = in.readString();
        // Each option is rebuilt through the option class CREATOR into a new list, and a list
        // written as null comes back as null.
        options = in.createTypedArrayList(SpecificTemplateOptionEntity.CREATOR);
        isLast = (Boolean) in.readValue(Boolean.class.getClassLoader());
        value = in.readString();
        inputRules = in.readString();
        orderNum = in.readInt();
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public Integer getInfoType() {
        return infoType;
    }

    public void setInfoType(Integer infoType) {
        this.infoType = infoType;
    }

    public Integer getFormMode() {
        return formMode;
    }

    public void setFormMode(Integer formMode) {
        this.formMode = formMode;
    }

    public Integer getChooseType() {
        return chooseType;
    }

    public void setChooseType(Integer chooseType) {
        this.chooseType = chooseType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Integer getLabelType() {
        return labelType;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }

    public Integer getRequired() {
        return required;
    }

    public void setRequired(Integer required) {
        this.required = required;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    @Bindable
    public List<SpecificTemplateOptionEntity> getOptions() {
        return options;
    }

    public void setOptions(List<SpecificTemplateOptionEntity> options) {
        this.options = options;
        // Notifies data-binding observers so that views bound to getOptions reload the options.
        notifyPropertyChanged(3);
    }

    public Boolean getLast() {
        return isLast;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // The field is stored before anyone is notified, so both the bound views and the listener
        // already see the new value through getValue.
        this.value = value;
        notifyPropertyChanged(5);
        // The listener is optional; with none set, only data-binding observers learn of the
        // change. Setting an equal value still triggers both notifications.
        if (listener != null) {
            listener.onDataValueChanged(this);
        }
    }

    public String getInputRules() {
        return inputRules;
    }

    public void setInputRules(String inputRules) {
        this.inputRules = inputRules;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    private ISpecificTemplateListener listener;

    /**
     * Callback that setValue invokes with the entity whose value was just set.
     */
    public interface ISpecificTemplateListener {
        /**
         * 数值发生改变
         *
         * @param item 参数
         */
        void onDataValueChanged(SpecificTemplateEntity item);
    }

    /**
     * 设置数据改变监听
     *
     * @param listener listener
     */
    public void setListener(ISpecificTemplateListener listener) {
        // Only one listener is kept; a later call replaces the earlier one, and passing null stops
        // the callbacks.
        this.listener = listener;
    }

    @Override
    public MultipleItemType getItemType() {
        MultipleItemType type;
        // The switch unboxes formMode, modes 1 and 2 unbox infoType, and mode 3 unboxes
        // chooseType, so those fields must be set before this is called. Example: formMode 2 with
        // infoType 2 gives CHOICE_QUESTIONNAIRE, formMode 3 with chooseType 1 gives LABEL, and
        // formMode 9 falls through to LABEL.
        switch (formMode) {
            case 1://问卷或者字典弹框
            case 2://弹框多选
                // Modes 1 and 2 share one rule: infoType 2 selects the questionnaire row, and any
                // other infoType selects the dialog row.
                type = infoType == 2 ? MultipleItemType.CHOICE_QUESTIONNAIRE : MultipleItemType.CHOICE_DIALOG;
                break;
            case 3:
                // Only chooseType 0 yields an editable input row; 1 or any other value renders as
                // a plain label.
                type = chooseType == 0 ? MultipleItemType.INPUT : MultipleItemType.LABEL;
                break;
            case 4://年份选择（弹框但不是单选或者多选）
                type = MultipleItemType.CHOICE_DIALOG;
                break;
            case 5:
                type = MultipleItemType.SPECIAL_INPUT;
                break;
            default:
                type = MultipleItemType.LABEL;
                break;
        }
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format. The boxed numbers and isLast go through writeValue
        // so that nulls survive, while the primitive orderNum uses writeInt.
        dest.writeString(formName);
        dest.writeValue(infoType);
        dest.writeValue(formMode);
        dest.writeValue(chooseType);
        dest.writeString(fieldName);
        dest.writeValue(labelType);
        dest.writeValue(required);
        dest.writeString(tips);
        dest.writeTypedList(options);
        dest.writeValue(isLast);
        dest.writeString(value);
        dest.writeString(inputRules);
        dest.writeInt(orderNum);
    }

    /**
     * Uses the same read sequence as the Parcel constructor but refills this existing instance,
     * and neither data-binding observers nor the listener are notified of the new values.
     */
    public void readFromParcel(Parcel source) {
        formName = source.readString();
        infoType = (Integer) source.readValue(Integer.class.getClassLoader());
        formMode = (Integer) source.readValue(Integer.class.getClassLoader());
        chooseType = (Integer) source.readValue(Integer.class.getClassLoader());
        fieldName = source.readString();
        labelType = (Integer) source.readValue(Integer.class.getClassLoader());
        required = (Integer) source.readValue(Integer.class.getClassLoader());
        tips = source.readString();
        options = source.createTypedArrayList(SpecificTemplateOptionEntity.CREATOR);
        isLast = (Boolean) source.readValue(Boolean.class.getClassLoader());
        value = source.readString();
        inputRules = source.readString();
        orderNum = source.readInt();
    }

    /**
     * Parcel's entry point for rebuilding entities; it delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SpecificTemplateEntity> CREATOR = new Parcelable.Creator<SpecificTemplateEntity>() {
        @Override
        public SpecificTemplateEntity createFromParcel(Parcel source) {
            return new SpecificTemplateEntity(source);
        }

        @Override
        public SpecificTemplateEntity[] newArray(int size) {
            return new SpecificTemplateEntity[size];
        }
    };
}
