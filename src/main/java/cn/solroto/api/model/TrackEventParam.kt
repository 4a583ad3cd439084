/*
 * Builds analytics event records from a category, an action, an optional label and numeric value,
 * and an extra payload stamped with the current time in milliseconds. The companion holds category
 * and action constants decoded once when the class loads. Its factory methods pair these constants
 * into events for app start and stop, page, scene and web views, ad results, device pings,
 * registration and config fetches. Records are Serializable, and cacheKey and excludeKey turn
 * category, action and label into string keys.
 */
package cn.solroto.api.model

import androidx.annotation.Keep
import app.text.StringDecoder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@Keep
data class TrackEventParam(
  val category: String?, val action: String?, val opt_label: String?, val opt_value: Long?,
  val opt_extra: OptExtra?
) : Serializable {

  companion object {
    @JvmField
    val category_app = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val category_page = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val category_config = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val category_scene = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val category_device = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val category_ad = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val category_h5 = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())

    @JvmField
    val action_start = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val action_stop = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val action_show = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val action_get = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val action_reg = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val action_ping = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())
    @JvmField
    val action_view = StringDecoder.decode(byteArrayOf(),
        byteArrayOf())

    /**
     * Besides adding the static modifier, these annotations make the compiler generate Java
     * overloads that drop trailing defaulted arguments, so Java callers can pass only adType and
     * ad.
     */
    @JvmStatic
    @JvmOverloads
    fun ad(
      adType: String,
      ad: String,
      adView: Int? = null,
      ecpm: Double? = null,
      type: Int? = null,
      requestId: String? = null
    ): TrackEventParam {
      // The caller's adType becomes the action and ad the label, adView is widened to Long as the
      // value, and ecpm, type and requestId travel in the extra beside the timestamp.
      return TrackEventParam(
        category_ad, adType, ad, adView?.toLong(),
        OptExtra(
          System.currentTimeMillis(), ecpm = ecpm, ad_type = type, request_id = requestId
        )
      )
    }

    /**
     * The label is the config category being fetched, which defaults to the device category
     * constant.
     */
    fun configGet(category: String = category_device) =
      TrackEventParam(category_config, action_get, category, null, optExtraTime())

    @JvmStatic
    @JvmOverloads
    fun device(
      action: String,
      ad_type: String?,
      type: Int? = null
    ): TrackEventParam {
      return TrackEventParam(
        category_device, action, ad_type, type?.toLong(), optExtraTime()
      )
    }

    @JvmStatic
    fun sceneExpose(scene: String): TrackEventParam {
      // Every occurrence of the scene category text is removed from the scene name, so the label
      // holds only what is left.
      val sc = scene.replace(category_scene, "")
      return TrackEventParam(category_scene, action_view, sc, null, optExtraTime())
    }

    fun sceneShow(scene: String, adView: Int): TrackEventParam {
      val sc = scene.replace(category_scene, "")
      return TrackEventParam(
        category_scene, action_show, sc, adView.toLong(), optExtraTime()
      )
    }

    // Extra payload carrying only the current event timestamp
    private fun optExtraTime(): OptExtra {
      return OptExtra(System.currentTimeMillis())
    }

    fun appStart(channel: String?): TrackEventParam {
      return TrackEventParam(
        category_app, action_start, channel, null, optExtraTime()
      )
    }

    /**
     * The session length fills the numeric value slot, and a null length stays null.
     */
    fun appStop(channel: String?, length: Long?): TrackEventParam {
      return TrackEventParam(
        category_app, action_stop, channel, length, optExtraTime()
      )
    }

    fun pageShow(): TrackEventParam {
      return TrackEventParam(category_page, action_show, category_page, null, optExtraTime())
    }

    fun h5(scene: Int): TrackEventParam {
      return TrackEventParam(category_h5, action_view, category_h5, scene.toLong(), optExtraTime())
    }

    fun ping(): TrackEventParam {
      return TrackEventParam(category_device, action_ping, null, null, optExtraTime())
    }

    /**
     * The label only flags first versus repeat registration, reusing the app category constant for
     * the first and the page constant otherwise.
     */
    fun registerDevice(first: Boolean): TrackEventParam {
      return TrackEventParam(
        category_device, action_reg,
        if (first) category_app else category_page, null, optExtraTime()
      )
    }
  }

  /**
   * Null fields render as the text null, so category a, action b and a null label give a__b__null
   * here and a_b_null from excludeKey.
   */
  fun cacheKey() = "$category${"__"}$action${"__"}$opt_label"
  fun excludeKey() = "$category${"_"}$action${"_"}$opt_label"

  /**
   * Only event_time is non-null; it defaults to 0 when not passed, and request_id and extra are
   * var, so they can change after construction.
   */
  data class OptExtra(
    @SerializedName("event_time") val event_time: Long = 0L,
    @SerializedName("ecpm") val ecpm: Double? = null,
    @SerializedName("ad_type") val ad_type: Int? = null,
    @SerializedName("request_id") var request_id: String? = null,
    @SerializedName("extra") var extra: String? = null
  )
}
