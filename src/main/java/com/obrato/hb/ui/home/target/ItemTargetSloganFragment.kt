/*
 * Slogan step of the target wizard: the edit icon reveals and focuses the text field, and next
 * copies the field into weightParam.remark before calling skipListener.
 */
package com.obrato.hb.ui.home.target

import android.os.Bundle
import android.view.View
import app.model.NextStepListener
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.FragmentNewTargetSloganBinding
import com.obrato.hb.net.TargetWeightParam
import com.solroto.base.binding.BindingFragment

/** Wizard step: a declaration to oneself, kept as the target's remark. */
class ItemTargetSloganFragment : BindingFragment<FragmentNewTargetSloganBinding>() {
    var skipListener: NextStepListener? = null
    var weightParam: TargetWeightParam? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivNewTargetDeclarationEdit.setThrottledClickListener {
            binding.etll.visibility = View.VISIBLE
            binding.etNewTargetDeclaration.requestFocus()
        }
        binding.tvNext.setThrottledClickListener {
            // Whatever the field holds is stored, an empty string included, even if the field was
            // never revealed. A null weightParam just skips the write.
            weightParam?.remark = binding.etNewTargetDeclaration.text.toString()
            skipListener?.onNextStep()
        }
    }
}
