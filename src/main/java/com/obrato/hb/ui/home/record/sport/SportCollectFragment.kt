/*
 * Shows the user's collected sport records in a list and reloads them from the server each time
 * the fragment resumes. Tapping a row opens an edit dialog, and the confirmed count is turned into
 * a clock item added to SportClockStore. The activity-scoped RefreshViewModel is then told to
 * refresh. Each row's collect toggle sends a save request and, on success, reloads the list while
 * keeping the scroll position.
 */
package com.obrato.hb.ui.home.record.sport

import app.activity.fragmentManagerOf
import adapter.binding.AdapterDsl
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.ui.progress.EmptyTextView
import com.obrato.adapter.AppAdapter
import com.obrato.hb.R
import com.obrato.hb.databinding.LayoutFoodCollectBinding
import com.obrato.hb.net.MotionRecord
import com.obrato.hb.net.SportClockItemParam
import com.obrato.hb.ui.home.record.RefreshViewModel
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.launch
import store.SportClockStore

class SportCollectFragment : BindingFragment<LayoutFoodCollectBinding>() {

    val viewModel: RefreshViewModel by activityViewModels()
    /**
     * Reloading on every resume lets collection changes made on other screens show up when the
     * user returns here.
     */
    override fun onResume() {
        super.onResume()
        loadRecords()
    }

    /**
     * Sent as the first argument of getMotionDetail on every load.
     */
    private var title = "收藏"

    private val adapter: AppAdapter by lazy {
        buildAdapter {
            addItemBinder<MotionRecord>(
                AddSportBinder().apply {
                    // Routes the row's collect toggle to collectRecord.
                    mCallbackCollect = {
                        collectRecord(it)
                    }
                }
            )
            setEmptyView(
                EmptyTextView.createVisibleCenterWithText(
                    requireContext(),
                    "暂无数据",
                    R.mipmap.ic_empty
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SportCollectFragment.adapter
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val motionRecord = this@SportCollectFragment.adapter.data[position] as MotionRecord
            val dialog = EditSportDialog.newInstance(
                motionRecord.motionKal,
                motionRecord.motionNum,
                motionRecord.motionUnit
            ) { count ->
                val consume = if (motionRecord.motionNum.let { it == 0 }) {
                    0.0
                } else {
                    motionRecord.motionKal.toDouble() / motionRecord.motionNum * count
                }
                val sportClockItemParam =
                    SportClockItemParam(
                        motionRecord.motionImg ?: "",
                        motionRecord.motionKal,
                        motionRecord.motionNum,
                        motionRecord.id,
                        1,
                        motionRecord.motionName,
                        count,
                        motionRecord.motionUnit,
                        consume.toInt()
                    )
                SportClockStore.add(sportClockItemParam)
                viewModel.postRefresh("")
            }
            dialog.show(fragmentManagerOf(this))
        }
    }

    // 收藏
    private fun collectRecord(data: MotionRecord) {
        viewLifecycleOwner.lifecycleScope.launch {
            val isCancel = data.isCollect == 1
            // The second argument is 2 when the record is already collected (isCollect == 1) and 1
            // otherwise, so the same call both collects and uncollects.
            val result = HealthApiRepository.saveSportRecord(
                2,
                if (data.isCollect == 1) 2 else 1,
                data.id
            )
            // Only an explicit true counts as success; null or false shows no message and leaves
            // the list unchanged.
            if (result == true) {
                ClientHolder.showMessage(if (isCancel) "取消收藏" else "已收藏")
                // Passing false keeps the current scroll position instead of jumping back to the
                // top.
                loadRecords(false)
            }
        }
    }

    private fun loadRecords(isRefresh: Boolean = true) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = HealthApiRepository.getMotionDetail(title, "")
            // Only full refreshes, such as the one from onResume, scroll back to the first row.
            if (isRefresh) {
                binding.recyclerView.scrollToPosition(0)
            }
            adapter.setList(result?.records)
        }
    }

}
