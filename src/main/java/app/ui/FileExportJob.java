/*
 * Runs one file export as a two-argument job: f receives a scope and a continuation, obtains a
 * fresh instance from l, and runs the export in n against the host app's files directory.
 */
package app.ui;

import java.io.File;

public final class FileExportJob extends R3.i_2 implements X3.e_2 {

    public final CatalogViewModel host;

    public final String fileName;

    public final MediaType settings;

    public final CacheData callback;

    public FileExportJob(CatalogViewModel host, String fileName, MediaType settings, CacheData callback, P3.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.fileName = fileName;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        // l copies the four fields into a new job bound to the given continuation, so each
        // invocation works on its own instance rather than this one.
        FileExportJob job = (FileExportJob) l((P3.d_2) obj2, scope);
        L3.n_2 unit = L3.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        CacheData cacheData = this.callback;
        return new FileExportJob(this.host, this.fileName, this.settings, cacheData, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        try {
            File filesDir = this.host.getApp().getFilesDir();
            // Both getFilesDir and exportToFile are inside the try, so a failure in either still
            // ends with n returning unit.
            PlayerScreens.exportToFile(filesDir, this.fileName, this.settings, this.callback, new B0.q_2(0, BackgroundExecutor.INSTANCE, BackgroundExecutor.class, "ceder", "ceder()V", 0, 7));
        } catch (Exception unused) {
            // export failures are ignored
        }
        return L3.n_2.a;
    }
}
