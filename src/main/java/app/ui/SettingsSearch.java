/*
 * Searches a fixed catalogue of settings entries by free text. search normalizes the query and
 * keeps its words of two or more characters. It then drops entries hidden for the current device
 * type and scores the rest by where each term matches the normalized title and url. It keeps only
 * the entries where every term matches, in the order set by SortComparator2(0). normalize
 * lowercases and strips accents, so the query and the entries compare the same way.
 */
package app.ui;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SettingsSearch {
    /**
     * Each ItemSpec is built from a title, a SettingsSection, a space-separated keyword string,
     * two booleans and an integer; search reads title, url, isEnabled and isVisible from them.
     */
    public static final List entries = M3.n_2.N(new ItemSpec[]{
            new ItemSpec("Cuenta de TV", SettingsSection.Cuenta, "usuario vencimiento conexiones xtream proveedor servidor", false, false, 24),
            new ItemSpec("Licencia de la app", SettingsSection.Cuenta, "licencia dias vence pago renovar prueba gratis", false, false, 24),
            new ItemSpec("Actualizar listas", SettingsSection.Cuenta, "recargar refrescar canales nuevos lista", false, false, 24),
            new ItemSpec("Cerrar sesi\u00f3n", SettingsSection.Cuenta, "salir cambiar cuenta desconectar", false, false, 24),
            new ItemSpec("Tema", SettingsSection.Apariencia, "colores club equipo serie skin fondo estilo", false, false, 24),
            new ItemSpec("Animaciones del tema", SettingsSection.Apariencia, "particulas lluvia nieve papel picado lento rendimiento", false, false, 24),
            new ItemSpec("Sonidos de navegaci\u00f3n", SettingsSection.Apariencia, "sonido audio clic toque ruido silencio", false, false, 24),
            new ItemSpec("Mi Inicio", SettingsSection.Apariencia, "inicio portada deportes peliculas series marcadores", false, false, 24),
            new ItemSpec("Mis deportes", SettingsSection.Deportes, "futbol tenis basquetbol preferidos orden", false, false, 24),
            new ItemSpec("Recordatorios de partidos", SettingsSection.Deportes, "campana avisar alarma partido recordar notificacion", false, false, 24),
            new ItemSpec("Avisos de mi equipo", SettingsSection.Deportes, "notificaciones aviso diario club juega resumen", true, false, 16),
            new ItemSpec("El gato con otros partidos", SettingsSection.Deportes, "gato marcadores mientras tanto goles", false, false, 24),
            new ItemSpec("Cu\u00e1ndo aparece el gato", SettingsSection.Deportes, "gato aparece cuando momentos importantes resumen minutos mis equipos goles finales", false, false, 24),
            new ItemSpec("Perfiles", SettingsSection.Familia, "perfil usuario gato avatar hermano familia", false, false, 24),
            new ItemSpec("Control parental", SettingsSection.Familia, "ninos ni\u00f1os adultos pin bloqueo infantil contrase\u00f1a", false, false, 24),
            new ItemSpec("Agrupar se\u00f1ales del mismo canal", SettingsSection.Reproduccion, "senales calidad agrupar sueltas fhd hd variantes preferida", false, false, 24),
            new ItemSpec("\u00bfSigues ah\u00ed?", SettingsSection.Reproduccion, "inactividad dormir cerrar horas pregunta apagar tv liberar conexion nadie mirando", false, true, 8),
            new ItemSpec("Enviar al TV", SettingsSection.Reproduccion, "celular control remoto emparejar televisor equipos", false, false, 24),
            new ItemSpec("Datos m\u00f3viles", SettingsSection.Reproduccion, "datos plan wifi consumo megas", true, false, 16),
            new ItemSpec("Versi\u00f3n y actualizaciones", SettingsSection.Ayuda, "version actualizar novedades", false, false, 24),
            new ItemSpec("Reportes de errores", SettingsSection.Ayuda, "error fallo cierre reporte problema", false, false, 24),
            new ItemSpec("Licencias de terceros", SettingsSection.Ayuda, "licencias legal software creditos tipografias", false, false, 24)});

    public static List search(String q, boolean isTv) {
        Y3.j_2.e(q, "q");
        String str = g4.k_2.D0(normalize(q)).toString();
        Iterable words = new g4.h_2("\\s+").h(str, 0);
        // Only terms of two or more characters count
        ArrayList terms = new ArrayList<>();
        for (Object word : words) {
            // For the query "a tv" only "tv" remains, and a query with only one-letter words or
            // whitespace leaves no terms.
            if (((String) word).length() >= 2) {
                terms.add(word);
            }
        }
        // With no terms, M3.v_2.a is returned before any entry is examined.
        if (terms.isEmpty()) {
            return M3.v_2.a;
        }
        ArrayList visibleEntries = new ArrayList<>();
        for (Object element : entries) {
            ItemSpec it = (ItemSpec) element;
            // && binds tighter than ||, so entries with isEnabled set are skipped when not on TV,
            // and entries with isVisible set are skipped on TV.
            if (!isTv && it.isEnabled || isTv && it.isVisible) {
                continue;
            }
            visibleEntries.add(element);
        }
        // Title matches weigh 3, keyword matches 1; every term must match somewhere
        ArrayList scored = new ArrayList<>();
        for (ItemSpec itemSpec : (ArrayList<ItemSpec>) visibleEntries) {
            String titNorm = normalize(itemSpec.title);
            String urlNorm = normalize(itemSpec.url);
            int score = 0;
            for (String term : (ArrayList<String>) terms) {
                // For "gato perfil", an entry that matches "gato" only in its keywords and
                // "perfil" in both title and keywords scores 1 + 3 + 1 = 5.
                if (g4.k_2.U(titNorm, term, false)) {
                    score += 3;
                }
                if (g4.k_2.U(urlNorm, term, false)) {
                    score += 1;
                }
            }
            // A positive score does not guarantee inclusion: an entry that scored on one term is
            // still dropped if another term matches neither its title nor its url.
            boolean allMatch = true;
            for (String term : (ArrayList<String>) terms) {
                if (!g4.k_2.U(titNorm, term, false) && !g4.k_2.U(urlNorm, term, false)) {
                    allMatch = false;
                    break;
                }
            }
            if (allMatch) {
                scored.add(new L3.g_2(itemSpec, Integer.valueOf(score)));
            }
        }
        Iterable sorted = M3.m_2.y0(scored, new SortComparator2(0));
        // The list is presized from M3.o_2.U(sorted) and then receives only the ItemSpec half of
        // each pair, which drops the scores.
        ArrayList result = new ArrayList<>(M3.o_2.U(sorted));
        for (L3.g_2 pair : (Iterable<L3.g_2>) sorted) {
            result.add((ItemSpec) pair.a);
        }
        return result;
    }

    public static String normalize(String str) {
        // Locale.ROOT makes the lowercasing the same whatever the device locale is.
        String lower = str.toLowerCase(Locale.ROOT);
        Y3.j_2.d(lower, "toLowerCase(...)");
        // NFD splits each accented letter into its base letter plus combining marks. For example,
        // "sesión" becomes "sesio", a combining acute and "n", which the next step turns into
        // "sesion"; "ñ" likewise ends up as "n".
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Y3.j_2.d(decomposed, "normalize(...)");
        // Strips combining marks so accented letters match plain ones
        Pattern marks = Pattern.compile("\\p{M}+");
        Y3.j_2.d(marks, "compile(...)");
        String stripped = marks.matcher(decomposed).replaceAll("");
        Y3.j_2.d(stripped, "replaceAll(...)");
        return stripped;
    }
}
