/*
 * Builds recommendation rows for a media item and judges whether a time falls in a window around a
 * start time. buildSuggestions first gathers same-series candidates from the index, filters them
 * through ItemFilter2, sorts and de-duplicates them. It then draws group candidates that exclude
 * every accepted same-series id. Each non-empty list is wrapped in an ErrorReport. isWithinWindow
 * takes its lead margin from clampedWindow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class Recommendations {
    public static final g4.h_2 emptyPatternA = new g4.h_2("");
    public static final g4.h_2 emptyPatternB = new g4.h_2("");

    /** Cierto si {@code time} cae desde el margen previo a {@code start} hasta 5 s después de él. */
    public static boolean isWithinWindow(long time, long start) {
        // A null margin, from a start under 2 400 000, puts every time outside the window. For
        // example, start 3 000 000 passes 120 000 to a4.a_2.t, and the window ends just before
        // start + 5 000.
        Long margin = clampedWindow(start);
        return margin != null && time >= start - margin && time < start + 5000;
    }

    /** Arma hasta dos carruseles: misma serie y "Te puede gustar" del mismo grupo. */
    public static ArrayList buildSuggestions(
            MediaItem item,
            List catalog,
            LinkedHashMap titles,
            HashSet excluded,
            boolean flag,
            CatalogIndex localIdx,
            int mask) {
        // Bit 0x40 of mask discards the passed index, so a mask of 0x40 always forces a new
        // CatalogIndex built from catalog and titles.
        CatalogIndex idx = (mask & 0x40) != 0 ? null : localIdx;
        Y3.j_2.e(item, "actual");
        Y3.j_2.e(catalog, "catalogo");
        // Índice opcional ya construido; si falta se construye aquí.
        if (idx == null) {
            idx = new CatalogIndex(catalog, titles);
        }
        app.model.ItemState norm = item.getParsedTitle();
        app.model.ItemState current = item.getParsedTitle();
        ItemFilter2 applies = new ItemFilter2(item, idx, flag);
        String base = (String) norm.f;
        List empty = M3.v_2.a;
        List partidos;
        // A) Misma serie del episodio actual (título base normalizado).
        if (base.length() < 3) {
            partidos = empty;
        } else {
            LinkedHashSet llaves = new LinkedHashSet<>();
            HashMap porBase = idx.byPrefix;
            if (porBase.containsKey(base)) {
                llaves.add(base);
            }
            // Bases largas o de varias palabras: suma las claves que empiezan con "base " y los
            // prefijos de palabras indexados.
            if (base.length() >= 5 || g4.k_2.V(base, ' ')) {
                String hijo = base.concat(" ");
                List noms = idx.prefixes;
                // A negative search result is turned into -i - 1, so -4 becomes 3. The scan then
                // walks forward while g4.r_2.R holds for each entry against base plus a space.
                int i = M3.n_2.K(noms, hijo);
                if (i < 0) {
                    i = -i - 1;
                }
                while (i < noms.size()
                        && g4.r_2.R((String) noms.get(i), base.concat(" "), false)) {
                    llaves.add(noms.get(i));
                    i++;
                }
                List partes = g4.k_2.r0(base, new char[] {});
                int size = partes.size();
                // Each count from 1 to one less than the word count forms a prefix via M3.m_2.z0
                // joined by spaces. The prefix is kept only if it has at least 5 characters and is
                // a byPrefix key. A one-word base adds nothing here.
                for (int i2 = 1; i2 < size; i2++) {
                    String prefijo = M3.m_2.q0(M3.m_2.z0(partes, i2), " ", null, null, null, 62);
                    if (prefijo.length() >= 5 && porBase.containsKey(prefijo)) {
                        llaves.add(prefijo);
                    }
                }
            }
            // Lists are appended in the LinkedHashSet's key order, and the set stops a key from
            // being added twice. A key missing from byPrefix contributes nothing.
            partidos = new ArrayList<>();
            Iterator iterator = llaves.iterator();
            while (iterator.hasNext()) {
                List l5 = (List) porBase.get((String) iterator.next());
                if (l5 == null) {
                    l5 = empty;
                }
                M3.s_2.Y(partidos, l5);
            }
        }
        ArrayList acertados2 = new ArrayList<>();
        Iterator it5 = partidos.iterator();
        while (it5.hasNext()) {
            Object next5 = it5.next();
            MediaItem serieActual = (MediaItem) next5;
            if ((Boolean) applies.a(serieActual)) {
                // A candidate that passes the filter is still dropped when its parsed f equals
                // base and the a flag is false on both the current and the candidate parsed
                // titles.
                if (Y3.j_2.a((String) serieActual.getParsedTitle().f, base)
                        && !current.a
                        && !serieActual.getParsedTitle().a) {
                    continue;
                }
                acertados2.add(next5);
            }
        }
        Iterable ordenada = M3.m_2.y0(acertados2,
                z4.l_2.n(new MappingFunction(16), new MappingFunction(17)));
        // Quita repetidos por la clave de CatalogIndex.keyOf.
        HashSet durable = new HashSet<>();
        ArrayList unicos = new ArrayList<>();
        for (Object candidato : ordenada) {
            if (durable.add(CatalogIndex.keyOf((MediaItem) candidato))) {
                unicos.add(candidato);
            }
        }
        // Only the first item per keyOf is kept, in sorted order, before the limit 8 is applied
        // through M3.m_2.z0.
        List resultList = M3.m_2.z0(unicos, 8);
        HashSet ids = new HashSet<>();
        // ids come from acertados2, which holds every filtered candidate before de-duplication and
        // the limit, so the group row excludes all of them.
        for (MediaItem acertado : (ArrayList<MediaItem>) acertados2) {
            ids.add(acertado.id);
        }
        HashMap porGrupo = idx.byGroup;
        String categoryKey = item.groupKey;
        List groupItems = (List) porGrupo.get(categoryKey);
        // An unknown groupKey yields the empty list, so the group row ends up null.
        M3.t_2 sourceList = M3.m_2.c0(groupItems != null ? groupItems : empty);
        CompositeLambda inFilter = new CompositeLambda(applies, ids, excluded, 10);
        f4.h_2 filtered = new f4.h_2(sourceList, true, inFilter);
        MappingFunction useIndex = new MappingFunction(idx);
        List resultList2 = f4.k_2.n0(f4.k_2.m0(kotlin.sequences.SequencesKt.distinctBy(filtered, useIndex), 8));
        String str = (String) titles.get(categoryKey);
        String titulo;
        // The group title falls back to "Te puede gustar" when the group has no title, when
        // cleaning returns null, when g4.k_2.g0 holds, or when TitleText.isIgnored accepts it.
        if (str == null
                || (titulo = TitleText.clean(str)) == null
                || g4.k_2.g0(titulo)
                || TitleText.isIgnored(titulo)) {
            titulo = null;
        }
        // Empty rows become null, so an empty row never yields an ErrorReport. Both entries are
        // then passed to M3.n_2.O.
        if (resultList.isEmpty()) {
            resultList = null;
        }
        ErrorReport mismaSerie = resultList != null ? new ErrorReport("", resultList) : null;
        if (resultList2.isEmpty()) {
            resultList2 = null;
        }
        return M3.n_2.O(
                new ErrorReport[] {
                    mismaSerie,
                    resultList2 != null
                            ? new ErrorReport(titulo != null ? "".concat(titulo) : "Te puede gustar", resultList2)
                            : null
                });
    }

    /** 4 % de {@code v}, acotado entre 90 s y 300 s; nulo por debajo de 2 400 000. */
    public static Long clampedWindow(long v) {
        // For example, v = 5 000 000 passes 200 000 with the bounds 90 000 and 300 000 to
        // a4.a_2.t, while v = 2 399 999 returns null.
        return v < 2400000L
                ? null
                : Long.valueOf(a4.a_2.t(v * 4 / 100, 90000L, 300000L));
    }
}
