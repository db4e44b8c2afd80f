package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.data.bean.UserManagerEntity
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

class RefreshInvestorInfoCallback(
    private val fragment: MainFirstFragment
) : BaseBindFragment<ManagerHomeViewModel, FragmentTtdMainFirstBinding>.CallBack<UserManagerEntity>() {

    override fun onSuccess(data: UserManagerEntity?) {
        // Copies the name and ID number into the investor fields. A null result still reaches
        // setManagerInfo.
        data?.investorName = data?.invenstemName
        data?.investorCatNo = data?.idCardNo
        fragment.mViewModel?.setManagerInfo(data)
    }

}
