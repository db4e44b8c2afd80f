/*
 * Drives a manager home screen: an organisation header, order and product lists, an unread-message
 * badge and a top tips button, all fed by LiveData from HomeManagerFragmentViewModel. initView
 * must run first because it builds the two reusable dialog builders and both list adapters that
 * the observers later use. onSwipeRefresh then calls mViewModel.getHttp() and observes each
 * LiveData to update views or pop dialogs. RxBus events (certificate or risk test done, document,
 * order and message changes) call onSwipeRefresh again. Clicks bound through ButterKnife open
 * other activities, with the product list gated by needInvestorCertification from the manager
 * data.
 */
package com.lordevik.gjfundd.kt

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.orhanobut.logger.Logger
import com.prividor.frame.CustomDialog
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.dfund.databinding.FragmentHomeManagerBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.entity.OrderCheckDialogEnum
import com.lordevik.gjfundd.event.DigitalSuccessEvent
import com.lordevik.gjfundd.event.MsgEvent
import com.lordevik.gjfundd.event.NullEventArgs
import com.lordevik.gjfundd.event.OrderRefreshEvent
import com.lordevik.gjfundd.event.SureCommitEvent
import com.lordevik.gjfundd.event.TxtChangeEvent
import com.lordevik.gjfundd.http.bean.HomeProductListEntity
import com.lordevik.gjfundd.http.bean.OrderListEntity
import com.lordevik.gjfundd.http.bean.contract.SignCheckEntity
import com.lordevik.gjfundd.ui.activity.HomeMineActivity
import com.lordevik.gjfundd.ui.activity.LoadRootFragmentActivity
import com.lordevik.gjfundd.ui.activity.MsgListActivity
import com.lordevik.gjfundd.ui.activity.ProductDetailActivity
import com.lordevik.gjfundd.ui.activity.RiskActivity
import com.lordevik.gjfundd.ui.activity.RiskDetailActivity
import com.lordevik.gjfundd.ui.activity.contract.txt.TxtFromWebActivity
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity
import com.lordevik.gjfundd.ui.activity.order.OrderDetailActivity
import com.lordevik.gjfundd.view.seal.SealManagerActivity
import com.lordevik.gjfundd.ui.adapter.HomeManagerAdapter
import com.lordevik.gjfundd.ui.adapter.HomeManagerProductAdapter
import com.lordevik.gjfundd.ui.dialog.SupplementNoticeDialog
import com.lordevik.gjfundd.utils.ImageLoadUtil
import com.lordevik.gjfundd.utils.dao.MyDatabase
import com.lordevik.gjfundd.widget.HomeTopTipsBtn

class HomeManagerFragment : BaseBindFragment<HomeManagerFragmentViewModel, FragmentHomeManagerBinding>() {

    private var mHomeManagerAdapter: HomeManagerAdapter? = null
    private var mHomeManagerProductAdapter: HomeManagerProductAdapter? = null

    var unbinder: Unbinder? = null
    /**
     * Backing lists handed to the adapters at construction; later data arrives through setNewData
     * from the observers.
     */
    private val mList = mutableListOf<OrderListEntity>()
    private val listProduct = mutableListOf<HomeProductListEntity>()
    /**
     * Filled by the managerData observer and shown in the exit confirmation built by back(); it is
     * null until that data arrives.
     */
    private var orgName: String? = null

    // 是否需要投资者认证，不需要时隐藏产品相关信息
    private var needInvestorCertification: Boolean = false
    //数字证书弹框
    private var digitalDialog: CustomDialog.Builder? = null
    //风险承受能力测评弹框
    private var riskDialog: CustomDialog.Builder? = null

    // 补充通知
    private var supplementNoticeDialog: SupplementNoticeDialog? = null

    override fun refreshArea(): View? = mBinding.ViewContent

    override fun layoutId(): Int = R.layout.fragment_home_manager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The base class must return a non-null root here, or the !! throws; binding ties
        // onViewClicked to the four button ids.
        unbinder = ButterKnife.bind(this, rootView!!)
        return rootView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    override fun onSwipeRefresh() {
        // Starts the network load; the observers registered below receive its results.
        mViewModel.getHttp()

        mViewModel.getOrderList().observe(this, Observer {
            // An empty order list hides the whole order section, e.g. size 0 gives GONE.
            mBinding.ViewOrderList.visibility = if (it.size == 0) View.GONE else View.VISIBLE
            mHomeManagerAdapter!!.setNewData(it)
        })

        mViewModel.getProductList().observe(this, Observer {
            mBinding.ViewProduct.visibility = if (it.size == 0) View.GONE else View.VISIBLE
            // This second assignment replaces the one above, so the product section's visibility
            // ends up following needInvestorCertification alone.
            mBinding.ViewProduct.visibility = if (needInvestorCertification) View.VISIBLE else View.GONE
            mHomeManagerProductAdapter!!.setNewData(it)
        })

        //通知弹窗
        this.mViewModel.getSupplementNotice().observe(this, Observer {
            // A new dialog is built for each emission and kept in the field before being shown
            // with an empty tag.
            val supplementNoticeDialog = SupplementNoticeDialog.newInstance(it)
            this@HomeManagerFragment.supplementNoticeDialog = supplementNoticeDialog
            this@HomeManagerFragment.supplementNoticeDialog?.show(childFragmentManager, "")
        })

        // 机构信息
        this.mViewModel.managerData.observe(this, Observer {
            if (!TextUtils.isEmpty(it.getAvatar())) {
                // The avatar is a JSON string whose "url" field is loaded as a circular image;
                // without an avatar a bundled default is drawn with corner radius 5.
                ImageLoadUtil.loadCircleImage(_mActivity, JSONObject.parseObject(it.getAvatar()).getString("url"), mBinding.IvHead)
            } else {
                ImageLoadUtil.loadRounaImage(_mActivity, R.mipmap.default_jigou, mBinding.IvHead, 5)
            }
            mBinding.TvTitle.text = it.getOrgName()
            mBinding.TvRemark.text = it.getRemark()

            // Stored so the product observer and the BtnProduct click can gate product content
            // without waiting for another emission.
            this@HomeManagerFragment.needInvestorCertification = it.getNeedInvestorCertification()
            this@HomeManagerFragment.mBinding.ViewProduct.visibility =
                    if (it.getNeedInvestorCertification()!!) View.VISIBLE else View.GONE

            orgName = it.getOrgName()
        })


        //风险测评未完成
        this.mViewModel.getCenter().observe(this, Observer {
            // riskDialog is prepared in initView; create() builds a fresh dialog from the builder
            // on each emission.
            riskDialog!!.create().show()
        })

        //数字证书识别：每次刷新都是同一个 LiveData，只注册一次
        if (!this.mViewModel.getDigitalPassed().hasObservers())
        this.mViewModel.getDigitalPassed().observe(this, Observer {
            // The certificate dialog only appears when the check reports not passed.
            if (!it.getPassed()) {
                digitalDialog!!.create().show()
            }
        })

        // 未读消息
        this.mViewModel.getMsgCount().observe(this, Observer {
            // Null or a count of 0 hides the badge; otherwise the count is shown as text, e.g. 3
            // shows "3".
            if (it == null || it.getCount() == 0) {
                this.mBinding.mTvMsgCount.visibility = View.GONE
            } else {
                this.mBinding.mTvMsgCount.visibility = View.VISIBLE
                this.mBinding.mTvMsgCount.text = it.getCount().toString()
            }
        })

        // 顶部提示：0、1 为待签署文件，999 为风险测评过期
        this.mViewModel.hasHomeTopTips().observe(this, Observer {
            // Values other than 0, 1 or 999 (and null) leave the button's visibility and type
            // untouched rather than hiding it.
            if (it != null && (it == 0 || it == 1)) {
                this@HomeManagerFragment.mBinding.HomeTopTipsBtn.visibility = View.VISIBLE
                this@HomeManagerFragment.mBinding.HomeTopTipsBtn.setType(HomeTopTipsBtn.TipsEnum.SING_TXT)
            } else if (it != null && it == 999) {
                this@HomeManagerFragment.mBinding.HomeTopTipsBtn.visibility = View.VISIBLE
                this@HomeManagerFragment.mBinding.HomeTopTipsBtn.setType(HomeTopTipsBtn.TipsEnum.RISK_EXPIRE)
            }
        })
    }

    override fun initView(view: View?) {
        super.initView(view)
        createDigitalDialog()
        createRiskDialog()


        (_mActivity as AppCompatActivity).setSupportActionBar(mBinding.toolbar)
        // Navigation goes through back() so leaving asks for confirmation first.
        mBinding.toolbar.setNavigationOnClickListener {
            back()
        }
        mHomeManagerAdapter = HomeManagerAdapter(mList)
        mBinding.RvOrder.layoutManager = LinearLayoutManager(_mActivity)
        mBinding.RvOrder.adapter = mHomeManagerAdapter
        // The order id is read from the adapter's current data at the clicked position, so it
        // matches the latest setNewData.
        mHomeManagerAdapter!!.setOnItemClickListener { adapter, view, position ->
            OrderDetailActivity.jumpThisActivity(_mActivity, mHomeManagerAdapter!!.getData()[position].getOrderId())
        }

        mHomeManagerProductAdapter = HomeManagerProductAdapter(listProduct)
        mBinding.RvProduct.layoutManager = LinearLayoutManager(_mActivity)
        mBinding.RvProduct.adapter = mHomeManagerProductAdapter
        mHomeManagerProductAdapter!!.setOnItemClickListener { adapter, view, position ->
            ProductDetailActivity.jumpThisActivity(_mActivity, mHomeManagerProductAdapter!!.getData()[position])
        }

        //处理只有AppbarLayout滑动到最顶部时才允许下来刷新
        mBinding.AppBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // AppBarLayout reports 0 when fully expanded and negative values as it collapses, e.g.
            // -40 disables swipe refresh and 0 enables it again.
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                Logger.d("verticalOffset:" + verticalOffset)
                mBaseBinding.container.isEnabled = verticalOffset >= 0
            }
        })
    }

    /**
     * ButterKnife routes clicks on these four ids here after binding in onCreateView.
     */
    @OnClick(R.id.BtnOrder, R.id.BtnProduct, R.id.BtnMsg, R.id.HomeTopTipsBtn)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.HomeTopTipsBtn -> {
                // The type was set by the hasHomeTopTips observer: SING_TXT for 0 or 1,
                // RISK_EXPIRE for 999.
                val tipsEnum = this@HomeManagerFragment.mBinding.HomeTopTipsBtn.getType()
                if (tipsEnum == HomeTopTipsBtn.TipsEnum.SING_TXT) {
                    // The sign check result is observed on the activity's lifecycle; a null or
                    // non-zero state shows the check dialog for the entity's enum instead of
                    // opening documents.
                    this.mViewModel.getSignCheckState().observe(this._mActivity, object : Observer<SignCheckEntity> {
                        override fun onChanged(signCheckEntity: SignCheckEntity) {
                            val state: Int? = signCheckEntity.getState()
                            if (state == null || state != 0) {
                                showCheckDialog(signCheckEntity.getEnum())
                            } else {
                                var signTxtDocsInfo: Int? = null
                                // The locally stored manager entity decides the next step: only
                                // when it needs signed documents and its info is 0 or 1 does the
                                // document screen open; a null flag makes the !! throw.
                                if (MyDatabase.getInstance(this@HomeManagerFragment._mActivity).getManagerEntity().getManagerNeedSignTxtDocs()!!) {
                                    signTxtDocsInfo = MyDatabase.getInstance(this@HomeManagerFragment._mActivity).getManagerEntity().getSignTxtDocsInfo()
                                    if (signTxtDocsInfo == 0 || signTxtDocsInfo == 1) {
                                        ActivityUtil.next(this@HomeManagerFragment._mActivity, TxtFromWebActivity::class.java)
                                    }
                                }
                            }
                        }
                    })
                }
                // Checked separately rather than as an else, so RISK_EXPIRE goes straight to the
                // risk detail screen.
                if ((tipsEnum == HomeTopTipsBtn.TipsEnum.RISK_EXPIRE)) {
                    ActivityUtil.next(_mActivity, RiskDetailActivity::class.java)
                }
            }

            R.id.BtnMsg -> ActivityUtil.next(_mActivity, MsgListActivity::class.java)

            R.id.BtnOrder -> LoadRootFragmentActivity.startSettingActivity(_mActivity, 3, "订单列表")

            R.id.BtnProduct -> {
                // Without investor certification a toast is shown and the method returns before
                // the product list is started.
                if (!needInvestorCertification) {
                    showToastMsg("无查看权限")
                    return
                }
                LoadRootFragmentActivity.startSettingActivity(_mActivity, 0, "产品列表")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home_manager, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item opens HomeMineActivity; the base handling's result is still returned.
        ActivityUtil.next(_mActivity, HomeMineActivity::class.java)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the builder is kept; each show calls create() on it, and digitalSuccess dismisses
     * through the same builder.
     */
    protected fun createDigitalDialog() {
        digitalDialog = CustomDialog.Builder(_mActivity)
        digitalDialog!!.setTitle("尊敬的投资者")
                .setMessage("您需要完成风险承受能力测评才能查看相关产品信息，因风险测评问卷需要使用数字证书进行电子签名/签署，您必须先完成信息认证及数字证书申请。")
                .setCancelable(false)
                .isFinishActivity(true)
                .hasCloseBtn(true)
                .setPositiveButton("立即申请") { _, _ ->
                    DigitalCertificateActivity.jumpThisActivity(_mActivity, true)
                }
    }

    /**
     * Built like the certificate dialog; its button opens the risk test, and riskSuccess dismisses
     * it after a SureCommitEvent.
     */
    protected fun createRiskDialog() {
        riskDialog = CustomDialog.Builder(_mActivity)
        riskDialog!!.setTitle("尊敬的投资者")
                .setMessage("您需要完成风险承受能力测评才能查看相关产品信息。")
                .setCancelable(false)
                .isFinishActivity(true)
                .hasCloseBtn(true)
                .setPositiveButton("立即测评") { _, _ ->
                    ActivityUtil.next(activity, RiskActivity::class.java)
                }
    }

    /**
     * Each access creates a new listener that only dismisses the dialog, used for the cancel
     * button in back().
     */
    private val dismissListener: DialogInterface.OnClickListener
        get() = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }

    private fun back() {

        val dialog = CustomDialog.Builder(_mActivity)
        dialog.setTitle("尊敬的投资者")
                .setMessage("您是否确定退出" + orgName + "管理人首页？")
                .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                        dialogInterface.dismiss()
                        // The dialog is dismissed before the host activity handles back, so it is
                        // not left attached while leaving.
                        _mActivity!!.onBackPressed()

                    }
                })
                .setNegativeButton("取消", dismissListener)
        dialog.create().show()
    }

    /**
     * Only the certificate and seal enum values open a screen; any other value just dismisses the
     * dialog.
     */
    fun showCheckDialog(type: OrderCheckDialogEnum) {
        val dialog = CustomDialog.Builder(_mActivity)
        dialog.setTitle("温馨提示")
                .hasCloseBtn(true)
                .setMessage(type.getContentTxt())
                .setPositiveButton(type.getBtnTxt(), object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, which: Int) {
                        if (type === OrderCheckDialogEnum.CHECK_DIGITAL_CERTIFICATE) {
                            ActivityUtil.next(_mActivity, DigitalCertificateActivity::class.java)
                        } else if (type === OrderCheckDialogEnum.CHECK_SEAL_IMAGE) {
                            ActivityUtil.next(_mActivity, SealManagerActivity::class.java)
                        }
                        dialogInterface.dismiss()
                    }
                })
        dialog.create().show()
    }


    override fun rxBusRegist(): Boolean = true

    @Subscribe
    fun digitalSuccess(event: DigitalSuccessEvent?) {
        // Closes the certificate prompt, then reloads everything through onSwipeRefresh.
        digitalDialog!!.dismiss()
        onSwipeRefresh()
    }

    @Subscribe
    fun riskSuccess(event: SureCommitEvent?) {
        // Same pattern as digitalSuccess, for a finished risk test.
        riskDialog!!.dismiss()
        onSwipeRefresh()
    }

    @Subscribe
    fun txtChangeEvent(event: TxtChangeEvent?) {
        onSwipeRefresh()
    }

    // 消息相关
    @Subscribe(tags = [Tag("msg_readed")])
    fun onMsgReadedEvent(args: NullEventArgs?) {
        // Hides the badge directly without reloading; the count text is left as it was.
        this.mBinding.mTvMsgCount.visibility = View.GONE
    }

    @Subscribe(tags = [Tag("msg_received")])
    fun onMsgReceivedEvent(args: NullEventArgs?) {
        // Shows the badge again with whatever count text it last had; the real count comes only
        // with the next refresh.
        this.mBinding.mTvMsgCount.visibility = View.VISIBLE
    }

    @Subscribe(tags = [Tag("msg_inside")])
    fun msgRead(event: MsgEvent?) {
        // Unlike the two badge handlers above, this event reloads all data.
        this.onSwipeRefresh()
    }

    @Subscribe
    fun orderRefresh(event: OrderRefreshEvent?) {
        // An order change reloads the full screen, including the order list observer's data.
        this.onSwipeRefresh()
    }
}
