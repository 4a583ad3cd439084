/*
 * Holds a configuration tree that Gson reads from JSON, mapping each snake_case key through
 * @SerializedName onto nested data classes. Every constructor parameter has a default, so Kotlin
 * emits a no-arg constructor, and a key missing from the JSON keeps its default value.
 */
package cn.solroto.config.model

import com.google.gson.annotations.SerializedName

/**
 * A key sent as an explicit JSON null still puts null into a non-null field, because Gson sets
 * fields by reflection and skips Kotlin's null checks.
 */
data class AppConfig(
    @SerializedName("switch")
    val switch: Switch = Switch(),

    @SerializedName("update")
    val update: Update = Update(),

    @SerializedName("track_event")
    val track_event: Event = Event(),

    @SerializedName("global")
    val global: Global = Global(),

    @SerializedName("review_versions")
    val review_versions: List<String> = listOf(),

    @SerializedName("review_channels")
    val review_channels: List<String> = listOf(),

    @SerializedName("black_apps")
    val black_apps: List<String> = listOf(),

    @SerializedName("self_apps")
    val self_apps: List<String> = listOf(),

    @SerializedName("other")
    val other: Map<String, Any> = mapOf(),

    @SerializedName("install_list")
    val install_list: List<String> = listOf(),

    @SerializedName("install_interval")
    val install_interval: Int = 3600,

    @SerializedName("ad_inner")
    val ad_inner: AdInner = AdInner(),

    @SerializedName("upgrade")
    val upgrade: Map<String, Any> = mapOf(),

    ) {
    /**
     * Unlike Switch and Update, this block defaults enabled to 1, so an empty track_event object
     * reads as enabled 1 with percent 100.
     */
    data class Event(
        @SerializedName("enabled")
        val enabled: Int = 1,

        @SerializedName("percent")
        val percent: Int = 100,

        @SerializedName("exclude")
        val exclude: List<String> = listOf(),

        @SerializedName("interval")
        val interval: Int = 5,
    )

    data class Switch(
        @SerializedName("enabled")
        val enabled: Int = 0,

        /**
         * 设置保活
         */
        @SerializedName("wp_keepalive")
        val wp_keepalive: Int = 0,

        @SerializedName("anti_cheat")
        val anti_cheat: Int = 1,

        /**
         * 退出页设置墙纸 总开关
         */
        @SerializedName("exit_wp_setting")
        val exit_wp_setting: Int = 1,

        @SerializedName("priority_check")
        val priority_check: Int = 1,

        @SerializedName("flash_open_first")
        val flash_open_first: Int = 0,

        )

    data class Update(
        @SerializedName("enabled")
        val enabled: Int = 0,

        @SerializedName("package_name")
        val package_name: String? = null,

        @SerializedName("version_code")
        val version_code: Int = 0,

        @SerializedName("url")
        val url: String? = null,

        @SerializedName("show_interval")
        val show_interval: Int = 0,
    )

    data class Global(
        @SerializedName("external_max_show")
        val external_max_show: Int = 500,

        @SerializedName("external_min_interval")
        val external_min_interval: Int = 1,

        /**
         * 冷启动后多久才能展示全屏
         */
        @SerializedName("show_ext_after")
        val show_ext_after: Float = 0.0f,
    )

    data class AdInner(
        /**
         * 切换tab多少次后触发内部广告
         */
        @SerializedName("tab_trigger_count")
        val tab_trigger_count: Int = 0,

        /**
         * 做功能多少次后触发内部广告
         */
        @SerializedName("function_trigger_count")
        val function_trigger_count: Int = 0,
    )
}
