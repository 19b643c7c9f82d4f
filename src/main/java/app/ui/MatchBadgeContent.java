/*
 * Composes one status badge through ScheduleUi.badge, chosen by variant. Variant 0 treats value as
 * a List of matches and shows a count or "Sin partidos". Every other variant treats value as a
 * nullable Integer of days and shows "Vencida", "Por vencer" or "Activa". A badge is drawn unless
 * the low two bits of obj2 equal 2 and composer.B() is true; in that case composer.O() runs.
 */
package app.ui;

import java.util.List;

public final class MatchBadgeContent implements X3.e_2 {
    public final int variant;
    public final Object value;

    public MatchBadgeContent(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        List matches = (List) this.value;
                        String text;
                        long color;
                        long background;
                        int flags;
                        // A non-empty list shows its size followed by " partido" in the accent
                        // colors with flags 0, so three matches start the text with "3 partido".
                        // An empty list uses the muted colors, the fixed text and flags 6.
                        if (!matches.isEmpty()) {
                            // Each branch opens with composer.U using its own constant, and the
                            // single composer.p(false) after the badge closes both.
                            composer.U(1849562556);
                            text = matches.size() + " partido" + (matches.size() != 1 ? "" : "");
                            color = ThemeColors.getColors().accent;
                            background = ThemeColors.getColors().accentBackground;
                            flags = 0;
                        } else {
                            composer.U(1849565670);
                            color = ThemeColors.getColors().muted;
                            background = ThemeColors.getColors().mutedBackground;
                            text = "Sin partidos";
                            flags = 6;
                        }
                        ScheduleUi.badge(text, color, background, composer, flags);
                        composer.p(false);
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Días restantes de la suscripción.
                        Integer days = (Integer) this.value;
                        // A null days value fails both null-guarded checks and falls through to
                        // "Activa". Zero or below gives "Vencida", 1 to 10 gives "Por vencer", and
                        // 11 or more gives "Activa"; for example, 10 gives "Por vencer" and 11
                        // gives "Activa". Every branch uses flags 6 and closes with
                        // composer.p(false).
                        if (days != null && days.intValue() <= 0) {
                            composer.U(-500210468);
                            ScheduleUi.badge("Vencida", ThemeColors.getColors().danger,
                                    ThemeColors.getColors().dangerBackground, composer, 6);
                            composer.p(false);
                        } else if (days != null && days.intValue() <= 10) {
                            composer.U(-500207201);
                            ScheduleUi.badge("Por vencer", ThemeColors.getColors().warning,
                                    ThemeColors.getColors().warningBackground, composer, 6);
                            composer.p(false);
                        } else {
                            composer.U(-500204739);
                            ScheduleUi.badge("Activa", ThemeColors.getColors().accent,
                                    ThemeColors.getColors().accentBackground, composer, 6);
                            composer.p(false);
                        }
                    }
                    return L3.n_2.a;
                }
        }
    }
}
