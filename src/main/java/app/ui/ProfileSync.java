/*
 * Merges a profiles document from the cloud into local SharedPreferences-backed profile data, and
 * builds the outgoing document from local state. syncProfiles reads the merged JSON ("perfiles"
 * and "familia") and removes local profiles whose ids fall in the filtered remote id set. It then
 * updates or adds profiles and writes each profile's lists under account-scoped keys. It also
 * prunes the pending outside-settings, history, deleted and created records that the remote now
 * reflects, and stores the document as the sync shadow. buildFamilyJson goes the other way: it
 * compares the UiState maps from buildProfileStates against that shadow to choose attr_ts, alta
 * and per-item timestamps. syncIfDue limits runs to one per minute through the static
 * lastSyncMillis and hands the work to CloudSyncWorker.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileSync {
    public static final q4.c_2 log = q4.d_2.a();
    /** Serializes CloudSyncWorker runs, so two never read and write the shadow and prefs at once. */
    public static final kotlinx.coroutines.sync.Mutex syncMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /**
     * Time of the last due check in epoch milliseconds. The starting 0 makes the first call after
     * start-up due as soon as sync_on is set. It is volatile so every thread calling syncIfDue
     * sees the latest value.
     */
    public static volatile long lastSyncMillis = 0;

    /**
     * Applies the merged document to the store and returns a ProfileState with the final profile
     * list, how many profiles got data, the names of the removed profiles, whether the active one
     * was removed, whether the family settings changed, and the active profile's remote theme.
     * Every step writes to prefs directly, so a throw partway leaves the earlier writes in place.
     */
    public static ProfileState syncProfiles(
            PrefsStore store,
            String cuenta,
            JSONObject unido,
            Map<String, UiState> locales,
            String pid
    ) {
        try {
            // 1. Extraer datos del unido
            JSONObject remotoPerfilesObj = unido.optJSONObject("perfiles");
            // remoteIds keeps this initial value when "perfiles" is missing or when no key passes
            // keyFilter.
            Set remoteIds = M3.x_2.a;
            if (remotoPerfilesObj != null) {
                Iterator<String> remoteKeys = remotoPerfilesObj.keys();
                f4.i_2 keySequence = f4.k_2.h0(remoteKeys);
                // keyFilter is built over the same perfiles object, so each key is judged by its
                // own record. Only the keys it accepts reach remoteIds.
                RecordParser keyFilter = new RecordParser(remotoPerfilesObj, 4);
                f4.h_2 filteredKeys = new f4.h_2(keySequence, true, keyFilter);
                f4.g_2 filteredIterator = new f4.g_2(filteredKeys);
                if (filteredIterator.hasNext()) {
                    Object firstKey = filteredIterator.next();
                    // A single surviving key takes its own path. Two or more are gathered into a
                    // LinkedHashSet, which keeps the remote key order.
                    if (!filteredIterator.hasNext()) {
                        remoteIds = android.support.v4.media.session.b_2.D(firstKey);
                    } else {
                        LinkedHashSet keySet = new LinkedHashSet<>();
                        remoteIds = keySet;
                        keySet.add(firstKey);
                        while (filteredIterator.hasNext()) {
                            keySet.add(filteredIterator.next());
                        }
                    }
                }
            }

            // 2. Sincronizar borrados locales
            List<Profile> currentLocalProfiles = store.loadProfiles();
            List<Profile> deletedLocally = new ArrayList<>();
            for (Profile profile : currentLocalProfiles) {
                // Matching uses PlayerScreens.optionalText(profile) and not profile.id. That is
                // the same key buildFamilyJson writes profiles under, so local and remote ids line
                // up. Profiles with an empty id are never removed here.
                if (profile.id.length() > 0 && remoteIds.contains(PlayerScreens.optionalText(profile))) {
                    deletedLocally.add(profile);
                }
            }

            boolean deletedActive = false;
            if (!deletedLocally.isEmpty()) {
                for (Profile profile : deletedLocally) {
                    // Each profile's stored data is cleared before the profile list is rewritten.
                    // If the active profile is among them, the active id is reset afterwards.
                    store.clearProfileData(profile.id);
                    if (Y3.j_2.a(profile.id, pid)) {
                        deletedActive = true;
                    }
                }
                // The list is reloaded after clearProfileData, so kept reflects whatever those
                // calls left in the store.
                List<Profile> remaining = store.loadProfiles();
                ArrayList<Profile> kept = new ArrayList<>();
                for (Profile profile : remaining) {
                    if (!containsId(deletedLocally, profile.id)) {
                        kept.add(profile);
                    }
                }
                store.saveProfiles(kept);
                if (deletedActive) {
                    store.setActiveProfile("");
                }
            }

            // pid1 is the active id from here on. It becomes empty when the active profile was
            // just removed, so its dependencies are no longer routed through saveKeysSet and no
            // theme is looked up for it.
            String pid1 = deletedActive ? "" : pid;
            // UI states of removed profiles are dropped so their local lists are not merged back
            // into a SyncEntry.
            LinkedHashMap<String, UiState> activeUiStates = new LinkedHashMap<>();
            for (Map.Entry<String, UiState> entry : locales.entrySet()) {
                if (!containsId(deletedLocally, entry.getKey())) {
                    activeUiStates.put(entry.getKey(), entry.getValue());
                }
            }

            List<Profile> baseLocal = store.loadProfiles();
            // killList combines the stored quitados set with remoteIds. A remote id in it may
            // still update a local profile that exists, but it is never added as a new one.
            Set killList = M3.D_2.J(store.loadQuitadosSet(), (Iterable) remoteIds);

            JSONObject perfilesRemotoJson = unido.optJSONObject("perfiles");
            M3.v_2 emptyList = M3.v_2.a;
            String temaOfPid = null;
            L3.g_2 mergeResult;

            // Without "perfiles" the merge keeps the local list unchanged and produces no
            // SyncEntry, so the per-profile write loop below does nothing.
            if (perfilesRemotoJson == null) {
                mergeResult = new L3.g_2(baseLocal, emptyList);
            } else {
                Iterator<String> keys = perfilesRemotoJson.keys();
                List keyList = f4.k_2.n0(f4.k_2.h0(keys));
                RecordComparator keySelector = new RecordComparator(4);
                // Remote ids are visited in the order SortComparator gives. That order decides
                // which remote profiles get added first once the five-profile cap is reached.
                List<String> ids = M3.m_2.y0(keyList, new SortComparator(keySelector, perfilesRemotoJson, 1));
                List<Profile> nuevos = baseLocal;
                ArrayList entries = new ArrayList<>();

                for (String id : ids) {
                    JSONObject remotoObj = perfilesRemotoJson.optJSONObject(id);
                    if (remotoObj != null) {
                        // Records that isDeletedRecord flags are skipped entirely. They neither
                        // update nor create a local profile.
                        if (!PlayerScreens.isDeletedRecord(id, remotoObj)) {
                            Profile existente = null;
                            for (Profile profile : nuevos) {
                                if (PlayerScreens.optionalText(profile).equals(id)) {
                                    existente = profile;
                                    break;
                                }
                            }

                            // An existing local match is always updated. An unmatched id is added
                            // only when it is not in killList.
                            if (existente != null || !killList.contains(id)) {
                                if (existente == null) {
                                    // No new profile is added once the list holds five. For
                                    // example, with five local profiles, a sixth remote id is
                                    // skipped and gets no SyncEntry.
                                    if (nuevos.size() >= 5) continue;
                                    String nombreRemoto = remotoObj.optString("nombre");
                                    // The profile id is used as the name when g0 holds for the
                                    // remote "nombre". If addProfile returns an error, the remote
                                    // record is skipped and nuevos stays as it was.
                                    L3.g_2 addResult = ProfileManager.addProfile(nuevos, g4.k_2.g0(nombreRemoto) ? id : nombreRemoto, false, 12);
                                    List<Profile> added = (List<Profile>) addResult.a;
                                    String error = (String) addResult.b;
                                    if (error != null) continue;
                                    existente = (Profile) M3.m_2.r0(added);
                                    nuevos = added;
                                }

                                Profile local = existente;
                                String nombre = local.name;
                                // Only a profile with an empty id takes the normalized remote
                                // name, and only when that name is non-empty. Otherwise the local
                                // name stays.
                                if (local.id.length() == 0) {
                                    String nombreLimpio = ProfileManager.normalizeName(remotoObj.optString("nombre"));
                                    if (nombreLimpio.length() != 0) {
                                        nombre = nombreLimpio;
                                    }
                                }

                                // Valores fuera de rango conservan el valor local
                                int avatarRemoto = remotoObj.optInt("avatar", local.avatar);
                                // Avatar must be in 0..9 and color in 0..5. For example, a remote
                                // avatar of 12 keeps the local avatar, while 3 replaces it.
                                int avatar = (avatarRemoto < 0 || avatarRemoto >= 10) ? local.avatar : avatarRemoto;
                                int colorRemoto = remotoObj.optInt("color", local.color);
                                int color = (colorRemoto < 0 || colorRemoto >= 6) ? local.color : colorRemoto;

                                String id1 = local.id;
                                boolean kids = id1.length() > 0 && remotoObj.optBoolean("infantil", local.kids);
                                // When the processed remote theme comes out empty, the local theme
                                // is kept.
                                String tema = g4.k_2.C0(40, remotoObj.optString("tema"));
                                if (tema.length() == 0) {
                                    tema = local.theme;
                                }
                                Profile actualizado = Profile.copy$default(local, nombre, color, kids, tema, avatar, 1);

                                // Builds a new list with the matching profile replaced by
                                // actualizado, keeping positions. It becomes nuevos only after the
                                // entry is recorded, at the end of this iteration.
                                ArrayList<Profile> transformedNuevos = new ArrayList<>(M3.o_2.U(nuevos));
                                for (Profile profile : nuevos) {
                                    if (Y3.j_2.a(profile.id, id1)) {
                                        profile = actualizado;
                                    }
                                    transformedNuevos.add(profile);
                                }

                                // uiState is null for a profile just added from remote, so its
                                // local lists count as empty when ordering against the remote
                                // ones.
                                UiState uiState = activeUiStates.get(id1);

                                JSONObject favOrderJson = remotoObj.optJSONObject("fav");
                                List list1;
                                if (uiState != null) {
                                    ArrayList items = uiState.items;
                                    ArrayList<String> stringIds = new ArrayList<>(M3.o_2.U(items));
                                    // Favorites are kept locally as numbers but keyed as strings
                                    // in JSON, so they are turned into decimal strings before
                                    // orderJsonKeys merges them with the remote "fav" object.
                                    for (Number item : (ArrayList<Number>) items) {
                                        stringIds.add(String.valueOf(item.longValue()));
                                    }
                                    list1 = stringIds;
                                } else {
                                    list1 = emptyList;
                                }
                                Iterable forder = PlayerScreens.orderJsonKeys(favOrderJson, list1);
                                ArrayList<Long> favIds = new ArrayList<>();
                                for (String favId : (Iterable<String>) forder) {
                                    // Ordered ids that T turns into null are dropped, so only
                                    // numeric ids reach favIds.
                                    Long longOrNull = g4.r_2.T(favId);
                                    if (longOrNull != null) {
                                        favIds.add(longOrNull);
                                    }
                                }

                                List mifavorder = PlayerScreens.orderJsonKeys(remotoObj.optJSONObject("mi"),
                                        uiState != null ? uiState.recent : emptyList);
                                JSONObject recJson = remotoObj.optJSONObject("rec");
                                // A missing "rec" or "avance" object is replaced by an empty one,
                                // so the pipelines below yield empty lists and not a null.
                                if (recJson == null) {
                                    recJson = new JSONObject();
                                }

                                Iterator<String> keys1 = recJson.keys();
                                f4.h_2 recEntries = f4.k_2.l0(f4.k_2.h0(keys1), new RecordParser(recJson, 2));
                                RecordComparator recSelector = new RecordComparator(5);
                                List localRec = f4.k_2.n0(f4.k_2.m0(new f4.c_2(recEntries, recSelector, 3), 20));

                                JSONObject avanceJson = remotoObj.optJSONObject("avance");
                                if (avanceJson == null) {
                                    avanceJson = new JSONObject();
                                }

                                Iterator<String> keys2 = avanceJson.keys();
                                f4.h_2 avanceEntries = f4.k_2.l0(f4.k_2.h0(keys2), new RecordParser(avanceJson, 3));
                                RecordComparator avanceSelector = new RecordComparator(6);
                                List localProgress = f4.k_2.n0(f4.k_2.m0(new f4.c_2(avanceEntries, avanceSelector, 3), 80));

                                // recIds keeps the first component of each rec pair in order.
                                // localRecMap turns the same pairs into the id-to-time map written
                                // as rects_.
                                ArrayList<Long> recIds = new ArrayList<>(M3.o_2.U(localRec));
                                for (Object rec : localRec) {
                                    recIds.add(Long.valueOf(((Number) ((L3.g_2) rec).a).longValue()));
                                }

                                Map localRecMap = M3.C_2.q0(localRec);
                                Set localDeps = PlayerScreens.parseDependencies(remotoObj);

                                // One SyncEntry per merged profile. The write loop below turns
                                // each into the fav_, rec_, mi_, rects_ and prog_ prefs plus the
                                // dependencies.
                                entries.add(new SyncEntry(
                                        actualizado,
                                        favIds,
                                        recIds,
                                        localRecMap,
                                        mifavorder,
                                        localProgress,
                                        localDeps
                                ));
                                // nuevos advances only for records that produced an entry, so a
                                // skipped record leaves the list untouched.
                                nuevos = transformedNuevos;
                            }
                        }
                    }
                }

                mergeResult = new L3.g_2(nuevos, entries);
            }

            List motorProfiles = (List) mergeResult.a;
            List aplicarDatos = (List) mergeResult.b;
            SharedPreferences prefs = store.prefs;

            // Guardar favoritos, recientes, mi lista, progreso y dependencias por perfil
            for (Object item : aplicarDatos) {
                SyncEntry local1 = (SyncEntry) item;
                String entryPid = local1.profile.id;
                // Every key is the kind prefix plus scopedKey(cuenta, id). buildProfileStates
                // reads them back as "fav_", "rec_", "mi_" and "prog_" plus scopedKey with the
                // same account, so the prefixes must match there.
                String scoped = PrefsStore.scopedKey(cuenta, entryPid);
                SharedPreferences.Editor editor = prefs.edit()
                        .putString(P0.q_2.B("fav_", scoped), M3.m_2.q0(local1.favorites, ",", null, null, null, 62))
                        .putString(P0.q_2.B("rec_", scoped), M3.m_2.q0(local1.recent, ",", null, null, null, 62))
                        .putString(P0.q_2.B("mi_", scoped), M3.m_2.q0((Iterable) local1.myList, ",", null, null, null, 62));
                String rectsKey = P0.q_2.B("rects_", scoped);
                // rects_ stores recent times as a JSON object from the id string to the epoch
                // time. For example, id 42 at 1700 becomes {"42":1700}.
                JSONObject recTimes = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) local1.recentTimes.entrySet()) {
                    long recId = ((Number) entry.getKey()).longValue();
                    long recTs = ((Number) entry.getValue()).longValue();
                    recTimes.put(String.valueOf(recId), recTs);
                }
                // apply() updates the in-memory prefs at once and writes to disk asynchronously,
                // so the reads that follow in this method already see these values.
                editor.putString(rectsKey, recTimes.toString())
                        .putString(P0.q_2.B("prog_", scoped), PrefsStore.serializeItems(local1.progress))
                        .apply();
                Set deps = local1.dependencies;
                // When dependencies is null nothing is written, and the stored dependencies for
                // that profile stay as they were.
                if (deps != null) {
                    String depPid = local1.profile.id;
                    // Dependencies of the active profile go through saveKeysSet, and those of
                    // other profiles go under "gato_dep@" plus the id. buildProfileStates reads
                    // them back the same way.
                    if (Y3.j_2.a(depPid, pid1)) {
                        store.saveKeysSet(deps);
                    } else {
                        prefs.edit().putString("gato_dep@".concat(depPid), M3.m_2.q0((Iterable) deps, ",", null, null, null, 62))
                                .apply();
                    }
                }
            }

            // The merged profile list is saved only after every profile's data has been written.
            store.saveProfiles(motorProfiles);

            // Familia: pin y control parental
            boolean familiaModificado;
            JSONObject remoteFamilia = unido.optJSONObject("familia");
            if (remoteFamilia != null) {
                String pin = remoteFamilia.optString("pin");
                // Both the remote default and the local default for "parental" are true. A
                // document lacking the flag therefore matches an unset local value, and no change
                // is reported.
                boolean parental = remoteFamilia.optBoolean("parental", true);
                long familiaTs = remoteFamilia.optLong("ts");

                // The pin and the parental flag are written together whenever either one differs.
                // familiaModificado reports this to the caller.
                if (Y3.j_2.a(pin, store.getPin()) && parental == prefs.getBoolean("parental", true)) {
                    familiaModificado = false;
                } else {
                    store.setPin(pin);
                    prefs.edit().putBoolean("parental", parental).apply();
                    familiaModificado = true;
                }

                // familia_ts only moves forward. For example, with 500 stored, a remote ts of 400
                // leaves 500, while 600 replaces it.
                if (familiaTs > prefs.getLong("familia_ts", 0L)) {
                    prefs.edit().putLong("familia_ts", familiaTs).apply();
                }
            } else {
                familiaModificado = false;
            }

            for (Map.Entry<String, UiState> entry : locales.entrySet()) {
                String profileId = entry.getKey();
                UiState state = entry.getValue();

                // Outside-settings entries whose sent timestamp still equals the stored one were
                // delivered, so they are removed. An entry the store now holds with a different
                // time was changed after the send and stays pending.
                if (!((Map) state.settingsMap).isEmpty()) {
                    Map currentSync = store.loadSyncOutside(cuenta, profileId);
                    LinkedHashMap changed = new LinkedHashMap<>();
                    for (Map.Entry sync : (Set<Map.Entry>) ((Map) state.settingsMap).entrySet()) {
                        String key = (String) sync.getKey();
                        long ts = ((Number) sync.getValue()).longValue();
                        Long stored = (Long) store.loadSyncOutside(cuenta, profileId).get(key);
                        // Keys that are missing from the store, or that carry a different time,
                        // are skipped here. Only the matching keys go into changed and are then
                        // removed.
                        if (stored == null || stored.longValue() != ts) {
                            continue;
                        }
                        changed.put(sync.getKey(), sync.getValue());
                    }
                    Iterable keys = (Iterable) changed.keySet();
                    LinkedHashMap others = M3.C_2.s0(currentSync);
                    Collection otherKeys = (Collection) others.keySet();
                    otherKeys.removeAll(M3.s_2.Z(keys));
                    store.saveSyncOutside(cuenta, profileId, M3.C_2.l0(others));
                }

                long timestamp = state.timestamp;
                // Pending history is cleared only when the stored value is still the one that was
                // sent. A newer value written in between is kept for the next run.
                if (timestamp > 0L && store.loadSyncHistory(cuenta, profileId) == timestamp) {
                    store.saveSyncHistory(cuenta, profileId, 0L);
                }
            }

            // A pending local deletion stays queued only while the merged document has no record
            // under that id. Once the remote knows the id, the entry is dropped.
            Map allDeleted = store.loadDeleted();
            LinkedHashMap qKeep = new LinkedHashMap<>();
            for (Map.Entry deletedEntry : (Set<Map.Entry>) allDeleted.entrySet()) {
                String key = (String) deletedEntry.getKey();
                if (!remoteIds.contains(key)) {
                    JSONObject perfilesActuales = unido.optJSONObject("perfiles");
                    if (perfilesActuales == null || !perfilesActuales.has(key)) {
                        qKeep.put(deletedEntry.getKey(), deletedEntry.getValue());
                    }
                }
            }
            store.saveDeleted(qKeep);

            Map allCreated = store.loadCreated();
            // The created map is rewritten only when at least one of its ids is in remoteIds.
            // Those ids are then removed, and all others are kept.
            boolean anyDeletedRemotely = false;
            for (Object profileId : (Iterable) allCreated.keySet()) {
                if (remoteIds.contains((String) profileId)) {
                    anyDeletedRemotely = true;
                    break;
                }
            }

            if (anyDeletedRemotely) {
                LinkedHashMap qKeepCreate = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) allCreated.entrySet()) {
                    if (!remoteIds.contains((String) entry.getKey())) {
                        qKeepCreate.put(entry.getKey(), entry.getValue());
                    }
                }
                store.saveCreated(qKeepCreate);
            }

            // The shadow is saved after all local writes. buildFamilyJson compares against it on
            // the next outgoing build.
            store.saveSyncShadow(cuenta, unido);

            long tiempoAhora = System.currentTimeMillis();
            prefs.edit().putLong("sync_ult", tiempoAhora).apply();

            Profile activeProfile = null;
            for (Object item : motorProfiles) {
                if (Y3.j_2.a(((Profile) item).id, pid1)) {
                    activeProfile = (Profile) item;
                    break;
                }
            }
            JSONObject perfilesFinales = unido.optJSONObject("perfiles");
            if (perfilesFinales != null) {
                // With no active profile the lookup uses "" as key. The result is the active
                // profile's remote "tema", or an empty string when there is none.
                JSONObject profileRemote = perfilesFinales.optJSONObject(activeProfile != null ? PlayerScreens.optionalText(activeProfile) : "");
                if (profileRemote != null) {
                    temaOfPid = profileRemote.optString("tema");
                }
            }

            String nuevoSobreescritor = temaOfPid == null ? "" : temaOfPid;

            int perfilesActualizados = aplicarDatos.size();
            // Holds the names of the profiles removed in step 2, in the order they were found.
            ArrayList<String> nombresModificados = new ArrayList<>(M3.o_2.U(deletedLocally));
            for (Profile profile : deletedLocally) {
                nombresModificados.add(profile.name);
            }

            return new ProfileState(motorProfiles, perfilesActualizados, nombresModificados, deletedActive, familiaModificado, nuevoSobreescritor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true if any profile in the list has the given id, using the same Y3.j_2.a comparison
     * as the rest of the file. An empty list always gives false.
     */
    private static boolean containsId(List<Profile> profiles, String id) {
        for (Profile profile : profiles) {
            if (Y3.j_2.a(profile.id, id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one UiState per stored profile, keyed by profile id in list order. The active profile
     * (id equal to pid) takes the given theme and its ignored ids from loadIgnoredIds. Every other
     * profile uses its stored theme and its "gato_dep@" dependencies.
     */
    public static LinkedHashMap<String, UiState> buildProfileStates(
            PrefsStore store,
            String userId, String pid, String theme
    ) {
        List<Profile> profiles = store.loadProfiles();
        // The map starts with a capacity of at least 16.
        int capacity = M3.C_2.i0(M3.o_2.U(profiles));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, UiState> stateMap = new LinkedHashMap<>(capacity);

        for (Profile profile : profiles) {
            String id = profile.id;
            ArrayList favo = store.readIdList("fav_" + PrefsStore.scopedKey(userId, id));
            String recensOrder = profile.id;
            ArrayList recensItems = store.readIdList("rec_" + PrefsStore.scopedKey(userId, recensOrder));
            Map recen = store.loadRects(userId, recensOrder);
            String recencs2 = P0.q_2.B("mi_", PrefsStore.scopedKey(userId, recensOrder));
            SharedPreferences prefs = store.prefs;
            // mi_ holds the list that syncProfiles stores with "," as separator. A missing value
            // reads as "" and gives an empty list, since parts for which g0 holds are left out.
            String charSequence = prefs.getString(recencs2, "");
            if (charSequence == null) {
                charSequence = "";
            }
            Iterable iterable3 = g4.k_2.r0(charSequence, new char[]{','});
            ArrayList arrayList = new ArrayList<>();
            for (Object item : iterable3) {
                String it = (String) item;
                if (!g4.k_2.g0(it)) {
                    arrayList.add(item);
                }
            }

            List recient = arrayList;
            // A missing prog_ value reads as "[]", so parseItems gets an empty array and not null.
            List progress = PrefsStore.parseItems(prefs.getString("prog_" + PrefsStore.scopedKey(userId, recensOrder), "[]"));
            boolean profileTheme = recensOrder.equals(pid);
            String s = recensOrder.equals(pid) ? theme : profile.theme;
            Set secret;
            if (recensOrder.equals(pid)) {
                secret = store.loadIgnoredIds();
            } else {
                // Non-active profiles read "gato_dep@" plus the id. When that key is absent, they
                // fall back to the shared "gato_dep" value, so every such profile sees it until
                // syncProfiles writes its own key.
                String dep = prefs.getString("gato_dep@" + recensOrder, null);
                if (dep == null) {
                    String depFallback = prefs.getString("gato_dep", "");
                    dep = (depFallback != null) ? depFallback : "";
                }
                Iterable iterable6 = g4.k_2.r0(dep, new char[]{','});
                ArrayList keysFilterList = new ArrayList<>();
                for (Object keysFilterItem : iterable6) {
                    String keysFilterIt = (String) keysFilterItem;
                    if (!g4.k_2.g0(keysFilterIt)) {
                        keysFilterList.add(keysFilterItem);
                    }
                }

                secret = M3.m_2.H0(keysFilterList);
            }

            Map ext = store.loadSyncOutside(userId, recensOrder);
            long hist = store.loadSyncHistory(userId, recensOrder);
            stateMap.put(id, new UiState(profile, favo, recensItems, recen, recient, progress, profileTheme, s, secret, ext, hist));
        }

        return stateMap;
    }

    /**
     * Builds the outgoing document {"perfiles": {...}, "familia": {pin, parental, ts}} from the
     * local UiState maps, using reloj as the current time. It compares each profile with the saved
     * shadow so that unchanged values keep their old timestamps.
     */
    public static JSONObject buildFamilyJson(
            PrefsStore store,
            String cuenta,
            Map<String, UiState> locales,
            long reloj
    ) {
        try {
            List estadosPerfiles = M3.m_2.D0((Iterable) locales.values());
            // The shadow may be null before the first successful sync. In that case hasRemote is
            // false and every alta is 0.
            JSONObject remoteData = store.loadSyncShadow(cuenta);
            Map borrados = store.loadDeleted();

            JSONObject raiz = new JSONObject()
                    .put("pin", store.getPin())
                    .put("parental", store.prefs.getBoolean("parental", true))
                    .put("ts", store.prefs.getLong("familia_ts", 0L));

            Map creados = store.loadCreated();
            JSONObject perfilesOut = new JSONObject();
            JSONObject perfilesAntiguosRemotos = (remoteData != null) ? remoteData.optJSONObject("perfiles") : null;

            for (Object item : estadosPerfiles) {
                UiState estado = (UiState) item;
                String pid = PlayerScreens.optionalText(estado.source);
                JSONObject antiguo = (perfilesAntiguosRemotos != null) ? perfilesAntiguosRemotos.optJSONObject(pid) : null;
                Set selectedIds = estado.selectedIds;
                JSONObject childObj = new JSONObject().put("nombre", estado.source.name).put("avatar", estado.source.avatar).put("color", estado.source.color).put("infantil", estado.source.kids).put("tema", estado.theme).put("dep", new JSONArray(M3.m_2.x0((Iterable) selectedIds)));

                long atributosTs;
                // Attributes count as changed when any of name, avatar, color, kids differs from
                // the shadow, or when the theme differs and is non-empty locally. An empty local
                // theme is never treated as a change.
                if (antiguo == null || !Y3.j_2.a(antiguo.optString("nombre"), estado.source.name) || antiguo.optInt("avatar", -1) != estado.source.avatar || antiguo.optInt("color", -1) != estado.source.color || antiguo.optBoolean("infantil") != estado.source.kids || (estado.theme.length() != 0 && !Y3.j_2.a(antiguo.optString("tema"), estado.theme))) {
                    // A profile with no earlier record gets attr_ts 0, and a changed one gets
                    // reloj.
                    atributosTs = antiguo == null ? 0L : reloj;
                } else {
                    Set originalDeps = PlayerScreens.parseDependencies(antiguo);
                    if (originalDeps == null) {
                        originalDeps = M3.x_2.a;
                    }
                    // With equal attributes only the dependency set is compared. A change there
                    // stamps reloj, otherwise the old attr_ts is kept.
                    atributosTs = !originalDeps.equals(selectedIds) ? reloj : antiguo.optLong("attr_ts");
                }

                childObj.put("attr_ts", atributosTs);

                if (antiguo != null) {
                    PlayerScreens.isDeletedRecord(pid, antiguo);
                }

                boolean hasRemote = remoteData != null;
                Long creadoGuardado = (Long) creados.get(pid);
                long creado = creadoGuardado != null ? creadoGuardado : 0L;
                // alta is 0 for an empty id or with no shadow. With no old record it is the
                // creation time if positive, else reloj. A live old record keeps its alta. A
                // deleted old record takes the creation time only when it is later than "borrado":
                // for example, borrado 1000 and creado 2000 give 2000, and creado 500 keeps the
                // old alta.
                long alta = pid.length() == 0 || !hasRemote ? 0L : (antiguo == null ? (creado > 0L ? creado : reloj) : (!PlayerScreens.isDeletedRecord(pid, antiguo) ? antiguo.optLong("alta") : (creado > antiguo.optLong("borrado") ? creado : antiguo.optLong("alta"))));
                childObj.put("alta", alta);

                Map settingsMap = (Map) estado.settingsMap;
                // "fuera" is written only when there are pending outside settings. syncProfiles
                // clears them once they come back with equal timestamps.
                if (!settingsMap.isEmpty()) {
                    JSONObject ascoltiJson = new JSONObject();
                    for (Map.Entry entradaAjuste : (Set<Map.Entry>) settingsMap.entrySet()) {
                        ascoltiJson.put((String) entradaAjuste.getKey(), ((Number) entradaAjuste.getValue()).longValue());
                    }
                    childObj.put("fuera", ascoltiJson);
                }

                if (estado.timestamp > 0L) {
                    childObj.put("hist", estado.timestamp);
                }

                long usoTs = (antiguo != null) ? antiguo.optLong("uso_ts") : 0L;
                // uso_ts is refreshed only while loading, and at most once per hour. For example,
                // with an old value of 0 and reloj 4,000,000, the gap exceeds 3,600,000 and reloj
                // is written, while a gap of 1,000,000 keeps the old value.
                if (estado.loading && reloj - usoTs > 3600000L) {
                    usoTs = reloj;
                }
                childObj.put("uso_ts", usoTs);

                ArrayList favItems = estado.items;
                ArrayList<String> favStrings = new ArrayList<>(M3.o_2.U(favItems));
                for (Number favItem : (ArrayList<Number>) favItems) {
                    favStrings.add(String.valueOf(favItem.longValue()));
                }
                childObj.put("fav", PlayerScreens.mergeTimestamps(favStrings, antiguo != null ? antiguo.optJSONObject("fav") : null, reloj));
                childObj.put("mi", PlayerScreens.mergeTimestamps(estado.recent, antiguo != null ? antiguo.optJSONObject("mi") : null, reloj));

                JSONObject recJson = (antiguo != null) ? antiguo.optJSONObject("rec") : null;
                JSONObject oldoplds = new JSONObject();
                int index = 0;
                for (Object extra : (Iterable) estado.extras) {
                    int indice = index++;
                    if (indice < 0) {
                        M3.n_2.T();
                        throw null;
                    }
                    long recId = ((Number) extra).longValue();
                    String idStr = String.valueOf(recId);
                    Long conteoImportante = (Long) estado.counts.get(Long.valueOf(recId));
                    // A recent item's time comes from the local counts first, then from the
                    // shadow's "rec" value if it is positive, and otherwise it is null.
                    Long mapRecId = (conteoImportante != null) ? conteoImportante : ((recJson != null && recJson.optLong(String.valueOf(recId)) > 0L) ? Long.valueOf(recJson.optLong(String.valueOf(recId))) : null);
                    // Sin marca conocida, los recientes se escalonan un segundo por posición
                    long timestampRec = (mapRecId != null) ? mapRecId.longValue() : (reloj - indice * 1000L);
                    oldoplds.put(idStr, timestampRec);
                }
                childObj.put("rec", oldoplds);

                JSONObject overlaysJson = new JSONObject();
                for (Object pinned : (Iterable) estado.pinned) {
                    ContentItem2 progreso = (ContentItem2) pinned;
                    // Each progress item becomes an object under its key. Series are marked "s"
                    // and every other kind "m", together with position, duration, update time and
                    // episode details.
                    JSONObject overlayJson = new JSONObject().put("pos", progreso.watchedMs).put("dur", progreso.totalMs).put("ts", progreso.updatedAt).put("fin", progreso.isWatched);
                    MediaType tipo = progreso.kind;
                    MediaType serie = MediaType.Serie;
                    overlaysJson.put(progreso.key,
                            overlayJson.put("tipo", (tipo == serie) ? "s" : "m").put("titulo", progreso.title).put("img", progreso.imageUrl)
                                    .put("serieId", progreso.seriesId).put("serieTitulo", progreso.seriesTitle)
                                    .put("epId", progreso.episodeId).put("ext", progreso.extension)
                                    .put("temporada", progreso.season).put("numEp", progreso.episode)
                    );
                }
                childObj.put("avance", overlaysJson);
                perfilesOut.put(pid, childObj);
            }

            // Local deletions are sent as {nombre, borrado} records only for non-empty ids that
            // have no live profile in perfilesOut. A live profile under the same id takes
            // precedence over its deletion.
            for (Map.Entry deletedEntry : (Set<Map.Entry>) borrados.entrySet()) {
                String id = (String) deletedEntry.getKey();
                L3.g_2 deletedInfo = (L3.g_2) deletedEntry.getValue();

                if (id.length() > 0 && !perfilesOut.has(id)) {
                    JSONObject borradoJson = new JSONObject().put("nombre", deletedInfo.a).put("borrado", ((Number) deletedInfo.b).longValue());
                    perfilesOut.put(id, borradoJson);
                }
            }

            JSONObject resultado = new JSONObject().put("perfiles", perfilesOut);
            resultado.put("familia", raiz);
            return resultado;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns "no" unless a run happens, and otherwise returns the worker's result. A run needs
     * sync_on, at least 60000 ms since the last due call, a non-empty user and a decryptable key.
     */
    public static String syncIfDue(Context context) {
        long ahora = System.currentTimeMillis();

        PrefsStore store = new PrefsStore(context);
        boolean activo = store.prefs.getBoolean("sync_on", false);
        String resultado = "no";

        if (activo && ahora - lastSyncMillis >= 60000L) {
            // The time is recorded before the user and key checks. A due call that finds no user
            // or key still blocks the next minute.
            lastSyncMillis = ahora;

            // Only the first due call while isPaused is false copies sync_desfase into
            // PlayerScreens.lastUpdateMillis and sets isPaused. Later calls leave both alone.
            if (!PlayerScreens.isPaused) {
                PlayerScreens.lastUpdateMillis = store.prefs.getLong("sync_desfase", 0L);
                PlayerScreens.isPaused = true;
            }

            String usuario = store.getUser();
            if (!(usuario.length() == 0)) {
                String claveMaestra = store.decryptClave();
                if (claveMaestra != null) {
                    CloudSyncWorker worker = new CloudSyncWorker(store, usuario, context, claveMaestra, ahora);
                    resultado = worker.correrAhora();
                }
            }
        }

        return resultado;
    }

    // Relanza excepciones comprobadas (JSONException) sin declararlas
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable here. The
        // RuntimeException return type lets callers write "throw rethrow(...)" so their own code
        // paths end in a throw.
        throw (T) thrown;
    }
}
