// Stand-in for coil-compose's AsyncImage under the obfuscated name o3.r_2. Images are not drawn
// here: each call reports its request (requests()), hands an ImageRequest once to the app's image
// loader (Coil.imageLoader, which runs its interceptors and fetches the bytes) and, when an error
// callback is given, tells it the Error state for that request (data null gives coil's
// NullRequestDataException). The placeholder, error painter, content scale and composer are taken
// and not used.
package o3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private static final List<Object> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private static final java.util.Set<Object> ENQUEUED = Collections.synchronizedSet(Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    private r_2() {
    }

    /** The models of the images asked for so far, oldest first. */
    public static List<Object> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object model, Object modifier, Object placeholder, Object error, Function1 onSuccess,
            Function1 onError, Object contentScale, Object composer, int changed, int changed1, int defaults) {
        REQUESTS.add(model);
        if (model instanceof coil.request.ImageRequest && ((coil.request.ImageRequest) model).getContext() != null && ENQUEUED.add(model)) {
            coil.Coil.imageLoader(((coil.request.ImageRequest) model).getContext()).enqueue((coil.request.ImageRequest) model);
        }
        if (onError != null) {
            coil.request.ImageRequest request = model instanceof coil.request.ImageRequest
                    ? (coil.request.ImageRequest) model
                    : null;
            Object data = request != null ? request.getData() : model;
            Throwable cause = data == null ? new y3.l_2() : new java.io.IOException("images are not loaded: " + data);
            onError.invoke(new e_2(error, new coil.request.ErrorResult(null, request, cause)));
        }
    }

    public static void c(Object model, Object modifier, Object composer) {
        REQUESTS.add(model);
    }
}
