/*
 * Holds one sports event as a set of text fields, a list of countries, an optional extra string
 * and a flag. The constructor rejects null for every reference parameter except extra.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MatchEvent {

    public final String evento;

    public final String competencia;

    public final String deporte;

    public final String hora;

    public final String torneo;

    public final String ronda;

    public final String liga;

    /**
     * Stored exactly as passed, and required to be non-null.
     */
    public final List paises;

    /**
     * The only reference field that is not null-checked, so it may hold null.
     */
    public final String extra;

    public final String detalle;

    public final boolean flag;

    /**
     * The checks run in parameter order. The first null argument makes checkNotNullParameter throw
     * with that parameter's name, before any field is set.
     */
    public MatchEvent(String evento, String competencia, String deporte, String hora, String torneo, String ronda, String liga, List paises, String extra, String detalle, boolean flag) {
        Intrinsics.checkNotNullParameter(evento, "evento");
        Intrinsics.checkNotNullParameter(competencia, "competencia");
        Intrinsics.checkNotNullParameter(deporte, "deporte");
        Intrinsics.checkNotNullParameter(hora, "hora");
        Intrinsics.checkNotNullParameter(torneo, "torneo");
        Intrinsics.checkNotNullParameter(ronda, "ronda");
        Intrinsics.checkNotNullParameter(liga, "liga");
        Intrinsics.checkNotNullParameter(paises, "paises");
        Intrinsics.checkNotNullParameter(detalle, "detalle");
        this.evento = evento;
        this.competencia = competencia;
        this.deporte = deporte;
        this.hora = hora;
        this.torneo = torneo;
        this.ronda = ronda;
        this.liga = liga;
        this.paises = paises;
        this.extra = extra;
        this.detalle = detalle;
        this.flag = flag;
    }
}
