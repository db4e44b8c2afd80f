/*
 * Builds the settings screen as a single-column list of menu rows under a profile header, and lets
 * the user replace their avatar. onViewCreated fills the menu and adds a header whose name, masked
 * phone and avatar come from the signed-in user. Tapping the avatar checks permissions and opens
 * the image picker. The chosen image returns in onActivityResult, is shown at once, is uploaded by
 * uploadImageFile, and is then saved to the profile by updateAvatar. Refresh and load-more are
 * turned off, so the list never reloads.
 */
package com.lordevik.gjfundd.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.rxjava.BaseSubscriber;
import com.prividor.frame.http2.rxjava.BindFragmentPrssenterOpterator;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseRefershRecyclerViewFragment;
import com.lordevik.gjfundd.callback.UploadInfo;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.MutilMenuBean;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.http.callback.UploadCallback;
import com.lordevik.gjfundd.http.dns.DnsFactory;
import com.lordevik.gjfundd.ui.adapter.MutilMenuAdapter;
import com.lordevik.gjfundd.utils.ImageLoadUtil;
import com.lordevik.gjfundd.utils.ImagePickerUtils;
import com.lordevik.gjfundd.utils.oss.OssConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import pub.devrel.easypermissions.EasyPermissions;

public class SettingFragment extends BaseRefershRecyclerViewFragment implements View.OnClickListener {

    private List<MutilMenuBean> list = new ArrayList<>();
    /**
     * The adapter wraps this same list instance, so rows added to list show up once the adapter is
     * notified.
     */
    private MutilMenuAdapter mMutilMenuAdapter = new MutilMenuAdapter(list);

    private ImageView img_header;
    private ImagePicker mImagePicker;
    private ArrayList<ImageItem> mImages;

    @Override
    public void initView(View view) {
        super.initView(view);
        setEnableRefresh(false);
        setEnableLoadMore(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The first argument of each row is its position. Rows built with two arguments carry no
        // title. The titled rows are announcements, account security, notifications, about and
        // logout, with logout centred.
        list.add(new MutilMenuBean(0, 1));
        list.add(new MutilMenuBean(1,0, "系统公告", false).setHasUnderLine(true));
        list.add(new MutilMenuBean(2, 0,"账号安全",false).setHasUnderLine(true));
        list.add(new MutilMenuBean(3,0, "消息通知",true));
        list.add(new MutilMenuBean(4,1));
        list.add(new MutilMenuBean(5,0, "关于",false));
        list.add(new MutilMenuBean(6,1));
        list.add(new MutilMenuBean(7,1));
        list.add(new MutilMenuBean(8,0, "退出登录",false).setItemNameCenterHorizontal(true));
        mMutilMenuAdapter.notifyDataSetChanged();
        setAdapter(mMutilMenuAdapter);
        View viewHeader = LayoutInflater.from(_mActivity).inflate(R.layout.fragment_setting_header,null);
        viewHeader.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        // The header is added after the adapter is attached. initValue then fills it and keeps
        // img_header so later picks can update the image.
        mMutilMenuAdapter.addHeaderView(viewHeader);
        initValue(viewHeader);
    }
    private void initValue(View viewHeader) {
        img_header = viewHeader.findViewById(R.id.iv_header);
        img_header.setOnClickListener(this);
        TextView txt_name = viewHeader.findViewById(R.id.txt_name);
        TextView txt_phone = viewHeader.findViewById(R.id.txt_phone);

        UserEntity userEntity= Base.getUserEntity();
        // Only the personal and organisation types set the name, and any other type leaves the
        // name text as laid out.
        switch (userEntity.getUserType()) {
            case "USER_TYPE_PERSONAL":
                // Masks the middle four digits, for example 13812345678 becomes 138****5678. The
                // mobile string must have at least 11 characters or substring throws.
                txt_name.setText(userEntity.getMobile().substring(0, 3) + "****" + userEntity.getMobile().substring(7,11));
                break;
            case "USER_TYPE_ORG":
                txt_name.setText(userEntity.getOrgName());
                break;
        }
        txt_phone.setText(userEntity.getMobile().substring(0, 3) + "****" + userEntity.getMobile().substring(7,11));
        String str = Base.getUserEntity().getAvatar();
        if (TextUtils.isEmpty(str)) {//如果没有加载头像则选择默认头像
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.man);//获取图片资源文件
            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);//设置成圆形图片
            roundedBitmapDrawable.setCircular(true);
            img_header.setImageDrawable(roundedBitmapDrawable);
        } else {
            // The stored avatar must be a JSON object; its url field is loaded as a round image.
            ImageLoadUtil.loadCircleImage(_mActivity, JSONObject.parseObject(str).getString("url"), img_header);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header: {
                //点击头像上传
                if (EasyPermissions.hasPermissions(_mActivity, perms)) {
                    // The picker is set up only when both permissions are held. Request code 100
                    // ties the result to the check in onActivityResult. Without the permissions
                    // the request is shown, and the user must tap the avatar again.
                    mImagePicker = ImagePickerUtils.headSetting(_mActivity);
                    Intent intent = new Intent(_mActivity, ImageGridActivity.class);
                    startActivityForResult(intent, 100);
                } else {
                    EasyPermissions.requestPermissions(this, "必要的权限", 0, perms);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * The array is assigned at construction, so onClick can use it even though the field is
     * declared below it.
     */
    private String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //头像照片被选择
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == 100) {
                // The picker returns its choices under extra_result_items. Only the first item is
                // used, so the list must not be empty.
                mImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                ImageLoadUtil.loadFileImage(_mActivity,mImages.get(0).path,img_header);
                //上传照片
                uploadImageFile(mImages.get(0).path);
            } else {
                // Reached when the picker reports items but data is null or the request code is
                // not 100.
                showToastMsg("没有数据");
            }
        }
    }
    /**
     * 上传头像图片
     */
    public void uploadImageFile(String imgPath) {

        // An empty path stops here with a prompt instead of posting nothing.
        if (TextUtils.isEmpty(imgPath)) {
            showToastMsg("请选择图片!");
            return;
        }
        System.currentTimeMillis();
        OkGo.getInstance();
        // Posts the file with a bucket name to the upload URL that DnsFactory provides; the tag
        // ties the request to this fragment.
        PostRequest postRequest = OkGo.post(DnsFactory.getInstance().getDns().getUploadUrl());
        postRequest.tag(this);
        File file = new File(imgPath);
        postRequest.params("bucketName", OssConfig.USER)
                .params("files", file)
                .execute(new UploadCallback() {
                    @Override
                    public void onSuccess(List<UploadInfo> uploadInfos, Call call, Response response) {
                        // onBefore showed the wait dialog, so both success and error hide it. An
                        // empty result list counts as a failed upload.
                        hideWaitDialog();
                        if (uploadInfos.size() == 0) {
                            showToastMsg("上传失败");
                            return;
                        }
                        // Only the first uploaded file is used. Its url, bucket and object key are
                        // turned into a JSON string, and that string becomes the new avatar value.
                        OssRemoteFile entity = new OssRemoteFile();
                        entity.setUrl(uploadInfos.get(0).getUrl());
                        entity.setBucketName(uploadInfos.get(0).getOosBucket());
                        entity.setObjectKey(uploadInfos.get(0).getObjectKey());
                        String jsonstring = JSON.toJSONString(entity);
                        //上传头像
                        updateAvatar(jsonstring);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        Logger.d("onError:" + e.getMessage());
                        // The exception message is shown to the user as a toast, and the wait
                        // dialog is closed.
                        showToastMsg(e.getMessage());
                        hideWaitDialog();
                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        showWaitDialog("正在上传图片");
                    }
                });
    }

    public void updateAvatar(String avatar) {
        // Sends the user id with the JSON avatar string. onNext only shows a success toast,
        // because the header already shows the picked file from onActivityResult.
        RetrofitSerciveFactory.provideComService().updateAvatar(Base.getUserEntity().getUserId(), avatar)
                .lift(new BindFragmentPrssenterOpterator(null))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun())
                .subscribe(new BaseSubscriber(null) {

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        showToastMsg("头像上传成功");
                    }
                });
    }
}
