/*
 * Process-wide ad settings: two mode flags read through isEcpmMode and useAdController, the userId
 * handed out as the local extra, and an optional sink for ad events.
 */
package com.quatatec.ad

/**
 * 广告 SDK 的开关、本地参数与事件上报出口。
 */
object MadSdk {

    /** 接收每次广告请求、填充、展示、点击、关闭的记录 */
    fun interface EventSink {
        fun record(tag: String, event: String, key: String, count: Long?, time: Long, value: Double?, type: Int, requestId: String)
    }

    var eventSink: EventSink? = null
    var ecpmMode = false
    var adControllerMode = false
    /** 激励视频的用户标识，作为本地参数传给广告 */
    var userId = ""

    fun isEcpmMode() = ecpmMode

    fun useAdController() = adControllerMode

    fun getLocalExtraValue(): Any = userId
}
