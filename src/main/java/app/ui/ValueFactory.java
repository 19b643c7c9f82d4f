/*
 * Produces one value per call to b(), with kind selecting what it is: clock readings from several
 * sources, r4.u_2 instances built with different second-based timeouts, a TLS SSLContext, holders
 * from P.d_2.N, a language code map, grouped theme options, a scheduled executor, coroutine
 * context values and plain constants. Most kinds build a new object on each call, while kinds 22
 * and 26 return or wrap shared statics. Any Throwable raised in a branch, checked or not, leaves
 * through rethrow unchanged.
 */
package app.ui;

import android.os.SystemClock;

import cl.britevan.tv.BriteVanApp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

public final class ValueFactory implements X3.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        try {
            // noSession is never reassigned. It serves only as kind 21's result when no session
            // value is found.
            boolean noSession = true;
            // index is the loop counter for kind 23 and starts at 0.
            int index = 0;
            switch (this.kind) {
                case 0:
                    return System.currentTimeMillis();
                case 1:
                    {
                        // Passing null key and trust managers to init leaves the provider defaults
                        // in place, seeded by a new SecureRandom.
                        SSLContext context = SSLContext.getInstance("TLS");
                        context.init(null, null, new SecureRandom());
                        return context;
                    }
                case 2:
                    {
                        r4.t_2 builder = new r4.t_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        // This builder gets three timeouts, 6, 10 and 15 seconds, through b, c and
                        // a. Kind 6 sets only b and c, and kinds 12 and 16 set only a.
                        builder.b(6L, unit);
                        builder.c(10L, unit);
                        builder.a(15L, unit);
                        return new r4.u_2(builder);
                    }
                case 3:
                    return L3.n_2.a;
                case 4:
                    // Kinds 4 and 24 read elapsedRealtime directly, with none of the fallback used
                    // in kind 14.
                    return SystemClock.elapsedRealtime();
                case 5:
                    {
                        P.e0_2 holder = AvatarComponents.colorState;
                        return null;
                    }
                case 6:
                    {
                        int appState = BriteVanApp.INIT_FLAG;
                        r4.t_2 builder = new r4.t_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(4L, unit);
                        builder.c(8L, unit);
                        // Dispatcher limited to 32 requests in total and 10 per host
                        r4.l_2 dispatcher = new r4.l_2();
                        // Each limit is written inside synchronized(dispatcher), and each write is
                        // followed by its own e() call outside the lock, so the total limit is in
                        // place before the per-host limit is set.
                        synchronized (dispatcher) {
                            dispatcher.a_3 = 32;
                        }
                        dispatcher.e();
                        synchronized (dispatcher) {
                            dispatcher.b = 10;
                        }
                        dispatcher.e();
                        // The dispatcher is stored in builder.a before the r4.u_2 is built. The
                        // other builders in this method receive only timeouts.
                        builder.a = dispatcher;
                        return new r4.u_2(builder);
                    }
                case 7:
                    {
                        h4.x0 job = coroutines.context.C_2.c();
                        o4.e_2 dispatchers = coroutines.context.L_2.a;
                        // A new job from C_2.c() is combined with m4.n_2.a.f through h3.f.y and
                        // then wrapped by C_2.a, so each call gets its own job.
                        return coroutines.context.C_2.a(h3.f.y(job, m4.n_2.a.f));
                    }
                case 8:
                    {
                        // Unlike kinds 2 and 6, this starts from net.HttpClients.newBuilder()
                        // rather than a bare r4.t_2, and gives 6 and 12 seconds to b and c.
                        r4.t_2 builder = net.HttpClients.newBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(6L, unit);
                        builder.c(12L, unit);
                        return new r4.u_2(builder);
                    }
                case 9:
                    // Kinds 9, 10 and 19 each create a new P.d_2.N holder with P.Q_2.f. Kinds 10
                    // and 19 both start from the empty string, so they produce separate but equal
                    // holders.
                    return P.d_2.N(Boolean.FALSE, P.Q_2.f);
                case 10:
                    return P.d_2.N("", P.Q_2.f);
                case 11:
                    {
                        // Maps ISO 639-2 codes (including bibliographic variants) to two-letter codes
                        HashMap map = new HashMap<>();
                        // Keys come from getISO3Language for each code that Locale.getISOLanguages
                        // lists. A code whose call throws is skipped, so the map can hold fewer
                        // entries than the list.
                        M3.b_2 languages = Y3.j_2.g(Locale.getISOLanguages());
                        while (languages.hasNext()) {
                            String language = (String) languages.next();
                            try {
                                map.put(new Locale(language).getISO3Language(), language);
                            } catch (Exception ignored) {}
                        }
                        // The 18 pairs are added last with putAll. If the loop already filled one
                        // of these keys, the pair's value replaces it.
                        L3.g_2[] legacyCodes = new L3.g_2[18];
                        legacyCodes[0] = new L3.g_2("fre", "fr");
                        legacyCodes[1] = new L3.g_2("ger", "de");
                        legacyCodes[2] = new L3.g_2("chi", "zh");
                        legacyCodes[3] = new L3.g_2("dut", "nl");
                        legacyCodes[4] = new L3.g_2("cze", "cs");
                        legacyCodes[5] = new L3.g_2("gre", "el");
                        L3.g_2 romanian = new L3.g_2("rum", "ro");
                        L3.g_2 slovak = new L3.g_2("slo", "sk");
                        L3.g_2 persian = new L3.g_2("per", "fa");
                        L3.g_2 macedonian = new L3.g_2("mac", "mk");
                        L3.g_2 malay = new L3.g_2("may", "ms");
                        L3.g_2 burmese = new L3.g_2("bur", "my");
                        L3.g_2 welsh = new L3.g_2("wel", "cy");
                        L3.g_2 armenian = new L3.g_2("arm", "hy");
                        L3.g_2 basque = new L3.g_2("baq", "eu");
                        L3.g_2 georgian = new L3.g_2("geo", "ka");
                        L3.g_2 icelandic = new L3.g_2("ice", "is");
                        L3.g_2 albanian = new L3.g_2("alb", "sq");
                        legacyCodes[6] = romanian;
                        legacyCodes[7] = slovak;
                        legacyCodes[8] = persian;
                        legacyCodes[9] = macedonian;
                        legacyCodes[10] = malay;
                        legacyCodes[11] = burmese;
                        legacyCodes[12] = welsh;
                        legacyCodes[13] = armenian;
                        legacyCodes[14] = basque;
                        legacyCodes[15] = georgian;
                        legacyCodes[16] = icelandic;
                        legacyCodes[17] = albanian;
                        // For example, after this step a lookup of "ger" gives "de", next to
                        // whatever key the loop already stored for "de".
                        map.putAll(M3.C_2.k0(legacyCodes));
                        return map;
                    }
                case 12:
                    {
                        r4.t_2 builder = net.HttpClients.newBuilder();
                        // Only the a timeout is set here, at 8 seconds. Kind 16 is the same with 6
                        // seconds.
                        builder.a(8L, TimeUnit.SECONDS);
                        return new r4.u_2(builder);
                    }
                case 13:
                    return System.currentTimeMillis();
                case 14:
                    {
                        long elapsedRealtime;
                        try {
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } catch (Throwable error) {
                            // If elapsedRealtime throws, nanoTime is scaled to milliseconds, so
                            // 2,500,000,000 ns / 1,000,000 gives 2500. The fallback counts from an
                            // arbitrary origin, so its values cannot be compared with
                            // elapsedRealtime readings.
                            elapsedRealtime = System.nanoTime() / 1000000L;
                        }
                        return elapsedRealtime;
                    }
                case 15:
                    return Boolean.TRUE;
                case 16:
                    {
                        r4.t_2 builder = net.HttpClients.newBuilder();
                        builder.a(6L, TimeUnit.SECONDS);
                        return new r4.u_2(builder);
                    }
                case 17:
                    // Each call creates a new single-thread scheduled executor with its own
                    // NamedThreadFactory(0). Nothing here shuts it down, so the caller holds the
                    // only reference.
                    return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(0));
                case 18:
                    // Kinds 18 and 20 both give nanoTime in milliseconds from an arbitrary origin,
                    // unlike the wall-clock currentTimeMillis in kinds 0, 13 and 25.
                    return System.nanoTime() / 1000000L;
                case 19:
                    return P.d_2.N("", P.Q_2.f);
                case 20:
                    return System.nanoTime() / 1000000L;
                case 21:
                    {
                        XtreamItem value = (XtreamItem) SessionStore.state.getValue();
                        // SessionStore.state is checked first, and restore() is called only when
                        // it holds null. The result is false when either gives a value and true
                        // when both are null.
                        return (value == null ? SessionStore.restore() : value) != null ? false : noSession;
                    }
                case 22:
                    {
                        P.e0_2 selection = TeamRegistry.selectedTeamKey;
                        // This returns the shared TeamRegistry.selectedTeamKey itself, so every
                        // kind-22 call gets the same object.
                        return selection;
                    }
                case 23:
                    {
                        // Theme options grouped by category, empty groups left out
                        ClubGroup[] groups = ClubGroup.values();
                        // grouped gets one pair per ClubGroup, in values() order. Each pair is
                        // built by scanning all of TeamCatalog.teams, so the work grows with
                        // groups times teams.
                        ArrayList grouped = new ArrayList<>(groups.length);
                        int length = groups.length;
                        for (; index < length; index++) {
                            ClubGroup group = groups[index];
                            // Neutro gets a fixed title, and every other group uses its own label.
                            String title = group == ClubGroup.Neutro ? "Neutro" : group.label;
                            ArrayList members = new ArrayList<>();
                            Iterator iterator = TeamCatalog.teams.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                BitrateSelector option = (BitrateSelector) next;
                                P.e0_2 selection = TeamRegistry.selectedTeamKey;
                                String id = option.id;
                                Y3.j_2.e(id, "id");
                                // grafito is always Neutro. Series is checked before world, so an
                                // id in both lists counts as Series, and anything else is Chile.
                                // Members keep the order of TeamCatalog.teams.
                                if ((id.equals("grafito") ? ClubGroup.Neutro
                                        : TeamRegistry.themedKeys.contains(id) ? ClubGroup.Series
                                        : TeamRegistry.sportKeys.contains(id) ? ClubGroup.Mundo
                                        : ClubGroup.Chile) == group) {
                                    members.add(next);
                                }
                            }
                            grouped.add(new L3.g_2(title, members));
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object entry : grouped) {
                            // Only pairs with a non-empty member list are returned, and their
                            // order is kept. For example, if no option id is in themedKeys, the
                            // Series pair is dropped.
                            if (!((Collection) ((L3.g_2) entry).b).isEmpty()) {
                                nonEmpty.add(entry);
                            }
                        }
                        return nonEmpty;
                    }
                case 24:
                    return SystemClock.elapsedRealtime();
                case 25:
                    return System.currentTimeMillis();
                case 26:
                    // Each call wraps the same BackgroundExecutor.executor instance in a new Y_2.
                    return new coroutines.context.Y_2(BackgroundExecutor.executor);
                case 27:
                    return Boolean.FALSE;
                default:
                    // Any kind outside 0 to 27 gets 0L, so an unexpected kind is not reported.
                    return 0L;
            }
        } catch (Throwable error) {
            // Checked exceptions, such as NoSuchAlgorithmException from getInstance or
            // KeyManagementException from init, leave b() without being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets this method declare no checked exception while it throws
        // the original Throwable at run time. The RuntimeException return type is never produced,
        // which is why the caller writes throw rethrow(error).
        throw (T) thrown;
    }
}
