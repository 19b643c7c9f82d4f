/*
 * Fixed option lists built once in the static initializer: size labels paired with float factors,
 * border style labels, and colour labels paired with int colour values.
 */
package app.ui;

import java.util.List;

public abstract class UiOptions {
    public static final List sizeOptions;
    public static final List borderOptions;
    public static final List colorOptions;

    static {
        L3.g_2[] sizePairs = {new L3.g_2("Pequeño", Float.valueOf(0.0533f)), new L3.g_2("Mediano", Float.valueOf(0.07f)), new L3.g_2("Grande", Float.valueOf(0.09f)), new L3.g_2("Muy grande", Float.valueOf(0.125f))};
        sizeOptions = M3.n_2.N(sizePairs);
        borderOptions = M3.n_2.N(new String[]{"Ninguno", "Sombra", "Caja"});
        L3.g_2[] colorPairs = {new L3.g_2("Blanco", Integer.valueOf(-1)), new L3.g_2("Amarillo", Integer.valueOf(-5317))};
        colorOptions = M3.n_2.N(colorPairs);
    }
}
