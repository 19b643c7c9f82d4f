/*
 * Keeps every argument for one AppHelpers.renderScreenContent call and replays that call when
 * invoked with a ComposeContext. Title, value, duration, active flag, layout spec and both
 * paddings pass through unchanged, with defaultFlags last.
 */
package app.ui;

import callbacks.Callback2;
import core.Done;
import layout.LayoutSpec;
import runtime.ComposeContext;
import runtime.Flags;

public final class ScreenContent implements Callback2 {
    public final String title;
    public final int value;
    public final long durationMillis;
    public final boolean isActive;
    public final LayoutSpec spec;
    public final int horizontalPaddingDp;
    public final int verticalPaddingDp;
    /**
     * changedFlags is not passed as stored: invoke sets its lowest bit and runs it through
     * Flags.update first, so a stored 6 goes in as 7. defaultFlags goes in as stored, and
     * changedArg is never read.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContent(String title, int value, long durationMillis, boolean isActive, LayoutSpec spec, int horizontalPaddingDp, int verticalPaddingDp, int changedFlags, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.durationMillis = durationMillis;
        this.isActive = isActive;
        this.spec = spec;
        this.horizontalPaddingDp = horizontalPaddingDp;
        this.verticalPaddingDp = verticalPaddingDp;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int i = Flags.update(this.changedFlags | 1);
        AppHelpers.renderScreenContent(this.title, this.value, this.durationMillis, this.isActive, this.spec, this.horizontalPaddingDp, this.verticalPaddingDp, composer, i, this.defaultFlags);
        return Done.VALUE;
    }
}
