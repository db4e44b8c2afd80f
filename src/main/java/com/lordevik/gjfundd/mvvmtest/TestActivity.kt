/*
 * Hosts a DigitalSeeDataFragment in a toolbar-less activity, adding it once on creation.
 */
package com.lordevik.gjfundd.mvvmtest

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.prividor.frame.ui.activity.BaseActivity
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataFragment

class TestActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_test
    override fun hasToolbar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 界面首页创建
        val fragmentManager: FragmentManager = supportFragmentManager
        // Checking the tag first stops a second copy being added when the fragment manager has
        // already restored the earlier one after recreation.
        val fragment01 = fragmentManager.findFragmentByTag("DigitalSeeDataFragment")
        if (fragment01 == null) {
            // commitAllowingStateLoss lets the add run even after state was saved, though that
            // change may be lost.
            fragmentManager
                .beginTransaction()
                .add(
                    R.id.ViewContent,
                    DigitalSeeDataFragment.newInstance(2, null),
                    "DigitalSeeDataFragment"
                )
                .commitAllowingStateLoss()
        }
    }
}
