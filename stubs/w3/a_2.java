// Stand-in for coil's MemoryCache.Builder under the obfuscated name w3.a_2: b = share of the app's
// memory; a() = build.
package w3;

import android.app.ActivityManager;
import android.content.Context;
import coil.memory.MemoryCache;

public final class a_2 {
    public final Context context;
    public double b = 0.2;

    public a_2(Context context) {
        this.context = context;
    }

    public MemoryCache a() {
        Object service = context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMb = service instanceof ActivityManager ? ((ActivityManager) service).getMemoryClass() : 256;
        return new MemoryCache((long) (b * memoryClassMb * 1024L * 1024L));
    }
}
