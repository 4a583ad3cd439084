/*
 * Retrofit suspend endpoints of the tracking server. Each is a POST that returns the DeviceApiRes
 * wrapper, and all but getConfig send a JSON body.
 */
package api2

import cn.solroto.api.model.AppBatchItem
import cn.solroto.api.model.DeviceApiRes
import cn.solroto.api.model.HeaderBean
import cn.solroto.api.model.OkBean
import cn.solroto.api.model.RegisterBean
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.model.AppConfig
import retrofit2.http.Body
import retrofit2.http.POST

/** The tracking server's API, as api2/AdManager calls it. */
interface TrackApi {
    @POST("device/register")
    suspend fun registerDevice(@Body header: HeaderBean): DeviceApiRes<RegisterBean>

    @POST("event/track")
    suspend fun trackEvent(@Body param: TrackEventParam): DeviceApiRes<OkBean>

    @POST("event/batch")
    suspend fun trackEventBatch(@Body params: List<TrackEventParam>): DeviceApiRes<OkBean>

    @POST("app/batch")
    suspend fun uploadBatch(@Body apps: List<AppBatchItem>): DeviceApiRes<OkBean>

    /**
     * A POST with no body whose response carries the app config.
     */
    @POST("config")
    suspend fun getConfig(): DeviceApiRes<AppConfig>
}
