package com.peltetro.library_box.music

import android.media.MediaPlayer
import com.peltetro.library_box.R
import com.peltetro.library_box.ui.ContextHolder

/**
 * Plays one raw sound, created on first play. MediaPlayer.create gives null where the sound
 * cannot be opened; then nothing plays.
 */
open class SoundPlayer(private val resId: Int, private val looping: Boolean) {
    private var player: MediaPlayer? = null

    fun play() {
        if (player == null) {
            player = MediaPlayer.create(ContextHolder.context(), resId)?.apply { isLooping = looping }
        }
        player?.start()
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun stop() {
        player?.release()
        player = null
    }
}

/** The home screen's background music. */
object MusicPlayer : SoundPlayer(R.raw.home_background_music, true)

/** The sound of a box being opened. */
object BoxMusic : SoundPlayer(R.raw.choujiang, false)

/** The sound of a prize being drawn. */
object ResultMusic : SoundPlayer(R.raw.zhongjiang, true)
