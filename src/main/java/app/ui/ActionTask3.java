/*
 * Wraps a ComposeClickLambda so that calling run() invokes the wrapped action and returns Kotlin's
 * Unit, which lets one class serve many click sites that differ only by their kind tag. Kind 9
 * alone adds a side effect: before the action runs, it may play the focus sound from the shared
 * PlayerHelper pool, gated by the global PlayerScreens.clickSoundEnabled flag. Every other kind
 * behaves the same way, including any value outside 0 to 15, which falls to the default branch.
 */
package app.ui;

import kotlin.Unit;

public final class ActionTask3 implements functions.ComposeClickLambda {
    /**
     * Set at construction and never changed, so a given instance always takes the same branch.
     */
    public final int kind;
    /**
     * Must be non-null, since every branch calls run() on it without a check.
     */
    public final functions.ComposeClickLambda action;

    public ActionTask3(functions.ComposeClickLambda action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                this.action.run();
                Unit unit1 = Unit.INSTANCE;
                return unit1;
            }
            case 1: {
                this.action.run();
                var unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 2: {
                this.action.run();
                var unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 3: {
                this.action.run();
                var unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 4: {
                this.action.run();
                var unit5 = Unit.INSTANCE;
                return unit5;
            }
            case 5: {
                this.action.run();
                var unit6 = Unit.INSTANCE;
                return unit6;
            }
            case 6: {
                this.action.run();
                var unit7 = Unit.INSTANCE;
                return unit7;
            }
            case 7: {
                this.action.run();
                var unit8 = Unit.INSTANCE;
                return unit8;
            }
            case 8: {
                this.action.run();
                var unit9 = Unit.INSTANCE;
                return unit9;
            }
            case 9: {
                var action =  this.action;
                // plays the sound first when enabled
                if (PlayerScreens.clickSoundEnabled) {
                    // The static is read once into a local so the null check and the play call see
                    // the same pool; when no pool exists, the sound is skipped but the action
                    // still runs.
                    var sp = PlayerHelper.soundPool;
                    if (sp != null) {
                        sp.play(PlayerHelper.focusSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
                    }
                }
                action.run();
                var unit10 =  Unit.INSTANCE;
                return unit10;
            }
            case 10: {
                this.action.run();
                var unit11 = Unit.INSTANCE;
                return unit11;
            }
            case 11: {
                this.action.run();
                var unit12 = Unit.INSTANCE;
                return unit12;
            }
            case 12: {
                this.action.run();
                var unit13 = Unit.INSTANCE;
                return unit13;
            }
            case 13: {
                this.action.run();
                var unit14 = Unit.INSTANCE;
                return unit14;
            }
            case 14: {
                this.action.run();
                var unit15 = Unit.INSTANCE;
                return unit15;
            }
            case 15: {
                this.action.run();
                var unit16 = Unit.INSTANCE;
                return unit16;
            }
            // Handles every kind not listed above, negatives included, by running the action with
            // no sound.
            default: {
                this.action.run();
                var unit17 = Unit.INSTANCE;
                return unit17;
            }
        }
    }
}
