/*
 * Shows the stored admin record's current investor type and the state of its type change, and lets
 * the user start a new change. initView makes the toolbar the action bar and observes the record
 * from the database. On each emission it fills the card fields, asks the view model for texts and
 * button state keyed by specific code and conversion state, and rebuilds a bottom pop-up whose
 * confirm button opens the image upload screen. The change button shows that pop-up, and the
 * menu's check item pushes HistoryTypeFragment.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.utils.ActivityUtil;
import com.prividor.frame.utils.TimeUtils;
import com.lordevik.dfund.databinding.DialogTypeChangeBinding;
import com.lordevik.dfund.databinding.FragmentHomeTypeBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.activity.UploadImgDataActivity;
import com.lordevik.gjfundd.ui.design.enumeration.HistoryModel;
import com.lordevik.gjfundd.ui.design.observable.TypeChangeStateObservable;
import com.lordevik.gjfundd.ui.design.observable.TypeChangeTypeObservable;
import com.lordevik.gjfundd.ui.design.state.InvestorState;
import com.lordevik.gjfundd.ui.viewmodel.HomeTypeViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class HomeTypeFragment extends BaseBindFragment<HomeTypeViewModel,FragmentHomeTypeBinding>{
    /**
     * Null until the first database emission, since only the observer creates it; each later
     * emission replaces it with a fresh instance.
     */
    private PopupWindow mPopupWindow;
    private MutableLiveData<HistoryModel> mModel=new MutableLiveData<>();
    private MutableLiveData<AdminEntity> mAdminEntity=new MutableLiveData<>();

    public HomeTypeFragment(){
        // The mode starts as NORMAL; setModel may replace it later.
        mModel.setValue(HistoryModel.NORMAL);
    }

    public void setModel(HistoryModel model){
        mModel.setValue(model);
    }
    public void setAdminEntity(AdminEntity adminEntity){
        mAdminEntity.setValue(adminEntity);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_type;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The ButterKnife binding is what connects onViewClicked to the Btn_Change view.
        ButterKnife.bind(this,view);
        mBinding.toolBar.setTitle("");
        ((AppCompatActivity)_mActivity).setSupportActionBar(mBinding.toolBar);
        mBinding.toolBar.setNavigationOnClickListener(view1 -> _mActivity.onBackPressed());
        MyDatabase.getInstance(_mActivity).adminDao().getAll().observe(this, new Observer<AdminEntity>() {
            @Override
            public void onChanged(@Nullable AdminEntity adminEntity) {
                InvestorState investorState=Base.getInvestorState(adminEntity.getSpecificCode());
                mBinding.setAdminEntity(adminEntity);
                // Set only when getOrgName is non-empty, and the text placed is getInvenstemName;
                // otherwise the bound layout value stays.
                if (!TextUtils.isEmpty(adminEntity.getOrgName())){
                    mBinding.TvOrgName.setText(adminEntity.getInvenstemName());
                }
                mBinding.TvPosition.setText(adminEntity.getPosition());
                // Personal investors show the investor name; organisations show the
                // representative's name, which also fills the agent line.
                mBinding.TvName.setText(investorState.isPersonal()?
                                adminEntity.getInvenstemName()
                        :adminEntity.getRepresentativeUserName());
                mBinding.TvAgentName.setText(adminEntity.getRepresentativeUserName());
                mBinding.TvCardNum.setText(adminEntity.getIdCardNo());
                // Type-dependent texts depend on the specific code alone, and the fail template is
                // filled with the type audit remark.
                TypeChangeTypeObservable typeChangeTypeObservable =
                                mViewModel.getTypeChangeTypeData(adminEntity.getSpecificCode());
                mBinding.TvType.setText(typeChangeTypeObservable.getTypeText());
                mBinding.TvFail.setText(String.format(typeChangeTypeObservable.getFailText(),adminEntity.getTypeAuditRemark()));
                mBinding.BtnChange.setText(typeChangeTypeObservable.getBtnChangText());
                // Conversion state plus code decide whether the fail text is visible, the status
                // label, and whether the change button is enabled. The button colour is a resource
                // ID resolved through getColor.
                TypeChangeStateObservable stateData = mViewModel.getTypeStateData(adminEntity.getConversionState(),adminEntity.getSpecificCode());
                mBinding.TvFail.setVisibility(stateData.getFailVisibility());
                mBinding.TvState.setText(stateData.getStateText());
                mBinding.BtnChange.setEnabled(stateData.isBtnChangeEnabled());
                mBinding.BtnChange.setTextColor(getResources().getColor(stateData.getBtnChangeTextColor()));

                // Inflated with no parent, full width and content height. The focusable flag
                // together with the transparent background lets a touch outside close it, and
                // resize mode keeps input fields above the keyboard.
                DialogTypeChangeBinding dialogTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), R.layout.dialog_type_change, null, false);
                mPopupWindow = new PopupWindow(dialogTypeBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Confirming dismisses the pop-up first, then opens the upload activity.
                dialogTypeBinding.BtnCommit.setOnClickListener(v -> {
                    mPopupWindow.dismiss();
                    ActivityUtil.next(_mActivity, UploadImgDataActivity.class);
                });
                // The dialog shows the record's update time, not a creation time.
                String createTime=TimeUtils.milliseconds2String(adminEntity.getUpdated());
                // The greeting is replaced only when an organisation name exists. The content
                // template takes the investor name and the formatted update time.
                if (!TextUtils.isEmpty(adminEntity.getOrgName())){
                    dialogTypeBinding.TvTitle.setText("尊敬的"+adminEntity.getOrgName()+"：");
                }
                dialogTypeBinding.TvContent.setText(String.format(
                        typeChangeTypeObservable.getDialogText(),
                        adminEntity.getInvenstemName(),createTime));
            }
        });
    }

    @OnClick(R.id.Btn_Change)
    public void onViewClicked(View view) {
        // Shows the pop-up built by the latest emission, anchored at the bottom of the window that
        // holds the clicked view.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_history, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the check item is handled here. The superclass still runs for every item, including
        // this one, and its result is returned.
        if(item.getItemId() == R.id.menu_check){
            start(new HistoryTypeFragment());
        }
        return super.onOptionsItemSelected(item);
    }
}
