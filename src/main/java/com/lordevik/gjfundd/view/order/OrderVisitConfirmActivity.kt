/*
 * Shows a return-visit questionnaire for one visit, submits the answers and passes the returned
 * file to a signing screen. The visit id from the intent drives the detail request started in
 * initView. The loaded detail is kept in the view model's visitInfo, and the questions parsed from
 * it fill the adapter. The commit button checks that the detail is present and that every question
 * is answered, then posts the answers and opens FileSignActivity. The screen registers with RxBus
 * and closes itself when the sign-complete tag is posted.
 */
package com.lordevik.gjfundd.view.order

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.databinding.ActivityOrderVisitComfirmBinding
import com.lordevik.gjfundd.entity.visit.VisitDetailEntity
import com.lordevik.gjfundd.entity.visit.VisitQuestionEntity
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.viewmodel.visit.VisitViewModel
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.mitator.framework.common.OssRemoteFile
import org.jetbrains.anko.internals.AnkoInternals

class OrderVisitConfirmActivity : BaseBindActivity<VisitViewModel, ActivityOrderVisitComfirmBinding>() {

    /**
     * Read from the intent, with -1 when the extra is absent, and passed unchanged to both the
     * detail request and the submit request.
     */
    var visitId: Long = 0

    var mAdapter: MyRecyclerViewAdapter<VisitQuestionEntity>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_order_visit_comfirm
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String? {
        return "回访单填写"
    }

    override fun getToolbarBackGround(): Int? {
        return R.color.transparent
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        visitId = intent.getLongExtra("bundle_param_visit_id", -1)
    }


    override fun initView() {
        super.initView()

        val bean = MyRecyclerEmptyInfo()
        bean.warningTxt = ""
        mAdapter = MyRecyclerViewAdapter(
            this,
            R.layout.adapter_order_visit,
            ArrayList<VisitQuestionEntity>(),
            bean,
            0
        )

        mBinding?.MyListView?.layoutManager = LinearLayoutManager(this)
        mBinding?.MyListView?.adapter = mAdapter

        mBinding?.btnCommit?.setOnClickListener {
            submitVisitAnswer()
        }

        // The request starts after the adapter is attached, so setData in onSuccess always has a
        // list to fill.
        getVisitDetails()
    }


    private fun getVisitDetails() {
        mViewModel?.getVisitDetail(visitId)?.observe(this) {
            it.handler(object : CallBack<VisitDetailEntity?>() {
                override fun onSuccess(data: VisitDetailEntity?) {
                    // Stored here so that submitVisitAnswer can refuse to submit before the detail
                    // has loaded.
                    mViewModel?.visitInfo?.value = data
                    // A null question string becomes an empty string, so a visit with no questions
                    // shows the dialog below, which tells the user to go straight to signing.
                    mAdapter?.setData(
                        JSON.parseArray(data?.returnVisitQuestion ?: "", VisitQuestionEntity::class.java)
                    )
                    if (mAdapter?.all.isNullOrEmpty()) {
                        showWarningDialog("系统提示", "募集机构未设置回访问题,您可直接点击按钮去签署")
                    }

                }

                override fun onFailed(message: String) {
                    super.onFailed(message)
                    // A failed detail load closes the screen instead of leaving an empty form.
                    finish()
                }
            })
        }
    }


    private fun submitVisitAnswer() {
        val visitInfo = mViewModel?.visitInfo?.value
        if (visitInfo == null) {
            showMsg("服务器繁忙，请稍候")
            return
        }

        // A question counts as unanswered when neither answer_Y nor answer_N is true, and a null
        // flag counts as not true.
        val checkedNotNullQuestion = mAdapter?.all?.find { it.answer_Y != true && it.answer_N != true }
        if (checkedNotNullQuestion != null) {
            showMsg("请先完成问卷全部内容")
            return
        }


        // Question 3 answered yes becomes {"questionNo":3,"questionAnswer":"1"}. Every answer that
        // is not yes is sent as "0".
        val questionArray = mAdapter?.all?.map {
            mapOf(
                "questionNo" to it.questionNo,
                "questionAnswer" to (if (it.answer_Y == true) "1" else "0")
            )
        }

        // The same string is sent to visitSure and forwarded in sign_file_data, so the signing
        // screen receives exactly the submitted answers.
        val requestStr = JSON.toJSONString(questionArray)

        mViewModel?.visitSure(visitId, requestStr)?.observe(this) {
            it.handler(object : CallBack<OssRemoteFile>() {
                // sign_file_data is a JSON array of two strings: the visit id and the answer
                // array, for example ["42","[{...}]"].
                override fun onSuccess(data: OssRemoteFile) {
                    // open the returned confirmation file for signing
                    AnkoInternals.internalStartActivity(
                        this@OrderVisitConfirmActivity,
                        FileSignActivity::class.java,
                        arrayOf(
                            "file" to data,
                            "bundle_opt_enum" to OperateType.SOURCE_NEW,
                            "sign_file_type" to SubjectEnum.VISIT.ordinal,
                            "title" to "回访确认书",
                            "btn_content" to "签署",
                            "sign_file_data" to JSON.toJSONString(arrayOf(visitId.toString(), requestStr))
                        )
                    )
                }
            })


        }

    }


    /**
     * RxBus calls this overload when the sign-complete tag is posted, so this screen closes after
     * the user signs.
     */
    @Subscribe(tags = [Tag("sign_order_file_sign_complete")])
    fun finish(event: DefaultEventArgs) {
        finish()
    }


}
