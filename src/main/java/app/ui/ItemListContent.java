/*
 * Builds one row of a list for the item at the given index. It looks up the Channel2, decides
 * whether that channel is playing and whether it is the model's pending favorite, and picks a
 * background colour from those two flags. It then draws an AnimatedButton whose tap and long-press
 * callbacks are CallbackInvoker2 objects with kinds 1 and 2. The HomeViewModel supplies both the
 * player state and the pending favorite.
 */
package app.ui;

import java.util.List;

public final class ItemListContent extends Y3.k_2 implements X3.g_2 {
    public final LeagueGroup theme;
    public final float padding;
    public final List items;
    public final HomeViewModel model;

    public ItemListContent(List items, HomeViewModel model, LeagueGroup theme, float padding) {
        super(4);
        this.items = items;
        this.model = model;
        this.theme = theme;
        this.padding = padding;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 $this$items = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 $composer = (P.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // $dirty starts as $changed. Bits 6 and 48 are filled in below only when $changed leaves
        // them at zero: 4 or 2 comes from f() on the scope, and 32 or 16 from d() on the index.
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty = $changed | ($composer.f($this$items) ? 4 : 2);
        }

        if ((($dirty & 48) == 0)) {
            $dirty |= ($composer.d(index) ? 32 : 16);
        }

        // 147 masks bits 1, 2, 16 and 128, and a match of 146 needs 2, 16 and 128 set with 1
        // clear. For example, a $changed of 128 with f() and d() both false gives 128|2|16 = 146,
        // so if B() is also true, only O() runs and no row is built.
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
        } else {
            Channel2 ch = (Channel2) this.items.get(index);
            $composer.U(1360010137);
            HomeViewModel model = this.model;
            // Both ids must match. The same channel id under another league's id does not count as
            // playing.
            boolean playing = (Y3.j_2.a(ch.id, model.getPlayerState().channelId)
                    && Y3.j_2.a(model.getPlayerState().leagueId, this.theme.league.id));
            Channel2 pending = (Channel2) model.pendingFavorite.getValue();
            String selectedId = pending != null ? pending.id : null;
            boolean selected = Y3.j_2.a(ch.id, selectedId);
            AppColors colors = ThemeColors.getColors();
            // Selection wins over playing. A selected row uses colors.primary, a playing row uses
            // i0.v_2.c with 0.55 and primary, and any other row uses surface.
            long bg = selected ? colors.primary : (playing ? i0.v_2.c(0.55F, colors.primary) : colors.surface);
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F), 48);
            $composer.U(-648861729);
            // The non-short-circuit | calls h() on both model and ch every time. A new kind-1
            // CallbackInvoker2 replaces the value from K() only when either call returns true or
            // K() returned P.l_2.a.
            boolean invalid = $composer.h(model) | $composer.h(ch);
            Object onTap = $composer.K();
            P.Q_2 empty = P.l_2.a;
            if (invalid || onTap == empty) {
                onTap = new CallbackInvoker2(model, ch, 1);
                $composer.e0(onTap);
            }
            X3.a_2 tapAction = (X3.a_2) onTap;
            $composer.p(false);
            $composer.U(-648860639);
            // The same rule applies to the long-press callback, with kind 2 and a separate
            // U/p(false) pair, so the two callbacks are checked independently.
            boolean invalidLong = $composer.h(model) | $composer.h(ch);
            Object onLongPress = $composer.K();
            if (invalidLong || onLongPress == empty) {
                onLongPress = new CallbackInvoker2(model, ch, 2);
                $composer.e0(onLongPress);
            }
            X3.a_2 longPressAction = (X3.a_2) onLongPress;
            $composer.p(false);
            // TeamDetailCard receives the channel, both flags and the padding, so the row content
            // follows the same playing and selected values as the background.
            AppHelpers.AnimatedButton(
                    tapAction, modifier, null, bg, 0L,
                    1.02F, null, null,
                    longPressAction, X.b_2.b(1615185866, new TeamDetailCard(ch, playing, selected, this.padding), $composer),
                    $composer, 805503024, 212
            );
            $composer.p(false);
        }

        return L3.n_2.a;
    }
}
