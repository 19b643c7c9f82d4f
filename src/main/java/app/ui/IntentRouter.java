/*
 * Turns an external open intent into a LaunchRequest held in static observable state. handleIntent
 * filters on the custom action, reads the creator package of the PendingIntent extra and checks it
 * with Launcher.isTrustedPackage before any extras are copied into the request; extraOrEmpty
 * normalizes each string extra. A second state slot holds a pending request through its own getter
 * and setter, and isSameRoute compares two requests together with player markers.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;

import cl.britevan.tv.MainActivity;

import collect.ListUtils;
import collect.SetUtils;
import composition.ComposerEmptyRef;
import composition.PlaybackTracker1;
import composition.StateHolder;
import text.StringUtils;

import java.util.Objects;
import java.util.Set;

/**
 * Router de intents externos de apertura; solo acepta enlaces cuyo extra "cred"
 * (una PendingIntent) proviene de un paquete de confianza.
 */
public abstract class IntentRouter {
    public static final StateHolder deepLinkState;
    public static final StateHolder pendingDeepLinkState;
    public static final Set SUPPORTED_TYPES;

    static {
        ComposerEmptyRef policy = ComposerEmptyRef.INSTANCE;
        deepLinkState = PlaybackTracker1.mutableStateOf(null, policy);
        pendingDeepLinkState = PlaybackTracker1.mutableStateOf(null, policy);
        // The link type must be one of these seven values; any other value, or a missing one, is
        // rejected before the sender check runs.
        SUPPORTED_TYPES = SetUtils.setOf(new String[]{"canal", "pelicula", "serie", "episodio", "partido", "perfil", "seccion"});
    }

    public static LaunchRequest getPendingDeepLink() { return (LaunchRequest)pendingDeepLinkState.getValue(); }

    // Devuelve true si la acción del intent es la nuestra, se haya aceptado o no el enlace.
    public static boolean handleIntent(MainActivity activity, Intent intent, boolean deepLinkProcessed) {
        String senderPackage = null;
        // A null intent compares as a null action, so it returns false here instead of throwing.
        if (!Objects.equals(intent != null ? intent.getAction() : null, "cl.britevan.tv.ABRIR")) {
            return false;
        } else {
            try {
                // This bit is Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, so an intent replayed
                // from the recents list does not publish a request again.
                boolean fromHistory = (intent.getFlags() & 1048576) != 0;
                Parcelable cred = intent.getParcelableExtra("cred");
                PendingIntent credIntent = cred instanceof PendingIntent ? (PendingIntent)cred : null;
                if (credIntent != null) {
                    senderPackage = credIntent.getCreatorPackage();
                }
                String tipo = intent.getStringExtra("tipo");
                if (ListUtils.contains((Iterable) SUPPORTED_TYPES, tipo) && !fromHistory && !deepLinkProcessed && senderPackage != null) {
                    Launcher launcher = Launcher.INSTANCE;
                    if (Launcher.isTrustedPackage(activity, senderPackage)) {
                        // Missing numeric extras become 0 and a missing resume flag becomes false;
                        // setDeepLink replaces whatever request was held before.
                        long id = intent.getLongExtra("id", 0L);
                        long extra = intent.getLongExtra("extra", 0L);
                        boolean reanudar = intent.getBooleanExtra("reanudar", false);
                        LaunchRequest req = new LaunchRequest(tipo, id, extra, reanudar, extraOrEmpty(intent, "seccion"), extraOrEmpty(intent, "local"), extraOrEmpty(intent, "visita"), extraOrEmpty(intent, "slug"), extraOrEmpty(intent, "perfil"), extraOrEmpty(intent, "titulo"));
                        setDeepLink(req);
                    }
                }
            } catch (Exception e) {
            }
            // Any exception while reading extras is swallowed, so a malformed intent with the
            // right action still counts as handled.
            return true;
        }
    }

    public static final String extraOrEmpty(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        // A missing extra becomes an empty string, so the request never holds null text; the value
        // then goes through StringUtils.truncate with a limit of 120.
        if (value == null) {
            value = "";
        }

        return StringUtils.truncate(120, value);
    }

    public static void setDeepLink(LaunchRequest value) { deepLinkState.setValue(value); }

    public static void setPendingDeepLink(LaunchRequest value) { pendingDeepLinkState.setValue(value); }

    public static boolean isSameRoute(LaunchRequest routeA, LaunchRequest routeB, PlayerEventMarker antes, PlayerEventMarker ahora) {
        // Routes match only when both arguments are the very same object (reference equality), and
        // then either the two markers are equal or shouldShowPanel holds for the route with each
        // marker.
        return routeB == routeA && (antes.equals(ahora) || GlobalUtilsKt.shouldShowPanel(routeA, antes) && GlobalUtilsKt.shouldShowPanel(routeA, ahora));
    }
}
