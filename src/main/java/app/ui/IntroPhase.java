package app.ui;

/**
 * Three phases, with ordinals 0 to 2 in declared order.
 */
public enum IntroPhase {
    INTRO,
    RESUMEN,
    CREDITOS;
}
