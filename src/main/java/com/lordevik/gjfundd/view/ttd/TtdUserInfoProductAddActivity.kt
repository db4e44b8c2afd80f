/*
 * Product theme images are laid out in a three-column grid, and taps on that grid open the image
 * selector. initView creates the list and the adapter first, then sets up the grid and the click
 * handler. A tap at position -1 first asks for permission to read storage. Any other position
 * opens the selector at once, with every current image URL.
 */
package com.lordevik.gjfundd.view.ttd

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.DetailImagePickerAdapter
import com.lordevik.gjfundd.adapter.MyGridLayoutManager
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoProductAddBinding
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.common.OssRemoteFile
import com.mitator.framework.utils.mypermission.MyPermissionListener

/**
 * 产品主题图片添加
 * */
class TtdUserInfoProductAddActivity :
    BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoProductAddBinding>() {
    /**
     * Assigned in initView before the adapter is created, because the adapter takes it as a
     * constructor argument; reading it earlier throws since it is lateinit.
     */
    private lateinit var mList: ArrayList<OssRemoteFile>
    private lateinit var mAdapter: DetailImagePickerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_user_info_product_add
    }

    override fun initView() {
        super.initView()
        mList = arrayListOf()
        mAdapter = DetailImagePickerAdapter(this,mList,true)
        mBinding.mRecyclerView.adapter =mAdapter
        mBinding.mRecyclerView.setHasFixedSize(true)
        // The grid has three columns, and setScrollEnabled(true) lets it scroll.
        val layoutManager = MyGridLayoutManager(this, 3)
        layoutManager.setScrollEnabled(true)
        mBinding.mRecyclerView.layoutManager = layoutManager
        mAdapter.setOnItemClickListener { _, position ->
            if (position == -1) {
                requestPermission(
                    this@TtdUserInfoProductAddActivity,
                    object : MyPermissionListener() {
                        // The selector is started only from this callback, so if the permission is
                        // refused, no screen opens.
                        override fun permissionRequestSuccess() {
                            super.permissionRequestSuccess()
                            ImageSelectorActivity.startImageSelector(this@TtdUserInfoProductAddActivity, 0)
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                // The URLs come from the adapter's images, in their current order, so the position
                // passed with mode 2 indexes into this same list.
                val list = arrayListOf<String>()
                list.addAll(mAdapter.images.map { it.url })
                ImageSelectorActivity.startImageSelector(
                    this@TtdUserInfoProductAddActivity,
                    2, list, position
                )
            }
        }
        mBinding.btnSave.setOnClickListener {

        }
    }

    override fun setToolbarTitle(): String {
        return "添加产品主题"
    }
}
