/*
 * Builds in-memory lookup tables over a list of items once, in the constructor, and answers short
 * text queries from them. Each item's parsed details come from the shared TitleSearch cache, keyed
 * by keyExtractor; its subtitle feeds trigrams and its tags feed prefixes, words and
 * wordsByInitial. Every table maps to int arrays of positions in items. search uses the query's
 * first character to pick candidate words from wordsByInitial.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Index over a list of items by trigrams, word prefixes (one and two letters) and whole words.
 */
public final class SearchIndex {
    public final List items;
    /**
     * Each map ends up holding exact-size int arrays of 0-based item positions in ascending order,
     * possibly with repeats when a trigram or tag occurs more than once in one item.
     */
    public final HashMap trigrams;
    public final HashMap prefixes;
    public final HashMap words;
    /**
     * Groups the indexed words by first character; each list follows HashMap iteration order, not
     * item order.
     */
    public final HashMap wordsByInitial;
    public final X3.c_2 keyExtractor;

    public SearchIndex(List items, X3.c_2 textSelector, X3.c_2 keyExtractor) {
        ItemDetails itemDetails;
        Y3.j_2.e(items, "items");
        this.items = items;
        this.keyExtractor = keyExtractor;
        this.trigrams = new HashMap();
        this.prefixes = new HashMap();
        this.words = new HashMap();
        this.wordsByInitial = new HashMap();
        HashMap trigramBuilder = new HashMap();
        HashMap prefixBuilder = new HashMap();
        HashMap wordBuilder = new HashMap();
        int index = 0;
        for (Object item : items) {
            // idx is stored back into index only at the end of the body, so everything below
            // pushes the item's 0-based position.
            int idx = index + 1;
            String text = textSelector != null ? (String) textSelector.a(item) : null;
            // If no textSelector is given, or it returns null, the key itself must be a String,
            // since it is parsed as a query.
            if (text != null) {
                // Parsed details are cached by the item's key
                ConcurrentHashMap concurrentHashMap = TitleSearch.cache;
                Object key = this.keyExtractor.a(item);
                Object existing = concurrentHashMap.get(key);
                if (existing == null) {
                    concurrentHashMap = TitleSearch.cache;
                    ItemDetails newDetails = TitleSearch.parseTitle(text);
                    // putIfAbsent returns a value stored by a concurrent caller in the meantime,
                    // and that value wins, so each key ends up with one ItemDetails.
                    existing = concurrentHashMap.putIfAbsent(key, newDetails);
                    if (existing == null) {
                        existing = newDetails;
                    }
                }
                itemDetails = (ItemDetails) existing;
            } else {
                ConcurrentHashMap concurrentHashMap = TitleSearch.cache;
                itemDetails = TitleSearch.parseQueryCached((String) this.keyExtractor.a(item));
            }
            String subtitle = itemDetails.subtitle;

            // A subtitle of n characters gives n-2 windows, e.g. "goles" gives gol, ole and les;
            // under three characters the count is zero or negative and no trigram is added.
            int trigramCount = subtitle.length() - 2;
            for (int t = 0; t < trigramCount; t++) {
                String trigram = subtitle.substring(t, t + 3);
                Y3.j_2.d(trigram, "substring(...)");
                Object intStack = trigramBuilder.get(trigram);
                if (intStack == null) {
                    intStack = new IntStack();
                    trigramBuilder.put(trigram, intStack);
                }
                ((IntStack) intStack).push(index);
            }

            for (String word : (List<String>) itemDetails.tags) {
                // Empty tags are skipped, which also keeps charAt(0) safe when wordsByInitial is
                // filled below.
                if (word.length() == 0) continue;

                String prefix1 = word.substring(0, 1);
                Y3.j_2.d(prefix1, "substring(...)");
                Object stack1 = prefixBuilder.get(prefix1);
                if (stack1 == null) {
                    stack1 = new IntStack();
                    prefixBuilder.put(prefix1, stack1);
                }
                ((IntStack) stack1).push(index);

                if (word.length() >= 2) {
                    String prefix2 = word.substring(0, 2);
                    Y3.j_2.d(prefix2, "substring(...)");
                    Object stack2 = prefixBuilder.get(prefix2);
                    if (stack2 == null) {
                        stack2 = new IntStack();
                        prefixBuilder.put(prefix2, stack2);
                    }
                    ((IntStack) stack2).push(index);
                }

                Object stack = wordBuilder.get(word);
                if (stack == null) {
                    stack = new IntStack();
                    wordBuilder.put(word, stack);
                }
                ((IntStack) stack).push(index);
            }
            index = idx;
        }

        for (Map.Entry entry : (Set<Map.Entry>) trigramBuilder.entrySet()) {
            String trigram = (String) entry.getKey();
            IntStack stack = (IntStack) entry.getValue();
            // Copying stack.size entries trims the stack's spare capacity, leaving an array
            // exactly as long as the number of pushes.
            int[] array = Arrays.copyOf(stack.values, stack.size);
            Y3.j_2.d(array, "copyOf(...)");
            this.trigrams.put(trigram, array);
        }

        for (Map.Entry entry : (Set<Map.Entry>) prefixBuilder.entrySet()) {
            String prefix = (String) entry.getKey();
            IntStack stack = (IntStack) entry.getValue();
            int[] array = Arrays.copyOf(stack.values, stack.size);
            Y3.j_2.d(array, "copyOf(...)");
            this.prefixes.put(prefix, array);
        }

        for (Map.Entry entry : (Set<Map.Entry>) wordBuilder.entrySet()) {
            String word = (String) entry.getKey();
            IntStack stack = (IntStack) entry.getValue();
            int[] array = Arrays.copyOf(stack.values, stack.size);
            Y3.j_2.d(array, "copyOf(...)");
            this.words.put(word, array);
            HashMap initialMap = this.wordsByInitial;
            Character initial = word.charAt(0);
            Object list = initialMap.get(initial);
            if (list == null) {
                list = new ArrayList();
                initialMap.put(initial, list);
            }
            ((ArrayList) list).add(word);
        }
    }

    public final List search(String texto) {
        Y3.j_2.e(texto, "texto");
        String normalizado = TeamNamesKt.normalizeForMatching(texto);
        // Only the first word of the query is used
        String primeraPalabra = g4.k_2.x0(normalizado, ' ', normalizado);

        // Queries whose first word is shorter than two characters after normalisation return
        // M3.v_2.a without touching the tables.
        if (primeraPalabra.length() < 2) return M3.v_2.a;

        char primerChar = primeraPalabra.charAt(0);
        ArrayList wordsStartingWithInitial = (ArrayList) this.wordsByInitial.get(primerChar);

        // Only words sharing the query's first character are candidates, so a letter that starts
        // no indexed tag ends the search here.
        if (wordsStartingWithInitial == null) return M3.v_2.a;

        f4.h_2 matchingItems = new f4.h_2(M3.m_2.c0(wordsStartingWithInitial), true, new StringLambda(primeraPalabra, 0));

        B0.N_2 transform = new B0.N_2(this, 2);
        return f4.k_2.n0(f4.k_2.m0(new f4.c_2(matchingItems, transform, 3), 5));
    }
}
