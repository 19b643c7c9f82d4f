// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (create = rememberComposableLambda) under the invented name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {


    private ComposableLambdas() {
    }

    public static X.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.b_2.b(key, block, composer);
    }
}
