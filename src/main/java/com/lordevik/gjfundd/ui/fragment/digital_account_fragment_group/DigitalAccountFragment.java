/*
 * Shows a list of account certification rows, fills them from a server record, and sends their
 * contents back when OK is clicked. initView builds the adapter over the injected row list. It
 * then loads the record through the view model, using the globalVersion of the activity view
 * model. Each row's content is set by reflectively calling the record getter that matches the row
 * key. onViewClicked checks every row's verification flag, collects key-to-content pairs and saves
 * them, then posts a DigitalSuccessEvent and goes back. ButterKnife is bound in onCreateView and
 * released in onDestroyView, so the click binding exists only while the view does.
 */
package com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hwangjr.rxbus.RxBus;
import com.lordevik.dfund.databinding.FragmentDigitalAccountBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.event.DigitalSuccessEvent;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DigitalAccountFragment extends BaseBindFragment<DigitalAccountFragmentViewModel, FragmentDigitalAccountBinding> {

    /**
     * Injected row list. The adapter shows this same list, so filling its rows in place changes
     * what the adapter holds.
     */
    @Inject
    List<DigitalInOneEntity> mList;
    RecyclerBindAdapter<DigitalInOneEntity> mDataAdapter;
    Unbinder unbinder;

    /**
     * Shared with the hosting activity, because the module fetches it from the activity's
     * ViewModel store. It supplies the globalVersion used for loading.
     */
    @Inject
    DigitalCertificateActivityViewModel mActivityViewModel;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "账户认证信息";
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_digital_account;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mDataAdapter = new RecyclerBindAdapter<>(R.layout.adapter_digital_in_one, mList);
        mBinding.RvData.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.RvData.setAdapter(mDataAdapter);
        // The observer is tied to this fragment's lifecycle, so a result arriving after the
        // fragment is destroyed is not delivered.
        mViewModel.selectDigitalCertificateAccount(mActivityViewModel.globalVersion)
                .observe(this, new Observer<DigitalAccountEntity>() {
                    @Override
                    public void onChanged(@Nullable DigitalAccountEntity digitalAccountEntity) {
                        // A null value means no record, and the rows keep their current content.
                        if (digitalAccountEntity == null) {
                            return;
                        }
                        // Fill each row from the entity's matching getter, looked up by the row key
                        for (DigitalInOneEntity entity : mList) {
                            String propertyName = entity.getKey();
                            try {
                                // Turns a row key into a getter name: a key "accountName" becomes
                                // "getAccountName". getDeclaredMethod finds only methods declared
                                // on DigitalAccountEntity itself, not inherited ones.
                                String first = propertyName.substring(0, 1).toUpperCase();
                                String last = propertyName.substring(1);
                                java.lang.reflect.Method me = DigitalAccountEntity.class.getDeclaredMethod("get" + first + last);
                                entity.setContent((String) me.invoke(digitalAccountEntity));
                            } catch (NoSuchMethodException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here makes the @OnClick handler on btn_ok work. The Unbinder is kept so
        // onDestroyView can release it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        Map<String, Object> params = new HashMap<>();
        // Stops at the first row whose verification fails, shows that row's tip and sends nothing.
        // When two rows share a key, the later row's content wins in the map.
        for (DigitalInOneEntity entity : mDataAdapter.getData()) {
            if (!entity.getIverification()) {
                showToastMsg(entity.getTips());
                return;
            }
            params.put(entity.getKey(), entity.getContent());
        }
        mViewModel.saveDigitalCertificateAccount(params)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(@Nullable Object o) {
                        showToastMsg("设置投资者对公账户成功!");
                        // Listeners on RxBus learn of the save before this screen is closed by the
                        // back press.
                        RxBus.get().post(new DigitalSuccessEvent());
                        _mActivity.onBackPressed();
                    }
                });
    }
}
