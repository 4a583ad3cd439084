package app.auth

import app.api.AdSessionProvider
import com.obrato.hb.net.GoodsConfigParam
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.VipConfigBean

/** Retrieves the list of VIP purchase configurations. */
suspend fun GoodsConfigCall(): HBApiRes<List<VipConfigBean>> {
    // GoodsConfigParam always gets 1 here, so callers cannot choose another value for it.
    return AdSessionProvider.get().getVipConfigs(GoodsConfigParam(1))
}
