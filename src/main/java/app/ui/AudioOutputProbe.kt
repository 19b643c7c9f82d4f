package app.ui

import android.content.Context
import android.media.AudioManager

/**
 * The kind of audio output the device plays through (an AudioDeviceInfo type: 4 wired headphones,
 * 5 line out, 9 HDMI ...), read when no TV is detected on HDMI; -1 when it cannot be read.
 */
internal object AudioOutputProbe {
    fun read(context: Context): Int = try {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstOrNull()?.type ?: -1
    } catch (e: Exception) {
        -1
    }
}
