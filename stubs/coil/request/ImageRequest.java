// Stand-in for coil.request.ImageRequest (Coil is an Android-only AAR; y3.i_2 is the same class and
// every request made here is one): the data to load and how (size, transition, transformations).
package coil.request;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public class ImageRequest {
    private final Context context;
    private final Object data;
    private final Object sizeResolver;
    private final Object transitionFactory;
    private final List<?> transformations;

    protected ImageRequest(y3.h_2 builder) {
        this.context = builder.context;
        this.data = builder.c;
        this.sizeResolver = builder.m;
        this.transitionFactory = builder.g;
        this.transformations = builder.f_2 != null ? builder.f_2 : Collections.emptyList();
    }

    public Context getContext() {
        return context;
    }

    public Object getData() {
        return data;
    }

    public Object getSizeResolver() {
        return sizeResolver;
    }

    public Object getTransitionFactory() {
        return transitionFactory;
    }

    public List<?> getTransformations() {
        return transformations;
    }

    public y3.h_2 newBuilder() {
        return new y3.h_2(this);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }

    /** ImageRequest.Builder; y3.h_2 is the builder class. */
    public abstract static class Builder {
        public abstract Builder data(Object data);

        public abstract ImageRequest build();
    }
}
