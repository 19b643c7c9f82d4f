/*
 * Renders a channel search panel as a two-argument composable body: a title from the section, a
 * text field bound to the query state, a count line, a lazily built result list and, when the list
 * is empty, a hint message. The field's change callback and the list builder are kept in the
 * composer's remembered slots and rebuilt only when their keys change. Picking a result goes
 * through onPick and searching through onSearch, both handed to the list builder.
 */
package app.ui;

import java.util.List;

public final class SearchScreen implements X3.e_2 {
    public final TitledSection source;
    public final P.X_2 queryState;
    public final List results;
    public final HomeViewModel onPick;
    public final X3.c_2 onSearch;

    public SearchScreen(TitledSection source, P.X_2 queryState, List results, HomeViewModel onPick, X3.c_2 onSearch) {
        this.source = source;
        this.queryState = queryState;
        this.results = results;
        this.onPick = onPick;
        this.onSearch = onSearch;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the change flags equal 2 and composer.B() holds, nothing is
        // emitted and composer.O() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            TitledSection source = this.source;
            long j = AppTheme.current().textPrimary;
            AppHelpers.Label(source.title, 19, j, true, androidx.compose.foundation.layout.a_2.m(b0.l_2.a, 4, 8), 0, 0, composer, 27696, 96);
            P.X_2 queryState = this.queryState;
            String str = (String) queryState.getValue();
            // The group key and the matching composer.p(false) below bracket the remembered update
            // callback, which is replaced only when queryState changed or the slot still holds
            // P.l_2.a.
            composer.U(-1306446989);
            boolean f = composer.f(queryState);
            Object K = composer.K();
            if (f || K == P.l_2.a) {
                K = new StateUpdateAction2(queryState, 13);
                composer.e0(K);
            }
            X3.c_2 function1 = (X3.c_2) K;
            composer.p(false);
            PlayerScreens.PasswordTextField(str, function1, "Busca un canal: espn, canal 13\u2026", androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0f), AppIcons.search, false, 3, null, false, 0, composer, 1576320, 928);
            // Worked cases: when g4.k_2.g0 holds for the query the line reads "Sugeridos";
            // otherwise 1 result gives "1 resultado", while 0 or 3 give "0 resultados" and "3
            // resultados".
            String sb = g4.k_2.g0((String) queryState.getValue()) ? "Sugeridos" : this.results.size() + " resultado" + (this.results.size() != 1 ? "s" : "");
            long j2 = AppTheme.current().textMuted;
            AppHelpers.Label(sb, 13, j2, false, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0, 10, 0, 4, 5), 0, 0, composer, 24624, 104);
            List list = this.results;
            b0.o_2 listModifier = androidx.compose.foundation.layout.c_2.i(b0.l_2.a, 0.0f, 380, 1);
            composer.U(-1306435647);
            // The list builder is rebuilt when results, onPick or source change; onSearch is
            // captured but is not one of the keys, so a new onSearch alone keeps the stored
            // builder.
            boolean h = composer.h(list) | composer.h(this.onPick) | composer.h(source);
            Object K2 = composer.K();
            if (h || K2 == P.l_2.a) {
                K2 = new LazyListBuilder(list, this.onSearch, this.onPick, source);
                composer.e0(K2);
            }
            X3.c_2 function12 = (X3.c_2) K2;
            composer.p(false);
            p3.h_2.a(listModifier, null, null, false, null, null, null, false, function12, composer, 6, 254);
            // The empty message depends on the query: when g4.k_2.g0 holds it prompts for a
            // channel name; otherwise it quotes the query, so "hbo" yields "No hay canales que
            // calcen con «hbo»."
            if (list.isEmpty()) {
                String sb2 = g4.k_2.g0((String) queryState.getValue()) ? "Escribe el nombre del canal que quieres." : A0.F_2.g("No hay canales que calcen con \u00ab", (String) queryState.getValue(), "\u00bb.");
                long j3 = AppTheme.current().textSecondary;
                AppHelpers.Label(sb2, 14, j3, false, androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 0, 12, 1), 0, 0, composer, 24624, 104);
            }
        }
        return L3.n_2.a;
    }
}
