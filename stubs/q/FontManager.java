// Stand-in for the merged ImageKt statics of q.W_2 under the alias name q.FontManager:
// drawImage(...) = Image.
package q;

public final class FontManager {
    private FontManager() {
    }

    public static void drawImage(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W_2.b(painter, modifier, contentDescription, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
