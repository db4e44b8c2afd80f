/*
 * Holds one row of the confirmation step list: a display name, an actionCode naming the step, and
 * a server status object. The description, next action, completion state and icon are each worked
 * out on demand by matching actionCode against seven known step codes and reading that step's
 * field from status. The isSee flag forces the SEE action for every step except face recognition.
 * Status must be set before getOpt, isComplete or getIconRes are called for a known code, because
 * they read it without a null check.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import com.orhanobut.logger.Logger;
import com.lordevik.gjfundd.R;

public class SpecificAdapterEntity {

    /**
     * Per-step state values: isComplete treats only 2 as done, while getOpt treats any non-null
     * value other than 1 as started.
     */
    private SpecificStatusHttpEntity status;

    private int iconRes;
    private String desc;
    /**
     * Returned by getOpt only when actionCode matches none of the known codes and isSee is false.
     */
    private SpecificOptEnum opt;
    private boolean isComplete;
    /**
     * When true, getOpt returns SEE for every step except authorState.
     */
    private boolean isSee = false;

    public boolean isSee() {
        return isSee;
    }

    public void setSee(boolean see) {
        isSee = see;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    private String actionName;
    private String actionCode;//用来标识要操作那个表单

    public SpecificAdapterEntity(String actionName, String actionCode) {
        this.actionName = actionName;
        this.actionCode = actionCode;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getDesc() {
        // Only three of the seven codes have a description; the others, including authorState, get
        // null.
        if (actionCode.equals("networkServiceAgreementState")) {
            return "阅读并确认“妥妥递私募基金管理人综合服务系统服务协议“";
        }
        if (actionCode.equals("investorInformationState")) {
            return "填写中国基金业协会所要求的的信息和问卷";

        }
        if (actionCode.equals("investorMaterialsState")) {
            return "上传身份证明材料以及合格/专业投资者证明材料";

        }
        return null;
    }

    /**
     * Order matters: isSee is checked first. For example, with isSee true, investorMaterialsState
     * returns SEE even when its status is null.
     */
    public SpecificOptEnum getOpt() {
        if (isSee && !actionCode.equals("authorState")) {//人脸识别不关心查看 一定要成功
            return SpecificOptEnum.SEE;
        }
        if (actionCode.equals("authorState")) {

            // Face recognition that is not done (null or 1) gives UN_COMPLETE; any other value
            // gives NOTHING, so a finished face check offers no action.
            if (status.getAuthorState() == null || status.getAuthorState() == 1) {
                return SpecificOptEnum.UN_COMPLETE;
            }
            return SpecificOptEnum.NOTHING;
        }
        if (actionCode.equals("networkServiceAgreementState")) {
            // The agreement becomes view-only as soon as its state is anything other than null or
            // 1.
            if (status.getNetworkServiceAgreementState() == null || status.getNetworkServiceAgreementState() == 1) {
                return SpecificOptEnum.UN_COMPLETE;
            }
            return SpecificOptEnum.SEE;
        }
        if (actionCode.equals("investorInformationState")) {
            // Worked cases: information state 2 with signing state 2 gives SEE; information state
            // 2 with signing null gives MODIFY; information state null gives UN_COMPLETE.
            if (status.getInvestorInformationState() != null && status.getInvestorInformationState() != 1) {

                //投资者信息表虽允许修改，但已签署时只允许查看
                if (status.getInvestorInformationSigningState() != null && status.getInvestorInformationSigningState() == 2) {
                    return SpecificOptEnum.SEE;
                }

                return SpecificOptEnum.MODIFY;
            }

            return SpecificOptEnum.UN_COMPLETE;
        }
        if (actionCode.equals("investorMaterialsState")) {
            // Materials stay editable (MODIFY) once started, with no lock from signing.
            if (status.getInvestorMaterialsState() != null && status.getInvestorMaterialsState() != 1) {
                return SpecificOptEnum.MODIFY;
            }
            return SpecificOptEnum.UN_COMPLETE;
        }
        if (actionCode.equals("investorInformationSigningState")) {
            // Signing, qualified and risk steps share one pattern: once started they give SEE,
            // otherwise UN_COMPLETE.
            if (status.getInvestorInformationSigningState() != null && status.getInvestorInformationSigningState() != 1) {
                return SpecificOptEnum.SEE;
            }
            return SpecificOptEnum.UN_COMPLETE;
        }
        if (actionCode.equals("investorsQualifiedState")) {
            if (status.getInvestorsQualifiedState() != null && status.getInvestorsQualifiedState() != 1) {
                return SpecificOptEnum.SEE;
            }
            return SpecificOptEnum.UN_COMPLETE;
        }
        if (actionCode.equals("investorsRiskAssessmentState")) {
            if (status.getInvestorsRiskAssessmentState() != null && status.getInvestorsRiskAssessmentState() != 1) {
                return SpecificOptEnum.SEE;
            }
            return SpecificOptEnum.UN_COMPLETE;
        }
        return opt;
    }

    public SpecificStatusHttpEntity getStatus() {
        return status;
    }

    public void setStatus(SpecificStatusHttpEntity status) {
        this.status = status;
    }

    public void setOpt(SpecificOptEnum opt) {
        this.opt = opt;
    }

    /**
     * Completion needs exactly 2. For example, a state of 3 counts as started for getOpt but is
     * not complete here, and an unknown code is never complete.
     */
    public boolean isComplete() {
        if (actionCode.equals("authorState")) {
            if (status.getAuthorState() != null && status.getAuthorState() == 2) {
                return true;
            }
            return false;
        }
        if (actionCode.equals("networkServiceAgreementState")) {
            if (status.getNetworkServiceAgreementState() != null && status.getNetworkServiceAgreementState() == 2) {
                return true;
            }
            return false;
        }
        if (actionCode.equals("investorInformationState")) {
            if (status.getInvestorInformationState() != null && status.getInvestorInformationState() == 2) {
                return true;
            }
            return false;
        }
        if (actionCode.equals("investorMaterialsState")) {
            if (status.getInvestorMaterialsState() != null && status.getInvestorMaterialsState() == 2) {
                return true;
            }
            return false;
        }
        if (actionCode.equals("investorInformationSigningState")) {
            if (status.getInvestorInformationSigningState() != null && status.getInvestorInformationSigningState() == 2) {
                return true;
            }
            return false;
        }
        if (actionCode.equals("investorsQualifiedState")) {
            if (status.getInvestorsQualifiedState() != null && status.getInvestorsQualifiedState() == 2) {
                return true;
            }
            return false;
        }
        if (actionCode.equals("investorsRiskAssessmentState")) {
            if (status.getInvestorsRiskAssessmentState() != null && status.getInvestorsRiskAssessmentState() == 2) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Each known step has an on/off icon pair chosen by isComplete; an unknown code falls back to
     * the face-recognition off icon.
     */
    public int getIconRes() {
        if (actionCode.equals("authorState")) {
            return isComplete() ? R.mipmap.ic_sp_face_on : R.mipmap.ic_sp_face_off;
        }
        if (actionCode.equals("networkServiceAgreementState")) {
            return isComplete() ? R.mipmap.ic_sp_net_protocol_on : R.mipmap.ic_sp_net_protocol_off;
        }
        if (actionCode.equals("investorInformationState")) {
            return isComplete() ? R.mipmap.ic_sp_info_fill_on : R.mipmap.ic_sp_info_fill_off;
        }
        if (actionCode.equals("investorMaterialsState")) {
            return isComplete() ? R.mipmap.ic_sp_info_prove_on : R.mipmap.ic_sp_info_prove_off;
        }
        if (actionCode.equals("investorInformationSigningState")) {
            return isComplete() ? R.mipmap.ic_sp_info_sign_on : R.mipmap.ic_sp_info_sign_off;
        }
        if (actionCode.equals("investorsQualifiedState")) {
            Logger.d("=====isComplete(): " + isComplete());
            return isComplete() ? R.mipmap.ic_sp_promise_on : R.mipmap.ic_sp_promise_off;
        }
        if (actionCode.equals("investorsRiskAssessmentState")) {
            return isComplete() ? R.mipmap.ic_sp_risk_on : R.mipmap.ic_sp_risk_off;
        }
        return R.mipmap.ic_sp_face_off;
    }


}
