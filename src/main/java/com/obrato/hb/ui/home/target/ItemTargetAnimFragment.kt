/*
 * Timed step of the target wizard: when the view appears, a 0-to-100 animator fills the progress
 * bar over two seconds, and its end hands control to skipListener. If skipListener is still null
 * when the animation ends, nothing happens.
 */
package com.obrato.hb.ui.home.target

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.animation.doOnEnd
import app.model.NextStepListener
import com.obrato.hb.databinding.FragmentNewTargetAnimBinding
import com.obrato.hb.net.TargetWeightParam
import com.solroto.base.binding.BindingFragment

/** Wizard step: the plan is "made" while the bar fills, then the target is submitted. */
class ItemTargetAnimFragment : BindingFragment<FragmentNewTargetAnimBinding>() {
    var skipListener: NextStepListener? = null
    var weightParam: TargetWeightParam? = null
    private var animator: ValueAnimator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descTv.text = "正在为你生成专属计划…"
        animator = ValueAnimator.ofInt(0, 100).setDuration(2000).apply {
            addUpdateListener { binding.progressBar.progress = it.animatedValue as Int }
            doOnEnd { skipListener?.onNextStep() }
            start()
        }
    }

    override fun onDestroyView() {
        // Listeners go first because cancel() fires onAnimationEnd, and with the listener still
        // attached a destroyed view would still advance the wizard.
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDestroyView()
    }
}
