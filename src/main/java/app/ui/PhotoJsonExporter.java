/*
 * Writes a match snapshot to espn_foto.json in the MatchRepository cache directory. The L3.l_2
 * payload carries a LocalDate in a, a Number read as long in b and a List in c;
 * AppHelpers.buildMatchesJson turns these into the content that V3.a_2.b0 writes. f builds a fresh
 * copy through l and runs n on it with the unit value.
 */
package app.ui;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

public final class PhotoJsonExporter extends R3.i_2 implements X3.e_2 {
    public final MatchRepository storage;
    public final L3.l_2 payload;

    public PhotoJsonExporter(MatchRepository persistenciaPartidos, L3.l_2 resultado, P3.d_2 continuation) {
        super(2, continuation);
        this.storage = persistenciaPartidos;
        this.payload = resultado;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PhotoJsonExporter exporter = (PhotoJsonExporter) l(
                (P3.d_2) obj2,
                (coroutines.context.A_2) obj
        );
        L3.n_2 unit = L3.n_2.a;
        exporter.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new PhotoJsonExporter(
                storage,
                payload,
                continuation
        );
    }

    @Override
    public final Object n(Object obj) {
        L3.l_2 result = payload;
        a.a_2.W(obj);
        try {
            MatchRepository repository = storage;
            File output = new File(repository.cacheDir, "espn_foto.json");
            // LocalDate.toString gives the ISO yyyy-MM-dd form, so the date string passed to
            // buildMatchesJson has that layout.
            String fecha = ((LocalDate) result.a).toString();
            Y3.j_2.d(
                    fecha,
                    "toString(...)"
            );
            V3.a_2.b0(
                    output,
                    AppHelpers.buildMatchesJson(
                            fecha,
                            ((Number) result.b).longValue(),
                            (List) result.c
                    )
            );
        } catch (Exception ignored) {
        }
        return L3.n_2.a;
    }
}
