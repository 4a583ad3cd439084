/*
 * Wraps a required taskType; the companion's shared typeNewerReward preset sets it to 1.
 */
package com.obrato.hb.net

import androidx.annotation.Keep

@Keep
data class Qz2GetInspireTaskParam(
    val taskType: Int,
) {
    companion object {
        val typeNewerReward = Qz2GetInspireTaskParam(
            taskType = 1
        )
    }
}
