/*
 * Installs a drag handler that adjusts media volume or screen brightness. It passes the same
 * mutable holders for zone, drag, active flag, volume and brightness to both a gesture starter and
 * a controller, so the state one sets is the state the other reads.
 */
package app.ui

import android.app.Activity
import android.media.AudioManager

// Pointer-input body: when enabled and an activity is present, drags adjust volume or brightness.
suspend fun runVolumeFade(
    scope: u0.C_2,
    enabled: Boolean,
    activity: Activity?,
    audioManager: AudioManager,
    state: VolumeState,
    callback: X3.c_2?
) {
    // When the feature is disabled or there is no activity, nothing is installed and drags have no
    // effect.
    if (enabled && activity != null) {
        val zoneRef = Y3.u_2<Alignment>()
        zoneRef.a = Alignment.Centro
        val volumeRef = Y3.s_2()
        val brightnessRef = Y3.r_2()
        brightnessRef.a = 0.5f
        val dragRef = Y3.r_2()
        val activeRef = Y3.q_2()
        val streamMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The drag step is seventy times a value read from the scope.
        val dragStep = scope.b().b() * 70
        val starter = GestureInitializer(zoneRef, scope, dragRef, activeRef, volumeRef, audioManager, brightnessRef, activity)
        val controller = VolumeBrightnessController(dragRef, zoneRef, brightnessRef, scope, activity, state, volumeRef, streamMax, audioManager, activeRef, callback, dragStep)
        q.s_2.d(scope, s.G_2(starter, controller, s.C_2.d, s.C_2.e, null))
    }
}
