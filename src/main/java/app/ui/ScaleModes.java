/*
 * Holds two parallel fixed lists of five scale modes: scaleModeNames[i] is a label and
 * scaleModeDescriptions[i] its description, so both must keep the same order and length.
 */
package app.ui;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ScaleModes {
    public static final List scaleModeNames;
    public static final List scaleModeDescriptions;
    static {
        scaleModeNames = ArraysKt.asList(new String[]{"Ajustar", "Llenar", "Zoom", "Zoom +", "Zoom ++"});
        scaleModeDescriptions = ArraysKt.asList(new String[]{"completo, con franjas si hacen falta", "estira hasta llenar", "llena recortando los bordes", "agranda 115 % (saca franjas grabadas)", "agranda 133 % (saca franjas de 4:3)"});
    }
}
