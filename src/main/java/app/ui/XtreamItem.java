/*
 * Groups a title, a list of items and a JSON object with an XtreamClient, plus a state holder
 * seeded from the license.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import runtime.BoxScope;
import runtime.ComposeUpdater;
import runtime.ComposerEmptyRef;

public final class XtreamItem {
    public final String title;
    public final Object items;
    public final JSONObject json;
    public final XtreamClient xtream;
    public final BoxScope state;

    public XtreamItem(XtreamClient xtream, LicenseInfo license, String title, List items, JSONObject json) {
        // Only xtream is null-checked; title, items and json may be null.
        Intrinsics.checkNotNullParameter(xtream, "xtream");
        this.xtream = xtream;
        this.title = title;
        this.items = items;
        this.json = json;
        // The license is not kept as a field and is used only to seed this state, so later reads
        // must go through state.
        this.state = ComposeUpdater.stateOf(license, ComposerEmptyRef.POLICY);
    }
}
