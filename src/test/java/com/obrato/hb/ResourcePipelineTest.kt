/*
 * Inflates the tab-item layout through its generated view binding in the Robolectric application
 * and checks that its label keeps the id R.id.lLL and the text set on it.
 */
package com.obrato.hb

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.obrato.hb.databinding.HbItemTabBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {
    @Test
    fun bindingInflatesTheAppLayoutAndFindsItsView() {
        val context = RuntimeEnvironment.getApplication()
        val binding = HbItemTabBinding.inflate(LayoutInflater.from(context))
        binding.tabLabel.text = "tab"
        assertEquals(R.id.lLL, binding.tabLabel.id)
        assertEquals("tab", binding.tabLabel.text.toString())
    }
}
