/*
 * Keeps app-wide theme state and helpers. A state holder stores the selected key, defaulting to
 * "grafito"; findTeam builds a PhraseBundle for a known id and caches the result, and
 * getTeamPainter caches one painter per bundle font resource. selectTeam writes the key, narrows
 * the SyncService caches to the chosen bundle's two ids and starts a sync when the app reference
 * is set. The remaining static methods compute drawing data: corner marks, five trapezoid paths
 * and sine-based noise used for jitter and waves.
 */
package app.ui;

import android.graphics.DashPathEffect;

import cl.britevan.tv.BriteVanApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class TeamRegistry {
    public static volatile long lastUpdate;
    /**
     * Created with policy P.Q_2.f; selectTeam writes it and getTeamPainter reads it, so the
     * painter follows the latest selection.
     */
    public static final P.e0_2 selectedTeamKey;
    public static final P.e0_2 enabledState;
    /**
     * These six ids are exactly the ones findTeam builds with their own effect, glass, colours and
     * phrases.
     */
    public static final Set themedKeys;
    /**
     * All four ids are among those findTeam builds through createTeam.
     */
    public static final Set sportKeys;
    /**
     * Shared by every bundle built through createTeam, so those teams all show the same three
     * phrases.
     */
    public static final List loadingMessages;
    /**
     * Maps id to bundle, and to null for ids the switch in findTeam does not know.
     */
    public static final HashMap teamCache;
    /**
     * Keyed by font resource id, not by team id, so bundles sharing a font share one painter.
     */
    public static final HashMap brushCache;
    /**
     * Dashed stroke 3 wide with 4 on and 7 off; innerFrameStyle below is 2 wide with 2 on and 9
     * off.
     */
    public static final k0.g_2 outerFrameStyle;
    public static final k0.g_2 innerFrameStyle;
    public static final k0.g_2 accentStyle = new k0.g_2(2.0f, 0.0f, 0, 0, null, 30);
    public static final k0.g_2 insetStyle;
    public static final k0.g_2 shadowStyle;
    /**
     * Index-paired with yPositions; buildStars reads entries 0 to 4 of both arrays.
     */
    public static final float[] xFractions;
    public static final float[] yPositions;
    public static final List dots;
    /**
     * Read once per selectTeam call; while it is null no sync is launched.
     */
    public static volatile BriteVanApp app;

    static {
        P.Q_2 policy = P.Q_2.f;
        selectedTeamKey = P.d_2.N("grafito", policy);
        enabledState = P.d_2.N(Boolean.TRUE, policy);
        themedKeys = M3.D_2.L(new String[]{"apocalipsis", "laboratorio", "reinos", "mafia", "misterio80", "galaxia"});
        sportKeys = M3.D_2.L(new String[]{"realmadrid", "barcelona", "river", "boca"});
        loadingMessages = M3.n_2.N(new String[]{"Entrando a la cancha\u2026", "Prendiendo las luces del estadio\u2026", "La hinchada ya llegó\u2026"});
        teamCache = new HashMap<>();
        brushCache = new HashMap<>();
        float[] fArr = {4.0f, 7.0f};
        outerFrameStyle = new k0.g_2(3.0f, 0.0f, 0, 0, new i0.k_2(new DashPathEffect(fArr, 0.0f)), 14);
        innerFrameStyle = new k0.g_2(2.0f, 0.0f, 0, 0, new i0.k_2(new DashPathEffect(new float[]{2.0f, 9.0f}, 0.0f)), 14);
        insetStyle = new k0.g_2(1.5f, 0.0f, 0, 0, null, 30);
        shadowStyle = new k0.g_2(8.0f, 0.0f, 0, 0, null, 30);
        xFractions = new float[]{0.12f, 0.27f, 0.5f, 0.71f, 0.88f};
        yPositions = new float[]{16.0f, 30.0f, 12.0f, 26.0f, 18.0f};
        dots = M3.n_2.N(new L3.l_2[]{new L3.l_2(Float.valueOf(0.92f), Float.valueOf(0.78f), Float.valueOf(6.0f)), new L3.l_2(Float.valueOf(0.86f), Float.valueOf(0.62f), Float.valueOf(4.0f)), new L3.l_2(Float.valueOf(0.95f), Float.valueOf(0.5f), Float.valueOf(3.0f))});
    }

    /**
     * Draws an L mark 6 in from each corner, with arm length f. The sign arguments turn each arm
     * inward: on a 100-wide canvas the right marks start at x = 94 and run left to 94 − f.
     */
    public static final void drawBorder(float f, long j, A0.L_2 scope) {
        float width = h0.f.d(scope.a.d());
        float height = h0.f.b(scope.a.d());
        drawCross(scope, j, 6.0f, 6.0f, 1.0f, 1.0f, f);
        float f2 = width - 6.0f;
        drawCross(scope, j, f2, 6.0f, -1.0f, 1.0f, f);
        float f3 = height - 6.0f;
        drawCross(scope, j, 6.0f, f3, 1.0f, -1.0f, f);
        drawCross(scope, j, f2, f3, -1.0f, -1.0f, f);
    }

    public static final void drawCross(A0.L_2 scope, long j, float f, float f2, float f3, float f4, float f5) {
        // Horizontal arm from (f, f2) to (f + f3·f5, f2) and vertical arm to (f, f2 + f4·f5), both
        // 3 wide; with f3 = -1 and f5 = 12 the horizontal arm ends 12 to the left.
        k0.d_2.A(scope, j, a.a_2.e(f, f2), a.a_2.e((f3 * f5) + f, f2), 3.0f, 0, 496);
        k0.d_2.A(scope, j, a.a_2.e(f, f2), a.a_2.e(f, (f4 * f5) + f2), 3.0f, 0, 496);
    }

    public static float jitter(int i, float f, float f2, float f3) {
        // The fractional part of f·f2 plus hash(i, 2) is scaled by f3 + 40 and shifted down by 20.
        // With f3 = 100 and a fraction of 0.5 this gives 140·0.5 − 20 = 50; non-negative inputs
        // give values from −20 up to f3 + 20.
        return (f3 + 40) * (((f * f2) + hash(i, 2)) % 1.0f) - 20;
    }

    /**
     * Every team built here gets the PapelPicado effect, Led glass, resource 2131165190 and the
     * shared loadingMessages. Its colours are the primary, then the secondary, then i0.v_2.c.
     */
    public static PhraseBundle createTeam(int start, int end, long primaryColor, long secondaryColor) {
        BackgroundEffect effect = BackgroundEffect.PapelPicado;
        GlassType glass = GlassType.Led;
        i0.v_2[] colors = new i0.v_2[3];
        colors[0] = new i0.v_2(i0.q_2.d(primaryColor));
        colors[1] = new i0.v_2(i0.q_2.d(secondaryColor));
        colors[2] = new i0.v_2(i0.v_2.c);
        List list = M3.n_2.N(colors);
        return new PhraseBundle(start, end, effect, glass, list, 2131165190, loadingMessages);
    }

    // Unknown ids are cached as null as well.
    public static PhraseBundle findTeam(String id) {
        Y3.j_2.e(id, "id");
        HashMap hashMap = teamCache;
        Object obj = hashMap.get(id);
        // A stored null reads back the same as an absent key, so an id the switch does not know
        // goes through the switch again on each call and ends at the default branch.
        if (obj == null) {
            // Eleven ids go through createTeam; the six themed ids set their own effect, glass,
            // two colours, resource and three phrases.
            switch (id) {
                case "udechile":
                    obj = createTeam(2131099796, 2131099680, 4281227944L, 4291836495L);
                    break;
                case "boca":
                    obj = createTeam(2131099789, 2131099673, 4280176550L, 4294160937L);
                    break;
                case "ucatolica":
                    obj = createTeam(2131099795, 2131099679, 4294113018L, 4284200172L);
                    break;
                case "palestino":
                    obj = createTeam(2131099792, 2131099676, 4291694886L, 4278221373L);
                    break;
                case "cobreloa":
                    obj = createTeam(2131099790, 2131099674, 4294933018L, 4293980400L);
                    break;
                case "realmadrid":
                    obj = createTeam(2131099793, 2131099677, 4293980400L, 4294955082L);
                    break;
                case "audax":
                    obj = createTeam(2131099787, 2131099671, 4278224702L, 4293980400L);
                    break;
                case "colocolo":
                    obj = createTeam(2131099791, 2131099675, 4293651435L, 4282006074L);
                    break;
                case "river":
                    obj = createTeam(2131099794, 2131099678, 4293271090L, 4293980400L);
                    break;
                case "unionespanola":
                    obj = createTeam(2131099797, 2131099681, 4291305005L, 4294099504L);
                    break;
                case "apocalipsis":
                    i0.v_2[] colorLongArr = {new i0.v_2(i0.q_2.d(4288548374L)), new i0.v_2(i0.q_2.d(4285227617L))};
                    obj = new PhraseBundle(2131099786, 2131099670, BackgroundEffect.Sangre, GlassType.Goteo, M3.n_2.N(colorLongArr), 2131165192, M3.n_2.N(new String[]{"Despertando a los caminantes…", "Asegurando el perímetro…", "Buscando sobrevivientes…"}));
                    break;
                case "reinos":
                    i0.v_2[] colorLongArr2 = {new i0.v_2(i0.q_2.d(4293587711L)), new i0.v_2(i0.q_2.d(4292457562L))};
                    obj = new PhraseBundle(2131099802, 2131099686, BackgroundEffect.Nieve, GlassType.Escarcha, M3.n_2.N(colorLongArr2), 2131165191, M3.n_2.N(new String[]{"Llega el invierno…", "Abriendo las puertas del castillo…", "Encendiendo las antorchas…"}));
                    break;
                case "mafia":
                    i0.v_2[] colorLongArr3 = {new i0.v_2(i0.q_2.d(4292001434L)), new i0.v_2(i0.q_2.d(4292125260L))};
                    obj = new PhraseBundle(2131099800, 2131099684, BackgroundEffect.Lluvia, GlassType.Deco, M3.n_2.N(colorLongArr3), 2131165195, M3.n_2.N(new String[]{"Reuniendo a la familia…", "Una oferta que no podrás rechazar…", "Cerrando el trato…"}));
                    break;
                case "galaxia":
                    i0.v_2[] colorLongArr4 = {new i0.v_2(i0.q_2.d(4294967295L)), new i0.v_2(i0.q_2.d(4286558975L))};
                    obj = new PhraseBundle(2131099798, 2131099682, BackgroundEffect.Estrellas, GlassType.Holo, M3.n_2.N(colorLongArr4), 2131165189, M3.n_2.N(new String[]{"Saltando al hiperespacio…", "Calculando la ruta…", "Alineando los planetas…"}));
                    break;
                case "barcelona":
                    obj = createTeam(2131099788, 2131099672, 4280245168L, 4291040602L);
                    break;
                case "misterio80":
                    i0.v_2[] colorLongArr5 = {new i0.v_2(i0.q_2.d(4294916956L)), new i0.v_2(i0.q_2.d(4294956766L))};
                    obj = new PhraseBundle(2131099801, 2131099685, BackgroundEffect.Esporas, GlassType.Neon, M3.n_2.N(colorLongArr5), 2131165193, M3.n_2.N(new String[]{"Algo raro pasa en el pueblo…", "Encendiendo las luces…", "Pedaleando hacia el bosque…"}));
                    break;
                case "laboratorio":
                    i0.v_2[] colorLongArr6 = {new i0.v_2(i0.q_2.d(4283228298L)), new i0.v_2(i0.q_2.d(4293314634L))};
                    obj = new PhraseBundle(2131099799, 2131099683, BackgroundEffect.Burbujas, GlassType.Vidrio, M3.n_2.N(colorLongArr6), 2131165194, M3.n_2.N(new String[]{"Cocinando la señal…", "Calibrando el laboratorio…", "Mezclando los reactivos…"}));
                    break;
                default:
                    obj = null;
                    break;
            }
            // Every result is stored under the id, including null from the default branch.
            hashMap.put(id, obj);
        }
        return (PhraseBundle) obj;
    }

    public static String getLoadingMessage(String id) {
        Y3.j_2.e(id, "id");
        PhraseBundle findTeam = findTeam(id);
        List phrases;
        // Returns null when the id has no bundle or the bundle has no phrase list.
        if (findTeam == null || (phrases = findTeam.phrases) == null) {
            return null;
        }
        // floorMod(0, n) is 0 for any positive n, so the first phrase is returned; for
        // "apocalipsis" that is "Despertando a los caminantes…". An empty list makes floorMod
        // divide by zero and throw ArithmeticException.
        return (String) phrases.get(Math.floorMod(0, phrases.size()));
    }

    public static O0.n_2 getTeamPainter() {
        PhraseBundle findTeam = findTeam((String) selectedTeamKey.getValue());
        if (findTeam == null) {
            return null;
        }
        HashMap hashMap = brushCache;
        int i = findTeam.fontRes;
        Integer valueOf = Integer.valueOf(i);
        Object obj = hashMap.get(valueOf);
        // On the first request for a font resource, a painter is built from a single-entry list of
        // a.a_2.c(i, null, 14) and stored, so later calls return the same object. All createTeam
        // teams share resource 2131165190 and therefore one painter.
        if (obj == null) {
            obj = new O0.q_2(M3.l_2.V(new O0.E_2[]{a.a_2.c(i, null, 14)}));
            hashMap.put(valueOf, obj);
        }
        return (O0.n_2) obj;
    }

    /**
     * Builds five closed trapezoids hanging from y = 0. Each top edge spans x ± w and each bottom
     * edge lies at yPositions[i] with a narrower half-width of 0.35·w, where w is 5 for even i and
     * 7 for odd i. For f = 200 and i = 1: x = 54, so the top runs from 47 to 61 and the bottom, at
     * y = 30, from 51.55 to 56.45.
     */
    public static ArrayList buildStars(float f) {
        ArrayList arrayList = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            float f2 = xFractions[i] * f;
            float f3 = i % 2 == 0 ? 5.0f : 7.0f;
            float f4 = yPositions[i];
            i0.j_2 path = i0.q_2.h();
            path.a.moveTo(f2 - f3, 0.0f);
            path.d(f2 + f3, 0.0f);
            path.d(f2 + (f3 * 0.35f), f4);
            path.d(f2 - (f3 * 0.35f), f4);
            path.a.close();
            arrayList.add(path);
        }
        return arrayList;
    }

    // Pseudo-random value in [0, 1) derived from two integers.
    public static float hash(int i, int i2) {
        // The sine is scaled by a large factor and its floor is subtracted, which keeps only the
        // fractional part. Equal inputs always give equal outputs; hash(0, 0) is 0 because sin(0)
        // is 0.
        double sin = Math.sin((i * 127.1d) + (i2 * 311.7d)) * 43758.5453d;
        return (float) (sin - Math.floor(sin));
    }

    public static void selectTeam(String v) {
        Y3.j_2.e(v, "v");
        // The key is written before the caches are narrowed, so readers of the state see the new
        // selection even when the id has no bundle.
        selectedTeamKey.setValue(v);
        SyncService companion = SyncService.INSTANCE;
        PhraseBundle team = findTeam(v);
        BriteVanApp context = app;
        // With a bundle, only its start and end ids are kept; without one, M3.x_2.a is used as the
        // set to keep.
        Set set = team == null ? M3.x_2.a : M3.D_2.L(new Integer[]{Integer.valueOf(team.start), Integer.valueOf(team.end)});
        Set items = SyncService.bitmaps.getKeys();
        Collection retainWhere = (Collection) set;
        // The same set is passed to retainAll on SyncService.bitmaps.getKeys() and on
        // SyncService.recentIds.
        items.retainAll(retainWhere);
        SyncService.recentIds.retainAll(retainWhere);
        // The sync runs only when the id has a bundle and the app reference is already set; in
        // every other case the call only updates state and caches.
        if (team != null && context != null) {
            SyncPairTaskKt.launchSyncPair((kotlinx.coroutines.CoroutineScope) SyncService.lazyValue.getValue(), context, team);
        }
    }

    public static float wave(int i, float f, float f2, float f3) {
        // A sine wave with amplitude f2, frequency f3 over f and phase offset i. For f = 0.25, f3
        // = 1 and i = 0 the argument is about 1.57, so the result is close to f2.
        return ((float) Math.sin((f * 6.28f * f3) + i)) * f2;
    }
}
