package app.ui;

import java.util.List;

public final class Phrase {

    public final List items;
    public final String phrase;
    public final int x;
    public final int y;
    public final String prefixed;

    public Phrase(int x, int y, String frase, List list) {
        Y3.j_2.e(frase, "frase");
        this.items = list;
        this.phrase = frase;
        this.x = x;
        this.y = y;
        // prefixed is phrase with one leading space, so "gol" gives " gol".
        this.prefixed = " ".concat(frase);
    }
}
