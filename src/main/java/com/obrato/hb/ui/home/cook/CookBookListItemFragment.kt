/*
 * Shows a fixed list of RecipeDetail items in a vertical RecyclerView. The list comes in through
 * the constructor, empty by default, and is handed to a lazily built adapter once the view exists.
 */
package com.obrato.hb.ui.home.cook

import adapter.binding.AdapterDsl
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrato.adapter.AppAdapter
import com.obrato.hb.databinding.FragmentCookItemBinding
import com.obrato.hb.net.RecipeDetail
import com.solroto.base.binding.BindingFragment

class CookBookListItemFragment(val list: List<RecipeDetail> = emptyList()) :
    BindingFragment<FragmentCookItemBinding>() {

    /**
     * Built on first access in onViewCreated and kept for the fragment's lifetime; CookBookBinder
     * draws each RecipeDetail item.
     */
    private val adapter: AppAdapter by lazy {
        buildAdapter {
            addItemBinder(RecipeDetail::class.java, CookBookBinder(), null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@CookBookListItemFragment.adapter
        }

        adapter.setList(list)
    }
}
