/*
 * Keeps the app's settings and per-profile data in one private SharedPreferences file, mostly as
 * plain strings, comma- or newline-joined lists, or JSON text. Many settings have a global key and
 * a profile-specific key built from the active profile; readers prefer the profile key whenever it
 * exists. Sync bookkeeping such as created and deleted maps, history stamps, shadows and backups
 * is stored as JSON and parsed back here. A secret under "clave" is decrypted with an AES-GCM key
 * held in the Android Keystore. Live channel catalogs go to files under the app's files directory,
 * and their parsed form is memoized in SyncWatchdog.entries by path until the file's time or size
 * changes or a save evicts it. Read failures mostly fall back to defaults, while JSON write
 * failures are rethrown unchecked.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instance methods need the Context given at construction, while scopedKey, parseItems,
 * serializeItems and getSecretKey are static and work without one.
 */
public final class PrefsStore {
    public final Context context;
    /**
     * Every read and write goes through this one file; edits use apply(), so the in-memory value
     * changes at once, the disk write happens in the background, and no write error ever reaches
     * the caller.
     */
    public final SharedPreferences prefs;

    /** A parsed cache file, reused while the file's time and size stay the same. */
    public static final class CacheEntry {
        public final long lastModified;
        public final long length;
        public final Object value;
        /**
         * Volatile so that a lastUsed stamp written by one thread on a cache hit is visible to
         * other threads reading the same entry.
         */
        public volatile long lastUsed;

        public CacheEntry(long lastModified, long length, Object value, long lastUsed) {
            this.lastModified = lastModified;
            this.length = length;
            this.value = value;
            this.lastUsed = lastUsed;
        }
    }

    public PrefsStore(Context ctx) {
        this.context = ctx;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = ctx.getSharedPreferences("britevan", 0);
    }

    public final String activeProfile() {
        String string = this.prefs.getString("perfil_activo", "");
        // getString can return null when null was stored, so this normalizes it and callers can
        // build keys without a null check.
        return string == null ? "" : string;
    }

    public final void setActiveProfile(String value) {
        this.prefs.edit().putString("perfil_activo", value).apply();
    }

    public final void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }

    public final String profileKey(String s) {
        // The result depends on activeProfile(), so calling setActiveProfile changes which key
        // every profile-aware reader and writer uses.
        return P0.q_2.r(s, "@", activeProfile());
    }

    public final String profileScopedKey(String key) {
        return P0.q_2.q(key, ProfileManager.normalizeName(activeProfile()));
    }

    // Key scoped to the normalized id of the given profile.
    public static String scopedKey(String key, String pid) {
        return P0.q_2.q(key, ProfileManager.normalizeName(pid));
    }

    // Profile-specific values take precedence over the global ones.
    public final String getStringPref(String key, String fallback) {
        SharedPreferences sharedPreferences = this.prefs;
        // Once any value exists under the profile key, the global value is ignored for that
        // profile even if it changes later; the fallback applies only when neither key is present.
        return sharedPreferences.getString(sharedPreferences.contains(profileKey(key)) ? profileKey(key) : key, fallback);
    }

    public final int getIntPref(int fallback, String key) {
        SharedPreferences sharedPreferences = this.prefs;
        // Same precedence as getStringPref, but note that the fallback comes first in the
        // parameter list here.
        return sharedPreferences.contains(profileKey(key)) ? sharedPreferences.getInt(profileKey(key), fallback) : sharedPreferences.getInt(key, fallback);
    }

    public final boolean getProfileFlag(String key, boolean fallback) {
        SharedPreferences sharedPreferences = this.prefs;
        return sharedPreferences.contains(profileKey(key)) ? sharedPreferences.getBoolean(profileKey(key), fallback) : sharedPreferences.getBoolean(key, fallback);
    }

    public final boolean isAnimationEnabled() {
        // getSystemService returns Object; the instanceof guard turns a missing or unexpected
        // service into null, which counts as not low-RAM.
        Object systemService = this.context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // The default is on except on low-RAM devices: with no stored flag a low-RAM device gets
        // false, but a stored true under either key still wins.
        return getProfileFlag("anim_tema", !(activityManager != null ? activityManager.isLowRamDevice() : false));
    }

    public final List loadProfiles() {
        // Null when no list has ever been saved; it is parsed as "[]", so only the default profile
        // inserted below is returned.
        String string = this.prefs.getString("perfiles", null);
        ArrayList list = new ArrayList<>();
        LinkedHashSet set = new LinkedHashSet<>();
        try {
            JSONArray array = new JSONArray(string == null ? "[]" : string);
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    String id = object.optString("", "");
                    String name = ProfileManager.normalizeName(object.optString("nombre"));
                    // A stored name that normalizes to empty becomes "" when the entry has an id,
                    // and the next check then drops that entry.
                    if (name.length() == 0) {
                        if (id.length() == 0) {
                            name = "Principal";
                        } else {
                            name = "";
                        }
                    }
                    // Duplicate ids are skipped, so the first valid entry for an id wins; the set
                    // only grows for accepted entries.
                    if (name.length() != 0 && !set.contains(id)) {
                        // A non-empty id is accepted only when ProfileManager.pageIdPattern.d
                        // returns true for it; a rejected id is not added to the set, so a later
                        // entry with the same id can still be accepted.
                        if (id.length() <= 0 || ProfileManager.pageIdPattern.d(id)) {
                            set.add(id);
                            int color = object.optInt("color", 0);
                            // Color must lie in 0..5; for example 7 or -1 becomes 0.
                            if (color < 0 || color >= 6) {
                                color = 0;
                            }
                            int avatarValue = object.optInt("avatar", color);
                            // Avatar must lie in 0..9 and otherwise takes the already-corrected
                            // color: color 3 with a stored avatar 12 gives avatar 3, and a missing
                            // avatar also defaults to the color.
                            int avatar = avatarValue >= 0 && avatarValue < 10 ? avatarValue : color;
                            // The kids flag is honored only for entries with a non-empty id.
                            boolean kids = object.optBoolean("infantil") && id.length() > 0;
                            String theme = object.optString("tema", "");
                            list.add(new Profile(color, avatar, id, name, theme, kids));
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // The main profile always exists.
        if (!set.contains("")) {
            // Inserted at index 0 so the default profile comes first in the list handed on to the
            // sort.
            list.add(0, new Profile(0, 0, "", "Principal", "", false));
        }
        return M3.m_2.z0(M3.m_2.y0(list, new SortComparator2(28)), 5);
    }

    public final void saveProfiles(List list) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            JSONArray jSONArray = new JSONArray();
            for (Profile profile : (List<Profile>) list) {
                // Writes the same keys loadProfiles reads, so a saved list round-trips; color and
                // avatar ranges are enforced again on load, not here.
                jSONArray.put(new JSONObject().put("", profile.id).put("nombre", profile.name).put("color", profile.color).put("infantil", profile.kids).put("tema", profile.theme).put("avatar", profile.avatar));
            }
            // The whole array replaces the previous one, so the list passed in must hold every
            // profile to keep.
            edit.putString("perfiles", jSONArray.toString()).apply();
        } catch (Throwable thrown) {
            // JSONException is checked, so it is rethrown unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final Map loadSyncOutside(String token, String user) {
        Map map;
        try {
            // The key comes from scopedKey(token, user), so each token and normalized user pair
            // has its own map.
            String string = this.prefs.getString("sync_fuera_" + scopedKey(token, user), "{}");
            if (string == null) {
                string = "{}";
            }
            JSONObject jSONObject = new JSONObject(string);
            Iterator<String> keys = jSONObject.keys();
            f4.i_2 sequence = f4.k_2.h0(keys);
            map = new LinkedHashMap<>();
            for (Iterator it = ((f4.a_2) sequence).iterator(); it.hasNext();) {
                String key = (String) it.next();
                // getLong throws when a value is not numeric, and the catch then discards every
                // entry parsed so far.
                map.put(key, jSONObject.getLong(key));
            }
        } catch (Exception e) {
            // Any parse failure returns M3.w_2.a instead of the partial map.
            map = M3.w_2.a;
        }
        return map;
    }

    public final void saveSyncOutside(String token, String user, Map map) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            String str = "sync_fuera_";
            String scopedKey = scopedKey(token, user);
            JSONObject jSONObject = new JSONObject();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                // Each value must be a Number; any other type throws ClassCastException, which the
                // catch below rethrows unchanged.
                long value = ((Number) entry.getValue()).longValue();
                jSONObject.put(key, value);
            }
            edit.putString(P0.q_2.B(str, scopedKey), jSONObject.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ArrayList loadRecents(String user) {
        // Recents and ids use the same comma-list format and differ only in prefix; both keys also
        // depend on the active profile through profileScopedKey.
        return readIdList("rec_" + profileScopedKey(user));
    }

    public final ArrayList loadIds(String user) {
        return readIdList("fav_" + profileScopedKey(user));
    }

    public final ArrayList readIds(String user) {
        // Unlike readIdList, these entries are kept as strings and are not converted to Long.
        String key = P0.q_2.B("mi_", profileScopedKey(user));
        String string = this.prefs.getString(key, "");
        Iterable parts = g4.k_2.r0(string != null ? string : "", new char[]{','});
        ArrayList list = new ArrayList<>();
        for (Object element : parts) {
            if (!g4.k_2.g0((String) element)) {
                list.add(element);
            }
        }
        return list;
    }

    public final ArrayList readIdList(String key) {
        String string = this.prefs.getString(key, "");
        Iterable parts = g4.k_2.r0(string != null ? string : "", new char[]{','});
        ArrayList list = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            // Entries for which g4.r_2.T gives null are dropped, so a malformed entry shortens the
            // list instead of failing the whole read.
            Long element = g4.r_2.T(part);
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public final Set loadSavedIds() {
        String pref = getStringPref("", "");
        Iterable parts = g4.k_2.r0(pref != null ? pref : "", new char[]{','});
        ArrayList list = new ArrayList<>();
        for (Object element : parts) {
            if (!g4.k_2.g0((String) element)) {
                list.add(element);
            }
        }
        return M3.m_2.H0(list);
    }

    public final Set loadIgnoredIds() {
        // Read through getStringPref, so the profile copy wins over the global list when both
        // exist.
        String pref = getStringPref("gato_dep", "");
        Iterable parts = g4.k_2.r0(pref != null ? pref : "", new char[]{','});
        ArrayList list = new ArrayList<>();
        for (Object element : parts) {
            if (!g4.k_2.g0((String) element)) {
                list.add(element);
            }
        }
        return M3.m_2.H0(list);
    }

    public final void saveKeysSet(Set set) {
        // Only the profile key is written, so after the first save the global list no longer
        // applies to that profile.
        this.prefs.edit().putString(profileKey("gato_dep"), M3.m_2.q0((Iterable) set, ",", null, null, null, 62)).apply();
    }

    public final long loadSyncHistory(String str, String str2) {
        String str3 = "sync_hist_";
        String key = scopedKey(str, str2);
        // Returns 0 when no history stamp was ever saved for this token and user pair.
        return this.prefs.getLong(P0.q_2.B(str3, key), 0L);
    }

    public final void saveSyncHistory(String str, String str2, long j) {
        String str3 = "sync_hist_";
        String key = scopedKey(str, str2);
        this.prefs.edit().putLong(str3 + key, j).apply();
    }

    public final long loadLastSync() {
        return this.prefs.getLong("", 0L);
    }

    public final void saveCreated(Map created) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            JSONObject jSONObject = new JSONObject();
            Iterator it = created.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            // The same name to long JSON shape as the sync_fuera_ maps, but under a single fixed
            // key that is not scoped by profile or user.
            edit.putString("sync_creados", jSONObject.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Map loadCreated() {
        Map map;
        try {
            String string = this.prefs.getString("sync_creados", "{}");
            if (string == null) {
                string = "{}";
            }
            JSONObject jSONObject = new JSONObject(string);
            Iterator<String> keys = jSONObject.keys();
            f4.i_2 sequence = f4.k_2.h0(keys);
            map = new LinkedHashMap<>();
            for (Iterator it = ((f4.a_2) sequence).iterator(); it.hasNext();) {
                String key = (String) it.next();
                map.put(key, jSONObject.getLong(key));
            }
        } catch (Exception e) {
            map = M3.w_2.a;
        }
        return map;
    }

    public final void saveDeleted(Map deleted) {
        try {
            SharedPreferences.Editor edit = this.prefs.edit();
            JSONObject jSONObject = new JSONObject();
            Iterator it = deleted.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                L3.g_2 value = (L3.g_2) entry.getValue();
                // Each value is stored as a two-element array, value.a then value.b as a long,
                // which loadDeleted reads back by position.
                jSONObject.put(key, new JSONArray().put(value.a).put(((Number) value.b).longValue()));
            }
            edit.putString("sync_borrados", jSONObject.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Map loadDeleted() {
        Map map;
        try {
            String string = this.prefs.getString("sync_borrados", "{}");
            if (string == null) {
                string = "{}";
            }
            JSONObject jSONObject = new JSONObject(string);
            Iterator<String> keys = jSONObject.keys();
            f4.i_2 sequence = f4.k_2.h0(keys);
            map = new LinkedHashMap<>();
            for (Iterator it = ((f4.a_2) sequence).iterator(); it.hasNext();) {
                String id = (String) it.next();
                JSONArray jSONArray = jSONObject.getJSONArray(id);
                String name = jSONArray.getString(0);
                // getString(0) and getLong(1) throw when an entry has the wrong shape, and the
                // whole map then falls back to M3.w_2.a.
                Long time = jSONArray.getLong(1);
                map.put(id, new L3.g_2(name, time));
            }
        } catch (Exception e) {
            map = M3.w_2.a;
        }
        return map;
    }

    public final Map loadRects(String str, String str2) {
        Map map;
        try {
            String string = this.prefs.getString("rects_" + scopedKey(str, str2), "{}");
            if (string == null) {
                string = "{}";
            }
            JSONObject jSONObject = new JSONObject(string);
            Iterator<String> keys = jSONObject.keys();
            // Each key is handed to a RecordParser bound to this same JSONObject, so that parser
            // reads the values itself.
            map = M3.C_2.p0(f4.k_2.l0(f4.k_2.h0(keys), new RecordParser(jSONObject, 0)));
        } catch (Exception e) {
            map = M3.w_2.a;
        }
        return map;
    }

    public final String getUser() {
        String string = this.prefs.getString("usuario", "");
        return string == null ? "" : string;
    }

    public final String getToken() {
        String string = this.prefs.getString("token", "");
        return string == null ? "" : string;
    }

    // The stored value is the 12-byte GCM nonce followed by the ciphertext.
    public final String decryptClave() {
        try {
            String string = this.prefs.getString("clave", null);
            if (string == null) {
                return null;
            }
            // Flag 2 is Base64.NO_WRAP. For example, 40 decoded bytes give a nonce in bytes 0..11
            // and 28 bytes passed to doFinal, whose last 16 are the 128-bit tag, leaving 12 bytes
            // of plaintext.
            byte[] decode = Base64.decode(string, 2);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, decode, 0, 12);
            // Mode 2 is Cipher.DECRYPT_MODE; if the stored bytes or key do not match, the tag
            // check throws and the catch returns null.
            instance.init(2, getSecretKey(), spec);
            byte[] plain = instance.doFinal(decode, 12, decode.length - 12);
            return new String(plain, g4.a_2.a);
        } catch (Exception e) {
            // Every failure returns null, the same as when nothing is stored, so callers cannot
            // tell the two cases apart.
            return null;
        }
    }

    /**
     * Reuses the AES key stored under the fixed alias if there is one, and otherwise generates and
     * keeps a 256-bit key for GCM without padding; if the key was lost, a new one is made and
     * older ciphertext can no longer be decrypted.
     */
    public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        // The AndroidKeyStore must be loaded, with a null parameter, before getKey can be called.
        instance.load(null);
        String str = "britevan_clave";
        Key it = instance.getKey(str, null);
        if (it instanceof SecretKey) {
            secretKey = (SecretKey) it;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, so the same key serves both directions.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        instance2.init(spec);
        return instance2.generateKey();
    }

    public final String getPin() {
        String string = this.prefs.getString("pin_parental", "");
        return string == null ? "" : string;
    }

    public final void setPin(String value) {
        this.prefs.edit().putString("pin_parental", value).apply();
    }

    public final boolean isParentalFilterOn() {
        // The global flag defaults to true, so the filter is on for every profile until it is
        // explicitly stored as false.
        if (this.prefs.getBoolean("parental", true)) {
            return true;
        }
        // Reached only when the global flag is false; the active profile's kids flag then decides,
        // and the profile list is reloaded on each call.
        return ProfileManager.findProfile(activeProfile(), loadProfiles()).kids;
    }

    public final String getTheme() {
        String string = this.prefs.getString("tema", "grafito");
        return string == null ? "grafito" : string;
    }

    public final void setTheme(String value) {
        this.prefs.edit().putString("tema", value).apply();
    }

    public final PlaybackPrefs loadPlaybackPrefs() {
        // Every value is read through the profile-aware getters, so profile settings override
        // global ones field by field.
        boolean automatic = getProfileFlag("pr_rec", true);
        String pref = getStringPref("", null);
        String sub = getStringPref("pr_sub", null);
        int sub2 = a4.a_2.s(getIntPref(1, ""), 0, 3);
        int audio = a4.a_2.s(getIntPref(1, ""), 0, 2);
        int background = a4.a_2.s(getIntPref(0, "pr_col"), 0, 1);
        return new PlaybackPrefs(sub2, audio, background, pref, sub, automatic);
    }

    public final String getRemoteId() {
        String string = this.prefs.getString("remoto_id", null);
        if (string != null) {
            return string;
        }
        // The first call creates 8 random bytes from RequestSigner.random, hex-encodes them and
        // stores the result, so later calls return the same id.
        byte[] bytes = new byte[8];
        RequestSigner.random.nextBytes(bytes);
        String hex = RequestSigner.toHex(bytes);
        this.prefs.edit().putString("remoto_id", hex).apply();
        return hex;
    }

    public final String getLanguage() {
        List userAgents = NetUtils.USER_AGENTS;
        String str = (String) userAgents.get(0);
        // Returns the stored "ua" value, or the first entry of NetUtils.USER_AGENTS when it is
        // missing or stored as null.
        String string = this.prefs.getString("ua", str);
        return string == null ? (String) userAgents.get(0) : string;
    }

    public final void setSyncEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("sync_on", enabled).apply();
    }

    public final Set loadQuitadosSet() {
        String string = this.prefs.getString("sync_quitados", "");
        // Uses '\n' as the separator, which matches saveQuitados joining its entries with "\n".
        Iterable parts = g4.k_2.r0(string != null ? string : "", new char[]{'\n'});
        ArrayList list = new ArrayList<>();
        for (Object element : parts) {
            if (!g4.k_2.g0((String) element)) {
                list.add(element);
            }
        }
        return M3.m_2.H0(list);
    }

    public final void saveQuitados(LinkedHashSet items) {
        // LinkedHashSet keeps insertion order, so the stored string lists items in the order they
        // were added.
        this.prefs.edit().putString("sync_quitados", M3.m_2.q0(items, "\n", null, null, null, 62)).apply();
    }

    public final void setInstallingAct(String str) {
        this.prefs.edit().putString("act_instalando", str).apply();
    }

    public final Map loadSignalPrefs(String perfil) {
        Map map;
        try {
            // The key uses perfil exactly as passed, without normalization or profile scoping.
            String string = this.prefs.getString("senal_pref_".concat(perfil), "{}");
            if (string == null) {
                string = "{}";
            }
            JSONObject jSONObject = new JSONObject(string);
            Iterator<String> keys = jSONObject.keys();
            f4.i_2 sequence = f4.k_2.h0(keys);
            map = new LinkedHashMap<>();
            for (Iterator it = ((f4.a_2) sequence).iterator(); it.hasNext();) {
                String key = (String) it.next();
                map.put(key, jSONObject.getLong(key));
            }
        } catch (Exception e) {
            map = M3.w_2.a;
        }
        return map;
    }

    public final L3.l_2 loadStatsFavorite(String name) {
        String string = this.prefs.getString("stats_fav_".concat(name), "");
        List parts = g4.k_2.r0(string == null ? "" : string, new char[]{'\n'});
        // Only exactly three parts are accepted; any other count yields three empty strings.
        if (parts.size() != 3) {
            return new L3.l_2("", "", "");
        }
        return new L3.l_2(parts.get(0), parts.get(1), parts.get(2));
    }

    /** Keeps a team as the profile's own (stats_fav_<profile>: league id, team id, name; loadStatsFavorite reads it). */
    public final void saveStatsFavorite(String name, String leagueId, String teamId, String teamName) {
        // The three fields are joined in the order loadStatsFavorite reads them back at indexes 0,
        // 1 and 2.
        this.prefs.edit().putString("stats_fav_".concat(name), leagueId + "\n" + teamId + "\n" + teamName).apply();
    }

    public final ArrayList loadSearches(String user) {
        // Scoped only by the user string as passed, not by the active profile.
        String key = "busq_".concat(user);
        String string = this.prefs.getString(key, "");
        Iterable parts = g4.k_2.r0(string != null ? string : "", new char[]{'\n'});
        ArrayList list = new ArrayList<>();
        for (Object element : parts) {
            if (!g4.k_2.g0((String) element)) {
                list.add(element);
            }
        }
        return list;
    }

    public final void saveSearches(String user, List list) {
        this.prefs.edit().putString("busq_".concat(user), M3.m_2.q0(M3.m_2.z0(list, 8), "\n", null, null, null, 62)).apply();
    }

    public final JSONObject loadSyncShadow(String user) {
        // Returns null both when nothing is stored and when the stored text is not valid JSON.
        String string = this.prefs.getString("sync_sombra_".concat(user), null);
        JSONObject jSONObject = null;
        if (string != null) {
            try {
                jSONObject = new JSONObject(string);
            } catch (Throwable e) {
                jSONObject = null;
            }
        }
        return jSONObject;
    }

    public final void saveSyncShadow(String user, JSONObject jSONObject) {
        SharedPreferences.Editor edit = this.prefs.edit();
        String str = "sync_sombra_".concat(user);
        // Passing null removes the key, so loadSyncShadow returns null afterwards.
        if (jSONObject == null) {
            edit.remove(str);
        } else {
            edit.putString(str, jSONObject.toString());
        }
        edit.apply();
    }

    public final String readRaw(String key) {
        // Returns null when no value exists under the "srv_" prefixed key.
        String string = this.prefs.getString("srv_".concat(key), null);
        return string;
    }

    public final void saveLiveCache(String uid, List categories, List channels) {
        try {
            JSONObject jSONObject = new JSONObject();

            JSONArray jSONArray = new JSONArray();
            Iterator catIter = categories.iterator();
            while (catIter.hasNext()) {
                Category category = (Category) catIter.next();
                // Categories are stored as [id, name] arrays, so any reader must follow this
                // positional layout.
                jSONArray.put(new JSONArray().put(category.id).put(category.name));
            }

            jSONObject.put("cats", jSONArray);

            JSONArray jSONArray3 = new JSONArray();

            Iterator chanIter = channels.iterator();
            while (chanIter.hasNext()) {
                Channel channel = (Channel) chanIter.next();
                // Channels are stored as [id, name, icon, category] arrays in that fixed order.
                jSONArray3.put(new JSONArray().put(channel.id).put(channel.name).put(channel.icon).put(channel.category));
            }

            jSONObject.put("canales", jSONArray3);

            File cacheFileObj = cacheFile(uid);
            File tmp = new File(cacheFileObj.getPath() + ".tmp");

            // Written to a temporary file first, then moved over the cache file.
            String string = jSONObject.toString();
            V3.a_2.b0(tmp, string);
            // Renaming the finished temporary file means the .json path only ever holds a fully
            // written document.
            tmp.renameTo(cacheFileObj);
            // Evicts the memo entry so the next loadLiveCache parses the file again, even if the
            // new file happened to keep the old time and size.
            SyncWatchdog.entries.remove(cacheFileObj.getPath());
        } catch (Exception e) {
        }
    }

    public final long cacheModified(String uid) {
        try {
            File cacheFileObj = cacheFile(uid);
            // Returns 0 for a missing file and for any failure, including a hashing failure inside
            // cacheFile.
            return cacheFileObj.exists() ? cacheFileObj.lastModified() : 0L;
        } catch (Throwable e) {
            return 0L;
        }
    }

    public final L3.g_2 loadLiveCache(String uid) {
        SyncWatchdog watchdog = SyncWatchdog.INSTANCE;
        File file = cacheFile(uid);
        coroutines.context.ValueMapper mapper = new coroutines.context.ValueMapper(5);
        long currentTimeMillis = System.currentTimeMillis();

        if (!file.exists()) {
            // A missing file also drops any memoized entry for that path, so no stale result is
            // kept.
            SyncWatchdog.entries.remove(file.getPath());
            return null;
        }

        long lastModified = file.lastModified();
        long length = file.length();
        CacheEntry cached = (CacheEntry) SyncWatchdog.entries.get(file.getPath());
        // Reuse the parsed content while the file is unchanged.
        if (cached != null && cached.lastModified == lastModified && cached.length == length) {
            // A hit only refreshes lastUsed; the file is not read again.
            cached.lastUsed = currentTimeMillis;
            return (L3.g_2) cached.value;
        }

        Object result = null;

        try {
            // Any parse exception is swallowed and leaves result null.
            result = mapper.a(file);
        } catch (Exception e) {
        }

        if (result != null) {
            // The entry records the time and size read before parsing, and these are what the next
            // call compares.
            CacheEntry newCached = new CacheEntry(lastModified, length, result, currentTimeMillis);
            SyncWatchdog.entries.put(file.getPath(), newCached);
            // The watchdog is started each time a new entry is stored.
            watchdog.start();
            return (L3.g_2) result;
        }
        // Failures are not cached, so the next call tries to parse the file again.
        return null;
    }

    public final void backupSyncData(String uid) {
        try {
            JSONObject respaldo = new JSONObject().put("ts", System.currentTimeMillis());

            SharedPreferences prefs = this.prefs;

            // JSONObject.put returns the same object, so respaldo and addedSyncData are one
            // object.
            JSONObject addedSyncData = respaldo.put("perfiles", prefs.getString("perfiles", "[]"));

            Map allPrefs = prefs.getAll();

            Iterator prefIter = allPrefs.entrySet().iterator();
            while (prefIter.hasNext()) {
                Map.Entry entry = (Map.Entry) prefIter.next();
                String str2 = (String) entry.getKey();
                Object value = entry.getValue();

                // Only String values are copied; int, long and boolean preferences never enter the
                // backup.
                if (value instanceof String) {
                    // The candidate names use uid as passed, without normalization, and the list
                    // is rebuilt for every preference.
                    List prefixList = M3.n_2.N(new String[]{"fav_".concat(uid), "rec_".concat(uid), "mi_".concat(uid), "prog_".concat(uid), "rects_".concat(uid)});

                    if (prefixList.isEmpty()) {
                        continue;
                    }

                    Iterator p4Iter = prefixList.iterator();
                    while (p4Iter.hasNext()) {
                        String prefixCandidate = (String) p4Iter.next();

                        // The break stops after the first matching candidate, so each key is put
                        // only once.
                        if (g4.r_2.R(str2, prefixCandidate, false)) {
                            addedSyncData.put(str2, value);
                            break;
                        }
                    }
                }
            }

            // Overwrites any previous backup under the same key.
            prefs.edit().putString("sync_respaldo", addedSyncData.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void clearProfileData(String user) {
        // An empty user returns before any key or file is touched.
        if (user.length() == 0) {
            return;
        }

        // The key filter uses the normalized name, while the intro key removed below uses the raw
        // user string.
        String normalizedName = ProfileManager.normalizeName(user);

        SharedPreferences prefs = this.prefs;

        SharedPreferences.Editor editor = prefs.edit();
        Iterable<String> allKeys = prefs.getAll().keySet();

        // Matching keys are collected first and then removed together through one editor, so they
        // disappear in a single apply.
        ArrayList collection = new ArrayList<>();
        Iterator iterator = allKeys.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String str3 = (String) element;

            if (g4.r_2.K(str3, normalizedName, false)) {
                List prefixList2 = M3.n_2.N(new String[]{"", "", "", ""});

                if (prefixList2.isEmpty()) {
                    continue;
                }

                Iterator p5Iter = prefixList2.iterator();
                while (p5Iter.hasNext()) {
                    String prefix = (String) p5Iter.next();

                    if (g4.r_2.R(str3, prefix, false)) {
                        collection.add(element);
                        break;
                    }
                }
            }
        }

        Iterator keyIter = collection.iterator();
        while (keyIter.hasNext()) {
            String keyName = (String) keyIter.next();
            editor.remove(keyName);
        }

        editor.remove("intro@".concat(user));
        editor.apply();

        try {
            // File storage is cleared after the preferences, and its errors are passed to a.a_2.u
            // instead of propagating.
            ProfileStorage.clear(this.context, user);
        } catch (Throwable e) {
            a.a_2.u(e);
        }
    }

    public final List loadProgress(String user) {
        // The key depends on both the given user and the active profile.
        String key = P0.q_2.B("prog_", profileScopedKey(user));
        return parseItems(this.prefs.getString(key, "[]"));
    }

    public final void saveProgress(String perfil, List list) {
        SharedPreferences.Editor edit = this.prefs.edit();
        String key = profileScopedKey(perfil);

        // Writes the format parseItems reads, under the same prog_ key that loadProgress uses.
        edit.putString(P0.q_2.B("prog_", key), serializeItems(list)).apply();
    }

    public static List parseItems(String s) {
        List list;
        try {
            // A null string is treated as an empty array.
            JSONArray array = new JSONArray(s == null ? "[]" : s);
            int length = array.length();
            ArrayList<JSONObject> objects = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                objects.add(array.getJSONObject(i));
            }
            ArrayList items = new ArrayList<>(M3.o_2.U(objects));
            list = items;
            for (JSONObject object : objects) {
                // clave, tipo and titulo are required through getString; a missing one throws, and
                // the whole list then falls back to M3.v_2.a, including items parsed earlier.
                String key = object.getString("clave");
                // Only "s" maps to Serie; any other value, including an unknown code, becomes
                // Pelicula.
                MediaType kind = object.getString("tipo").equals("s") ? MediaType.Serie : MediaType.Pelicula;
                String title = object.getString("titulo");
                String image = object.optString("img");
                long seriesId = object.optLong("serieId");
                String seriesTitle = object.optString("serieTitulo");
                long episodeId = object.optLong("epId");
                // Optional fields default to 0, "" or false when absent, and ext defaults to ""
                // explicitly.
                String label = object.optString("ext", "");
                int season = object.optInt("temporada");
                int episode = object.optInt("numEp");
                long savedAt = object.optLong("pos");
                long startedAt = object.optLong("dur");
                long updatedAt = object.optLong("ts");
                boolean done = object.optBoolean("fin");
                // Positional arguments; this order must stay in step with the fields
                // serializeItems writes under pos, dur and ts.
                items.add(new ContentItem2(key, kind, title, image, seriesId, seriesTitle, episodeId, label, season, episode,
                        savedAt, startedAt, updatedAt, done));
            }
        } catch (Exception e) {
            list = M3.v_2.a;
        }
        return list;
    }

    public static String serializeItems(List list) {
        try {
            JSONArray array = new JSONArray();
            for (ContentItem2 item : (List<ContentItem2>) list) {
                JSONObject object = new JSONObject().put("clave", item.key);
                MediaType serie = MediaType.Serie;
                // Serie is written as "s" and every other kind as "p", matching the parser.
                array.put(object.put("tipo", item.kind == serie ? "s" : "p").put("titulo", item.title).put("img", item.imageUrl)
                        .put("serieId", item.seriesId).put("serieTitulo", item.seriesTitle).put("epId", item.episodeId).put("ext", item.extension)
                        .put("temporada", item.season).put("numEp", item.episode).put("pos", item.watchedMs).put("dur", item.totalMs)
                        .put("ts", item.updatedAt).put("fin", item.isWatched));
            }
            return array.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The cache file is named after the first 16 hex digits of the SHA-256 of the user.
    public final File cacheFile(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Hashing with a fixed charset means the same user string always maps to the same file
            // name.
            byte[] bytes = s.getBytes(g4.a_2.a);
            byte[] hash = digest.digest(bytes);
            String name = g4.k_2.C0(16, M3.l_2.m0(hash, "", new coroutines.context.ValueMapper(4)));
            // The file lives in the app's internal files directory; saveLiveCache writes a .tmp
            // sibling next to it.
            return new File(this.context.getFilesDir(), A0.F_2.g("cache_live_", name, ".json"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler does not require the
        // checked exception to be declared; the declared return type lets callers write "throw
        // sneakyThrow(e)", even though the method never returns.
        throw (T) thrown;
    }

    // --- catalog ---
    /** A copy of every stored setting, taken now; later changes do not touch it. */
    public final java.util.Map<String, ?> snapshot() {
        return new java.util.HashMap<>(this.prefs.getAll());
    }

    /** Stores the active profile's recent searches (saveSearches). */
    public final void saveList(List list) {
        saveSearches(activeProfile(), list);
    }
}
