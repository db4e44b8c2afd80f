/*
 * Lists the thirteen activities that take part in dagger.android injection, each through an
 * abstract method marked @ContributesAndroidInjector. For every method Dagger derives a
 * subcomponent that is built with the named module and scoped to ActivityScope. It puts that
 * subcomponent's injector factory into a map keyed by the activity class, and the
 * AllActivityModule_Contribute modules in this package have exactly that shape. An activity is
 * injected by looking up its class in that map, so these methods are never called and serve only
 * as declarations. AuthSignPw, ModifySignPw and SettingSignPw all use SignPwModule.
 */
package com.lordevik.gjfundd.dagger.module;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.dagger.test.DagActivity;
import com.lordevik.gjfundd.dagger.test.DagActivityModule;
import com.lordevik.gjfundd.test.type_changed_activity_mvvm.TypeChangedActivity;
import com.lordevik.gjfundd.test.type_changed_activity_mvvm.TypeChangedActivityModule;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityModule;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivity;
import com.lordevik.gjfundd.ui.activity.home_activity_group.HomeActivityModule;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmActivity;
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmModule;
import com.lordevik.gjfundd.ui.activity.manager_activity_group.ManagerActivity;
import com.lordevik.gjfundd.ui.activity.manager_activity_group.ManagerActivityModule;
import com.lordevik.gjfundd.ui.activity.other_setting_group.OtherSettingActivity;
import com.lordevik.gjfundd.ui.activity.other_setting_group.OtherSettingModule;
import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModule;
import com.lordevik.gjfundd.ui.activity.sign_code_group.modify.AuthSignPwActivity;
import com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModifySignPwActivity;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity;
import com.lordevik.gjfundd.ui.activity.specific_review.center.SpecificReviewCenterActivity;
import com.lordevik.gjfundd.ui.activity.specific_review.center.SpecificReviewCenterModule;
import com.lordevik.gjfundd.ui.activity.specific_review.first.SpecificReviewFirstActivity;
import com.lordevik.gjfundd.ui.activity.specific_review.first.SpecificReviewFirstModule;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificComfirmModule;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * This module takes effect only once a component lists it among its modules and also includes
 * dagger.android's injection module, which collects the map that lookups by activity class read.
 * Bindings in each activity module may be unscoped or use ActivityScope, and they may depend on
 * anything the parent component provides.
 */
@dagger.Module
public abstract class AllActivityModule {
    /*
    -------------------------------
    使用dagger.android后
    在需要依赖注入的Activity中
    不用再实现HasDispatchingActivityInjector了
    先在component中添加以下注入的activity
    再编译项目，这里就会生成contribute+activity名称的接口
    即可直接在activity中使用dag进行注入操作，一行代码即可
    省去了activity的new操作以及在activity中添加的initDagInjector方法及调用
    使用时直接在activity中
    inject(this);

    --------------------------------
    subcomponents = FragmentModule.class 绑定子单例
    参数为子dag的module
    注意:subcomponents的范围不可大于父注入的范围
    -----------------------------
    父dag里注入的activity一定是submodule里有的
     */

    @ActivityScope
    @ContributesAndroidInjector(modules = TypeChangedActivityModule.class)
    abstract TypeChangedActivity contributeTypeChangedActivity();
    /**
     * HomeActivity sees only HomeActivityModule and what the parent offers. An activity that
     * requests dagger.android injection without a method like this fails at run time, because no
     * factory is found for its class.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = HomeActivityModule.class)
    abstract HomeActivity contributeHomeActivity();
    /**
     * The scope sits on the contribution, so an ActivityScope binding in OtherSettingModule yields
     * one instance per injection of OtherSettingActivity. A recreated activity gets a fresh
     * instance, since a new subcomponent is built each time.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = OtherSettingModule.class)
    abstract OtherSettingActivity contributeOtherSettingActivity();

    /**
     * Dag测试Activity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {DagActivityModule.class})
    abstract DagActivity contributeDagActivity();

    /**
     * 租赁企业管理界面 ManagerActivity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {ManagerActivityModule.class})
    abstract ManagerActivity contributeManagerActivity();

    /**
     * 数字证书界面 DigitalCertificateActivity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {DigitalCertificateActivityModule.class})
    abstract DigitalCertificateActivity contributeDigitalCertificateActivity();

    /**
     * 监管部门-专项整治复查详情 SpecificReviewFirstActivity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SpecificReviewFirstModule.class})
    abstract SpecificReviewFirstActivity contributeSpecificReviewFirstActivity();

    /**
     * 监管部门-专项整治复查中心 SpecificReviewCenterActivity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SpecificReviewCenterModule.class})
    abstract SpecificReviewCenterActivity contributeSpecificReviewCenterActivity();

    /**
     * 监管部门-专项整治复查确认单 SpecificConfirmActivity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SpecificComfirmModule.class})
    abstract SpecificConfirmActivity contributeSpecificConfirmActivity();

    /**
     * 客户填写信息确认 InfoComfirmActivity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {InfoComfirmModule.class})
    abstract InfoComfirmActivity contributeInfoComfirmActivity();

    /**
     * 用户主动验证签名密码进行修改 AuthSignPwActivity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SignPwModule.class})
    abstract AuthSignPwActivity contributeAuthSignPwActivity();

    /**
     * 用户主动修改签名密码 ModifySignPwActivity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SignPwModule.class})
    abstract ModifySignPwActivity contributeModifySignPwActivity();

    /**
     * 用户强制首先是签名密码 SettingSignPwActivity
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SignPwModule.class})
    abstract SettingSignPwActivity contributeSettingSignPwActivity();
}
