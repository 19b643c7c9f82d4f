/*
 * Produces each row of a lazy channel list in one of two styles, chosen by kind, which only the
 * constructor sets. k receives the item scope, the row index, the composer and change flags. It
 * turns entries.get(index) into a Channel and a String, then emits either a plain list row or an
 * animated button. Both styles remember a ClearSelectionAction built from the channel, viewModel
 * and section, and label turns the channel into its visible text.
 */
package app.ui;

import java.util.List;

public final class ChannelListItems extends Y3.k_2 implements X3.g_2 {
    /**
     * 0 selects the list-row branch of k; any other value falls to the default button branch.
     */
    public final int kind;
    public final List entries;
    public final X3.c_2 label;
    public final HomeViewModel viewModel;
    public final TitledSection section;

    public ChannelListItems(List list, X3.c_2 labelFunction, HomeViewModel homeViewModel, TitledSection titledSection) {
        super(4);
        kind = 0;
        entries = list;
        label = labelFunction;
        viewModel = homeViewModel;
        section = titledSection;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // Flag bits the caller left unset are filled in: 4 or 2 from checking the scope,
                // then 32 or 16 from checking the index. Example: flags 128 with both checks false
                // give 128 | 2 | 16 = 146, which matches under the 147 mask and skips if
                // composer.B() is true. Flags 0 give 18, and the row is emitted.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((((intValue2 & 48) == 0 ? i | (composer.d(intValue) ? 32 : 16) : i) & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Each element of entries must convert through asPair into a pair whose first
                    // part is a Channel and second a String, or the casts below fail.
                    kotlin.Pair pair = L3.g_2.asPair(this.entries.get(intValue));
                    composer.U(-995959315);
                    Channel channel = (Channel) pair.getFirst();
                    String str = (String) pair.getSecond();
                    o0.f icon = AppIcons.TV;
                    String text = (String) this.label.a(channel);
                    long textColor = AppTheme.colors().text;
                    String joined = AppHelpers.joinNonBlank(channel, str);
                    // subtitle becomes null instead of the joined text when g4.k_2.g0 accepts it,
                    // so listRow then receives null.
                    String subtitle = g4.k_2.g0(joined) ? null : joined;
                    composer.U(2046084618);
                    HomeViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    TitledSection section = this.section;
                    // The non-short-circuit | runs every change check on every pass, even after
                    // one has returned true.
                    boolean changed2 = changed | composer.h(section) | composer.f(channel);
                    Object rememberedValue = composer.K();
                    // A new action is stored with composer.e0 only when a key changed or
                    // composer.K() holds the P.l_2.a marker; otherwise the stored action is reused
                    // as onClick.
                    if (changed2 || rememberedValue == P.l_2.a) {
                        rememberedValue = new ClearSelectionAction(channel, viewModel, section, 0);
                        composer.e0(rememberedValue);
                    }
                    X3.a_2 onClick = (X3.a_2) rememberedValue;
                    composer.p(false);
                    PlayerScreens.listRow(icon, text, textColor, subtitle, false, onClick, composer, 0, 16);
                    composer.p(false);
                }
                return L3.n_2.a;
            }
            default: {
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3;
                if ((intValue4 & 6) == 0) {
                    i3 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i3 = intValue4;
                }
                if ((((intValue4 & 48) == 0 ? i3 | (composer2.d(intValue3) ? 32 : 16) : i3) & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    kotlin.Pair pair2 = L3.g_2.asPair(this.entries.get(intValue3));
                    composer2.U(865930082);
                    Channel channel2 = (Channel) pair2.getFirst();
                    String str2 = (String) pair2.getSecond();
                    composer2.U(720669769);
                    HomeViewModel viewModel2 = this.viewModel;
                    boolean changed3 = composer2.h(viewModel2);
                    TitledSection section2 = this.section;
                    boolean changed4 = changed3 | composer2.h(section2) | composer2.f(channel2);
                    Object rememberedValue2 = composer2.K();
                    if (changed4 || rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new ClearSelectionAction(channel2, viewModel2, section2, 1);
                        composer2.e0(rememberedValue2);
                    }
                    X3.a_2 onClick2 = (X3.a_2) rememberedValue2;
                    composer2.p(false);
                    AppHelpers.AnimatedButton(onClick2, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.l_2.a,
                            1.0F), 64), null, 0L, 0L, 0.0F, null, null, null,
                            X.b_2.b(-1315577281, new ChannelRowContent(this.label, channel2, str2, 0), composer2), composer2, 805306416, 508);
                    composer2.p(false);
                }
                return L3.n_2.a;
            }
        }
    }

    /**
     * Same fields as the first constructor, but with the label last. The parameter order alone
     * picks kind 1, so swapping the arguments changes the row style.
     */
    public ChannelListItems(List list, HomeViewModel homeViewModel, TitledSection titledSection, X3.c_2 labelFunction) {
        super(4);
        kind = 1;
        entries = list;
        viewModel = homeViewModel;
        section = titledSection;
        label = labelFunction;
    }
}
