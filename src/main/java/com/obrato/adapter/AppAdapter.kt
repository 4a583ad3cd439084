package com.obrato.adapter

import adapter.binding.AdapterDsl
import com.chad.library.adapter.base.BaseBinderAdapter

/** A BRVAH binder adapter that knows the page it was built for. */
class AppAdapter(val pages: AdapterDsl) : BaseBinderAdapter()
