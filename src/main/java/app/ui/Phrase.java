/*
 * Immutable holder for a phrase together with its penalty, tail kind and item list.
 */
package app.ui;

import java.util.List;

public final class Phrase {

    public final List items;
    public final String phrase;
    public final int penalty;
    public final int tailKind;
    public final String prefixed;

    public Phrase(int penalty, int tailKind, String frase, List list) {
        Y3.j_2.e(frase, "frase");
        this.items = list;
        this.phrase = frase;
        this.penalty = penalty;
        this.tailKind = tailKind;
        // Keeps a copy with one leading space, so "hola" is also stored as " hola".
        this.prefixed = " ".concat(frase);
    }
}
