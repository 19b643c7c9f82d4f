/*
 * Drag handler for a player gesture area. Depending on the alignment stored in mode, it adjusts
 * screen brightness, fires a single seek or sets the stream volume. Each call adds the delta to a
 * shared running total, and brightness and volume are computed from their start values plus that
 * total, not from the previous step. The new level is also written to VolumeState with the
 * matching AdjustKind.
 */
package app.ui;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import base.Empty;
import errors.NoWhenBranch;
import gestures.DragSession;
import gestures.VolumeProvider;
import lambdas.Action1;
import lambdas.Action2;
import numbers.RangeMath;

public final class VolumeBrightnessController implements Action2 {
    public final Y3.r_2 dragTotal;
    public final Y3.u_2 mode;
    public final Y3.r_2 startBrightness;
    public final VolumeProvider provider;
    public final Activity activity;
    public final VolumeState volumeState;
    public final Y3.s_2 startVolume;
    public final int maxVolume;
    public final AudioManager audioManager;
    public final Y3.q_2 seekTriggered;
    public final Action1 onSeek;
    public final float threshold;

    public VolumeBrightnessController(Y3.r_2 dragTotal, Y3.u_2 mode, Y3.r_2 startBrightness,
            VolumeProvider provider, Activity activity, VolumeState volumeState, Y3.s_2 startVolume, int maxVolume,
            AudioManager audioManager, Y3.q_2 seekTriggered, Action1 onSeek, float threshold) {
        this.dragTotal = dragTotal;
        this.mode = mode;
        this.startBrightness = startBrightness;
        this.provider = provider;
        this.activity = activity;
        this.volumeState = volumeState;
        this.startVolume = startVolume;
        this.maxVolume = maxVolume;
        this.audioManager = audioManager;
        this.seekTriggered = seekTriggered;
        this.onSeek = onSeek;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object scope, Object delta) {
        AudioManager audioManager = this.audioManager;
        DragSession session = (DragSession) scope;
        float amount = (Float) delta;
        session.beginDrag();
        Y3.r_2 dragTotal = this.dragTotal;
        // dragTotal is a shared holder that keeps adding up across calls, and nothing in this
        // class resets it.
        dragTotal.a += amount;
        // Alignment (where the drag started): 0 left = brightness, 1 centre = seek, 2 right = volume
        int ordinal = ((Alignment) this.mode.a).ordinal();
        VolumeProvider provider = this.provider;
        VolumeState volumeState = this.volumeState;
        float zero = 0.0F;
        if (ordinal != 0) {
            int forward = 1;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any alignment ordinal other than 0, 1 or 2 raises NoWhenBranch.
                    throw new NoWhenBranch();
                }
                int startVolume = this.startVolume.a;
                float total = dragTotal.a;
                // The height comes from the low 32 bits of packedRange, while ProgressCallback
                // reads a width from the high 32 bits.
                float height = (int) (0xffffffffL & provider.packedRange);
                int maxVolume = this.maxVolume;
                int volume;
                if (!(height <= 0.0F) && maxVolume > 0) {
                    // Dragging across 80% of the height covers the full volume range, and a
                    // negative total raises the volume. With height 1000, maximum volume 15, start
                    // volume 5 and total -400: 5 + 400 / 800 × 15 = 12.5, which rounds to 13 and
                    // lies within 0 to 15.
                    volume = RangeMath.clampInt(Math.round(startVolume + -total / (height * 0.8F) * maxVolume), 0,
                            maxVolume);
                } else {
                    // When there is no usable height or the maximum volume is 0 or less, the start
                    // volume is only clamped and applied again.
                    volume = RangeMath.clampInt(startVolume, 0, Math.max(0, maxVolume));
                }

                try {
                    // Exceptions from setStreamVolume are swallowed, so the indicator update below
                    // still runs.
                    audioManager.setStreamVolume(3, volume, 0);
                } catch (Exception ignored) {
                }

                // When maxVolume is 0 or less, the reported fraction is 0 rather than a division
                // by zero.
                volumeState.setVolumeState(AdjustKind.Volumen, maxVolume > 0 ? (float) volume / maxVolume : zero);
            } else {
                Y3.q_2 seekTriggered = this.seekTriggered;
                if (!seekTriggered.a) {
                    Action1 onSeek = this.onSeek;
                    // The seek fires at most once while seekTriggered stays true, and only after
                    // the total passes threshold in either direction. A total of zero or more
                    // sends -1, and a negative total sends 1.
                    if (onSeek != null && Math.abs(dragTotal.a) > this.threshold) {
                        seekTriggered.a = true;
                        onSeek.invoke(!(dragTotal.a < 0.0F) ? -1 : forward);
                    }
                }
            }
        } else {
            float startBrightness = this.startBrightness.a;
            float total = dragTotal.a;
            float height = (int) (provider.packedRange & 0xffffffffL);
            float brightness;
            if (height <= 0.0F) {
                brightness = RangeMath.clampFloat(startBrightness, 0.02F, 1.0F);
            } else {
                // Brightness uses the same 80%-of-height scaling as volume and is clamped to the
                // range 0.02 to 1. For example, a start of 0.5, a total of -200 and a height of
                // 1000 give 0.5 + 200 / 800 = 0.75.
                brightness = RangeMath.clampFloat(-total / (height * 0.8F) + startBrightness, 0.02F, 1.0F);
            }

            Activity activity = this.activity;
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // The window's own attributes object is changed and then set back with setAttributes,
            // and only then does the new brightness apply to the window.
            attributes.screenBrightness = brightness;
            window.setAttributes(attributes);
            volumeState.setVolumeState(AdjustKind.Brillo, brightness);
        }

        return Empty.VALUE;
    }
}
