/*
 * Shows the motion records returned for the commonTitle category, lets each row toggle its
 * favorite state, and on a row tap opens a quantity dialog that adds a computed clock item to
 * SportClockStore. The list reloads on every resume and after each successful toggle, with loads
 * and toggles running in the view lifecycle scope. After an item is added, a refresh is posted
 * through the activity-scoped RefreshViewModel.
 */
package com.obrato.hb.ui.home.record.sport

import adapter.binding.AdapterDsl
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.activity.fragmentManagerOf
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrato.hb.databinding.LayoutFoodNormalBinding
import com.obrato.hb.net.MotionRecord
import com.obrato.hb.net.SportClockItemParam
import com.obrato.hb.ui.home.record.RefreshViewModel
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.launch
import store.SportClockStore

class SportNormalFragment : BindingFragment<LayoutFoodNormalBinding>() {
    /**
     * Scoped to the host activity, so other fragments in the same activity get this same instance.
     */
    private val viewModel by activityViewModels<RefreshViewModel>()

    /**
     * Category key sent as the first argument of getMotionDetail on every load.
     */
    private var commonTitle : String ="常用"


    private val adapter by lazy {
        buildAdapter {
            addItemBinder(
                MotionRecord::class.java,
                AddSportBinder().apply {
                    // Routes the row's favorite action to toggleCollect with that row's record.
                    mCallbackCollect = {
                        toggleCollect(it)
                    }
                },
                null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes false, so resuming reloads without scrolling the list to the top.
        loadData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SportNormalFragment.adapter
        }

        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position] as MotionRecord
            EditSportDialog.newInstance(data.motionKal,data.motionNum,data.motionUnit){
                // 按单位热量折算所选数量的热量
                val kalNumber=if(data.motionNum!=0){
                    // Scales the per-unit calories to the chosen quantity, e.g. 300 kcal per 30
                    // units with 10 chosen gives 100.0; a zero motionNum gives 0.
                    data.motionKal.toDouble()/data.motionNum*it
                } else 0.0

                // kal is truncated by toInt, so 99.9 becomes 99.
                val param=SportClockItemParam(motionImg = data.motionImg ?: "",motionKal=data.motionKal,motionNum=data.motionNum,motionId=data.id,recordType=1,motionName=data.motionName,quantity=it,unit=data.motionUnit,kal=kalNumber.toInt())
                SportClockStore.add(param)

                viewModel.postRefresh("")
            }.show(fragmentManagerOf(this))
        }

    }

    private fun toggleCollect(record: MotionRecord) {
        viewLifecycleOwner.lifecycleScope.launch {
            val isCollectNow = record.isCollect == 1
            // A value of 1 flips to 2, and any other value becomes 1.
            val newIsCollect = if (record.isCollect == 1) 2 else 1
            val result = HealthApiRepository.saveSportRecord(
                2,
                newIsCollect,
                record.id
            )

            // Only an explicit true shows the message and reloads; false or null does nothing.
            if (result == true) {
                ClientHolder.showMessage(
                    if (isCollectNow) "取消收藏" else "已收藏"
                )
                loadData(false)
            }
        }
    }

    // 加载数据
    private fun loadData(isLoadMore: Boolean = true) {
        viewLifecycleOwner.lifecycleScope.launch {
            val data = HealthApiRepository.getMotionDetail(commonTitle,"")
            // Both callers pass false, so this scroll only happens with the default argument.
            if (isLoadMore) {
                binding.recyclerView.scrollToPosition(0)
            }

            // Replaces the whole list with the fetched records; a null response is passed through
            // as null.
            adapter.setList(data?.records)
        }
    }
}
