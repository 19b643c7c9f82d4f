// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name
// X.b_2: b(key, block, composer) = rememberComposableLambda (tracked): one X.a_2 kept in the
// composition, its block replaced on each pass.
package X;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object v = composer.rememberedValue();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
