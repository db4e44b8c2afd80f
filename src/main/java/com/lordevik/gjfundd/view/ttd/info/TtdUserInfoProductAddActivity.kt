/*
 * Collects the data for a new product entity and saves it through TtdUserInfoViewModel. initView
 * resets the view model's productData and userBaseInfo to fresh objects and wires each field's
 * click handler; every selector writes its result back into one of those two LiveData values.
 * Organisation picks and image picker results arrive as RxBus events, handled by the two
 * onOrgSelected overloads, which update the view tag, the view model and the image adapter. Saving
 * runs in order: beforeAdd, then addProductInfoStep2, which copies productData fields into
 * userBaseInfo, serializes the adapter's files and calls addProductUser.
 */
package com.lordevik.gjfundd.view.ttd.info

import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.adapter.DetailImagePickerAdapter
import com.lordevik.gjfundd.adapter.MyGridLayoutManager
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.ActivityTtdUserInfoProductAddBinding
import com.lordevik.gjfundd.entity.specific.InvestorProofEntity
import com.lordevik.gjfundd.entity.tool.OrgInfo
import com.lordevik.gjfundd.entity.ttd.UserBaseInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.event.ImageSelectorEventArgs
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.view.tools.OrgSelectorActivity
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.lordevik.gjfundd.viewmodel.tools.IMechanismSelector
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel
import com.mitator.framework.utils.StringUtils
import com.mitator.framework.widget.popwin.MechanismEntity
import com.mitator.framework.widget.popwin.MechanismPopWindow
import java.math.BigDecimal
import java.util.stream.Collectors
import org.jetbrains.anko.startActivity

/**
 * 添加产品主体
 */
class TtdUserInfoProductAddActivity : BaseBindActivity<TtdUserInfoViewModel, ActivityTtdUserInfoProductAddBinding>() {

    /**
     * Built lazily on first use and shared by both value selectors, so only one popup instance
     * exists per screen.
     */
    private var mSelectorWindow: MechanismPopWindow? = null

    override fun getLayoutId() = R.layout.activity_ttd_user_info_product_add

    override fun setToolbarTitle() = "添加产品主体"

    private lateinit var mAdapter: DetailImagePickerAdapter
    override fun initView() {
        super.initView()

        mViewModel.showModel.set(2)

        // Fresh objects are required because every selector handler mutates the current value
        // through this?.; if the value were null those writes would do nothing.
        mViewModel.productData.value = UserIdentification()
        mViewModel.userBaseInfo.value = UserBaseInfo()

        mAdapter = DetailImagePickerAdapter(this, ArrayList(), true)
        mBinding.mRecyclerView.adapter = mAdapter
        mBinding.mRecyclerView.setHasFixedSize(true)

        // Three-column grid for the picked files.
        val manager = MyGridLayoutManager(this, 3)
        manager.setScrollEnabled(true)
        mBinding.mRecyclerView.layoutManager = manager

        // For position -1 the builder starts with no type, files or index; for any other position
        // it opens with type 2, all current files and that index, and a type 2 result is handled
        // by the image_selector_result subscriber below.
        mAdapter.setOnItemClickListener { _, position ->
            ImageSelectorActivity.Builder()
                    .run {
                        if (position != -1) setType(2).setFiles(*mAdapter.images.toTypedArray()).setIndex(position)
                        return@run this
                    }

                    .start(this)
        }

        mBinding.layoutProductMain.tvwProductManagerOrgName.setOnClickListener {
            // If findSameOrgInfo returns null nothing happens; exactly one match is applied
            // directly through onOrgSelected, while an empty list, null data or several matches
            // open OrgSelectorActivity instead.
            mViewModel.findSameOrgInfo()?.observe(this@TtdUserInfoProductAddActivity, Observer {
                it.handler(
                        object : CallBack<List<HashMap<String, String>>?>() {
                            override fun onSuccess(data: List<HashMap<String, String>>?) {
                                if (data != null && data.size == 1) {
                                    onOrgSelected(
                                            OrgInfo().apply {
                                                // A null userId leaves orgUserId null, but a
                                                // non-numeric one makes toLong throw.
                                                orgUserId = data[0]["userId"]?.toLong()
                                                orgName = data[0]["orgName"]
                                                orgDocumentsType = data[0]["orgCatType"]
                                                orgDocumentsNo = data[0]["orgCatNo"]

                                                representativeName = data[0]["orgLegalName"]
                                                representativeDocumentsType = data[0]["orgLegalCatType"]
                                                representativeCardNo = data[0]["orgLegalCatNo"]
                                            }
                                    )
                                } else {
                                    startActivity<OrgSelectorActivity>()
                                }
                            }
                        }
                )
            })
        }
        mBinding.layoutProductMain.tvwProductCardType.setOnClickListener {
            DialogUtils.selectValue(
                    run {
                        mSelectorWindow ?: MechanismPopWindow(this).apply { mSelectorWindow = this }
                    },
                    "请选择产品证件类型",
                    TtdVersatileObj.PRODUCT_CARD_TYPE,
                    mViewModel?.productData?.value?.catType,
                    object : IMechanismSelector {
                        override fun onSelect(args: MechanismEntity) {
                            // Reassigning the mutated object to value notifies observers;
                            // assigning a null value back leaves the field unset.
                            mViewModel.productData.value = mViewModel?.productData?.value.apply {
                                this?.catType = args.orgName
                            }
                        }
                    },
                    null
            )
        }

        mBinding.layoutProductDetail.tvwProductType.setOnClickListener {
            DialogUtils.selectValue(

                    run {
                        mSelectorWindow ?: MechanismPopWindow(this).apply { mSelectorWindow = this }
                    },
                    "请选择产品类型",
                    TtdVersatileObj.PRODUCT_TYPE,
                    mViewModel.userBaseInfo.value?.productType,
                    object: IMechanismSelector {
                        override fun onSelect(args: MechanismEntity) {
                            mViewModel.userBaseInfo.value = mViewModel.userBaseInfo.value.apply {
                                this?.productType = args.orgName
                            }
                        }
                    },
                    BigDecimal(resources.displayMetrics.heightPixels * 0.7).toInt()
            )
        }

        mBinding.layoutProductDetail.tvwProductFoundingDate.setOnClickListener {
            if (null == mDialog) mDialog = BottomSheetDialog(this)
            DialogUtils.showDatePicker(
                    this,
                    null,
                    mViewModel?.userBaseInfo?.value?.productFoundingDate,
                    object : IDateTimeSelector {
                        // The picked date string is stored as is and later serialized with
                        // userBaseInfo.
                        override fun onSelect(args: String) {
                            mViewModel.userBaseInfo.value = mViewModel.userBaseInfo.value.apply {
                                this?.productFoundingDate = args
                            }
                        }
                    }
            )
        }
        mBinding.layoutProductDetail.tvwProductRecordDate.setOnClickListener {
            if (null == mDialog) mDialog = BottomSheetDialog(this)
            DialogUtils.showDatePicker(
                    this,
                    null,
                    mViewModel?.userBaseInfo?.value?.productRecordDate,
                    object : IDateTimeSelector {
                        override fun onSelect(args: String) {
                            mViewModel.userBaseInfo.value = mViewModel.userBaseInfo.value.apply {
                                this?.productRecordDate = args
                            }
                        }
                    }
            )
        }

        mBinding.btnSave.setOnClickListener {
            addProductInfo()
        }
    }

    override fun rxBusRegist() = true

    /**
     * Receives organisation picks posted under the tool_org_selector tag, including the single
     * direct match above.
     */
    @Subscribe(tags = [Tag("tool_org_selector")])
    fun onOrgSelected(args: OrgInfo) {
        // The view tag is the only place the organisation user id is kept; addProductInfoStep2
        // reads it back as the org id.
        mBinding.layoutProductMain.tvwProductManagerOrgName.tag = args.orgUserId
        mViewModel.productData.value = mViewModel.productData.value.apply {
            this?.orgName = args.orgName
        }
    }

    private fun addProductInfo() {
       // The product is built and sent only after beforeAdd reports success; on failure nothing is
       // sent.
       mViewModel?.beforeAdd()?.observe(this@TtdUserInfoProductAddActivity, Observer {
           it.handler(
                   object : CallBack<Any?>() {
                       override fun onSuccess(data: Any?) {
                           addProductInfoStep2()
                       }
                   }
           )
       })

    }

    /**
     * Shares a name with the organisation handler, but RxBus routes by tag, so the two overloads
     * never collide.
     */
    @Subscribe(tags = [Tag("image_selector_result")])
    fun onOrgSelected(args: ImageSelectorEventArgs) {
        when(args.type) {
            // keep PDFs and the images still selected
            2 -> {
                // A null result becomes an empty list, so the filter below then keeps only PDFs.
                if (null == args.images) {
                    args.images = ArrayList()
                }
                // Example: adapter files [a.jpg, b.pdf, c.jpg] with returned paths [c.jpg] leave
                // [b.pdf, c.jpg], because files are matched by url against each returned path.
                val tList = mAdapter.images?.stream()
                        ?.filter { item -> item?.isPdf!! || args.images.stream().filter { t -> StringUtils.equals(item?.url, t.path) }.findFirst().orElse(null) != null }
                        ?.collect(Collectors.toList())

                mAdapter.setImages(tList ?: ArrayList(), true)
            }
            0 -> {
                // A newly picked file is appended to the adapter's own list in place, and the
                // adapter is then refreshed with it.
                val tList = mAdapter.images
                tList.add(args.file)
                mAdapter.setImages(tList, true)
            }
            // remove the matching PDF
            4 -> {
                val tList = mAdapter.images
                // Only the first PDF whose objectKey matches is removed; with no match the list
                // and adapter stay untouched.
                tList.firstOrNull { it.isPdf && it.objectKey == args.file?.objectKey }
                        ?.run item@ {
                            if(tList.remove(this)) {
                                mAdapter.setImages(tList, true)
                            }
                        }
            }
        }
    }

    internal fun addProductInfoStep2() {
        val baseInfo: UserBaseInfo? = mViewModel?.userBaseInfo?.value
        val prServiceFile = mAdapter.images
        val prServiceDatas = ArrayList<InvestorProofEntity>()
        // Each file becomes one entity with code PRODUCT_PROVED holding the whole file as JSON;
        // with no files the request carries an empty array.
        for (item in prServiceFile) {
            prServiceDatas.add(InvestorProofEntity().apply {
                materialCode = "PRODUCT_PROVED"
                materialValue = JSON.toJSONString(item)
            })
        }
        // baseInfo is the same object as userBaseInfo.value, so these copies must happen before
        // that value is serialized below.
        baseInfo?.productName = mViewModel?.productData?.value?.invenstemName
        baseInfo?.catType = mViewModel?.productData?.value?.catType
        baseInfo?.catNo = mViewModel?.productData?.value?.catNo
        // The org id is null if no organisation was chosen, and a non-numeric tag would make
        // toLong throw.
        mViewModel.addProductUser(
                mBinding.layoutProductMain.tvwProductManagerOrgName.tag?.toString()?.toLong(),
                JSON.toJSONString(prServiceDatas),
                JSON.toJSONString(mViewModel?.userBaseInfo?.value)
        )?.observe(this, Observer {
            it.handler(
                    object : CallBack<Any?>() {
                        override fun onSuccess(data: Any?) {
                            // On success the screen hands off to WarningActivity with the success
                            // message.
                            WarningActivity.jump(this@TtdUserInfoProductAddActivity,
                                    "恭喜您！", "产品投资者添加成功！", "确认", R.mipmap.ttd_icon_green_success, 3, null, true)
                        }
                    }
            )
        })
    }
}
