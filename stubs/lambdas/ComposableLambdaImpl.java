// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// lambdas.ComposableLambdaImpl (ctor(key, block, tracked)): the same composable lambda as X.a_2.
package lambdas;

public class ComposableLambdaImpl extends X.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
