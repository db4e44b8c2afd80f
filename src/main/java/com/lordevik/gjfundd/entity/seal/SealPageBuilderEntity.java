/*
 * Holds the display state of the seal confirmation page: title, seal image, collection sheet,
 * source type, instruction text, warning text and colour, and the bottom buttons. convert builds
 * this state from a stored SealEntity. The after methods and reUpload then overwrite it as the
 * user takes a photo, picks the system default, uploads a collection sheet or starts over. Each
 * method writes its fields in one go, so the last call wins, while fields it skips keep their
 * earlier values; for example, only convert sets warningBackColor.
 */
package com.lordevik.gjfundd.entity.seal;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.R;
import com.mitator.framework.common.OssRemoteFile;

public class SealPageBuilderEntity {

    private String title;//印章图案,印章采集表
    private OssRemoteFile sealCode;//印章照片
    private String instructionStr;//印章照片说明文字
    private SealCollectionType type;//印章来源
    private boolean typeEnable;//印章类型，可编辑
    private OssRemoteFile sealConllection;//印章采集表
    /**
     * Both null and an empty array occur. convert's state 2 and reUpload set null, while state 5
     * sets an empty array, so readers must handle both.
     */
    private SealOperateType[] opers;//底部按钮
    private boolean btnEnable;//底部按钮生效
    /**
     * Holds a colour resource id, not a resolved colour value.
     */
    private int warningBackColor;//警告背景色
    /**
     * Holds a string resource id that is left unresolved, unlike title and instructionStr, which
     * are resolved through the Context. Some states set it to 0 instead of a string id.
     */
    private int warningStrResId;//warning字串

    /**
     * The defaults set first stay in force for any state the switch does not list. State 1, for
     * example, keeps the default title, warning and enabled button and leaves opers as it was,
     * which is null on a fresh object.
     */
    public void convert(Context context, SealEntity entity) {

        sealCode = JSON.parseObject(entity.getSealCode(), OssRemoteFile.class);
        sealConllection = JSON.parseObject(entity.getSealConllection(), OssRemoteFile.class);
        // A null or unknown stored source becomes NONE, and none of the state-3 branches match
        // NONE.
        type = SealCollectionType.getData(entity.getSealSource());
        title = context.getString(R.string.shown_seal_confirm_img_title_2);
        typeEnable = false;
        instructionStr = context.getString(R.string.shown_seal_confirm_img_instruction_2);
        warningStrResId = R.string.shown_seal_confirm_instruction;
        btnEnable = true;
        warningBackColor = R.color.colors_d1;


        // Only states 0, 2, 3 and 5 change the defaults set above.
        switch (entity.getSealState()) {
            case 0:
                warningStrResId = R.string.shown_seal_failed_reason;
                warningBackColor = R.color.colors_a5;
                opers = new SealOperateType[]{SealOperateType.REUPLOAD};
                break;
            case 2:
                // Keeps the default title and instruction but clears the warning and the buttons.
                warningStrResId = 0;
                opers = null;
                break;
            case 5:
                // This is the only title not read from string resources.
                title = "印章图案已确认";
                typeEnable = true;
                warningStrResId = 0;
                instructionStr = context.getString(R.string.shown_seal_confirm_img_instruction_5);
                opers = new SealOperateType[]{};
                btnEnable = false;
                break;
            case 3:
                // In state 3, a NONE or BY_TTD source matches no branch. The case then changes
                // nothing beyond the defaults, and opers keeps its previous value.
                if (type == SealCollectionType.BY_SYS) {
                    title = context.getString(R.string.shown_seal_confirm_img_title_1);
                    typeEnable = true;
                    instructionStr = context.getString(R.string.shown_seal_confirm_img_instruction_1);
                    opers = new SealOperateType[]{SealOperateType.CONFIRM};
                } else if (type == SealCollectionType.BY_SC) {
                    // BY_SC keeps the default title and differs from BY_USER only in instruction
                    // text and confirm button.
                    typeEnable = true;
                    instructionStr = context.getString(R.string.shown_seal_confirm_img_instruction_3);
                    opers = new SealOperateType[]{SealOperateType.REUPLOAD, SealOperateType.CONFIRM};
                } else if (type == SealCollectionType.BY_USER) {
                    title = context.getString(R.string.shown_seal_confirm_img_title_2);
                    typeEnable = true;
                    instructionStr = context.getString(R.string.shown_seal_confirm_img_instruction_4);
                    opers = new SealOperateType[]{SealOperateType.REUPLOAD, SealOperateType.CONFIRMBYPHOTO};
                }
                break;
        }
    }

    /**
     * The first file becomes the collection sheet and the second the seal image, so callers must
     * pass them in that order. warningBackColor is not touched and keeps whatever convert set.
     */
    public void afterUploadSeal(Context context, OssRemoteFile remotefile, OssRemoteFile sealCodeRemoteFile) {
        sealCode = sealCodeRemoteFile;
        sealConllection = remotefile;
        type = SealCollectionType.BY_USER;
        title = context.getString(R.string.shown_seal_confirm_img_title_2);
        typeEnable = true;
        instructionStr = context.getString(R.string.shown_seal_confirm_img_instruction_3);
        warningStrResId = R.string.shown_seal_confirm_instruction;
        btnEnable = true;
        opers = new SealOperateType[]{SealOperateType.CONFIRMBYPHOTO};

    }

    public void afterDefault(Context context, OssRemoteFile sealCodeRemoteFile) {
        sealCode = sealCodeRemoteFile;
        // The system default carries no collection sheet, so any earlier one is dropped; the
        // buttons match convert's state-3 BY_SYS case.
        sealConllection = null;
        type = SealCollectionType.BY_SYS;
        title = context.getString(R.string.shown_seal_confirm_img_title_1);
        typeEnable = true;
        instructionStr = context.getString(R.string.shown_seal_confirm_img_instruction_1);
        warningStrResId = R.string.shown_seal_confirm_instruction;
        btnEnable = true;
        opers = new SealOperateType[]{SealOperateType.CONFIRM};
    }

    public void afterUploadSealConllection(Context context, OssRemoteFile remotefile, SealEntity entity) {
        // Re-reads the seal image from the stored entity instead of keeping the current one, and
        // offers only UPLOADTABLE.
        sealCode = JSON.parseObject(entity.getSealCode(), OssRemoteFile.class);
        sealConllection = remotefile;
        type = SealCollectionType.BY_SC;
        title = context.getString(R.string.shown_seal_confirm_img_title_2);
        typeEnable = true;
        instructionStr = context.getString(R.string.shown_seal_confirm_img_instruction_2);
        warningStrResId = 0;
        btnEnable = true;
        opers = new SealOperateType[]{SealOperateType.UPLOADTABLE};
    }

    public void reUpload(Context context, SealEntity entity) {
        // Resets the page to BY_SYS with no collection sheet and null opers, so no bottom buttons
        // show. The seal image is parsed again from the stored entity.
        sealCode = JSON.parseObject(entity.getSealCode(), OssRemoteFile.class);
        sealConllection = null;
        type = SealCollectionType.BY_SYS;
        title = context.getString(R.string.shown_seal_confirm_img_title_2);
        typeEnable = true;
        instructionStr = context.getString(R.string.shown_seal_confirm_img_instruction_2);
        warningStrResId = 0;
        btnEnable = true;
        opers = null;
    }

    public String getTitle() {
        return title;
    }

    public OssRemoteFile getSealCode() {
        return sealCode;
    }

    public String getInstructionStr() {
        return instructionStr;
    }

    public SealCollectionType getType() {
        return type;
    }

    public boolean isTypeEnable() {
        return typeEnable;
    }

    public OssRemoteFile getSealConllection() {
        return sealConllection;
    }

    public SealOperateType[] getOpers() {
        return opers;
    }

    public boolean isBtnEnable() {
        return btnEnable;
    }

    /**
     * The setters override single fields after one of the builder methods, and nothing keeps the
     * fields consistent with each other.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setSealCode(OssRemoteFile sealCode) {
        this.sealCode = sealCode;
    }

    public void setInstructionStr(String instructionStr) {
        this.instructionStr = instructionStr;
    }

    public void setType(SealCollectionType type) {
        this.type = type;
    }

    public void setTypeEnable(boolean typeEnable) {
        this.typeEnable = typeEnable;
    }

    public void setSealConllection(OssRemoteFile sealConllection) {
        this.sealConllection = sealConllection;
    }

    public void setOpers(SealOperateType[] opers) {
        this.opers = opers;
    }

    public void setBtnEnable(boolean btnEnable) {
        this.btnEnable = btnEnable;
    }

    public int getWarningBackColor() {
        return warningBackColor;
    }

    public void setWarningBackColor(int warningBackColor) {
        this.warningBackColor = warningBackColor;
    }

    public int getWarningStrResId() {
        return warningStrResId;
    }

    public void setWarningStrResId(int warningStrResId) {
        this.warningStrResId = warningStrResId;
    }

}
