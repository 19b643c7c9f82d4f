/*
 * Renders one media card per lazy-list row from a shared item list, choosing among four
 * near-identical bodies by variant. Each body reads the row's item by index and skips work when
 * Compose reports its inputs unchanged. Otherwise it remembers two callbacks, one built from
 * onClick and the index and one from the catalog model, the item and the home model, and rebuilds
 * each only when its own inputs change. The variants differ only in group keys and in the variant
 * numbers passed to IndexedItemCallback and MediaSelectCallback.
 */
package app.ui;

import w.LazyItemScope;
import androidx.compose.runtime.Composer;
import P.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Function4 over the item scope, the row index, the composer and the change flags, in
 * that argument order.
 */
public final class ItemListContent3 extends Lambda implements Function4 {
    /**
     * Selects the invoke branch: 0, 1 and 2 each have their own case, and every other value takes
     * the default case.
     */
    public final int variant;
    /**
     * Rows are looked up by position, so each index handed to invoke must be below this list's
     * size or get throws.
     */
    public final List items;
    public final Function1 onClick;
    public final CatalogViewModel viewModel;
    public final HomeViewModel homeViewModel;

    public ItemListContent3(List list, Function1 function1, CatalogViewModel catalogViewModel, HomeViewModel homeViewModel, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.onClick = function1;
        this.viewModel = catalogViewModel;
        this.homeViewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Mask 6 holds the scope's change state; when both bits are clear the composer is
                // asked, and 4 (changed) or 2 (same) is added.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Mask 0x30 does the same for the index, adding 32 when it changed and 16 when it
                // did not.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Masking with 0x93 keeps the values 1, 2, 16 and 128, and only 146 (2 + 16 + 128,
                // with 1 clear) allows skipping. Example: incoming flags 128 with scope and index
                // unchanged give 128 | 2 | 16 = 146, so a skipping composer leaves the whole row
                // as it was.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item is read only on the composing path; the skip branch never touches
                    // the list.
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    // Each group opened in this branch is closed by composer.end(false) in reverse
                    // order, which keeps the slot table aligned; dropping or moving one would
                    // shift the remembered values read later.
                    composer.startReplaceableGroup(-357964608);
                    // The modifier sits outside any remembered group, so it is rebuilt each time
                    // the row recomposes.
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 158);
                    composer.startReplaceableGroup(542643496);
                    Function1 onClick = this.onClick;
                    boolean clickChanged = composer.changed(onClick);
                    // Because & binds tighter than ^, this reads ((dirty & 0x70) ^ 0x30) > 32.
                    // Index bits 16 give 16 ^ 48 = 32, so the index counts as unchanged. Bits 32
                    // fail the first test but match (dirty & 0x30) == 32. Bits 0 give 48 > 32, so
                    // the composer is asked. A changed onClick forces a rebuild in every case.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | clickChanged;
                    Object clickAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The empty marker means nothing has been remembered yet, so the first
                    // composition of a row always builds the callback.
                    if (invalid || clickAction == empty) {
                        clickAction = new IndexedItemCallback(onClick, index, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    X3.c_2 clickCallback = (X3.c_2) clickAction;
                    composer.end(false);
                    composer.startReplaceableGroup(542644160);
                    CatalogViewModel viewModel = this.viewModel;
                    // changedInstance compares by identity, so a new but equal item or model
                    // object still rebuilds the select callback.
                    boolean modelChanged = composer.changedInstance(viewModel) | composer.changedInstance(mediaItem);
                    HomeViewModel homeViewModel = this.homeViewModel;
                    boolean selectChanged = modelChanged | composer.changedInstance(homeViewModel);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new MediaSelectCallback(viewModel, mediaItem, homeViewModel, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    X3.a_2 selectCallback = (X3.a_2) selectAction;
                    composer.end(false);
                    // The card receives the remembered callbacks rather than fresh lambdas, so
                    // unchanged rows pass the same objects on every recomposition.
                    ComposeUiComponents.MediaCard(mediaItem, modifier, null, 0.0f, clickCallback, null, selectCallback, composer, 56, 44);
                    // Closes the outer row group opened at the start of this branch.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0 with its own group keys; both callbacks receive variant 1.
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Same skip rule as case 0: the masked flags must equal 146 and the composer must
                // be skipping.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    composer.startReplaceableGroup(-357467616);
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 158);
                    composer.startReplaceableGroup(542659528);
                    Function1 onClick = this.onClick;
                    boolean clickChanged = composer.changed(onClick);
                    // As in case 0, the composer is asked about the index only when the index bits
                    // are 0 or include 64.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | clickChanged;
                    Object clickAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || clickAction == empty) {
                        clickAction = new IndexedItemCallback(onClick, index, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    X3.c_2 clickCallback = (X3.c_2) clickAction;
                    composer.end(false);
                    composer.startReplaceableGroup(542660192);
                    CatalogViewModel viewModel = this.viewModel;
                    boolean modelChanged = composer.changedInstance(viewModel) | composer.changedInstance(mediaItem);
                    HomeViewModel homeViewModel = this.homeViewModel;
                    boolean selectChanged = modelChanged | composer.changedInstance(homeViewModel);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new MediaSelectCallback(viewModel, mediaItem, homeViewModel, 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    X3.a_2 selectCallback = (X3.a_2) selectAction;
                    composer.end(false);
                    ComposeUiComponents.MediaCard(mediaItem, modifier, null, 0.0f, clickCallback, null, selectCallback, composer, 56, 44);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Same flow again, but here IndexedItemCallback gets 4 while MediaSelectCallback gets
            // 2, so the two callback numbers differ.
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    composer.startReplaceableGroup(-359115328);
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 158);
                    composer.startReplaceableGroup(542606376);
                    Function1 onClick = this.onClick;
                    boolean clickChanged = composer.changed(onClick);
                    // Identical index test; bits 16 or 32 settle the answer without a fresh
                    // composer check.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | clickChanged;
                    Object clickAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || clickAction == empty) {
                        clickAction = new IndexedItemCallback(onClick, index, 4);
                        composer.updateRememberedValue(clickAction);
                    }
                    X3.c_2 clickCallback = (X3.c_2) clickAction;
                    composer.end(false);
                    composer.startReplaceableGroup(542607040);
                    CatalogViewModel viewModel = this.viewModel;
                    boolean modelChanged = composer.changedInstance(viewModel) | composer.changedInstance(mediaItem);
                    HomeViewModel homeViewModel = this.homeViewModel;
                    boolean selectChanged = modelChanged | composer.changedInstance(homeViewModel);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new MediaSelectCallback(viewModel, mediaItem, homeViewModel, 2);
                        composer.updateRememberedValue(selectAction);
                    }
                    X3.a_2 selectCallback = (X3.a_2) selectAction;
                    composer.end(false);
                    ComposeUiComponents.MediaCard(mediaItem, modifier, null, 0.0f, clickCallback, null, selectCallback, composer, 56, 44);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 lands here, passing 5 to IndexedItemCallback and 3
            // to MediaSelectCallback.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip test identical to the other cases.
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    composer.startReplaceableGroup(-358343552);
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 158);
                    composer.startReplaceableGroup(542631272);
                    Function1 onClick = this.onClick;
                    boolean clickChanged = composer.changed(onClick);
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | clickChanged;
                    Object clickAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || clickAction == empty) {
                        clickAction = new IndexedItemCallback(onClick, index, 5);
                        composer.updateRememberedValue(clickAction);
                    }
                    X3.c_2 clickCallback = (X3.c_2) clickAction;
                    composer.end(false);
                    composer.startReplaceableGroup(542631936);
                    CatalogViewModel viewModel = this.viewModel;
                    boolean modelChanged = composer.changedInstance(viewModel) | composer.changedInstance(mediaItem);
                    HomeViewModel homeViewModel = this.homeViewModel;
                    boolean selectChanged = modelChanged | composer.changedInstance(homeViewModel);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new MediaSelectCallback(viewModel, mediaItem, homeViewModel, 3);
                        composer.updateRememberedValue(selectAction);
                    }
                    X3.a_2 selectCallback = (X3.a_2) selectAction;
                    composer.end(false);
                    ComposeUiComponents.MediaCard(mediaItem, modifier, null, 0.0f, clickCallback, null, selectCallback, composer, 56, 44);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
