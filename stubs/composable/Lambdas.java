// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (remember = rememberComposableLambda) under the invented name composable.Lambdas.
package composable;

public final class Lambdas {


    private Lambdas() {
    }

    public static X.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.b_2.b(key, block, composer);
    }
}
