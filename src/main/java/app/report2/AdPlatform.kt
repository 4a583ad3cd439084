/*
 * Four ad kinds; topOn keeps its mixed-case spelling as written.
 */
package app.report2

/** 上报时的广告类型 */
enum class AdPlatform {
    SPLASH, INTERSTITIAL, REWARD_VIDEO, topOn
}
