package cl.britevan.tv;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.ui.Section;

import java.time.Duration;

import org.robolectric.Shadows;

/** The tests' steps on the drawn screen, shared by the job tests. */
final class OnScreen {
    private OnScreen() {
    }

    static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Presses the control showing text, then lets the screen settle. */
    /** Runs the main looper (every instance's screens and view models) until done, at most 20 s. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle(20);
            Thread.sleep(10);
        }
    }

    static void click(Activity activity, String text) {
        ComposeView view = ComposeView.of(activity);
        assertTrue(text + " in\n" + view.dump(), view.click(text));
        idle(500);
    }

    /** Focuses the field showing hint and types text (letters and digits) into it. */
    static void type(Activity activity, String hint, String text) {
        ComposeView view = ComposeView.of(activity);
        view.focus(view.find(hint));
        for (char c : text.toCharArray()) {
            view.sendKey(Character.isDigit(c) ? KeyEvent.KEYCODE_0 + (c - '0') : KeyEvent.KEYCODE_A + (Character.toLowerCase(c) - 'a'));
            idle(30);
        }
    }

    /** Types text in the screen's text field (the search field) after deleting what it held, with a keyboard's keys. */
    static void typeInField(Activity activity, String text) {
        ComposeView view = ComposeView.of(activity);
        LayoutNode field = null;
        for (LayoutNode n : view.getRoot().flatten()) {
            if ("TextField".equals(n.kind)) field = n;
        }
        view.focus(field);
        for (int i = 0; i < 12; i++) {
            view.sendKey(KeyEvent.KEYCODE_DEL);
            idle(10);
        }
        for (char c : text.toCharArray()) {
            view.sendKey(c == ' ' ? KeyEvent.KEYCODE_SPACE : c == '-' ? KeyEvent.KEYCODE_MINUS : KeyEvent.KEYCODE_A + (c - 'a'));
            idle(30);
        }
    }

    /** A profile added as its user does: Ajustes › Familia › "Agregar perfil", its name, "Crear perfil". */
    static void addProfile(Activity activity, String name) {
        click(activity, "Ajustes");
        click(activity, "Familia");
        click(activity, "Agregar perfil");
        type(activity, "Nombre del perfil", name);
        click(activity, "Crear perfil");
    }

    /** A channel watched as its user picks it: "TV en vivo", its category, the channel. */
    static void watch(Activity activity, String category, String channel) {
        click(activity, Section.EnVivo.label);
        click(activity, category);
        click(activity, channel);
        idle(1000);
    }
}
