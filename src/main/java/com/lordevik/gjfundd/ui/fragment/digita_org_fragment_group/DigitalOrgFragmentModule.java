/*
 * Supplies the fragment-scoped objects for the organisation's digital certificate page: the model
 * bound as IModel, a view model shared with the host activity, and a list adapter built over a
 * fixed four-row list of certification steps. provideDefaultList builds each row with a title and
 * its set of states. provideDigitalOrgAdapter receives a list of that type as its argument, so the
 * adapter displays whichever list instance the injector hands it.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.activity.DigitalDataActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;
import com.lordevik.gjfundd.view.seal.SealManagerActivity;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountFragment;
import com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group.DigitalMoneyFragment;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class DigitalOrgFragmentModule {
    /**
     * Passes the concrete fragment model through unchanged, so anything that asks for IModel
     * receives this DigitalOrgFragmentModel.
     */
    @FragmentScope
    @Provides
    IModel provideModel(DigitalOrgFragmentModel model) {
        return model;
    }

    /**
     * 与宿主 Activity 共享的 ViewModel
     */
    @FragmentScope
    @Provides
    DigitalCertificateActivityViewModel provideViewModel(DigitalOrgFragment fragment, ViewModelProvider.Factory factory) {
        // Uses the activity rather than the fragment as the ViewModel store, so the fragment and
        // its host activity get the same DigitalCertificateActivityViewModel instance. It requires
        // the fragment to be attached when this runs, because getActivity() is null otherwise.
        return ViewModelProviders.of(fragment.getActivity(), factory).get(DigitalCertificateActivityViewModel.class);
    }


    /**
     * list item 视图
     */
    @FragmentScope
    @Provides
    DigitalOrgAdapter provideDigitalOrgAdapter(List<DigitalOrgEntity> mList) {
        // The adapter is handed the list it will display, so changes made to that list object show
        // up in the adapter.
        return new DigitalOrgAdapter(mList);
    }

    /**
     * list 数据源
     */
    @FragmentScope
    @Provides
    List<DigitalOrgEntity>provideDefaultList() {
        //经办人身份认证
        List<DigitalOrgEntity> mList = new ArrayList<>();
        // Four rows are built and inserted at explicit indexes 0 to 3, so each step's position
        // matches its order here. In every addState call the first argument is a status code, with
        // null for the entry given first in each row, followed by a label and an icon at the end.
        DigitalOrgEntity mEntity = new DigitalOrgEntity();
        mEntity.setTitle("经办人身份认证");
        // Operator identity row: the first entry ("pending authentication") carries the "faceAuth"
        // action string with target 1. The "review passed" and "review failed" entries each get
        // their own IdentityAuthenFragment.
        mEntity.addState(null, "待认证", "faceAuth", 1, R.mipmap.wait);
        mEntity.addState(1, "审核通过", IdentityAuthenFragment.newInstance(true), R.mipmap.ic_green_success);
        mEntity.addState(2, "审核未通过", IdentityAuthenFragment.newInstance(true), R.mipmap.wait);
        mList.add(0, mEntity);

        //数字证书申请资料
        mEntity = new DigitalOrgEntity();
        mEntity.setTitle("数字证书申请资料");
        // Each application-materials entry gets a new Bundle whose "state" value (-1, 0, 1 or 2)
        // goes to DigitalDataActivity. Reusing one Bundle would leave every entry holding the last
        // value written.
        Bundle bundle = new Bundle();
        bundle.putInt("state", -1);
        mEntity.addState(null, "未完成", DigitalDataActivity.class,bundle, R.mipmap.wait);

        bundle = new Bundle();
        bundle.putInt("state", 0);
        mEntity.addState(0, "待审核", DigitalDataActivity.class, bundle, R.mipmap.wait);

        bundle = new Bundle();
        bundle.putInt("state", 1);
        mEntity.addState(1, "审核通过", DigitalDataActivity.class, bundle, R.mipmap.ic_green_success);

        bundle = new Bundle();
        bundle.putInt("state", 2);
        mEntity.addState(2, "审核未通过", DigitalDataActivity.class, bundle, R.mipmap.wait);
        mList.add(1, mEntity);

        //  印章图案确认
        mEntity = new DigitalOrgEntity();
        mEntity.setTitle("印章图案确认");
        // Seal confirmation row: every entry opens SealManagerActivity with the bundle variable as
        // it stands after the materials row, which is the Bundle holding "state" 2.
        mEntity.addState(null, "未认证", SealManagerActivity.class, bundle, R.mipmap.wait);
        mEntity.addState(0, "已驳回", SealManagerActivity.class, bundle, R.mipmap.wait);
        mEntity.addState(2, "待上传", SealManagerActivity.class, bundle, R.mipmap.wait);
        mEntity.addState(3, "待确认", SealManagerActivity.class, bundle, R.mipmap.wait);
        mEntity.addState(5, "已确认", SealManagerActivity.class, bundle, R.mipmap.ic_green_success);
        mList.add(2, mEntity);

        //账户认证
        mEntity = new DigitalOrgEntity();
        mEntity.setTitle("账户认证");
        // Account row: the "unauthenticated" and "payment failed" entries use a
        // DigitalAccountFragment, and the other three use a DigitalMoneyFragment. Each call
        // creates its own fragment instance, and only the first entry passes target 2.
        mEntity.addState(null, "未认证", new DigitalAccountFragment(), 2,R.mipmap.wait);
        mEntity.addState(0, "待打款", new DigitalMoneyFragment(), R.mipmap.wait);
        mEntity.addState(1, "打款失败", new DigitalAccountFragment(), R.mipmap.wait);
        mEntity.addState(2, "打款成功（待认证）", new DigitalMoneyFragment(), R.mipmap.wait);
        mEntity.addState(3, "认证通过", new DigitalMoneyFragment(), R.mipmap.ic_green_success);
        mList.add(3, mEntity);
        return mList;
    }
}
