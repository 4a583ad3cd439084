/*
 * Shows the user's custom sport records in a list that is reloaded from HealthApiRepository on
 * every resume and after a successful delete. Tapping a record opens EditSportDialog, and the
 * entered amount becomes a SportClockItemParam that is added to SportClockStore. A refresh signal
 * is then posted on the activity-scoped RefreshViewModel.
 */
package com.obrato.hb.ui.home.record.sport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrato.hb.databinding.LayoutSportCustomBinding
import com.obrato.hb.net.MotionRecord
import com.obrato.hb.net.SportClockItemParam
import com.obrato.hb.ui.home.record.RefreshViewModel
import com.solroto.base.binding.BindingFragment
import app.common.error.ClientHolder
import app.text2.setThrottledClickListener
import app.activity.fragmentManagerOf
import kotlinx.coroutines.launch
import app.auth.HealthApiRepository
import store.SportClockStore

class SportCustomFragment :
    BindingFragment<LayoutSportCustomBinding>() {

    /**
     * Scoped to the host activity, so the refresh posted here reaches any other observer sharing
     * that activity's instance.
     */
    private val viewModel: RefreshViewModel by activityViewModels()

    private val adapter by lazy {
        buildAdapter {
            addItemBinder(
                MotionRecord::class.java,
                AddSportBinder().apply {
                    // Each row's delete action is routed back to this fragment so the list can be
                    // reloaded afterwards.
                    mCallbackDelete = {
                        this@SportCustomFragment.deleteRecord(it)
                    }
                },
                null
            )
        }
    }
    fun deleteRecord(record: MotionRecord) {
        // Runs in the view lifecycle scope, so the call is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val status= HealthApiRepository.checkVipStatus(record.id)
            if(status==true){
                ClientHolder.showMessage("删除成功")
                // Passes false so the list keeps its scroll position after a delete.
                loadRecords(false)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.addLL.setThrottledClickListener {
            startActivity(Intent(requireContext(), CustomSportActivity::class.java))
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item=adapter.data[position] as MotionRecord
            EditSportDialog.newInstance(item.motionKal,item.motionNum,item.motionUnit){
                // Scale the record's calories to the entered amount
                val calories = if(item.motionNum!=0){
                    // Example: 200 kcal for 30 units with 45 entered gives 200/30*45 = 300.0,
                    // stored as 300; a zero base amount gives 0.
                    item.motionKal.toDouble()/item.motionNum*it
                }else{
                    0.0
                }
                val param=SportClockItemParam(
                    motionImg = item.motionImg?:"",
                    motionKal = item.motionKal,
                    motionNum = item.motionNum,
                    motionId = item.id,
                    quantity = it,
                    motionName =  item.motionName,
                    unit = item.motionUnit,
                    kal = calories.toInt(),
                    recordType =  2
                )
                SportClockStore.add(param)
                viewModel.postRefresh("")
            }.showDialog(fragmentManagerOf(this))
        }
    }
    fun loadRecords(pst:Boolean= true) {
        viewLifecycleOwner.lifecycleScope.launch {
            val item= HealthApiRepository.getMotionData()
            if(pst){
                // Scrolls to the top before the new list is set.
                mViewBinding.recyclerView.scrollToPosition(0)
            }
            adapter.setList(item?.records)
        }
    }
    override fun onResume() {
        super.onResume()
        // Also reloads after returning from CustomSportActivity, so a newly added record appears.
        loadRecords()
    }
}
