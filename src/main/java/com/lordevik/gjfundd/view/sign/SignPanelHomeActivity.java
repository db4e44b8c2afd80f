/*
 * Turns the investor digital info from the intent into an ordered list of seal steps and shows one
 * SignPanelSealFragment per step. When the view model reports a person, a single signing step is
 * built and shown. Otherwise there are two steps: first the organisation seal, which is only
 * confirmed, then the legal or agent signature, which is signed. A "sign_start_seal_sure" event
 * marks the first pending step as done and loads the next pending one. A "sign_start_sign" event
 * is reposted under the caller's tag, and then the activity finishes.
 */
package com.lordevik.gjfundd.view.sign;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.databinding.ActivitySignPanelHomeBinding;
import com.lordevik.gjfundd.entity.digital.InvestorDigitalFlag;
import com.lordevik.gjfundd.event.DefaultEventArgs;
import com.lordevik.gjfundd.event.HasSignPicEvent;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class SignPanelHomeActivity extends BaseBindActivity<SignPanelViewModel, ActivitySignPanelHomeBinding> {
    /**
     * These defaults stay in place unless the "title" or "content" extra is present and non-empty.
     */
    private String mDialogTitle = "提示";
    private String mDialogContent = "是否确认提交？";

    private InvestorDigitalFlag mEntity;

    /**
     * Holds the steps in order, with status 0 for pending and 1 for confirmed. It is built only in
     * the organisation branch of initView, so it stays null in person mode.
     */
    private List<SignProcess> list = null;

    /**
     * The tag that the final sign event is reposted under, so the launching screen receives it.
     */
    private String mRxBusTag;

    @Override
    protected void getIntentExtras() {
        super.getIntentExtras();

        mRxBusTag = getIntent().getStringExtra("rxbug_tag");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            mDialogTitle = getIntent().getStringExtra("title");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
            mDialogContent = getIntent().getStringExtra("content");
        }

        // Must be present, because initView and the create methods dereference it without a null
        // check.
        mEntity = getIntent().getParcelableExtra("bundle_param_digital_info");
    }

    @Override
    public void initView() {
        super.initView();

        // In person mode the step goes straight to a fragment and list is never filled.
        if (mViewModel.isPerson()) {
            loadRootFragment(R.id.contentLayout, SignPanelSealFragment.newInstance(createPerson()));
        } else {
            list = new ArrayList<>();

            list.add(createOrg());

            // Builds the second step. A use seal type of "ORG_PLUS_LEGAL" selects the legal user's
            // name and ID and the "SEAL_TYPE_LEGAL" seal. Any other value selects the agent's
            // fields and "AGENT_SIGNATURE".
            SignProcess signProcess = new SignProcess();
            signProcess.setSign(true);
            signProcess.setName(mEntity.getOrgDigitalCertificateInfo().getUseSealType().equals("ORG_PLUS_LEGAL") ?
                    mEntity.getOrgDigitalCertificateInfo().getLegalUserName() :
                    mEntity.getOrgDigitalCertificateInfo().getAgentUserName());
            signProcess.setCatNo(mEntity.getOrgDigitalCertificateInfo().getUseSealType().equals("ORG_PLUS_LEGAL") ?
                    mEntity.getOrgDigitalCertificateInfo().getLegalUserIdcardNo() :
                    mEntity.getOrgDigitalCertificateInfo().getAgentUserIdcardNo());

            // The first seal in the show list whose type matches supplies both the type and the
            // code. With no match, only the type is set and the seal code stays null.
            Optional<InvestorDigitalFlag.SealInfo> sealInfo = mEntity.getShowSealList().stream().filter(x -> x.getSealType().equals(mEntity.getOrgDigitalCertificateInfo().getUseSealType().equals("ORG_PLUS_LEGAL") ?
                    "SEAL_TYPE_LEGAL" : "AGENT_SIGNATURE")).findFirst();
            if (sealInfo.isPresent()) {
                signProcess.setSealType(sealInfo.get().getSealType());
                signProcess.setSealCode(sealInfo.get().getSealCode());
            } else {
                signProcess.setSealType(mEntity.getOrgDigitalCertificateInfo().getUseSealType().equals("ORG_PLUS_LEGAL") ?
                        "SEAL_TYPE_LEGAL" : "AGENT_SIGNATURE");
            }
            list.add(signProcess);

            // Both steps start with status 0, so this first shows the organisation step.
            loadOrgSeal();
        }
    }

    /**
     * Builds the single person step, taking the "PERSONAL_SIGNATURE" seal from the show list when
     * one exists. The step is marked as signing, so its fragment asks for a password or signs
     * instead of merely confirming.
     */
    private SignProcess createPerson() {
        SignProcess person = new SignProcess();
        Optional<InvestorDigitalFlag.SealInfo> sealInfo = mEntity.getShowSealList().stream().filter(x -> x.getSealType().equals("PERSONAL_SIGNATURE")).findFirst();
        if (sealInfo.isPresent()) {
            person.setSealType(sealInfo.get().getSealType());
            person.setSealCode(sealInfo.get().getSealCode());
        } else {
            person.setSealType("PERSONAL_SIGNATURE");
        }
        person.setName(mEntity.getPersonDigitalCertificateInfo().getAuName());
        person.setCatNo(mEntity.getPersonDigitalCertificateInfo().getAuIdCard());
        person.setSign(true);
        return person;
    }

    /**
     * Builds the organisation step from the "SEAL_TYPE_ORG" seal, with the organisation name and
     * unified social credit code. isSign is false, so its fragment posts "sign_start_seal_sure"
     * rather than signing.
     */
    private SignProcess createOrg() {
        SignProcess org = new SignProcess();
        Optional<InvestorDigitalFlag.SealInfo> sealInfo = mEntity.getShowSealList().stream().filter(x -> x.getSealType().equals("SEAL_TYPE_ORG")).findFirst();
        if (sealInfo.isPresent()) {
            org.setSealType(sealInfo.get().getSealType());
            org.setSealCode(sealInfo.get().getSealCode());
        } else {
            org.setSealType("SEAL_TYPE_ORG");
        }
        org.setName(mEntity.getOrgDigitalCertificateInfo().getOrgName());
        org.setCatNo(mEntity.getOrgDigitalCertificateInfo().getUnifiedSocialCreditCode());
        org.setSign(false);

        return org;
    }

    /**
     * Posted by the seal fragment when a non-signing step is confirmed. It sets the first pending
     * step to status 1 and then shows the next pending one. For example, after the organisation
     * step is confirmed, the signature step is loaded.
     */
    @Subscribe(tags = {@Tag("sign_start_seal_sure")})
    public void sealSured(DefaultEventArgs args) {
        Optional<SignProcess> processOptional = list.stream().filter(x -> x.status == 0).findFirst();
        if (processOptional.isPresent()) {
            processOptional.get().setStatus(1);
        }

        loadOrgSeal();
    }

    @Subscribe(tags = {@Tag("sign_start_sign")})
    public void sign(HasSignPicEvent event) {
        RxBus.get().post(mRxBusTag, event);
        finish();
    }

    /**
     * Shows a fragment for the first step with status 0. If every step is already confirmed,
     * nothing is loaded.
     */
    private void loadOrgSeal() {
        Optional<SignProcess> processOptional = list.stream().filter(x -> x.status == 0).findFirst();
        if (processOptional.isPresent()) {
            loadRootFragment(R.id.contentLayout, SignPanelSealFragment.newInstance(processOptional.get()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_panel_home;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    /**
     * One step of the panel. It travels to fragments as a Parcelable under
     * "bundle_param_sign_seal_info".
     */
    public static class SignProcess implements Parcelable {
        int status;
        String name;
        String catNo;
        String sealType;
        String sealCode;
        boolean isSign;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getSealType() {
            return sealType;
        }

        public void setSealType(String sealType) {
            this.sealType = sealType;
        }

        public String getSealCode() {
            return sealCode;
        }

        public void setSealCode(String sealCode) {
            this.sealCode = sealCode;
        }

        public boolean isSign() {
            return isSign;
        }

        public void setSign(boolean sign) {
            isSign = sign;
        }

        public SignProcess() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here must match the read order in readFromParcel and in the Parcel
         * constructor. isSign is stored as byte 1 or 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.status);
            dest.writeString(this.name);
            dest.writeString(this.catNo);
            dest.writeString(this.sealType);
            dest.writeString(this.sealCode);
            dest.writeByte(this.isSign ? (byte) 1 : (byte) 0);
        }

        public void readFromParcel(Parcel source) {
            this.status = source.readInt();
            this.name = source.readString();
            this.catNo = source.readString();
            this.sealType = source.readString();
            this.sealCode = source.readString();
            this.isSign = source.readByte() != 0;
        }

        protected SignProcess(Parcel in) {
            this.status = in.readInt();
            this.name = in.readString();
            this.catNo = in.readString();
            this.sealType = in.readString();
            this.sealCode = in.readString();
            this.isSign = in.readByte() != 0;
        }

        public static final Parcelable.Creator<SignProcess> CREATOR = new Parcelable.Creator<SignProcess>() {
            @Override
            public SignProcess createFromParcel(Parcel source) {
                return new SignProcess(source);
            }

            @Override
            public SignProcess[] newArray(int size) {
                return new SignProcess[size];
            }
        };
    }
}
