/*
 * Click action that hands its stored character to callback.a as a one-character string, so 'x'
 * becomes "x".
 */
package app.ui;

public final class CharEmitter implements X3.a_2 {
    public final X3.c_2 callback;
    public final char character;

    public CharEmitter(X3.c_2 callback, char c) {
        this.callback = callback;
        this.character = c;
    }

    @Override
    public final Object b() {
        String value = String.valueOf(character);
        callback.a(value);
        return L3.n_2.a;
    }
}
