/*
 * Draws one entry picked by index. k reads the scope, the index, the composer and a flags value,
 * then takes items.get(index) as a MediaItem. It renders the item with a click action that hands
 * the item to onSelect. kind selects one of three variants, which differ in the number given to
 * c_2.o, the InvokeAction code and the card function. Each branch keeps the click action cached in
 * the composer. It is rebuilt when composer.f(onSelect) or composer.h(item) returns true, or when
 * composer.K() returns P.l_2.a.
 */
package app.ui;

import java.util.List;

public final class TeamItemContent extends Y3.k_2 implements X3.g_2 {
    /**
     * 0 and 1 select their own branches; any other value uses the ComposeUiComponents.MediaCard
     * branch.
     */
    public final int kind;
    public final List items;
    public final X3.c_2 onSelect;

    /**
     * The 4 passed to super equals the number of arguments k receives.
     */
    public TeamItemContent(int i, X3.c_2 select, List list) {
        super(4);
        kind = i;
        items = list;
        onSelect = select;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                w.c_2 scope = (w.c_2) o;
                int index = ((Number) o1).intValue();
                P.p_2 composer = (P.p_2) o2;
                int flags = ((Number) o3).intValue();
                int mask;
                // mask starts from flags. When bits 2 and 4 are both clear, composer.f(scope) adds
                // 4 if true or 2 if false. When bits 16 and 32 are both clear, composer.d(index)
                // adds 32 or 16 the same way.
                if ((flags & 6) == 0) {
                    mask = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    mask = flags;
                }
                // Drawing is skipped only when the combined value masked with 0x93 equals 146 and
                // composer.B() is true. Example: flags 128 with composer.f and composer.d both
                // false gives 128|2|16 = 146, which can skip. If composer.f is true the value is
                // 148, which masks to 144, so the entry is drawn.
                if ((((flags & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // items.get throws when index is outside the list, so the index passed in must
                    // be below items.size().
                    MediaItem item = (MediaItem) items.get(index);
                    // This outer composer.U pairs with the final composer.p(false), and the inner
                    // one pairs with the first, so the two calls nest around the cache block.
                    composer.U(1033806831);
                    // Branch 0 uses 92 for c_2.o, InvokeAction code 0 and drawClickableCard with
                    // 56. Branch 1 uses 104, code 1 and 48. The default branch uses 150, code 3
                    // and MediaCard.
                    b0.o_2 m = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 92);
                    composer.U(726086322);
                    X3.c_2 select = this.onSelect;
                    // The | runs both checks on every pass. The cached InvokeAction is rebuilt
                    // when either check returns true or composer.K() returns P.l_2.a.
                    boolean changed = composer.f(select) | composer.h(item);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new InvokeAction(select, item, 0);
                        composer.e0(cached);
                    }
                    X3.a_2 onClick = (X3.a_2) cached;
                    composer.p(false);
                    PlayerScreens.drawClickableCard(item, m, 0.0f, false, null, onClick, composer, 56, 28);
                    composer.p(false);
                }
                return L3.n_2.a;
            }
            case 1: {
                w.c_2 scope = (w.c_2) o;
                int index = ((Number) o1).intValue();
                P.p_2 composer = (P.p_2) o2;
                int flags = ((Number) o3).intValue();
                int mask;
                if ((flags & 6) == 0) {
                    mask = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    mask = flags;
                }
                if ((((flags & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    MediaItem item = (MediaItem) items.get(index);
                    composer.U(1492519719);
                    b0.o_2 m = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 104);
                    composer.U(-1337326439);
                    X3.c_2 select = this.onSelect;
                    boolean changed = composer.f(select) | composer.h(item);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new InvokeAction(select, item, 1);
                        composer.e0(cached);
                    }
                    X3.a_2 onClick = (X3.a_2) cached;
                    composer.p(false);
                    PlayerScreens.drawClickableCard(item, m, 0.0f, false, null, onClick, composer, 48, 28);
                    composer.p(false);
                }
                return L3.n_2.a;
            }
            default: {
                w.c_2 scope = (w.c_2) o;
                int index = ((Number) o1).intValue();
                P.p_2 composer = (P.p_2) o2;
                int flags = ((Number) o3).intValue();
                int mask;
                if ((flags & 6) == 0) {
                    mask = (composer.f(scope) ? 4 : 2) | flags;
                } else {
                    mask = flags;
                }
                if ((((flags & 0x30) == 0 ? mask | (composer.d(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Only this branch draws through ComposeUiComponents.MediaCard; branches 0 and
                    // 1 both use PlayerScreens.drawClickableCard.
                    MediaItem item = (MediaItem) items.get(index);
                    composer.U(382529849);
                    b0.o_2 m = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 150);
                    composer.U(1674908836);
                    X3.c_2 select = this.onSelect;
                    boolean changed = composer.f(select) | composer.h(item);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new InvokeAction(select, item, 3);
                        composer.e0(cached);
                    }
                    X3.a_2 onClick = (X3.a_2) cached;
                    composer.p(false);
                    ComposeUiComponents.MediaCard(item, m, null, 0.0f, null, null, onClick, composer, 56, 60);
                    composer.p(false);
                }
                return L3.n_2.a;
            }
        }
    }
}
