package com.obrato.hb.ui.main

import android.content.Intent
import android.os.Bundle
import app.context2.AppController
import app.tab.TabItemImpl
import app.ui.ExitDialog
import com.obrato.hb.databinding.HbActivityMainBinding
import com.obrato.hb.ui.home.BMITestActivity
import com.solroto.base.binding.BindingActivity

/** Main screen: the tabs the app delegate names, over one fragment container. */
class HBMainActivity : BindingActivity<HbActivityMainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val items = AppController.provider.getSubItems()
        // Each tag must match an item that is a TabItemImpl whose fragment class has a public
        // no-argument constructor; otherwise the cast or newInstance() throws.
        binding.tabBar.setup(supportFragmentManager, binding.container.id, ::NormalTabHolder) { tag ->
            (items.first { it.tag == tag } as TabItemImpl).fragmentClass.newInstance()
        }
        // The provider must return at least one tab: first() throws on an empty list, and the
        // first tab opens selected.
        binding.tabBar.setTabs(items, false, items.first().tag)
        // The BMI result's re-test comes back through here and goes on to the test.
        if (intent.getBooleanExtra("needGoTest", false)) {
            startActivity(Intent(this, BMITestActivity::class.java).putExtra("showBack", true))
        }
    }

    override fun onBackPressed() {
        // Back never closes the screen directly; super is not called, so leaving goes through the
        // exit dialog.
        ExitDialog(this, AppController.provider.getDescription()).show()
    }
}
