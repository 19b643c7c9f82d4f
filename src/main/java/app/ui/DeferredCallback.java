/*
 * Deferred composable call that keeps the arguments of one of three draw routines and replays them
 * when invoked. The constructor used fixes kind: 0 for TextRows.draw with three strings, 1 for
 * HomePanels.drawPhoto, and 2 for HomePanels.drawList. The shared fields primary, secondary and
 * tertiary hold different types for each kind, and invoke casts them back to match.
 */
package app.ui;

import java.util.List;

import base.Empty;
import composition.ChangeFlags;
import composition.ComposeContext;
import lambdas.Action1;
import lambdas.Action2;
import layout.ViewModifier;

public final class DeferredCallback implements Action2 {
    public final int kind;
    /**
     * This field is typed as Object because each constructor stores a different type in it. Only
     * the cast in the invoke branch that matches kind is valid.
     */
    public final Object primary;
    public final Object secondary;
    public final int index;
    public final Object tertiary;
    public final int flags;
    public final int mask;

    public DeferredCallback(String primary, String secondary, int index, String tertiary, int flags, int mask) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.tertiary = tertiary;
        this.flags = flags;
        this.mask = mask;
    }

    public DeferredCallback(HomeViewModel primary, FotoRepro secondary, ViewModifier tertiary, int index, int flags,
            int mask) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.index = index;
        this.flags = flags;
        this.mask = mask;
    }

    public DeferredCallback(List primary, int index, g0.o_2 secondary, Action1 tertiary, int flags, int mask) {
        this.kind = 2;
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ComposeContext context = (ComposeContext) composer;
        int updated;
        switch (kind) {
        case 0:
            updated = ChangeFlags.update(this.flags | 1);
            TextRows.draw((String) this.primary, (String) this.secondary, this.index, (String) this.tertiary, context,
                    updated, this.mask);
            break;
        case 1:
            // Unlike the other branches, this one runs mask through ChangeFlags.update and passes
            // flags unchanged as a raw argument.
            updated = ChangeFlags.update(this.mask | 1);
            HomePanels.drawPhoto((HomeViewModel) this.primary, (FotoRepro) this.secondary,
                    (ViewModifier) this.tertiary, this.index, this.flags, context, updated);
            break;
        // Only kind 2 reaches this branch, since the three constructors set kind to 0, 1 or 2.
        default:
            updated = ChangeFlags.update(this.flags | 1);
            HomePanels.drawList((List) this.primary, this.index, (g0.o_2) this.secondary, (Action1) this.tertiary,
                    context, updated, this.mask);
        }

        return Empty.VALUE;
    }
}
