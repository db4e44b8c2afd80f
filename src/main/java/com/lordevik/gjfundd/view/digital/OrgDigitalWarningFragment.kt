/*
 * Drives the screen where a user picks an organisation's digital certificate and asks for
 * authorization to use it. On start the fragment queries the current request status and, by its
 * code, loads the certificate list, shows a scannable QR code with its expiry time, or sets a
 * title describing the outcome. Choosing a certificate either submits at once or first opens a
 * bottom sheet that collects the applicant's name and one acceptor. The reply to that submission
 * decides whether the status is reloaded or a success screen opens. The QR image is cached under a
 * file named by the status token, and the save and submit actions read the status stored in
 * digitalPassStatus by the last query.
 */
package com.lordevik.gjfundd.view.digital

import android.graphics.BitmapFactory
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.databinding.FragmentDigitalWarningBinding
import com.lordevik.gjfundd.entity.digital.DigitalInfo
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.utils.Cache
import com.lordevik.gjfundd.utils.MediaStoreUtils
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalViewModel
import com.mitator.framework.http.dns.DnsFactory
import com.mitator.framework.utils.FileUtils
import com.mitator.framework.utils.ImageLoadUtil
import com.mitator.framework.utils.TimeUtils
import com.mitator.framework.utils.TtdDividerItemDecoration
import com.mitator.framework.utils.ZxingUtil
import com.mitator.framework.utils.mypermission.MyPermissionListener
import java.text.SimpleDateFormat

class OrgDigitalWarningFragment
    : BaseBindFragment<DigitalViewModel, FragmentDigitalWarningBinding>() {

    // Holds the selectable certificates; it is created empty in initView and refilled by status2
    // whenever a list arrives.
    var mAdapter: MyRecyclerViewAdapter<DigitalInfo>? = null

    override fun getLayoutId(): Int = R.layout.fragment_digital_warning

    override fun initView(view: View) {
        super.initView(view)
        mAdapter = MyRecyclerViewAdapter<DigitalInfo>(_mActivity, R.layout.adapter_digital_org_info, ArrayList<DigitalInfo>(), 0)
        // The order of checks matters: the explanation dialog opens for any row, even one whose
        // isUsed is 0, while the operate button is ignored for such rows. A position of -1 means
        // the row is no longer bound, so the click is dropped.
        mAdapter?.setItemChildClickListener(MyRecyclerViewAdapter.OnItemClickListener<DigitalInfo> { info, view, position ->
            if (position == -1) return@OnItemClickListener

            if (view?.id == R.id.tvwDescription) {
                // The text is chosen by notAuth: 1 gives the already-authorized explanation, and
                // any other value, including a null item, gives the pending-authorization one.
                showWarningDialog(
                    if (info?.notAuth == 1) "免授权说明" else "待授权说明",
                    if (info?.notAuth == 1) "您管理的账号已获取过此份数字证书的授权，选中后即可直接使用，无需再完成授权申请流程"
                    else "您管理的账号还未取得此份数字证书的授权，您需向机构法人或数字证书办理人发起数字证书的使用申请，申请通过后，您方可使用此份数字证书进行签约"
                )
            }
            if (info?.isUsed == 0) return@OnItemClickListener

            when (view?.id) {
                R.id.btnOperate -> {
                    // notAuth 0 needs the applicant form first; any other value, including null,
                    // submits at once with acceptor type "1", no name and way 0, so no dialog is
                    // dismissed.
                    if (info?.notAuth == 0) {
                        apply(info)
                    } else {
                        applyDigital(0, info, null, "1")
                    }
                }
            }
        })
        mBinding?.mRecyclerView?.layoutManager = LinearLayoutManager(_mActivity)
        mBinding?.mRecyclerView?.adapter = mAdapter
        // The divider is added only when the drawable resolves; otherwise the list shows without
        // spacing.
        ContextCompat.getDrawable(_mActivity, R.drawable.ttd_bg_split_horizontal_height_10)?.let { drawable ->
            val dividerItemDecoration = TtdDividerItemDecoration(_mActivity, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(drawable)
            mBinding?.mRecyclerView?.addItemDecoration(dividerItemDecoration)
        }
        mBinding?.btnSubmit?.setOnClickListener {
            // The stored status is changed in place and assigned back so observers of
            // digitalPassStatus see code 2; if no status was loaded the value stays null and only
            // the list is fetched.
            val value = mViewModel?.digitalPassStatus?.value
            value?.code = 2
            mViewModel?.digitalPassStatus?.value = value
            status2()
        }
        mBinding?.btnRevoke?.setOnClickListener { cancelRequest() }
        mBinding?.tvwSave?.setOnClickListener {
            saveQRCodeImage()
        }
        queryDigitalStatus()
    }

    override fun rxBusRegist(): Boolean = true

    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String = "数字证书授权申请"

    //==============================================================================================
    //                                  数字证书申请 开始
    //==============================================================================================

    /** 取消申请 */
    private fun cancelRequest() {
        // After a successful revoke the status is queried again so the screen follows the server's
        // new code.
        mViewModel?.cancelRequest()?.observe(this) {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(data: Any?) {
                    queryDigitalStatus()
                }
            })

        }
    }

    /** 保存二维码到相册 */
    private fun saveQRCodeImage() {
        // saveImage runs only once the storage permissions are granted.
        requestPermission("保存功能将访问系统公共目录，需要该权限", object : MyPermissionListener() {
            override fun permissionRequestSuccess() {
                super.permissionRequestSuccess()
                saveImage()
            }
        }, *TtdVersatileObj.PERMISSION_EXTERNAL_STORAGE)
    }

    /** 数字证书申请检查 */
    fun queryDigitalStatus() {
        // The status is stored before branching so saveImage and the submit button can read it
        // later. Codes 2, 4, 5 and 6 update the screen; for any other code only the stored status
        // and the warning content change.
        mViewModel?.queryDigitalIsPassed(0)?.observe(this) {
            it.handler(object : CallBack<DigitalStatus?>() {
                override fun onSuccess(data: DigitalStatus?) {
                    mViewModel?.digitalPassStatus?.value = data
                    mViewModel?.setWarningContent(data)
                    when (data?.code) {
                        2 -> status2()
                        4 -> {
                            status4(data)
                            // The string resource is formatted with the organisation and
                            // authorizer names and then parsed as HTML, so markup in the resource
                            // renders as styling.
                            mBinding?.tvwTitleEx?.text = Html.fromHtml(getString(R.string.shown_digital_authorize_45, data.orgName, data.authName))
                        }
                        5 -> {
                            mBinding?.tvwTitleEx?.text = Html.fromHtml(getString(R.string.shown_digital_authorize_45, data.orgName, data.authName))
                        }
                        6 -> {
                            mBinding?.tvwTitleEx?.text = "数字证书授权申请已被驳回"
                        }
                    }
                }
            })
        }
    }

    /** 状态=2，选择数字签名 */
    fun status2() {
        // Fetches the choosable certificates and replaces the adapter's rows; the same list also
        // feeds setWarningContent.
        mViewModel?.digitalCertificateChooseList()?.observe(this) {
            it?.handler(object : CallBack<List<DigitalInfo>?>() {
                override fun onSuccess(data: List<DigitalInfo>?) {
                    mViewModel?.setWarningContent(data)
                    mAdapter?.setData(data, null)
                }
            })
        }
    }

    /** 状态=4，待授权 标记，显示授权二维码 */
    fun status4(data: DigitalStatus) {
        try {
            //二维码
            val fileName = "${Cache.getPictureDir(_mActivity)}/${data.token}.png"
            if (!FileUtils.isFileExists(fileName)) {
                // Drawing happens only when the file can be created; if creation fails the code
                // still falls through to loading whatever is at that path.
                if (FileUtils.createOrExistsFile(fileName)) {
                    // The QR encodes the H5 authorization page address with the token as a query
                    // parameter, tying the scan to this request.
                    val content = "${DnsFactory.getDns().h5Url}/pages/digitCertH5Auth/index?token=${data.token}"
                    // Width and height both come from the d200 dimension in pixels, giving a
                    // square code; the round logo bitmap is passed to ZxingUtil with it.
                    val size: Int = _mActivity.resources.getDimensionPixelOffset(R.dimen.d200)
                    val b = BitmapFactory.decodeResource(_mActivity.resources, R.mipmap.logo_round)
                    // If drawing the QR fails, the hosting activity closes instead of showing an
                    // empty code.
                    if (!ZxingUtil.createQRImage(content, size, size, b, fileName)) {
                        _mActivity.finish()
                        return
                    }
                }
            }

            ImageLoadUtil.loadFileImage(_mActivity, fileName, mBinding?.imgCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            //时间
            mViewModel?.endTime?.set(TimeUtils.date2String(TimeUtils.string2Date(data.expiredTime), SimpleDateFormat("MM-dd HH:mm:ss")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 保存二维码图片 相册 */
    private fun saveImage() {
        try {
            // Rebuilds the same path that status4 wrote; if no status is stored the forced unwraps
            // throw and the exception's message is shown instead.
            val fileName = "${Cache.getPictureDir(_mActivity)}/${mViewModel!!.digitalPassStatus.value!!.token}.png"
            val success = MediaStoreUtils().copyFile2Public(_mActivity, fileName)
            // Only an explicit true reports success; false or null shows no message.
            if (success == true) {
                showMsg("保存成功")
            }
        } catch (e: Exception) {
            showMsg(e.message)
        }
    }

    //==============================================================================================
    //                                  数字证书申请 结束
    //==============================================================================================

    //==============================================================================================
    //                               未授权，选择数字证书 开始
    //==============================================================================================

    /** 申请使用数字证书 dialog */
    private fun apply(data: DigitalInfo?) {
        mDialog = BottomSheetDialog(_mActivity)
        val layout = layoutInflater.inflate(R.layout.view_digital_org_ahthorize_info_input, null, false)
        val layoutLedge = layout.findViewById<LinearLayout>(R.id.layoutLedge)
        val chkLedge = layout.findViewById<CheckBox>(R.id.chk1)
        chkLedge.text = data?.legalName ?: ""
        // The legal and operator rows are hidden when their names are blank, while the agent row
        // depends only on useSealType being ORG_PLUS_HANDLER, whether or not agentUserName is
        // empty.
        layoutLedge.visibility = if (data?.legalName.isNullOrBlank()) View.GONE else View.VISIBLE
        val layoutOperator = layout.findViewById<LinearLayout>(R.id.layoutOperator)
        val chkOperator = layout.findViewById<CheckBox>(R.id.chk2)
        chkOperator.text = data?.auName ?: ""
        layoutOperator.visibility = if (data?.auName.isNullOrBlank()) View.GONE else View.VISIBLE
        val layoutAgent = layout.findViewById<LinearLayout>(R.id.layoutAgent)
        val chkAgent = layout.findViewById<CheckBox>(R.id.chk3)
        chkAgent.text = data?.agentUserName ?: ""
        layoutAgent.visibility = if ("ORG_PLUS_HANDLER" == data?.useSealType) View.VISIBLE else View.GONE
        val editName = layout.findViewById<EditText>(R.id.tvwName)
        // Only one acceptor may be chosen at a time
        chkLedge.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unchecking the other boxes fires their listeners with false, which only restyles
                // them, so the exclusion does not loop back.
                chkOperator.isChecked = false
                chkAgent.isChecked = false
            }
            // The stroke background marks the selected row and is switched on every change,
            // including changes caused by another box.
            layoutLedge.setBackgroundResource(if (isChecked) R.drawable.ttd_bg_radius_10_solid_tran_stroke_b1 else R.drawable.ttd_bg_radius_10_solid_tran_stroke_d2)
        }
        chkOperator.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                chkLedge.isChecked = false
                chkAgent.isChecked = false
            }
            layoutOperator.setBackgroundResource(if (isChecked) R.drawable.ttd_bg_radius_10_solid_tran_stroke_b1 else R.drawable.ttd_bg_radius_10_solid_tran_stroke_d2)
        }
        chkAgent.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                chkLedge.isChecked = false
                chkOperator.isChecked = false
            }
            layoutAgent.setBackgroundResource(if (isChecked) R.drawable.ttd_bg_radius_10_solid_tran_stroke_b1 else R.drawable.ttd_bg_radius_10_solid_tran_stroke_d2)
        }
        layout.findViewById<View>(R.id.imageClose).setOnClickListener { mDialog.dismiss() }
        layout.findViewById<View>(R.id.btnCommit).setOnClickListener {
            // The name is checked before the acceptor, so a blank name is reported even when no
            // acceptor is chosen.
            if (editName.text.toString().isBlank()) {
                showMsg("请输入申请人姓名")
                return@setOnClickListener
            }
            // Maps the checked box to acceptor type 1 for legal, 2 for operator and 3 for agent,
            // with -1 meaning none is checked. For example, ticking only the operator box sends
            // "2".
            var type = when {
                chkLedge.isChecked -> "1"
                chkOperator.isChecked -> "2"
                chkAgent.isChecked -> "3"
                else -> "-1"
            }
            if ("-1" == type) {
                showMsg("请选择申请受理人")
                return@setOnClickListener
            }
            // way 1 tells applyDigital to dismiss this sheet, which happens only in the success
            // callback.
            applyDigital(1, data, editName.text.toString(), type)

        }
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setCancelable(true)
        mDialog.setContentView(layout)
        // Once shown, the peek height is set to the sheet's full measured height so the form opens
        // fully expanded instead of partly collapsed, and a new layout pass is requested to apply
        // it.
        mDialog.setOnShowListener {
            val dialog: BottomSheetDialog = it as BottomSheetDialog
            val bottomSheetInternal: FrameLayout = dialog.findViewById(R.id.design_bottom_sheet)!!
            val coordinatorLayout: CoordinatorLayout = bottomSheetInternal.parent as CoordinatorLayout
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.peekHeight = bottomSheetInternal.height
            coordinatorLayout.parent.requestLayout()
        }
        mDialog.show()
    }

    /** 申请-数字证书 */
    private fun applyDigital(way: Int, data: DigitalInfo?, name: String?, type: String?) {
        // notAuth is sent along with the certificate id, name and acceptor type; name is null on
        // the direct path from the list.
        mViewModel?.applyDigitalCertificate(data?.dcId, name, type, data?.notAuth)?.observe(this) {
            it?.handler(object : CallBack<HashMap<String, String>?>() {
                override fun onSuccess(data: HashMap<String, String>?) {
                    // Only the form path, way 1, has a dialog to close.
                    if (way == 1 && mDialog != null) {
                        mDialog.dismiss()
                    }

                    // A reply with a token key triggers a status reload so the screen follows the
                    // new server state; any other reply, including null, opens the success screen.
                    if (data != null && data.containsKey("token")) {
                        queryDigitalStatus()
                    } else {
                        WarningActivity.jump(_mActivity, "恭喜您！", "数字证书授权成功，您可去签约了。", "确定", true)
                    }

                }
            })
        }
    }

}
