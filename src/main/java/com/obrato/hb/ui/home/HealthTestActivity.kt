/*
 * Shows a health-test screen with three tabs (BMI, body fat rate, basal metabolic rate), each a
 * fragment built from one HealthEvaluation. The evaluation is fetched in a coroutine, and the
 * pager, tabs and initial selection are set up only once it arrives. The starting tab comes from
 * the "selectIndex" intent extra. Independently of the fetch, a one-time ad is shown through
 * OnceFlagStore.
 */
package com.obrato.hb.ui.home

import app.pager.TabPagerAdapter
import app.ad.AdLauncher
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.text2.setThrottledClickListener
import com.google.android.material.tabs.TabLayout
import com.obrato.hb.databinding.ActivityHealthTestBinding
import com.obrato.hb.net.HealthEvaluation
import com.solroto.base.binding.BindingActivity
import app.common.error.OnceFlagStore
import app.context2.AppController
import kotlinx.coroutines.launch
import app.auth.HealthApiRepository

class HealthTestActivity : BindingActivity<ActivityHealthTestBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to the first tab; an index with no tab makes getTabAt return null, so nothing
        // is selected.
        val selectIndex = intent.getIntExtra("selectIndex", 0)
        binding.back.setThrottledClickListener {
            finish()
        }
        val titles = listOf("BMI", "体脂率", "基础代谢率")
        lifecycleScope.launch {
            val res = HealthApiRepository.getHealthEvaluation()
            // A null evaluation ends the coroutine, leaving the pager without an adapter and only
            // the back button active.
            val model: HealthEvaluation = res ?: return@launch
            // The order must match titles, since the adapter pairs them by position.
            val fragments = listOf(
                HealthTestBMIFragment(model),
                HealthTestBodyFragment(model),
                HealthTestDXFragment(model),
            )


            binding.vp.adapter = TabPagerAdapter(
                supportFragmentManager, fragments,
                titles
            )
            // This creates the tabs from the adapter's titles, so it must run before getTabAt.
            binding.tab.setupWithViewPager(binding.vp)  // 关键方法，自动关联
            binding.tab.getTabAt(selectIndex)?.select()
            // All three callbacks are empty, so tab changes act only through the pager link.
            binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
        // Called right away, not after the fetch, so the ad check runs even if loading fails.
        showOnce()
    }

    fun showOnce() {
        // The flag is marked only after show is called, keyed by this screen's name.
        if (OnceFlagStore.shouldShow("HealthTestActivity")) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown("HealthTestActivity")
        }
    }
}
