/*
 * Copies the investor's invenstemName and idCardNo into investorName and investorCatNo, then
 * stores the record through setManagerInfo. Null data is passed on as null.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class InvestorInfoCallback(
    private val fragment: MainFirstFragment
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, UserManagerEntity>(fragment) {

    override fun onSuccess(data: UserManagerEntity?) {
        data?.investorName = data?.invenstemName
        data?.investorCatNo = data?.idCardNo
        fragment.mViewModel?.setManagerInfo(data)
    }

}
