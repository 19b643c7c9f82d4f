/*
 * Immutable schedule row holding hour, competition, event and platform text.
 */
package app.ui;

public final class ScheduleEntry {
    public final String hour;
    public final String competition;
    public final String event;
    public final String platform;

    public ScheduleEntry(String hora, String competencia, String evento, String plataforma) {
        // Each argument goes to Y3.j_2.e, with its parameter name, before any field is assigned.
        Y3.j_2.e(hora, "hora");
        Y3.j_2.e(competencia, "competencia");
        Y3.j_2.e(evento, "evento");
        Y3.j_2.e(plataforma, "plataforma");
        this.hour = hora;
        this.competition = competencia;
        this.event = evento;
        this.platform = plataforma;
    }
}
