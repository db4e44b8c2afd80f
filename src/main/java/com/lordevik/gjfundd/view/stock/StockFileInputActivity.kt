/*
 * Shows the labels from the intent that still lack a value and lets the user fill them in. On
 * commit it checks required rows, copies each entered value back to every label sharing its alias,
 * and posts the whole list as JSON over RxBus before closing.
 */
package com.lordevik.gjfundd.view.stock

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityStockFileInputBinding
import com.lordevik.gjfundd.entity.stock.SignLabel
import com.lordevik.gjfundd.viewmodel.stock.StockFileSignModel

class StockFileInputActivity : BaseBindActivity<StockFileSignModel, ActivityStockFileInputBinding>() {
    private var paramList: ArrayList<SignLabel>? = ArrayList()

    private var mAdapter: MyRecyclerViewAdapter<SignLabel>? = null

    override fun getLayoutId(): Int = R.layout.activity_stock_file_input
    override fun getIntentExtras() {
        super.getIntentExtras()
        // Null when the extra is absent, and the adapter then receives null data.
        paramList = intent.getParcelableArrayListExtra("bundle_param_stock_input_labels")
    }

    override fun initView() {
        super.initView()
        mAdapter = MyRecyclerViewAdapter(this, R.layout.adapter_stock_input, ArrayList(), 0)
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.mRecyclerView?.adapter = mAdapter
        // Only labels without a value, one per alias
        mAdapter?.setData(paramList?.filter { it.value.isNullOrBlank() }?.distinctBy { it.labelAlias }, null)

        mBinding?.btnCommit?.setOnClickListener {
            // The first required row that is still blank stops the commit, and its labelName is
            // shown in the prompt.
            val find = mAdapter?.getAll()?.find {
                (it?.required ?: false) && it?.value.isNullOrBlank()
            }
            if (null != find) {
                showMsg(String.format("请输入%1\$s", find.labelName))
                return@setOnClickListener
            }

            // Copies each row's value back to every label with the same alias. Because distinctBy
            // kept only the first label per alias, two blank labels aliased "a" show as one row,
            // and the value entered there fills both. Labels that already had a value are left
            // unchanged but are still sent in the payload.
            mAdapter?.getAll()?.forEach { item ->
                paramList?.filter { it.labelAlias == item?.labelAlias }?.forEach {
                    it.value = item?.value
                }
            }

            RxBus.get().post("stock_file_sign_input_complete", JSON.toJSONString(paramList))
            finish()
        }
    }

    override fun setToolbarTitle(): String {
        return "信息填写"
    }

    override fun rxBusRegist(): Boolean {
        return true
    }
}
