/*
 * Renders one category chip in a lazy list. Kind 0 uses ChannelScreens.categoryChip with a numeric
 * count. Any other kind uses ChipRow.render with the count appended to the label. Both kinds
 * remember a SetFieldAction click handler keyed on the view model and the key, so the handler is
 * rebuilt only when those inputs change.
 */
package app.ui;

import java.util.Map;

public final class ClubItemContent implements X3.f {
    public final int kind;
    public final L3.g_2 state;
    /**
     * Counts looked up by key; a key may be absent.
     */
    public final Map counts;
    public final String key;
    public final String selected;
    public final MatchRepository viewModel;

    public ClubItemContent(L3.g_2 state, Map map, String key, String selected, MatchRepository matchRepository, int i) {
        this.kind = i;
        this.state = state;
        this.counts = map;
        this.key = key;
        this.selected = selected;
        this.viewModel = matchRepository;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String label = (String) this.state.a;
                    Integer count = (Integer) this.counts.get(this.key);
                    // A key missing from counts shows as 0.
                    int total = count != null ? count.intValue() : 0;
                    boolean isSelected = Y3.j_2.a(this.selected, this.key);
                    o0.f icon = AppIcons.named(this.key);
                    long color = ThemeColors.getColors().secondaryColor;
                    composer.U(-1625546893);
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass.
                    boolean inputsChanged = composer.h(this.viewModel) | composer.f(this.key);
                    Object remembered = composer.K();
                    // The action is rebuilt when an input changed or when the remembered slot
                    // holds P.l_2.a.
                    if (inputsChanged || remembered == P.l_2.a) {
                        remembered = new SetFieldAction(this.viewModel, this.key, 0);
                        composer.e0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    // Closes the group opened by composer.U above; the calls must stay paired.
                    composer.p(false);
                    ChannelScreens.categoryChip(label, total, isSelected, icon, color, onClick, composer, 0);
                }
                return L3.n_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Object name = this.state.a;
                    // Name and count are joined by two spaces: "Liga" and 12 give "Liga  12".
                    String label = name + "  " + this.counts.get(this.key);
                    boolean isSelected = Y3.j_2.a(this.selected, this.key);
                    o0.f icon = AppIcons.named(this.key);
                    composer.U(-1000077483);
                    boolean inputsChanged = composer.h(this.viewModel) | composer.f(this.key);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == P.l_2.a) {
                        // Variant 1 of SetFieldAction is used here, where kind 0 uses variant 0.
                        remembered = new SetFieldAction(this.viewModel, this.key, 1);
                        composer.e0(remembered);
                    }
                    X3.a_2 onClick = (X3.a_2) remembered;
                    composer.p(false);
                    ChipRow.render(label, isSelected, null, icon, onClick, composer, 0, 4);
                }
                return L3.n_2.a;
            }
        }
    }
}
