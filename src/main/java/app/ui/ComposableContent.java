/*
 * Recomposition callback that redraws a catalog screen for one captured view model and media type,
 * taking the composer as its first argument and ignoring the second. The variant fixed at
 * construction picks the screen: 0, 1 and 2 call PlayerScreens.ShowCatalog, while 3, 4 and any
 * other value call ComposeUiComponents.CatalogScreen. Every branch returns the Unit singleton.
 */
package app.ui;

import composition.ComposeContext;
import composition.PlaybackTracker1;
import core.UnitValue;
import functions.ComposeLambda;

public final class ComposableContent implements ComposeLambda {
    public final int variant;
    public final HomeViewModel viewModel;
    public final MediaType content;
    public final int changedBits;

    public ComposableContent(HomeViewModel viewModel, MediaType content, int changedBits, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        switch (this.variant) {
            case 0:
                {
                    // The lowest bit is forced on in the captured changed mask before
                    // updateChangedFlags is applied; a captured mask of 6 goes in as 7, and a mask
                    // that already has the bit, such as 5, goes in as 5.
                    int changed = PlaybackTracker1.updateChangedFlags(this.changedBits | 1);
                    PlayerScreens.ShowCatalog(this.viewModel, this.content, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    int changed = PlaybackTracker1.updateChangedFlags(this.changedBits | 1);
                    PlayerScreens.ShowCatalog(this.viewModel, this.content, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    int changed = PlaybackTracker1.updateChangedFlags(this.changedBits | 1);
                    PlayerScreens.ShowCatalog(this.viewModel, this.content, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    int changed = PlaybackTracker1.updateChangedFlags(this.changedBits | 1);
                    // This branch casts the composer to P.p_2, so it works only when the composer
                    // object is also of that type; any other composer makes invoke throw
                    // ClassCastException.
                    ComposeUiComponents.CatalogScreen(this.viewModel, this.content, (P.p_2) composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    int changed = PlaybackTracker1.updateChangedFlags(this.changedBits | 1);
                    ComposeUiComponents.CatalogScreen(this.viewModel, this.content, (P.p_2) composer, changed);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int changed = PlaybackTracker1.updateChangedFlags(this.changedBits | 1);
                    ComposeUiComponents.CatalogScreen(this.viewModel, this.content, (P.p_2) composer, changed);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
