package app.ui;

import java.util.Map;

public final class CategoryItemContent implements X3.f {
    public final int kind;
    public final Map counts;
    public final String filter;
    public final MatchRepository onSelect;

    public CategoryItemContent(Map counts, String filter, MatchRepository onSelect, int kind) {
        this.kind = kind;
        this.counts = counts;
        this.filter = filter;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        switch (kind) {
            case 0: {
                // When changed masked with 0x11 equals 16 and composer.B() is true, only
                // composer.O() runs and nothing is built.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    int total = 0;
                    // Every map value must be a Number. An empty map gives a total of 0.
                    for (Object count : counts.values()) {
                        total += ((Number) count).intValue();
                    }
                    boolean selected = this.filter == null;
                    long accent = ThemeColors.getColors().accent;
                    composer.U(-1625553547);
                    MatchRepository onSelect = this.onSelect;
                    // The remembered action is rebuilt only when composer.h reports onSelect as
                    // changed or the slot still holds P.l_2.a; otherwise the cached instance is
                    // reused. The U and p(false) calls bracket this lookup.
                    boolean invalid = composer.h(onSelect);
                    Object value = composer.K();
                    if (invalid || value == P.l_2.a) {
                        value = new ViewModelAction(onSelect, 4);
                        composer.e0(value);
                    }
                    X3.a_2 onClick = (X3.a_2) value;
                    composer.p(false);
                    ChannelScreens.categoryChip("Todos", total, selected, null, accent, onClick, composer, 3078);
                }
                return L3.n_2.a;
            }
            default: {
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    int total = 0;
                    for (Object count : counts.values()) {
                        total += ((Number) count).intValue();
                    }
                    String key = P0.q_2.k(total, "Todos  ");
                    boolean selected = this.filter == null;
                    composer.U(-1000084425);
                    MatchRepository onSelect = this.onSelect;
                    boolean invalid = composer.h(onSelect);
                    Object value = composer.K();
                    if (invalid || value == P.l_2.a) {
                        // This branch creates ViewModelAction code 10, where kind 0 creates code
                        // 4, so the two kinds trigger different actions on the same repository.
                        value = new ViewModelAction(onSelect, 10);
                        composer.e0(value);
                    }
                    X3.a_2 onClick = (X3.a_2) value;
                    composer.p(false);
                    ScheduleUi.showActionButton(key, selected, null, null, onClick, composer, 0, 12);
                }
                return L3.n_2.a;
            }
        }
    }
}
