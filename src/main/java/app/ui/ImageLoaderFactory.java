/*
 * Subclass of H1.k_2 whose a(context) builds a J1.P_2 through a J1.F_2 builder; before building,
 * the builder's field d is set to a one-element list holding the captured AudioLevelProcessor.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderFactory extends H1.k_2 {
    public final AudioLevelProcessor source;

    public ImageLoaderFactory(Context context, AudioLevelProcessor source) {
        super(context);
        this.source = source;
    }

    @Override
    public final J1.P_2 a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        J1.F_2 builder = new J1.F_2(context);
        A1.d_2[] interceptors = {source};
        h3.m_2 list = new h3.m_2(interceptors);
        builder.d = list;
        return builder.a();
    }
}
