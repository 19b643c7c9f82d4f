/*
 * Provides static helpers over a list of profiles. addProfile validates a name and appends a
 * profile that takes the first free color, id and avatar. findProfile falls back to the first
 * profile or a built-in default. selectProfile stores the current theme in the outgoing profile
 * and chooses the theme for the incoming one. Results come back as L3.g_2 pairs: a list with an
 * error message or null, or a list with a theme.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ProfileManager {
    /**
     * Matches "p" followed by one or two digits, the same shape as the ids built in addProfile.
     */
    public static final g4.h_2 pageIdPattern = new g4.h_2("p\\d{1,2}");

    public static final long[] avatarColors = {
        4281236982L,
        4293216333L,
        4281377900L,
        4294288676L,
        4287516358L,
        4279412116L
    };

    public static final L3.g_2 addProfile(List list, String nombre, boolean kids, int mask) {
        // Bit 4 of mask forces kidsProfile to false, whatever kids says.
        boolean kidsProfile = (mask & 4) != 0 ? false : kids;
        String nombre2 = normalizeName(nombre);
        // Each rejection returns the given list with a message. The checks run in order: empty
        // name, five-profile limit, then a name already present according to g4.r_2.L.
        if (nombre2.length() == 0)
            return new L3.g_2(list, "Escribe un nombre para el perfil.");
        if (list.size() >= 5) return new L3.g_2(list, "Puedes tener hasta 5 perfiles.");

        for (Object element : list) {
            if (g4.r_2.L(((Profile) element).name, nombre2)) {
                return new L3.g_2(list, "Ya hay un perfil con ese nombre.");
            }
        }

        // First color index in 0..5 that no profile uses yet
        Integer num = null;
        d4.c_2 iter = (d4.c_2) new d4.d_2(0, 5, 1).iterator();
        while (iter.c) {
            Object next = iter.next();
            int icolor = ((Number) next).intValue();
            boolean none = true;
            for (Object element : list) {
                if (((Profile) element).color == icolor) {
                    none = false;
                    break;
                }
            }
            if (none) {
                num = (Integer) next;
                break;
            }
        }
        // If every candidate color is used, the color falls back to list.size() % 6.
        int color = num != null ? num.intValue() : list.size() % 6;

        // Lowest "p<n>" id that is still free
        int nn = 1;
        boolean taken = true;
        while (taken) {
            taken = false;
            for (Object element : list) {
                if (Y3.j_2.a(((Profile) element).id, "p" + nn)) {
                    taken = true;
                    break;
                }
            }
            if (taken) {
                nn++;
            }
        }
        String pageId = P0.q_2.k(nn, "p");

        // First avatar index in 0..9 that no profile uses yet
        Integer num1 = null;
        d4.c_2 iter1 = (d4.c_2) a4.a_2.f0(0, 10).iterator();
        while (iter1.c) {
            Object next = iter1.next();
            int i = ((Number) next).intValue();
            boolean none = true;
            for (Object element : list) {
                if (((Profile) element).avatar == i) {
                    none = false;
                    break;
                }
            }
            if (none) {
                num1 = (Integer) next;
                break;
            }
        }
        // If all ten avatars are used, the avatar falls back to list.size() % 10.
        int avatar = num1 != null ? num1.intValue() : list.size() % 10;
        // The new profile starts with an empty theme string.
        Profile profile = new Profile(color, avatar, pageId, nombre2, "", kidsProfile);

        ArrayList profiles = M3.m_2.v0(list, profile);
        return new L3.g_2(profiles, null);
    }

    public static final Profile findProfile(String id, List l) {
        Profile found = null;
        for (Object element : l) {
            Profile profile = (Profile) element;
            if (Y3.j_2.a(profile.id, id)) {
                found = profile;
                break;
            }
        }
        // The fallback order is: the profile with a matching id, then the element returned by
        // M3.m_2.l0, then a "Principal" profile with an empty id, which is used when nothing else
        // is found.
        if (found == null) {
            found = (Profile) M3.m_2.l0(l);
            if (found == null) {
                found = new Profile(0, 0, "", "Principal", "", false);
            }
        }
        return found;
    }

    public static final L3.g_2 selectProfile(
            String actual, String temaActual, String nuevo, List l) {
        ArrayList updated = new ArrayList(M3.o_2.U(l));
        for (Object item : l) {
            Profile p = (Profile) item;
            if (Y3.j_2.a(p.id, actual)) {
                // Only the outgoing profile is copied, with temaActual as its stored theme. Every
                // other profile goes into the new list as it is.
                p = Profile.copy$default(p, null, 0, false, temaActual, 0, 47);
            }
            updated.add(p);
        }
        String tema = findProfile(nuevo, updated).theme;
        // An empty theme on the incoming profile keeps the current one; for example, if nuevo's
        // theme is "" and temaActual is "oscuro", the result is "oscuro".
        String theme = tema.length() != 0 ? tema : temaActual;
        return new L3.g_2(updated, theme);
    }

    public static final String normalizeName(String nombre) {
        String target = nombre == null ? "" : nombre;
        // Collapses each run of whitespace, including tabs and newlines, to a single space before
        // the trim. A null name is treated as "".
        Pattern pattern = Pattern.compile("\\s+");
        String name = pattern.matcher(target).replaceAll(" ");
        // trim, keep at most 14 characters, trim again
        return g4.k_2.D0(g4.k_2.C0(14, g4.k_2.D0(name).toString())).toString();
    }

    public static final boolean isProfileLockChange(
            List l, String actual, String nuevo, boolean lockEnabled) {
        // True only when the lock is on and the switch goes from a kids profile to one that is
        // not. Unknown ids resolve through the findProfile fallback.
        return lockEnabled && findProfile(actual, l).kids && !findProfile(nuevo, l).kids;
    }

    public static final String tildePrefixed(String id) {
        // An empty id stays empty and does not become "~".
        return id.length() == 0 ? "" : "~".concat(id);
    }
}
