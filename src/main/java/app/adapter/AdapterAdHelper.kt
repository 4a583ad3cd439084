package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import app.refresh.SwipeRefresher

class AdapterAdHelper(
    var adapter: BaseQuickAdapter<*, *>
) : SwipeRefresher {

    override fun postCallback(function: ((SwipeRefresher) -> Unit)?) {
        val helper = adapter.ilLil()

        helper.l丨 {
            function?.invoke(this)
        }
    }

    override fun setPullEnabled(enabled: Boolean) {
        adapter.ilLil().L丨Li丨l1(enabled)
    }

    override fun clearAds() {
        adapter.ilLil().IIlI丨I()
    }

    override fun dismiss() {
        adapter.ilLil().I丨1丨()
    }

    override fun setAutoRefresh(enabled: Boolean) {
        adapter.ilLil().iLI1IIl(enabled)
    }
}
