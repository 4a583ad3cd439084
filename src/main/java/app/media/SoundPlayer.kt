/*
 * Builds MediaPlayer instances from raw resources, either starting playback at once or leaving the
 * start to the caller through startPlayer. Creation failures are printed and return a null player
 * instead of throwing.
 */
package app.media

import android.media.MediaPlayer

object SoundPlayer {

    fun createPlayer(
        context: android.content.Context,
        resId: Int
    ): MediaPlayer? = try {
        MediaPlayer.create(context, resId)?.apply {
            setOnPreparedListener { playOnPrepared(this) }
            // MediaPlayer.create returns an already prepared player, so playback starts here; the
            // listener set above covers any later prepare.
            playOnPrepared(this)
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }

    fun createPlayerNoPrepare(
        context: android.content.Context,
        resId: Int
    ): MediaPlayer? = try {
        MediaPlayer.create(context, resId)
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }

    @JvmStatic
    fun startPlayer(player: MediaPlayer) {
        player.start()
    }

    @JvmStatic
    fun playOnPrepared(player: MediaPlayer) {
        player.start()
    }
}
