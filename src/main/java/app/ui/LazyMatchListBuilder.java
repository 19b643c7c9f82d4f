/*
 * Builds the rows of a lazy column in one of two layouts, chosen by the variant that each
 * constructor fixes. Variant 0 adds one block for the entries and one for the channels. It then
 * adds a block for the view model's favorites that match no channel, and a single empty-state
 * panel when all three blocks are empty. Variant 1 adds two header items and then one keyed item
 * per catalog entry. The Object-typed fields hold different types per variant, so the casts in a()
 * are valid only for the layout whose constructor ran.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposeToggleLambda;
import helpers.ListLambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableLambdaImpl;
import lazy.LazyListScope;
import runtime.MutableState;
import g0.o_2;

public final class LazyMatchListBuilder implements X3.c_2 {

    // Selects which list layout invoke builds
    public final int variant;

    /**
     * Rendered one item per element: the home entries in variant 0 and the catalog entries in
     * variant 1.
     */
    public final List entries;

    public final List channels;

    /**
     * A HomeViewModel in variant 0 and a Debouncer in variant 1.
     */
    public final Object source;

    /**
     * A MutableState in variant 0 and a String in variant 1.
     */
    public final Object textOrState;

    /**
     * A MutableState in variant 0 and an o_2 in variant 1.
     */
    public final Object actionOrState;

    /**
     * A MutableState in variant 0 and a CatalogViewModel in variant 1.
     */
    public final Object catalogOrState;

    /**
     * Feeds the empty-state panel in variant 0 and every item renderer in variant 1.
     */
    public final boolean enabled;

    /**
     * The first state given to the entry and favorite rows in variant 0, and to the catalog rows
     * in variant 1.
     */
    public final MutableState state;

    /**
     * Sets variant 0, the home layout.
     */
    public LazyMatchListBuilder(List entries, List channels, HomeViewModel viewModel, MutableState state, MutableState secondState, MutableState thirdState, MutableState fourthState, boolean enabled) {
        this.variant = 0;
        this.entries = entries;
        this.channels = channels;
        this.source = viewModel;
        this.state = state;
        this.textOrState = secondState;
        this.actionOrState = thirdState;
        this.catalogOrState = fourthState;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj) {
        switch(this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List entryList = this.entries;
                // The entry rows get the first three states and mode 0, and they have no key
                // lambda.
                lazyListScope.items(entryList.size(), null, new ListItemLookup(entryList, 10), new ComposableLambdaImpl(-632812321, new ListItemContent4(entryList, (HomeViewModel) this.source, this.state, (MutableState) this.textOrState, (MutableState) this.actionOrState, 0), true));
                List<Channel2> channelList = this.channels;
                // The channel rows get the three states shifted by one (second, third, fourth) and
                // mode 1.
                lazyListScope.items(channelList.size(), null, new ListItemLookup(channelList, 11), new ComposableLambdaImpl(-632812321, new ListItemContent4(channelList, (HomeViewModel) this.source, (MutableState) this.textOrState, (MutableState) this.actionOrState, (MutableState) this.catalogOrState, 1), true));
                // The favorites are read once, at the time the list is built, from the view
                // model's current value.
                List<TaggedEntry> favorites = (List) ((HomeViewModel) this.source).favoriteList.getValue();
                ArrayList remaining = new ArrayList();
                // Keep only favorites whose name matches none of the listed channels
                candidates:
                for (TaggedEntry candidate : favorites) {
                    // With no channels, every favorite is kept.
                    if (!channelList.isEmpty()) {
                        for (Channel2 channel : channelList) {
                            // A favorite is dropped when its name equals a channel's id. For
                            // example, channel ids A and B with favorites A and C leave only C.
                            if (Intrinsics.areEqual(channel.id, candidate.name)) {
                                continue candidates;
                            }
                        }
                    }
                    remaining.add(candidate);
                }
                // The filtered favorites get all four states, so they can reach every state the
                // other blocks use.
                lazyListScope.items(remaining.size(), null, new ListLambda(3, remaining), new ComposableLambdaImpl(-632812321, new ListItemContent3(remaining, (HomeViewModel) this.source, this.state, (MutableState) this.textOrState, (MutableState) this.actionOrState, (MutableState) this.catalogOrState, 0), true));
                // The panel appears only when nothing else was added, so one non-empty block is
                // enough to suppress it.
                if (entryList.isEmpty() && channelList.isEmpty() && remaining.isEmpty()) {
                    LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1841000408, new SearchPanelLambda(this.enabled, (MutableState) this.actionOrState, 0), true), 3);
                }
                break;
            default:
                // Variant 1, the catalog layout.
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The two header items get identical arguments and differ only in the renderer
                // mode (0 or 1) and the composable key.
                LazyListScope.item(scope, null, new ComposableLambdaImpl(1173808507, new ListItemRenderer((Debouncer) this.source, this.channels, (String) this.textOrState, (o_2) this.actionOrState, this.enabled, (CatalogViewModel) this.catalogOrState, 0), true), 3);
                LazyListScope.item(scope, null, new ComposableLambdaImpl(649572772, new ListItemRenderer((Debouncer) this.source, this.channels, (String) this.textOrState, (o_2) this.actionOrState, this.enabled, (CatalogViewModel) this.catalogOrState, 1), true), 3);
                List catalogEntries = this.entries;
                // Unlike the rows in variant 0, the catalog rows get a key lambda built from the
                // entries.
                scope.items(catalogEntries.size(), new MultiCaseLambda(new ContentMapper(10), 14, catalogEntries), new IndexAccessor(catalogEntries, 28), new ComposableLambdaImpl(-632812321, new ListItemContent(catalogEntries, (Debouncer) this.source, (String) this.textOrState, (o_2) this.actionOrState, this.enabled, (CatalogViewModel) this.catalogOrState, this.state), true));
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1, the catalog layout.
     */
    public LazyMatchListBuilder(List entries, Debouncer debouncer, List channels, String text, o_2 actionRef, boolean enabled, CatalogViewModel catalogViewModel, MutableState state) {
        this.variant = 1;
        this.entries = entries;
        this.source = debouncer;
        this.channels = channels;
        this.textOrState = text;
        this.actionOrState = actionRef;
        this.enabled = enabled;
        this.catalogOrState = catalogViewModel;
        this.state = state;
    }
}
