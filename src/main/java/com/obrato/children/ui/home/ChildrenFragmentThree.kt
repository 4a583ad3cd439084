/*
 * Fills a vertical list with book entries read from zipped assets off the main thread.
 */
package com.obrato.children.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.asset.ZipAssetPager
import com.obrato.children.databinding.FragmentThreeBinding
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChildrenFragmentThree : BindingFragment<FragmentThreeBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items of type BookDetailBean are drawn by BookDetailBinder.
        val adapter = buildAdapter { addItemBinder(BookDetailBean::class.java, BookDetailBinder(), null) }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // Tied to the view's lifecycle, so the load is cancelled if the view goes away first.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.setList(withContext(Dispatchers.IO) {
                val pager = ZipAssetPager()
                // A fresh pager per load; each entry becomes a bean with its key, name and the
                // asset content read under that key.
                pager.getEmptyPages().map { BookDetailBean(it.key, it.name, pager.readAssetEntry(it.key)) }
            })
        }
    }
}
