// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias name
// X.ComposableLambdas: rememberLambda = rememberComposableLambda (as X.b_2.b).
package X;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b_2.b(key, block, composer);
    }
}
