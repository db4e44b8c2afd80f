/*
 * Ties image picking and permission handling to whichever fragment most recently had its view
 * created; each such creation overwrites the stored fragment, RxPermissions helper, picker
 * settings, intents, toast and compressor, so choosePic and modifyPic must only be called after
 * onFragmentViewCreated has run. choosePic requests the permissions, opens the image grid,
 * compresses the picked images with LubanUtils and posts each compressed file's path, as a
 * one-element list, into the LiveData it returned. modifyPic opens the preview and delete screen
 * with the adapter's images and writes the edited result back into the adapter.
 */
package com.lordevik.gjfundd.delegate;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Optional;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.upload.ImagePickerAdapter;
import com.lordevik.gjfundd.utils.ImageCompareUtil;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.LocalImageLoader;
import com.lordevik.gjfundd.utils.LubanUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.Result;
import rx_activity_result2.RxActivityResult;

public class PermissionsFragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Requested together in one call, so RxPermissions emits a single boolean that is true only
     * when all three are granted.
     */
    private String[] permiss = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Created on each view creation and reused for both a denied request and an error from the
     * request stream.
     */
    private Toast toast;
    private RxPermissions rxPermissions;
    private Fragment fragment;
    private Intent intentChoosePic, intentModifyPic;
    private ImagePicker mImagePicker;
    private LubanUtils lubanUtils;
    /**
     * Replaced on every choosePic call, so compression results go to the LiveData returned by the
     * most recent call.
     */
    private MutableLiveData<List<String>> listPicPath;


    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        super.onFragmentCreated(fm, f, savedInstanceState);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
        // The fragment is stored because RxActivityResult later needs it to start the picker
        // activities and deliver their results.
        fragment = f;
        rxPermissions = new RxPermissions(f);
        mImagePicker = ImagePickerUtils.cardSetting(f.getActivity());
        toast = Toast.makeText(f.getActivity(), "必要的权限", Toast.LENGTH_LONG);
        intentChoosePic = new Intent(f.getActivity(), ImageGridActivity.class);
        intentModifyPic = new Intent(f.getActivity(), ImagePreviewDelActivity.class);
        lubanUtils = new LubanUtils(f.getContext());
    }

    /**
     * Swaps the picker's loader to LocalImageLoader, turns the adapter's images into strings and
     * then ImageItems for the preview screen, and passes the tapped position so the preview opens
     * on that image.
     */
    public void modifyPic(ImagePickerAdapter adapter, int position) {
        mImagePicker.setImageLoader(new LocalImageLoader());
        intentModifyPic.putExtra("extra_image_items", ImagePickerUtils.getImageItemForStr(ImageCompareUtil.convert2Str(adapter.getImages())));
        intentModifyPic.putExtra("selected_image_position", position);
        intentModifyPic.putExtra("extra_from_items", true);
        // The result arrives asynchronously and is applied to the same adapter instance passed in
        // here.
        RxActivityResult.on(fragment).startIntent(intentModifyPic).subscribe(fragmentResult -> modifyResult(fragmentResult, adapter));
    }

    /**
     * Applies the edit only for result code 1005 with data; a null result or any other code leaves
     * the adapter untouched.
     */
    private void modifyResult(Result result, ImagePickerAdapter adapter) {
        Optional.ofNullable(result)
                .filter(value -> result.resultCode() == 1005)
                .map(Result::data)
                .ifPresent(intent -> {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra("extra_image_items");
                    // The current adapter images and the list returned by the preview screen are
                    // combined by ImageCompareUtil, and the outcome replaces the adapter's whole
                    // list.
                    List<OssRemoteFile> list = ImageCompareUtil.getImages(adapter.getImages(), images);
                    adapter.setImages(list);
                });
    }

    //拍照或选择一个照片
    public MutableLiveData<List<String>> choosePic(int size) {
        // A new LiveData per call, returned before any result exists; observers receive values
        // only after permission, picking and compression finish.
        listPicPath = new MutableLiveData<>();
        // The filter passes every emission, so the subscriber handles both outcomes, and a stream
        // error also shows the toast.
        rxPermissions.request(permiss).filter(aBoolean -> true).subscribe(aBoolean -> {
            if (aBoolean) {
                permissionsChoosePicPassed(size);
            } else {
                toast.show();
            }
        }, throwable -> toast.show());
        return listPicPath;
    }

    private void permissionsChoosePicPassed(int size) {
        mImagePicker.setImageLoader(new ImageLoadUtil());
        mImagePicker.setMultiMode(false);
        // The limit is what is left of nine slots after the images already held, so with size 3
        // the picker allows 6.
        mImagePicker.setSelectLimit(9 - size);
        RxActivityResult.on(fragment).startIntent(intentChoosePic).subscribe(result -> activityResult(result));
    }

    /**
     * Continues only for result code 1004 with a non-empty extra_result_items list; a cancelled
     * pick or empty selection posts nothing.
     */
    private void activityResult(Result result) {
        Optional.ofNullable(result)
                .filter(value -> value.resultCode() == 1004)
                .map(Result::data)
                .map(intent -> (ArrayList<ImageItem>) intent.getSerializableExtra("extra_result_items"))
                .filter(value -> value.size() > 0)
                .ifPresent(imageItems -> lubanUtils.launch(imageItems, file -> compressSuccess1(file)));
    }

    private void compressSuccess1(File file) {
        List<String> listPath = new ArrayList<>();
        listPath.add(file.getPath());
        // LiveData.setValue must be called on the main thread, and each call replaces the previous
        // value rather than appending to it.
        listPicPath.setValue(listPath);
    }


}
