/*
 * Lists the user's past targets. onCreate fetches them once through HealthApiRepository, and
 * TargetHistoryBinder draws each row and opens the matching detail screen on a tap. The detail
 * screen is picked from the row's targetType.
 */
package com.obrato.hb.ui.home.target

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.binding.ViewBindingItemBinder
import app.auth.HealthApiRepository
import app.text2.setThrottledClickListener
import app.ui2.ToolbarFactory
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityHistoryBinding
import com.obrato.hb.databinding.ItemTargetHistoryBinding
import com.obrato.hb.net.TargetHistoryBean
import com.obrato.hb.ui.home.target.keep.TargetDetailKeepActivity
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.launch

/** Past targets from /healthManager/targetHistory; a row opens its detail (keep plans their own). */
class HistoryActivity : BindingActivity<ActivityHistoryBinding>() {

    /**
     * Lazy, so the adapter is built on first use in onCreate. It has a single binder, so only
     * TargetHistoryBean items can be shown.
     */
    private val adapter by lazy {
        buildAdapter { addItemBinder(TargetHistoryBean::class.java, TargetHistoryBinder(), null) }
    }

    override fun createTitleBar(): View? = ToolbarFactory.createToolbar(this, "历史目标")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A null response shows as an empty list. The coroutine is tied to the activity lifecycle
        // and stops with it.
        lifecycleScope.launch {
            adapter.setList(HealthApiRepository.getTargetHistory().orEmpty())
        }
    }

    class TargetHistoryBinder : ViewBindingItemBinder<TargetHistoryBean, ItemTargetHistoryBinding>() {
        override fun convert(
            holder: QuickViewBindingItemBinder.BinderVBHolder<ItemTargetHistoryBinding>,
            data: TargetHistoryBean
        ) {
            // Type 1 reads as loss and 2 as gain. Any other value, 3 included, reads as
            // maintaining.
            holder.viewBinding.dayTv.text = when (data.targetType) {
                1 -> "减重"
                2 -> "增重"
                else -> "维持"
            }
            // Only gain has its own icon; loss and maintain rows both get the loss icon.
            holder.viewBinding.iv.setImageResource(if (data.targetType == 2) R.mipmap.ic_target_gain else R.mipmap.ic_target_lose)
            holder.viewBinding.timeTv.text = "${data.targetStartDate}-${data.targetEndDate}"
            holder.viewBinding.root.setThrottledClickListener {
                // Type 3 rows go to the keep detail screen and all others to the completed-target
                // detail. Both get the row's id as targetId.
                val screen: Class<*> = if (data.targetType == 3) TargetDetailKeepActivity::class.java else TargetCompleteDetailActivity::class.java
                it.context.startActivity(Intent(it.context, screen).putExtra("targetId", data.id))
            }
        }
    }
}
