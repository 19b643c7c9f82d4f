/*
 * Re-invokes one of two screen functions with the arguments captured at construction, passing the
 * composer and the value P.d_2.Z returns for changed | 1. Variant 0 calls
 * SubscriptionScreensKt.SettingsScreen; any other variant calls ComposeUiComponents.EpisodeItem.
 * Variant 1 passes the modifier field as the list and null as the modifier. Variant 2, set by the
 * second constructor, passes extra as the list and modifier as the modifier.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class ScreenContent4 implements X3.e_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Object item;
    public final Object detail;
    /**
     * A g0.o_2 in variants 0 and 2, but the episode List in variant 1.
     */
    public final Object modifier;
    /**
     * An X3.c_2 value-change callback in variant 0, the List in variant 2.
     */
    public final Object extra;
    /**
     * Base changed value; its lowest bit is forced on before each call.
     */
    public final int changed;

    public ScreenContent4(HomeViewModel viewModel, Object item, Object detail,
                          Object modifier, Object extra, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.detail = detail;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int finalChanged = P.d_2.Z(this.changed | 1);
                g0.o_2 modifier = (g0.o_2) this.modifier;
                X3.c_2 onValueChange = (X3.c_2) this.extra;
                SubscriptionScreensKt.SettingsScreen(this.viewModel, (SettingsSection) this.item,
                        (Integer) this.detail, modifier, onValueChange, composer, finalChanged);
                return L3.n_2.a;

            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = P.d_2.Z(this.changed | 1);
                ComposeUiComponents.EpisodeItem(this.viewModel, (MediaItem) this.item,
                        (EpisodeItem) this.detail, (List) this.modifier, null, composer2, changed2);
                return L3.n_2.a;

            default:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = P.d_2.Z(this.changed | 1);
                MediaItem mediaItem = (MediaItem) this.item;
                EpisodeItem episodeItem = (EpisodeItem) this.detail;
                List items = (List) this.extra;
                g0.o_2 modifier3 = (g0.o_2) this.modifier;
                ComposeUiComponents.EpisodeItem(this.viewModel, mediaItem, episodeItem, items, modifier3,
                        composer3, changed3);
                return L3.n_2.a;
        }
    }

    /**
     * Fixes variant 2 and takes typed arguments, storing the List in extra and the modifier in
     * modifier.
     */
    public ScreenContent4(HomeViewModel viewModel, MediaItem item, EpisodeItem detail,
                          List extra, g0.o_2 modifier, int changed) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.item = item;
        this.detail = detail;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }
}
