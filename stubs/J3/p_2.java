// Stand-in for the future of a worker's result (ListenableFuture) under the obfuscated name J3.p_2.
package J3;

import java.util.concurrent.Future;

public interface p_2 extends Future<Object> {
}
