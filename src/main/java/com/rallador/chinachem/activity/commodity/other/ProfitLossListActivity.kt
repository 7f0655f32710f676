/*
 * Shows a screen with two ProfitLossFragment tabs, built with 0 and 1 and the passed title, and
 * switched by a radio group. go() launches it with "title" and "isBuy" extras and an enter
 * animation, and finish() plays the matching exit animation. In onCreate, BundleInit.inject runs
 * before initView. The fragments are lazy and are first built when initView selects a tab, so they
 * see the injected title. Tabs share one container: each fragment is added once and later only
 * shown or hidden.
 */
package com.rallador.chinachem.activity.commodity.other

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.rallador.chinachem.R
import com.rallador.chinachem.base.BaseActivity
import com.rallador.chinachem.databinding.ActivityListProfitLossBinding
import com.rallador.chinachem.util.DialogSettingUtil
import com.zyc.bundle.inject.BundleInit
import org.jetbrains.anko.internals.AnkoInternals

class ProfitLossListActivity : BaseActivity() {

    companion object {
        const val MASK_KEY = "ProfitLossListActivity"

        @JvmStatic
        fun go(activity: Activity, title: String, isBuy: Boolean) {
            AnkoInternals.internalStartActivity(
                activity,
                ProfitLossListActivity::class.java,
                arrayOf("title" to title, "isBuy" to isBuy)
            )
            // An exit animation of 0 leaves the calling activity in place while this one animates
            // in.
            activity.overridePendingTransition(R.anim.ybz_end_in, 0)
        }
    }

    init {
        defaultScreenPortrait = false
    }

    @JvmField
    var title: String = ""

    @JvmField
    var isBuy: Boolean = true

    private val binding by lazy { ActivityListProfitLossBinding.inflate(layoutInflater) }
    private val fragment0 by lazy { ProfitLossFragment(0, title) }
    private val fragment1 by lazy { ProfitLossFragment(1, title) }
    private val fragments: MutableList<ProfitLossFragment> by lazy {
        mutableListOf<ProfitLossFragment>(
            fragment0,
            fragment1,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        BundleInit.inject(this)
        DialogSettingUtil.initDialogEnd(window, 0.5f, 1.0f)
        initView()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.ybz_end_out)
    }

    private fun initView() {
        binding.tvTitle.text = "$title·对冲设置"
        setFinishOnTouchOutside(true)
        binding.imgClose.setOnClickListener {
            finish()
        }
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            if (id == R.id.rbIng) {
                // The selected tab's label is drawn one size larger than the other (15 against
                // 14).
                binding.rbIng.textSize = 15f
                binding.rbComplete.textSize = 14f
                addFragment(fragment0)
            } else if (id == R.id.rbComplete) {
                binding.rbIng.textSize = 14f
                binding.rbComplete.textSize = 15f
                addFragment(fragment1)
            }
        }
        // Checking the first child fires the listener above, so a fragment is shown as soon as the
        // screen opens.
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).id)
    }

    // Shows the given fragment (adding it on first use) and hides the others
    private fun addFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        // Reading the lazy list builds both fragments on the first switch, but only the selected
        // one is added to the manager.
        fragments.forEach {
            if (it === fragment) {
                if (!it.isAdded) {
                    ft.add(R.id.frameLayout, it)
                } else {
                    ft.show(it)
                }
            } else {
                if (it.isAdded) {
                    ft.hide(it)
                }
            }
        }
        // Runs the transaction immediately and does not throw if state has already been saved.
        ft.commitNowAllowingStateLoss()
    }

}
