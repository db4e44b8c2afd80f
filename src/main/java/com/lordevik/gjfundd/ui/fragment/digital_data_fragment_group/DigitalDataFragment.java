/*
 * Builds the digital-certificate application screen: two tab pages backed by the injected form
 * lists, one for the three-in-one category and one for the three-certificate category. initView
 * registers LiveData observers on the view model. Each observer writes fetched values into the
 * matching rows of those lists by key, and some rows are locked against editing. The page is
 * chosen from the saved material's orgType. A tab bar and a ViewPager are kept in step both ways.
 * A success event on the bus closes the screen.
 */
package com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.prividor.frame.ui.adapter.FragmentAdapter;
import com.lordevik.dfund.databinding.FragmentDigitalDataBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.entity.MergeEntity;
import com.lordevik.gjfundd.event.DigitalSuccessEvent;
import com.lordevik.gjfundd.http.bean.BaseInfoOrgEntity;
import com.lordevik.gjfundd.http.bean.BusinessEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group.DigitalInOneFragment;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataEntity;
import com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenEntity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description: 数字证书申请
 */
public class DigitalDataFragment extends BaseBindFragment<DigitalDataFragmentViewModel, FragmentDigitalDataBinding> {

    /**
     * Bound by ButterKnife.bind in initView, so it is null until that call has run.
     */
    @BindView(R.id.Tab)
    CommonTabLayout mTab;

    /**
     * Index order is relied on: index 0 must stay the three-in-one page and index 1 the
     * three-certificate page, to match fragmentsList and the setCurrentItem(0) and
     * setCurrentItem(1) choice made from orgType.
     */
    private String[] mTitles = {"三证合一", "三证机构"};
    private ArrayList<CustomTabEntity> mTabEntities;
    private List<Fragment> fragmentsList;
    private FragmentAdapter mAdapter;

    /**
     * The two qualifiers pick separate instances for the two categories, each with a row list and
     * an image-slot list. The observers below edit these lists in place, and the same list objects
     * are passed to the two child pages.
     */
    @Inject
    @TypeInOne
    List<DigitalInOneEntity> mListDataInOne;
    @Inject
    @TypeInOne
    List<UploadImgEntity> mListImgInOne;
    @Inject
    @TypeThree
    List<DigitalInOneEntity> mListDataThree;
    @Inject
    @TypeThree
    List<UploadImgEntity> mListImgThree;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "数字证书申请";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_digital_data;
    }

    private boolean isCompletedFirst = false;

    @Override
    protected void initView(View view) {
        // Order inside initView: the observers are registered first, then the tabs are built, then
        // the pager. The view binding must happen before mTab is used further down.
        super.initView(view);
        ButterKnife.bind(this, view);

        fragmentsList = new ArrayList<>();
        mTabEntities = new ArrayList<>();

        mViewModel.getMergeHttp().observe(this, new Observer<MergeEntity>() {
            @Override
            public void onChanged(MergeEntity mergeEntity) {
            }
        });

        //查询企业营业执照，信用代码，法定代表人
        mViewModel.business().observe(this, new Observer<BusinessEntity>() {
            // Copies the credit code (three-in-one) or the org code (three-certificate), plus the
            // legal representative name, into both lists and sets them not editable. Rows are
            // matched with getKey().equals, so a row with a null key would throw here.
            @Override
            public void onChanged(BusinessEntity businessEntity) {
                for (DigitalInOneEntity digitalInOneEntity : mListDataInOne) {
                    if (digitalInOneEntity.getKey().equals("unifiedSocialCreditCode")) {
                        digitalInOneEntity.setContent(businessEntity.getCreditCode());
                        digitalInOneEntity.setEdit(false);
                    }
                    if (digitalInOneEntity.getKey().equals("legalUserName")) {
                        digitalInOneEntity.setContent(businessEntity.getRepresentativeName());
                        digitalInOneEntity.setEdit(false);
                    }
                }
                for (DigitalInOneEntity digitalInOneEntity : mListDataThree) {
                    if (digitalInOneEntity.getKey().equals("orgCode")) {
                        digitalInOneEntity.setContent(businessEntity.getOrgCode());
                        digitalInOneEntity.setEdit(false);
                    }
                    if (digitalInOneEntity.getKey().equals("legalUserName")) {
                        digitalInOneEntity.setContent(businessEntity.getRepresentativeName());
                        digitalInOneEntity.setEdit(false);
                    }
                }
            }
        });
        //三证合一中自然人姓名和证件号码
        mViewModel.selectInvestorAuthentication().observe(this, new Observer<IdentityAuthenEntity>() {
            @Override
            public void onChanged(@Nullable IdentityAuthenEntity entity) {
                // Writes the authenticated person's name and ID number into the agent rows of both
                // lists and locks them. It overwrites whatever those rows held before.
                for (DigitalInOneEntity digitalInOneEntity : mListDataInOne) {
                    if (digitalInOneEntity.getKey().equals("agentUserName")) {
                        digitalInOneEntity.setContent(entity.getAuName());
                        digitalInOneEntity.setEdit(false);
                    }
                    if (digitalInOneEntity.getKey().equals("agentUserIdcardNo")) {
                        digitalInOneEntity.setContent(entity.getAuIdCard());
                        digitalInOneEntity.setEdit(false);
                    }
                }

                for (DigitalInOneEntity digitalInOneEntity : mListDataThree) {
                    if (digitalInOneEntity.getKey().equals("agentUserName")) {
                        digitalInOneEntity.setContent(entity.getAuName());
                        digitalInOneEntity.setEdit(false);
                    }
                    if (digitalInOneEntity.getKey().equals("agentUserIdcardNo")) {
                        digitalInOneEntity.setContent(entity.getAuIdCard());
                        digitalInOneEntity.setEdit(false);
                    }
                }
            }
        });
        //数字证书显示页数据，或数字证书三证合一，或数字证书三证机构
        mViewModel.selectDigitalCertificateMaterial().observe(this, new Observer<DigitalSeeDataEntity>() {
            @RequiresApi(api = 24)
            @Override
            public void onChanged(@Nullable DigitalSeeDataEntity entity) {
                // A null value is ignored. A non-null entity must have a non-null orgType, because
                // equals is called on it.
                if (entity == null)
                    return;
                // Only this exact category string selects page 0. Every other orgType, including
                // an unknown one, falls to the three-certificate branch.
                if (entity.getOrgType().equals("MATERIAL_CATEGORY_THREE_IN_ONE_ORG")) {
                    mBinding.viewPager.setCurrentItem(0);

                    for (DigitalInOneEntity digitalInOneEntity : mListDataInOne) {
                        String key = digitalInOneEntity.getKey();
                        try {
                            // Each row key is turned into a getter name by capitalising its first
                            // letter, for example "legalUserName" becomes "getLegalUserName". The
                            // key must not be empty, because substring(0, 1) would throw and that
                            // exception is not caught.
                            String keyUpper = key.substring(0, 1).toUpperCase();
                            String keyLeft = key.substring(1);
                            // getDeclaredMethod only finds methods declared on
                            // DigitalSeeDataEntity itself. The getter's result is cast to String,
                            // so a getter of another type would fail the cast.
                            Method method = DigitalSeeDataEntity.class.getDeclaredMethod("get" + keyUpper + keyLeft);
                            // These four rows may already hold values pushed by the business and
                            // identity observers. Saved material fills them only while they are
                            // still empty, so the fetched values are kept. Every other row is
                            // overwritten with the saved value, even when that value is null.
                            if (digitalInOneEntity.getKey().equals("agentUserName") || digitalInOneEntity.getKey().equals("agentUserIdcardNo") || digitalInOneEntity.getKey().equals("unifiedSocialCreditCode") || digitalInOneEntity.getKey().equals("legalUserName")) {
                                if (TextUtils.isEmpty(digitalInOneEntity.getContent())) {
                                    digitalInOneEntity.setContent((String) method.invoke(entity));
                                }
                            } else
                                digitalInOneEntity.setContent((String) method.invoke(entity));

                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }

                    //证明图片
                    for (UploadImgEntity uploadImgEntity : mListImgInOne) {
                        String key = uploadImgEntity.getKey();
                        try {
                            String keyUpper = key.substring(0, 1).toUpperCase();
                            String keyLeft = key.substring(1);
                            Method method = DigitalSeeDataEntity.class.getDeclaredMethod("get" + keyUpper + keyLeft);
                            // Image fields hold a JSON string that is parsed into an
                            // OssRemoteFile. When parsing yields null, the slot is left as it was,
                            // and both the URL and the file object are taken from the same parsed
                            // value.
                            OssRemoteFile ossRemoteFile = JSON.parseObject((String) method.invoke(entity), OssRemoteFile.class);
                            if (ossRemoteFile == null)
                                continue;
                            uploadImgEntity.setImgUrl(ossRemoteFile.getUrl());
                            uploadImgEntity.setOssRemoteFile(ossRemoteFile);

                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    mBinding.viewPager.setCurrentItem(1);

                    for (DigitalInOneEntity digitalInOneEntity : mListDataThree) {
                        String key = digitalInOneEntity.getKey();
                        try {
                            String keyUpper = key.substring(0, 1).toUpperCase();
                            String keyLeft = key.substring(1);
                            Method method = DigitalSeeDataEntity.class.getDeclaredMethod("get" + keyUpper + keyLeft);
                            // This set of guarded keys uses orgCode in place of
                            // unifiedSocialCreditCode, matching the rows the business observer
                            // fills for this list.
                            if (digitalInOneEntity.getKey().equals("agentUserName") || digitalInOneEntity.getKey().equals("agentUserIdcardNo") || digitalInOneEntity.getKey().equals("legalUserName") || digitalInOneEntity.getKey().equals("orgCode")) {
                                if (TextUtils.isEmpty(digitalInOneEntity.getContent())) {
                                    digitalInOneEntity.setContent((String) method.invoke(entity));
                                }
                            } else
                                digitalInOneEntity.setContent((String) method.invoke(entity));

                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }

                    //证明图片
                    for (UploadImgEntity uploadImgEntity : mListImgThree) {
                        String key = uploadImgEntity.getKey();
                        try {
                            String keyUpper = key.substring(0, 1).toUpperCase();
                            String keyLeft = key.substring(1);
                            Method method = DigitalSeeDataEntity.class.getDeclaredMethod("get" + keyUpper + keyLeft);
                            // On this page the getter's string is used directly as the image URL.
                            // No JSON parse is done and no OssRemoteFile is set.
                            uploadImgEntity.setImgUrl((String) method.invoke(entity));

                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        // One tab entity per title, so the tab count follows mTitles.length, which is 2.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mTab.setTabData(mTabEntities);
        // Tapping a tab moves the pager, and the page listener below moves the tab back when the
        // user swipes. Together they keep both in step, and removing either side lets them drift
        // apart.
        mTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The category strings passed here are the same values that onChanged compares orgType
        // against, which ties each page index to a category.
        fragmentsList.add(DigitalInOneFragment.newInstance(mListDataInOne, mListImgInOne, "MATERIAL_CATEGORY_THREE_IN_ONE_ORG"));
        fragmentsList.add(DigitalInOneFragment.newInstance(mListDataThree, mListImgThree, "MATERIAL_CATEGORY_THREE_ORG"));
        // The child fragment manager is used because the pages live inside this fragment.
        mAdapter = new FragmentAdapter(getChildFragmentManager(), fragmentsList);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewModel.baseInfoOrg().observe(this, new Observer<BaseInfoOrgEntity>() {
            // Unconditionally writes the managers' name and ID into the agent rows and locks them.
            // Whichever of this observer and the identity observer delivers last decides those
            // rows. legalUserIdcardNo is filled but left editable.
            @Override
            public void onChanged(BaseInfoOrgEntity entity) {
                //三证合一，自然人信息
                for (DigitalInOneEntity digitalInOneEntity : mListDataInOne) {
                    if (digitalInOneEntity.getKey().equals("agentUserName")) {
                        digitalInOneEntity.setContent(entity.getManagersName());
                        digitalInOneEntity.setEdit(false);
                    }
                    if (digitalInOneEntity.getKey().equals("agentUserIdcardNo")) {
                        digitalInOneEntity.setContent(entity.getManagersIdCardNo());
                        digitalInOneEntity.setEdit(false);
                    }
                    if (digitalInOneEntity.getKey().equals("legalUserIdcardNo")) {
                        digitalInOneEntity.setContent(entity.getRepresentativeIdCardNo());
                    }
                }

                //三证机构，自然人信息
                for (DigitalInOneEntity digitalInOneEntity : mListDataThree) {
                    if (digitalInOneEntity.getKey().equals("agentUserName")) {
                        digitalInOneEntity.setContent(entity.getManagersName());
                        digitalInOneEntity.setEdit(false);
                    }
                    if (digitalInOneEntity.getKey().equals("agentUserIdcardNo")) {
                        digitalInOneEntity.setContent(entity.getManagersIdCardNo());
                        digitalInOneEntity.setEdit(false);
                    }
                    if (digitalInOneEntity.getKey().equals("legalUserIdcardNo")) {
                        digitalInOneEntity.setContent(entity.getRepresentativeIdCardNo());
                    }
                }
            }
        });

        mViewModel.getLegalUserIdcardNo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                for (DigitalInOneEntity digitalInOneEntity : mListDataInOne) {
                    if (digitalInOneEntity.getKey().equals("legalUserIdcardNo")) {
                        digitalInOneEntity.setContent(s);
                    }
                }

                for (DigitalInOneEntity digitalInOneEntity : mListDataThree) {
                    if (digitalInOneEntity.getKey().equals("legalUserIdcardNo")) {
                        digitalInOneEntity.setContent(s);
                    }
                }
            }
        });
    }

    /**
     * On a DigitalSuccessEvent from the bus, the screen is closed through the host activity's back
     * handling.
     */
    @Subscribe
    public void digitalSuccessEvent(DigitalSuccessEvent digitalSuccessEvent) {
        _mActivity.onBackPressed();
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }
}
