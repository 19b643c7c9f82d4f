/*
 * Holds an adjustment kind, a level, a muted flag and a version counter. setVolumeState sets the
 * kind, passes the level through a4.a_2.r with bounds 0 and 1, sets muted to true and increments
 * version, so repeated equal calls still change version.
 */
package app.ui;

public final class VolumeState {
    public final P.e0_2 mode;
    public final P.e0_2 level;
    public final P.b0_2 version;

    public final P.e0_2 muted;

    public VolumeState() {
        this.mode = P.d_2.N(AdjustKind.Volumen, P.Q_2.f);
        this.level = P.d_2.N(0.0f, P.Q_2.f);
        this.version = P.d_2.L(0);
        this.muted = P.d_2.N(false, P.Q_2.f);
    }

    public final void setVolumeState(AdjustKind kind, float level) {
        this.mode.setValue(kind);
        this.level.setValue(a4.a_2.r(level, 0.0f, 1.0f));
        this.muted.setValue(true);
        this.version.l(this.version.k() + 1);
    }
}
