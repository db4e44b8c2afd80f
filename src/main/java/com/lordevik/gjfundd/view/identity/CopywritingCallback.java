/*
 * Opens an agreement document for viewing after the view model's copywriting lookup succeeds. The
 * fragment requests a document by code and hands the result here, and this callback starts the
 * signing screen in view-only mode with the enum's description as its title.
 */
package com.lordevik.gjfundd.view.identity;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.lordevik.gjfundd.base.BaseBindFragmentX;
import com.lordevik.gjfundd.databinding.FragmentIdentityFaceAuthBinding;
import com.lordevik.gjfundd.entity.digital.CopywritingEntity;
import com.lordevik.gjfundd.enums.CopyWritingEnum;
import com.lordevik.gjfundd.enums.OperateType;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.viewmodel.digital.IdentityFaceAuthViewModel;
import com.mitator.framework.common.OssRemoteFile;
import com.mitator.framework.utils.ActivityUtil;

class CopywritingCallback extends BaseBindFragmentX<IdentityFaceAuthViewModel, FragmentIdentityFaceAuthBinding>.CallBack<CopywritingEntity> {

    final CopyWritingEnum type;
    final IdentityFaceAuthFragment fragment;

    CopywritingCallback(IdentityFaceAuthFragment fragment, CopyWritingEnum type) {
        // CallBack is an inner class of the base fragment, so its constructor must be given this
        // enclosing fragment instance.
        fragment.super();
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onSuccess(CopywritingEntity data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_opt_enum", OperateType.SOURCE_SEE);
        bundle.putString("title", type.getDesc());
        // The copywriting text is itself JSON describing a stored remote file, so it is parsed
        // into OssRemoteFile before being passed on as a Parcelable.
        bundle.putParcelable("file", JSON.parseObject(data.getCopywriting(), OssRemoteFile.class));
        ActivityUtil.next(fragment._mActivity, FileSignActivity.class, bundle);
    }
}
