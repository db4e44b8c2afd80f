/*
 * Lets the user edit an existing holding conversion request and resubmit it. getIntentExtras must
 * run before setToolbarTitle and initView, because both read the lateinit mEntity taken from the
 * intent. initView copies the entity's value, date and conversion type into the view model, loads
 * product info for the outgoing and incoming sides, and wires the buttons. Committing runs a check
 * request first, and its results decide whether to submit at once, show an error, or walk the user
 * through confirmation prompts. A successful modify posts an RxBus event and closes the screen.
 */
package com.lordevik.gjfundd.view.hold

import android.content.DialogInterface
import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromModifyBinding
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel
import com.lordevik.gjfundd.viewmodel.tools.IDateTimeSelector
import com.mitator.framework.utils.TimeUtils

class HoldTransformModifyActivity : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransfromModifyBinding>() {

    lateinit var mEntity: HoldTransFromEntity
    lateinit var mAdapter: MyRecyclerViewAdapter<TradingAccountInfo>

    override fun getLayoutId(): Int {
        return R.layout.activity_hold_transfrom_modify
    }


    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        // An applyType equal to 1 selects the first label, and any other value selects the second.
        return  String.format("%s转换申请信息修改",
                if (CommonUtil.equal(mEntity.applyType, 1)) "基金" else "份额")

    }

    override fun rxBusRegist(): Boolean {
        return true
    }



    override fun getIntentExtras() {
        super.getIntentExtras()
        // If the extra is absent, the !! throws before the cast is tried.
        mEntity =  intent.getParcelableExtra<Parcelable>("bundle_param_transform_info")!! as HoldTransFromEntity

    }

    override fun initView() {
        super.initView()
        mViewModel?.assetInfo?.value = intent.getParcelableExtra("bundle_param_asset_info")

        mViewModel?.transformInfo?.value = mEntity

        // The ?: only falls back to changeAmount when changeValue is null, so a blank changeValue
        // is kept as it is.
        mViewModel?.transValue?.set(mEntity.changeValue?:mEntity.changeAmount)


        // A null changeTime leaves the date field null instead of formatting it.
        mViewModel?.transformDate?.set(
           if (mEntity.changeTime!=null) TimeUtils.getStringTimeFromLong(mEntity.changeTime!!.toLong(),"yyyy-MM-dd")
           else null
        )



        // 2: 无转换份额时按金额转换，1: 按份额转换
        mViewModel?.setCurrentConversionType(if (mEntity.changeValue.isNullOrBlank())  2 else  1)

        // These are two separate requests, each filling its own field: transferor for outBId and
        // transferee for inBId.
        getOutProductInfo()
        getInProductInfo()

        mBinding?.btnTransformAll?.setOnClickListener {
            // Fills the input with the full share count of the asset passed in through the intent.
            mViewModel?.transValue?.set(mViewModel?.assetInfo?.value?.shareNum)
        }

        mBinding!!.btnCommit.setOnClickListener {
            showDialog("系统提示", "请确认是否修改转换申请", "确定修改", { di, i ->
                di.dismiss()
                apply(true, true)

            }, "取消", { di, i ->
                di.dismiss()

            })
        }

        mBinding!!.tvwApplyDate.setOnClickListener {
            showDatePicker()
        }

        mBinding!!.tvwApplyDateTitle.setOnClickListener {
            showWarningDialog("基金转换日期说明",getString(R.string.shown_transform_date_description))
        }
    }





    private fun getOutProductInfo() {
        mViewModel?.getProductInfo(mViewModel?.transformInfo?.value?.outBId)?.observe(this, Observer {
            it.handler(object : CallBack<ProductInfo>() {
                override fun onSuccess(data: ProductInfo?) {
                    mViewModel?.transferor?.value = data
                }
            })
        })
    }

    private fun getInProductInfo() {
        mViewModel?.getProductInfo(mViewModel?.transformInfo?.value?.inBId)?.observe(this, Observer {
            it.handler(object : CallBack<ProductInfo>() {
                override fun onSuccess(data: ProductInfo?) {
                    mViewModel?.transferee?.value = data
                }
            })
        })
    }

    /**
     * 申请转换
     */
    private fun apply(checkOutAmount: Boolean, checkInAmount: Boolean) {
        mViewModel?.investorModifyInputCheck()?.observe(this, Observer {
            it.handler(object : CallBack<List<SubmitCheckResultEntity>>() {
                override fun onSuccess(data: List<SubmitCheckResultEntity>?) {
                    // A single passing entry wins even if errors are also present. For example,
                    // results with verfyResult values [2, 1] go straight to modifyTransform.
                    if (data != null && data.firstOrNull { it.verfyResult == 1 } != null) {
                        //校验通过
                        modifyTransform()
                    } else if (data?.firstOrNull { it.verfyResult == 2 } != null){
                        //有错误直接出框
                        DialogUtils.showDialog(this@HoldTransformModifyActivity, "系统提示", data.first { it.verfyResult == 2 }.txt
                        )
                    } else {
                        //有选择提示框
                        val hintList = data?.filter { it.verfyResult == 3 }
                        // The generic message is shown when data is null or when it holds no entry
                        // with verfyResult 1, 2 or 3.
                        if (hintList?.isNotEmpty() == true) {
                            // A mutable copy is made because showChooseDialog consumes the list by
                            // removing its head.
                            val queue: MutableList<SubmitCheckResultEntity> = ArrayList()
                            for (s in hintList) {
                                queue.add(s)
                            }
                            showChooseDialog(queue)
                        } else {
                            showMsg("系统异常，请联系客服")
                        }
                    }

                }


            })
        })
    }


    /**
     * Each confirmation removes the head prompt and recurses, while cancelling only dismisses,
     * which ends the chain without submitting. With two prompts, the user confirms twice and the
     * second recursion sees an empty queue and calls modifyTransform.
     */
    fun showChooseDialog(queue: MutableList<SubmitCheckResultEntity>) {
        if (queue.isEmpty()) {
            modifyTransform()
            return
        }
        val entity = queue.removeAt(0)
        DialogUtils.showDialog(this@HoldTransformModifyActivity, "系统提示",
                entity.txt, null, entity.cancelText, DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface?.dismiss()
        }, entity.confirmText, DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface?.dismiss()
            showChooseDialog(queue)
        })

    }


    fun modifyTransform() {
        // This submits the transformInfo value, which initView set to mEntity.
        val entity = mViewModel?.transformInfo?.value
        mViewModel?.modifyHoldTransformInfo(entity)?.observe(this, Observer {
            it.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    // Other screens listen for this event name, and it is posted before finish so
                    // it goes out while the activity is still alive.
                    RxBus.get().post("transform_modify_success", DefaultEventArgs())

                    finish()
                }
            })
        })
    }



    private fun showDatePicker() {
        // The current date string seeds the picker. An empty selection is ignored, so the previous
        // date is kept.
        val date = mViewModel?.transformDate?.get()

        DialogUtils.showDatePicker(this, null, date, object : IDateTimeSelector {
            override fun onSelect(args: String) {
                if (!TextUtils.isEmpty(args)) {
                    mViewModel?.transformDate?.set(args)
                }
            }

        })
    }
}
