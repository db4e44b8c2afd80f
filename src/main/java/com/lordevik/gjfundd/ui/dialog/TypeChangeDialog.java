/*
 * Shows a bottom-sheet declaration for switching an investor between the professional and ordinary
 * categories, and reports confirmation back to whoever opened it. The text comes from the
 * AdminEntity held in the activity-scoped HomeMineViewModel and is written into this dialog's own
 * TypeChangeViewModel, which the layout binds to. Pressing the next button calls
 * ITypeChange.typeChange() and then dismisses the dialog. ButterKnife binds the click handler in
 * onCreateView and releases it in onDestroyView.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prividor.frame.utils.TimeUtils;
import com.lordevik.dfund.databinding.DialogTypeChangeBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;
import com.lordevik.gjfundd.ui.viewmodel.TypeChangeViewModel;

@SuppressLint("ValidFragment")
public class TypeChangeDialog extends BottomSheetDialogFragment {
    private TypeChangeViewModel mViewModel;
    private HomeMineViewModel homeMineViewModel;
    Unbinder unbinder;

    public TypeChangeDialog() {
    }

    /**
     * When the system recreates this fragment it uses the empty constructor, so this listener is
     * then null and onViewClicked falls back to the parent fragment or the activity.
     */
    public TypeChangeDialog(ITypeChange iTypeChange) {
        this.iTypeChange = iTypeChange;
    }

    public interface ITypeChange {
        void typeChange();
    }

    private ITypeChange iTypeChange;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        DialogTypeChangeBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_type_change, null, false);
        // Scoped to the activity, so the dialog reads the same admin entity as the screen that
        // opened it; the dialog's own view model below is scoped to this fragment.
        homeMineViewModel = ViewModelProviders.of(getActivity()).get(HomeMineViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(TypeChangeViewModel.class);
        binding.setViewModel(mViewModel);


        // Tied to this fragment's lifecycle, so the callback runs with the current value once the
        // dialog starts and again on each later change.
        homeMineViewModel.mAdminEntity.observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                InvestorState investorState = Base.getInvestorState(adminEntity.getSpecificCode());
                String idcardName;
                String createTime = TimeUtils.milliseconds2String(adminEntity.getRelationData());
                // Personal investors are addressed by the investor name, and all others by the
                // representative's name.
                if (investorState.isPersonal()) {
                    idcardName = adminEntity.getInvenstemName();
                } else {
                    idcardName = adminEntity.getRepresentativeUserName();
                }
                mViewModel.title.setValue("尊敬的" + adminEntity.getOrgName() + "：");
                // Only these four codes produce body text; any other code leaves content unchanged
                // while the title is still set.
                switch (adminEntity.getSpecificCode()) {
                    case "SPECIFIC_ORG_PROFESSION":
                        mViewModel.content.setValue("本机构" + idcardName + "于" + createTime + "经贵司认定为专业投资者，经本人审慎考虑，现决定自愿转化为贵司的普通投资者。该转化效力自贵司确认之日起及于所有在贵司销售的、匹配该等级普通投资者的基金产品或服务。本机构自贵司确认转化为普通投资者之日起，适用普通投资者相关规则从事基金交易活动。");
                        break;
                    case "SPECIFIC_ORG_ORDINARY":
                        mViewModel.content.setValue("本机构" + idcardName + "于" + createTime + "经贵司认定为普通投资者，经本机构审慎考虑，现决定自愿申请转化为贵司的专业投资者。本机构已充分理解专业投资者与普通投资者的区别，转化为专业投资者后，将自主承担可能产生的风险和后果。本机构承诺所提供材料真实、准确、完整。");
                        break;
                    case "SPECIFIC_PERSONAL_PROFESSION":
                        mViewModel.content.setValue("本人" + idcardName + "于" + createTime + "经贵司认定为专业投资者，经本人审慎考虑，现决定自愿转化为贵司的普通投资者。该转化效力自贵司确认之日起及于所有在贵司销售的、匹配该等级普通投资者的基金产品或服务。本人自贵司确认转化为普通投资者之日起，适用普通投资者相关规则从事基金交易活动。");
                        break;
                    case "SPECIFIC_PERSONAL_ORDINARY":
                        mViewModel.content.setValue("本人" + idcardName + "于" + createTime + "经贵司认定为普通投资者，经本人审慎考虑，现决定自愿申请转化为贵司的专业投资者。本人已充分理解专业投资者与普通投资者的区别，转化为专业投资者后，将自主承担可能产生的风险和后果。本人承诺所提供材料真实、准确、完整。");
                        break;
                }
            }
        });
        // Binding here is what wires btn_next to onViewClicked, so it must be done on the same
        // root view that is returned.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @OnClick({R.id.btn_next})
    public void onViewClicked() {
        // The listener is resolved at click time, and the parent fragment is tried before the
        // activity; if neither implements ITypeChange, the dialog only dismisses.
        if (iTypeChange == null) {
            if (getParentFragment() instanceof ITypeChange) {
                iTypeChange = (ITypeChange) getParentFragment();
            } else if (getActivity() instanceof ITypeChange) {
                iTypeChange = (ITypeChange) getActivity();
            }
        }
        if (iTypeChange != null) {
            iTypeChange.typeChange();
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; unbinder is set there, so this assumes
        // onCreateView has run.
        unbinder.unbind();
    }
}
