/*
 * Shows a multi-step guide screen in its own activity. startGuideLine packs the guide type, step
 * count, a list of int arrays and a JSON string into intent extras. initView reads them back into
 * GuideViewModel and wires the tvw4 button of each of six included layouts to one handler. The
 * step counter is 1-based: step n reads location entry n-1, whose element 1 becomes
 * verticalMargin. Each tap advances the step until the last one, where a tap finishes the
 * activity.
 */
package com.lordevik.gjfundd.view.tools

import android.os.Parcelable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityGuideBinding
import com.lordevik.gjfundd.viewmodel.tools.GuideViewModel
import org.jetbrains.anko.internals.AnkoInternals

class GuideActivity: BaseBindActivity<GuideViewModel, ActivityGuideBinding>() {
    companion object {
        @JvmStatic
        fun startGuideLine(activity: AppCompatActivity?, type: Int?, steps: Int, location: ArrayList<IntArray>, dataJson: String?){
            if (activity != null) {
                AnkoInternals.internalStartActivity(activity, GuideActivity::class.java, arrayOf(
                    "bundle_param_ttd_tools_guide_type" to type,
                    "bundle_param_ttd_tools_guide_steps" to steps,
                    "bundle_param_ttd_tools_guide_location" to location,
                    "bundle_param_ttd_tools_guide_data" to dataJson
                ))
            }
        }
    }

    private var mLocation: ArrayList<IntArray> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun hasToolbar(): Boolean = false

    override fun initView() {
        super.initView()

        // Stretches the window to fill the screen instead of wrapping its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Missing extras fall back to type 0 and a single step.
        mViewModel.type.set(intent.getIntExtra("bundle_param_ttd_tools_guide_type", 0))
        mViewModel.data.value = intent.getStringExtra("bundle_param_ttd_tools_guide_data")
        mViewModel.steps.set(intent.getIntExtra("bundle_param_ttd_tools_guide_steps", 1))

        mLocation = intent.getParcelableArrayListExtra<Parcelable>("bundle_param_ttd_tools_guide_location") as ArrayList<IntArray>

        // Positions the first shown step. With step at 1 and location [[x, 420]], verticalMargin
        // becomes 420; element 0 of each entry is not used here.
        mLocation?.get(mViewModel.step.get()-1).apply {
            this?.also {
                mViewModel.verticalMargin.set(it[1])
            }
        }

        // All six buttons share onClick, so whichever layout is showing advances the same counter.
        mBinding.layout11.tvw4.setOnClickListener {onClick()}
        mBinding.layout21.tvw4.setOnClickListener {onClick()}
        mBinding.layout22.tvw4.setOnClickListener {onClick()}
        mBinding.layout31.tvw4.setOnClickListener {onClick()}
        mBinding.layout41.tvw4.setOnClickListener {onClick()}
        mBinding.layout42.tvw4.setOnClickListener {onClick()}
        showButtonWord()
    }

    // tvw4 names what its tap does in onClick: 下一步 while steps remain, 知道了 on the last, which closes the guide.
    private fun showButtonWord() {
        val word = if (mViewModel.step.get() < mViewModel.steps.get()) "下一步" else "知道了"
        arrayOf(mBinding.layout11.tvw4, mBinding.layout21.tvw4, mBinding.layout22.tvw4,
            mBinding.layout31.tvw4, mBinding.layout41.tvw4, mBinding.layout42.tvw4).forEach { it.text = word }
    }

    private fun onClick() {
        // Before the last step, the counter moves on and then the label and margin are refreshed
        // for the new step. On the last step, the tap closes the guide.
        if (mViewModel.step.get() < mViewModel.steps.get()){
            mViewModel.step.set(mViewModel.step.get() + 1)
            showButtonWord()
            mLocation?.get(mViewModel.step.get()-1).apply {
                this?.also {
                    mViewModel.verticalMargin.set(it[1])
                }
            }
        } else
            finish()
    }
}
