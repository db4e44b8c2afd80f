/*
 * Shows a read-only view of the certificate material: it requests the record through the view
 * model, picks one of two injected template pairs from its orgType, and fills each template item
 * by calling the entity getter named after the item's key. Text items get the getter's string;
 * image items get the URL parsed from the getter's JSON. Both lists feed RecyclerBindAdapters
 * created in initView, so each delivery refills those same lists and notifies the adapters. A
 * state of 2 from the arguments also shows a state icon and a button that swaps in
 * DigitalDataFragment, and tapping an image opens a full preview.
 */
package com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.imagepicker.ImagePicker;
import com.lordevik.dfund.databinding.FragmentDigitalSeeDataBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.activity.ImagePreviewActivity;
import com.lordevik.gjfundd.ui.design.base.RecyclerBindAdapter;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalDataFragment;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.TypeInOne;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.TypeThree;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.UploadImgEntity;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DigitalSeeDataFragment extends BaseBindFragment<DigitalSeeDataFragmentViewModel, FragmentDigitalSeeDataBinding> {

    /**
     * Argument key written by newInstance and read back in initView.
     */
    private static final String KEY_STATE = "key_state";
    /**
     * Only 2 is treated specially, showing the icon and the button; any other value, including the
     * default 0, hides both.
     */
    private int state = 0;

    Unbinder unbinder;
    @Inject
    ImagePicker mImagePicker;

    /**
     * Injected templates qualified by TypeInOne or TypeThree; onChanged copies the references of
     * one pair into mListData and mListImg, so setEdit and setContent change these same item
     * objects.
     */
    @Inject
    @TypeInOne
    List<DigitalInOneEntity> mListDataInOne;
    @Inject
    @TypeThree
    List<DigitalInOneEntity> mListDataThree;
    @Inject
    @TypeInOne
    List<UploadImgEntity> mListImgInOne;
    @Inject
    @TypeThree
    List<UploadImgEntity> mListImgThree;

    private RecyclerBindAdapter<DigitalInOneEntity> mDataAdapter;
    private RecyclerBindAdapter<UploadImgEntity> mImgAdapter;
    /**
     * These exact list objects are handed to the adapters in initView, so onChanged refills them
     * in place instead of assigning new lists.
     */
    private List<DigitalInOneEntity> mListData = new ArrayList<>();
    private List<UploadImgEntity> mListImg = new ArrayList<>();

    /**
     * Replaced by each entity the view model delivers.
     */
    private DigitalSeeDataEntity mEntity = new DigitalSeeDataEntity();


    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String setTitle() {
        return "数字证书申请";
    }

    /**
     * Stays null unless the arguments carry a non-empty global_version; passed to the request as
     * is.
     */
    private String mGlobalVersion = null;

    /**
     * The version is stored only when non-empty, so newInstance(2, "") yields arguments with state
     * 2 and no version, and initView then leaves mGlobalVersion null.
     */
    public static DigitalSeeDataFragment newInstance(int state, String globalVersion) {
        DigitalSeeDataFragment sdf = new DigitalSeeDataFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_STATE, state);
        if (!TextUtils.isEmpty(globalVersion)) {
            args.putString("global_version", globalVersion);
        }
        sdf.setArguments(args);
        return sdf;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_digital_see_data;
    }

    /**
     * Keeps the adapter's order, so the tapped position indexes the same image in the preview; an
     * item with no URL contributes null.
     */
    public List<String> convert2Str(List<UploadImgEntity> list) {
        List<String> strList = new ArrayList<>();
        for (UploadImgEntity item : list) {
            strList.add(item.getImgUrl());
        }
        return strList;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Expects arguments set by newInstance; the version is read only when the key is present.
        state = getArguments().getInt(KEY_STATE);
        if (getArguments().getString("global_version") != null) {
            mGlobalVersion = getArguments().getString("global_version");
        }

        // State 2 shows the icon and the modify button and relabels the commit button; every other
        // state hides both and keeps the plain submit label.
        if (state == 2) {
            mBinding.IvState.setVisibility(View.VISIBLE);
            mBinding.ViewBtn.setVisibility(View.VISIBLE);
            mBinding.BtnCommit.setText("点击进行修改");
        } else {
            mBinding.IvState.setVisibility(View.GONE);
            mBinding.ViewBtn.setVisibility(View.GONE);
            mBinding.BtnCommit.setText("提交");
        }

        mDataAdapter = new RecyclerBindAdapter<>(R.layout.adapter_digital_in_one, mListData);
        mBinding.RvData.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.RvData.setAdapter(mDataAdapter);

        mImgAdapter = new RecyclerBindAdapter<>(R.layout.adapter_upload_img, mListImg);
        mBinding.RvImage.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        mBinding.RvImage.setAdapter(mImgAdapter);

        // On tap, the injected picker gets a LocalImageLoader, and the preview receives every
        // image URL plus the tapped index so it opens on that image.
        mBinding.RvImage.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mImagePicker.setImageLoader(new LocalImageLoader());
                Intent intentPreview = new Intent(_mActivity, ImagePreviewActivity.class);

                intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImagePickerUtils.getImageItemForStr(convert2Str(mImgAdapter.getData())));
                intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                startActivityForResult(intentPreview, 0);
            }
        });


        // The organisation name is read from the view model once, when the view is built, and
        // inserted twice into the pledge text.
        mBinding.TvContent.setText("本人知晓认可表单内容并承诺：" +
                "1、保证已取得" + mViewModel.getOrgName() + "的授权代填写资料。" +
                "2、保证" + mViewModel.getOrgName() + "有效存续。" +
                "3、保证所填写资料真实、有效、完整。" +
                "4、同意以上资料用于数字证书申请。" +
                "5、系统会在壹个工作日内对以上信息完成处理。" +
                "6、以上资料原件需您邮寄基金管理人留存。");

        // Each initView starts a new request; the observer is bound to the fragment's lifecycle
        // and runs on every delivered record.
        mViewModel.selectDigitalCertificateMaterial(mGlobalVersion).observe(this, new Observer<DigitalSeeDataEntity>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onChanged(@Nullable DigitalSeeDataEntity entity) {
                mEntity = entity;
                // Cleared first so a repeated delivery does not append a second copy of the
                // templates.
                mListData.clear();
                mListImg.clear();

                if (!TextUtils.isEmpty(entity.getAuRemark())) {
                    mBinding.TvFail.setVisibility(View.VISIBLE);
                    mBinding.TvFail.setText("失败原因:" + entity.getAuRemark());
                }

                // Only an exact match on this value selects the TypeInOne templates; any other
                // orgType falls through to the TypeThree ones.
                if (entity.getOrgType().equals("MATERIAL_CATEGORY_THREE_IN_ONE_ORG")) {
                    mListData.addAll(mListDataInOne);
                    mListImg.addAll(mListImgInOne);
                } else {
                    mListData.addAll(mListDataThree);
                    mListImg.addAll(mListImgThree);
                }

                // Fill each field's content by calling the entity getter named after its key
                for (DigitalInOneEntity item : mListData) {
                    // Every item is set to not editable before its content is filled.
                    item.setEdit(false);
                    String key = item.getKey();

                    String result;
                    String firstLetter;
                    String afterVal;

                    try {
                        // For key orgCode this gives firstLetter O and afterVal rgCode, so the
                        // lookup below asks for getOrgCode.
                        firstLetter = key.substring(0, 1).toUpperCase();
                        afterVal = key.substring(1);

                        Method method = DigitalSeeDataEntity.class.getDeclaredMethod("get" + firstLetter + afterVal);
                        // The result is cast to String, so keys should name String getters; an
                        // unknown key raises NoSuchMethodException, which is printed and leaves
                        // that item's content unchanged.
                        result = (String) method.invoke(entity);

                        item.setContent(result);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }


                for (UploadImgEntity item : mListImg) {
                    String key = item.getKey();

                    String result;
                    String firstLetter;
                    String afterVal;


                    try {
                        firstLetter = key.substring(0, 1).toUpperCase();
                        afterVal = key.substring(1);

                        Method method = DigitalSeeDataEntity.class.getDeclaredMethod("get" + firstLetter + afterVal);
                        result = (String) method.invoke(entity);
                        // The getter's text is parsed as JSON, so an image field holds an
                        // OssRemoteFile object rather than a bare URL.
                        OssRemoteFile ossRemoteFile = JSON.parseObject(result, OssRemoteFile.class);

                        // A null parse result clears the item's URL instead of keeping one from
                        // the template.
                        item.setImgUrl(ossRemoteFile == null ? null : ossRemoteFile.getUrl());

                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }



                // Both lists were refilled in place, so a full refresh of each adapter is enough
                // to show the new items.
                mDataAdapter.notifyDataSetChanged();
                mImgAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding after the base class creates the view wires the @OnClick handler for ViewBtn;
        // onDestroyView releases it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.ViewBtn)
    public void onViewClicked() {
        // Replaces this screen with a new DigitalDataFragment where the material can be edited.
        replaceFragment(new DigitalDataFragment(), false);
    }
}
