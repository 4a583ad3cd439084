/*
 * Lets the user pick a confidence level from 1 to 5 by tapping one of five grade views, then
 * passes that level on to the next step. Each grade tap sets confidenceLevel, shows the matching
 * description text and restyles all five grade views so the grades up to the chosen one are
 * filled. The next button does nothing until a grade has been chosen. After that it writes the
 * level into weightParam and calls callback. Both fields are set from outside, and while either is
 * null its step is skipped.
 */
package com.obrato.hb.ui.home.target

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.obrato.hb.R
import com.obrato.hb.databinding.FragmentNewTargetConfidenceBinding
import com.obrato.hb.net.TargetWeightParam
import com.solroto.base.binding.BindingFragment

import app.model.NextStepListener

import app.text2.setThrottledClickListener

class ItemTargetConfidenceFragment : BindingFragment<FragmentNewTargetConfidenceBinding>() {
    /**
     * Notified by the next button once a level is chosen; when null, the tap still stores the
     * level in weightParam but advances nothing.
     */
    var callback: NextStepListener? = null
    /**
     * Set to 1..5 by the grade listeners in initGradeClickListeners; while it is 0 the next button
     * is blocked.
     */
    var confidenceLevel: Int = 0// 0: 待选择
    /**
     * Receives the chosen level as confidenceNum; the write is skipped when this is null, but
     * callback still fires.
     */
    var weightParam: TargetWeightParam? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvNext.setThrottledClickListener {
            // While no grade has been tapped (level 0) the tap is ignored, so neither
            // confidenceNum nor callback is touched.
            if (confidenceLevel > 0) {
                weightParam?.confidenceNum = confidenceLevel
                callback?.onNextStep()
            }
        }
        
        // 设置等级点击监听器
        initGradeClickListeners()
    }
    
    /**
     * Each listener rewrites all five grade views rather than only the tapped one, so the result
     * depends only on the last tap: for a tap on grade n, grades 1..n get a transparent stroke and
     * a fill, and grades above n go back to a grey stroke and a clear fill. Called once from
     * onViewCreated, after binding is available.
     */
    fun initGradeClickListeners() {
        binding.gradeIv1.setThrottledClickListener {
            confidenceLevel = 1
            binding.layoutTargetConfidenceDesc.visibility = View.VISIBLE
            binding.tvTargetConfidenceDesc.text = getString(R.string.li)
            // Replaces the next button's background once any grade is chosen; all five listeners
            // set the same drawable, and nothing here sets it back.
            binding.tvNext.background = ContextCompat.getDrawable(requireContext(), R.mipmap.Ii)
            binding.gradeIv1.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv1.delegate.setBackgroundColor(0x2500DB7E)
            // A literal such as 0xFF666666 exceeds Int.MAX_VALUE, so Kotlin types it as Long and
            // toInt() is needed; 0x2500DB7E fits in an Int and needs no conversion.
            binding.gradeIv2.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv2.delegate.setBackgroundColor(0x00000000)
            binding.gradeIv3.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv3.delegate.setBackgroundColor(0x00000000)
            binding.gradeIv4.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv4.delegate.setBackgroundColor(0x00000000)
            binding.gradeIv5.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv5.delegate.setBackgroundColor(0x00000000)
        }
        
        binding.gradeIv2.setThrottledClickListener {
            confidenceLevel = 2
            binding.tvTargetConfidenceDesc.text = getString(R.string.i1LII)
            binding.layoutTargetConfidenceDesc.visibility = View.VISIBLE
            binding.tvNext.background = ContextCompat.getDrawable(requireContext(), R.mipmap.Ii)
            binding.gradeIv1.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv1.delegate.setBackgroundColor(0x2500DB7E)
            binding.gradeIv2.delegate.setStrokeColor(Color.TRANSPARENT)
            // The fills share one RGB value and differ only in the alpha byte, which is 0x25,
            // 0x45, 0x55, 0x70 and 0xFF for grades 1 to 5. For example, a tap on grade 2 shows
            // grade 1 at alpha 0x25 and grade 2 at 0x45.
            binding.gradeIv2.delegate.setBackgroundColor(0x4500DB7E)
            binding.gradeIv3.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv3.delegate.setBackgroundColor(0x00000000)
            binding.gradeIv4.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv4.delegate.setBackgroundColor(0x00000000)
            binding.gradeIv5.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv5.delegate.setBackgroundColor(0x00000000)
        }
        
        binding.gradeIv3.setThrottledClickListener {
            confidenceLevel = 3
            binding.tvTargetConfidenceDesc.text = getString(R.string.丨LIIILIi)
            binding.layoutTargetConfidenceDesc.visibility = View.VISIBLE
            binding.tvNext.background = ContextCompat.getDrawable(requireContext(), R.mipmap.Ii)
            binding.gradeIv1.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv1.delegate.setBackgroundColor(0x2500DB7E)
            binding.gradeIv2.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv2.delegate.setBackgroundColor(0x4500DB7E)
            binding.gradeIv3.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv3.delegate.setBackgroundColor(0x5500DB7E)
            binding.gradeIv4.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv4.delegate.setBackgroundColor(0x00000000)
            binding.gradeIv5.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv5.delegate.setBackgroundColor(0x00000000)
        }
        
        binding.gradeIv4.setThrottledClickListener {
            confidenceLevel = 4
            binding.tvTargetConfidenceDesc.text = getString(R.string.丨iI1丨)
            binding.layoutTargetConfidenceDesc.visibility = View.VISIBLE
            binding.tvNext.background = ContextCompat.getDrawable(requireContext(), R.mipmap.Ii)
            binding.gradeIv1.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv1.delegate.setBackgroundColor(0x2500DB7E)
            binding.gradeIv2.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv2.delegate.setBackgroundColor(0x4500DB7E)
            binding.gradeIv3.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv3.delegate.setBackgroundColor(0x5500DB7E)
            binding.gradeIv4.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv4.delegate.setBackgroundColor(0x7000DB7E)
            binding.gradeIv5.delegate.setStrokeColor(0xFF666666.toInt())
            binding.gradeIv5.delegate.setBackgroundColor(0x00000000)
        }
        
        binding.gradeIv5.setThrottledClickListener {
            confidenceLevel = 5
            binding.tvTargetConfidenceDesc.text = getString(R.string.丨l丨Lili)
            binding.layoutTargetConfidenceDesc.visibility = View.VISIBLE
            binding.tvNext.background = ContextCompat.getDrawable(requireContext(), R.mipmap.Ii)
            // For the top grade every stroke is cleared and nothing is reset to grey, since no
            // grade lies above it.
            binding.gradeIv1.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv2.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv3.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv4.delegate.setStrokeColor(Color.TRANSPARENT)
            binding.gradeIv5.delegate.setStrokeColor(Color.TRANSPARENT)
            
            binding.gradeIv1.delegate.setBackgroundColor(0x2500DB7E)
            binding.gradeIv2.delegate.setBackgroundColor(0x4500DB7E)
            binding.gradeIv3.delegate.setBackgroundColor(0x5500DB7E)
            binding.gradeIv4.delegate.setBackgroundColor(0x7000DB7E)
            // Only grade 5 gets a fully opaque fill, and it needs toInt() for the same
            // Long-literal reason as the grey stroke.
            binding.gradeIv5.delegate.setBackgroundColor(0xFF00DB7E.toInt())

        }
    }
}
