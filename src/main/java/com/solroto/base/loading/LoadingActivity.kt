package com.solroto.base.loading

import TalviLin.ViewBindingHelper
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.obrato.vm_action.loading.FragmentActionLoading
import com.solroto.base.binding.BindingActivity
import com.solroto.base.vm.BaseViewModel
import listeners.Listener
import loading.StringDecoder

/** A binding page with the view model named by its type argument; a loading screen covers it while an action runs. */
abstract class LoadingActivity<VM : BaseViewModel, VB : ViewBinding> : BindingActivity<VB>() {

    /**
     * The view model is scoped to the activity and created on first use.
     */
    val viewModel: VM by lazy { ViewModelProvider(this).get(ViewBindingHelper.getViewModelKClass<VM>(this).java) }

    fun getLoginConfig(): VM = viewModel

    /** The page's loading config; pages override it with [StringDecoder.DEFAULT]. */
    open fun getStringDecoder(): StringDecoder = StringDecoder.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the content view exists when the loading screen needs
        // it.
        observeLoginStatus()
    }

    /** Observes the view model; subclasses add their own observers. */
    open fun observeLoginStatus() {
        viewModel.enableActionLoading(this, object : Listener {
            override fun onShow() = FragmentActionLoading.dismiss(supportFragmentManager)
            // The loading screen goes into android.R.id.content, the activity's content frame.
            override fun onHide() = FragmentActionLoading.show2(supportFragmentManager, android.R.id.content)
        })
    }
}
