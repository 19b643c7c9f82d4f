/*
 * Callback that writes each string it receives into one of two HomeViewModel states, chosen once
 * by first, replacing the previous value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The catalogue's search field (kind 1): the typed text becomes the films' (menuState) or the series' (noteText) search. */
public final class TextSetter implements X3.c_2 {
    /**
     * a forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final boolean first;
    public final HomeViewModel screen;

    public TextSetter(int kind, HomeViewModel screen, boolean first) {
        this.kind = kind;
        this.first = first;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object param) {
        // Every kind uses the default branch, so kind does not change the result.
        switch (kind) {
            default:
                // A null argument fails this check before any state is written.
                Intrinsics.checkNotNullParameter((String) param, "it");
                boolean flag1 = first;
                HomeViewModel screen1 = screen;
                if (flag1) {
                    screen1.menuState.setValue(param);
                } else {
                    screen1.noteText.setValue(param);
                }
                return Unit.INSTANCE;
        }
    }
}
