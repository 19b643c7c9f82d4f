/*
 * Two-argument callback that renders stored text. invoke treats its first argument as the
 * ComposeContext and calls AppHelpers.showText with title, width and an int from Flags.update.
 * Every kind takes the same branch.
 */
package app.ui;

import callbacks.Callback2;
import core.Done;
import runtime.ComposeContext;
import runtime.Flags;

public final class ContentRenderer implements Callback2 {
    public final int kind;
    public final String title;
    public final int width;
    public final int height;

    public ContentRenderer(String title, int width, int height, int kind) {
        this.kind = kind;
        this.title = title;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        switch (this.kind) {
            case 0: {
                // The stored height is given its lowest bit before Flags.update, so a stored 4
                // goes in as 5; changedArg is never read.
                int i = Flags.update(this.height | 1);
                AppHelpers.showText(this.title, this.width, composer, i);
                return Done.VALUE;
            }
            default: {
                int i = Flags.update(this.height | 1);
                AppHelpers.showText(this.title, this.width, composer, i);
                return Done.VALUE;
            }
        }
    }
}
