/*
 * Shows a screen with three TcListFragment tabs, built with arguments 0, 1 and 2, and chosen
 * through a radio group. The title bar's left button closes the screen, and a text view opens a
 * page through H5Utils. On a tab switch, the selected fragment is added to one shared container
 * the first time and only shown afterwards. The other fragments are hidden, so each keeps its
 * state while out of view.
 */
package com.rallador.chinachem.activity.commodity.other

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.rallador.chinachem.R
import com.rallador.chinachem.base.BaseActivity
import com.rallador.chinachem.databinding.ActivityTcListBinding
import com.rallador.chinachem.util.H5Utils
import com.rallador.chinachem.util.ToastUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import org.jetbrains.anko.internals.AnkoInternals

class TcListActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun go(context: Context) {
            AnkoInternals.internalStartActivity(
                context,
                TcListActivity::class.java,
                emptyArray<Pair<String, Any?>>()
            )
        }
    }

    init {
        defaultScreenPortrait = false
    }

    private val binding by lazy { ActivityTcListBinding.inflate(layoutInflater) }
    private val allFragment by lazy { TcListFragment(0) }
    private val curMonthFragment by lazy { TcListFragment(1) }
    private val todayFragment by lazy { TcListFragment(2) }

    /**
     * Touching this list builds all three fragments, so the first addFragment call creates every
     * tab's fragment at once.
     */
    private val fragments: ArrayList<TcListFragment> by lazy {
        arrayListOf(
            allFragment,
            curMonthFragment,
            todayFragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Shows the new font scale as a short toast each time this callback runs, then passes the
        // change on to the superclass.
        ToastUtils.showShort(" ${newConfig.fontScale}")
        super.onConfigurationChanged(newConfig)
    }

    private fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.tvDj.setOnClickListener {
            H5Utils.goEverydayPrice(mContext)
        }

        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            if (id == R.id.rbAll) {
                addFragment(allFragment)
            } else if (id == R.id.rbCurMonth) {
                addFragment(curMonthFragment)
            } else if (id == R.id.rbToday) {
                addFragment(todayFragment)
            }
        }
        // Checking the first child triggers the listener above, so its fragment appears on open.
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).id)
    }

    // Shows the given fragment (adding it on first use) and hides the others
    private fun addFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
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
        // Commits synchronously, so the fragment is shown before the next switch, and does not
        // throw if state was already saved.
        ft.commitNowAllowingStateLoss()
    }
}
