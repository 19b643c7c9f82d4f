// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (create / remember = rememberComposableLambda) under the invented name composables.ComposableLambdas.
package composables;

public final class ComposableLambdas {


    private ComposableLambdas() {
    }

    public static X.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.b_2.b(key, block, composer);
    }

    public static X.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.b_2.b(key, block, composer);
    }
}
