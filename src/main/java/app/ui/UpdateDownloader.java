/*
 * Runs as a coroutine body: invoke gets a fresh copy through l and runs n, which returns the
 * verified update file or throws. n first clears the cache subfolder of everything but the target
 * file. If that file's size and hash already match, n returns it at once. Otherwise it downloads
 * into a part file and checks length and hash before renaming it into place. progreso receives
 * byte counts throughout, and a false cancelCheck stops the transfer between chunks and before the
 * rename.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Downloads the published update into the cache folder, checking its size and SHA-256
 * hash, and retries failed transfers a few times.
 */
public final class UpdateDownloader extends R3.i_2 implements Function2 {
    public final UpdateInfo update;
    public final HomeViewModel host;
    public final int attempt;
    public final FlagHolder cancelCheck;

    /**
     * attempt only feeds the part file's name; the retry count is the local intentos inside n.
     */
    public UpdateDownloader(int attempt, Continuation completion, FlagHolder cancelCheck, UpdateInfo update, HomeViewModel host) {
        super(2, completion);
        this.update = update;
        this.host = host;
        this.attempt = attempt;
        this.cancelCheck = cancelCheck;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((UpdateDownloader) l((P3.d_2) p2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        FlagHolder cancelCheck = this.cancelCheck;
        UpdateInfo update = this.update;
        HomeViewModel host = this.host;
        return new UpdateDownloader(attempt, completion, cancelCheck, update, host);
    }

    @Override
    public final Object n(Object result) {
        try {
            // Propagates a failure delivered as the resume value before any file work.
            ResultKt.throwOnFailure(result);
            r4.u_2 cliente = HttpConfig.httpClient;
            HomeViewModel host = this.host;
            File cacheDir = host.getContext().getCacheDir();
            File carpeta = new File(cacheDir, "actualizaciones");
            FlagHolder cancelCheck = this.cancelCheck;
            GridContentBuilder progreso = new GridContentBuilder(cancelCheck, host, 2);
            String intento0 = String.valueOf(this.attempt);
            Intrinsics.checkNotNullParameter(cliente, "cliente");
            UpdateInfo info = this.update;
            Intrinsics.checkNotNullParameter(intento0, "intento0");
            carpeta.mkdirs();
            // listFiles returns null when the folder cannot be listed, and then nothing is
            // removed.
            File[] old = carpeta.listFiles();
            if (old != null) {
                // Remove everything in the folder except the file for this update
                for (File fichero : old) {
                    if (!Intrinsics.areEqual(fichero.getName(), AppHelpers.getApkFile(carpeta, info).getName())) {
                        fichero.delete();
                    }
                }
            }
            File apk = AppHelpers.getApkFile(carpeta, info);
            boolean exists = apk.exists();
            String hash = info.hash;
            long size = info.size;
            // Reuse needs both a matching length and a matching hash. A file of the right size but
            // different content is deleted below and downloaded again.
            if (exists && apk.length() == size) {
                // Reuse an already downloaded file when its hash still matches
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                FileInputStream stream = new FileInputStream(apk);
                try {
                    byte[] buffer = new byte[65536];
                    while (true) {
                        int n = stream.read(buffer);
                        if (n < 0) {
                            break;
                        }
                        digest.update(buffer, 0, n);
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(stream, t);
                    throw t;
                }
                // closeFinally keeps the caught throwable as the primary error; with null it only
                // closes the stream.
                CloseableKt.closeFinally(stream, null);
                byte[] bytes = digest.digest();
                Intrinsics.checkNotNullExpressionValue(bytes, "digest(...)");
                if (M3.l_2.m0(bytes, "", new coroutines.context.ValueMapper(2)).equals(hash)) {
                    // Reports the full size, so progress shows complete without a transfer.
                    progreso.f(size, size);
                    return apk;
                }
            }
            apk.delete();
            // The part name is built from the apk name, ".part" and the attempt number, and the
            // sweep above removes part files left from other runs because their names differ from
            // the apk's.
            String partName = P0.q_2.r(apk.getName(), ".part", intento0);
            File temp = new File(carpeta, partName);
            r4.t_2 builder = cliente.b();
            // Requests go through a second client built from the shared client's builder with
            // field i set to false.
            builder.i = false;
            r4.u_2 sinRedireccion = new r4.u_2(builder);
            int intentos = 0;
            // Each pass is one transfer try. intentos counts the tries, and the loop ends only by
            // returning the file or by throwing.
            while (true) {
                intentos++;
                Throwable fallo;
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    B2.i_2 request = new B2.i_2();
                    request.E(info.url);
                    r4.y_2 respuesta = sinRedireccion.a(request.h()).f();
                    long descargado;
                    try {
                        // A response for which c() is false ends this try with its status d in the
                        // message.
                        if (!respuesta.c()) {
                            String mensaje = "No se pudo descargar la actualizaci\u00f3n (error " + respuesta.d + ").";
                            Intrinsics.checkNotNullParameter(mensaje, "mensaje");
                            throw new UpdateException(mensaje);
                        }
                        FileOutputStream local = new FileOutputStream(temp);
                        try {
                            p3.p_2 body = respuesta.g;
                            Intrinsics.checkNotNull(body);
                            InputStream cuerpo = body.e().inputStream();
                            try {
                                byte[] buffer = new byte[262144];
                                descargado = 0L;
                                while (true) {
                                    // Checked before every read, so a cleared flag stops the
                                    // transfer within one 256 KiB chunk.
                                    if (!(Boolean) cancelCheck.value()) {
                                        throw new UpdateException("Descarga cancelada.");
                                    }
                                    int leidos = cuerpo.read(buffer);
                                    if (leidos < 0) {
                                        break;
                                    }
                                    descargado += (long) leidos;
                                    // Stops as soon as the stream exceeds the published size, for
                                    // example 1200 bytes against a size of 1000, before the excess
                                    // is written.
                                    if (descargado > size) {
                                        throw new UpdateException("El archivo descargado no coincide con la versi\u00f3n publicada (tama\u00f1o).");
                                    }
                                    digest.update(buffer, 0, leidos);
                                    local.write(buffer, 0, leidos);
                                    progreso.f(descargado, size);
                                }
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(cuerpo, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(cuerpo, null);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(local, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(local, null);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(respuesta, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(respuesta, null);
                    byte[] bytes = digest.digest();
                    Intrinsics.checkNotNullExpressionValue(bytes, "digest(...)");
                    String descargadoHash = M3.l_2.m0(bytes, "", new coroutines.context.ValueMapper(1));
                    // After all streams are closed, the total must equal size exactly and the hash
                    // string must equal info.hash, so a short body fails here.
                    if (descargado != size || !descargadoHash.equals(hash)) {
                        throw new UpdateException("El archivo descargado no coincide con la versi\u00f3n publicada. No se instalar\u00e1.");
                    }
                    // A cancel that arrives after the last chunk still prevents the rename.
                    if (!(Boolean) cancelCheck.value()) {
                        throw new UpdateException("Descarga cancelada.");
                    }
                    if (!temp.renameTo(apk)) {
                        throw new UpdateException("No se pudo guardar la actualizaci\u00f3n.");
                    }
                    temp.delete();
                    return apk;
                } catch (IOException e) {
                    fallo = e;
                } catch (Throwable t) {
                    temp.delete();
                    throw t;
                }
                try {
                    // Look through up to six levels of causes for an out-of-space error
                    boolean sinEspacio = false;
                    Throwable causa = fallo;
                    // Walks the cause chain, so an out-of-space error wrapped in other exceptions
                    // is still found; a null message is treated as empty.
                    for (int nivel = 0; causa != null && nivel < 6; nivel++) {
                        String message = causa.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        if (g4.k_2.U(message, "ENOSPC", false) || g4.k_2.U(message, "No space left", true)) {
                            sinEspacio = true;
                            break;
                        }
                        causa = causa.getCause();
                    }
                    // An out-of-space failure is reported at once, since another try would write
                    // to the same disk.
                    if (sinEspacio) {
                        throw new UpdateException("No hay espacio suficiente en el equipo para la actualizaci\u00f3n.");
                    }
                    // The third failure or a cleared flag ends the loop. Otherwise the wait grows
                    // with the count: 1500 ms after the first failure and 3000 ms after the
                    // second.
                    if (intentos >= 3 || !(Boolean) cancelCheck.value()) {
                        throw new UpdateException("No se pudo descargar la actualizaci\u00f3n.\nRevisa tu internet e intenta de nuevo.");
                    }
                    Thread.sleep(intentos * 1500L);
                } catch (Throwable t) {
                    temp.delete();
                    throw t;
                }
                // The part file is deleted before the next try, which writes it again from the
                // start.
                temp.delete();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave n as they are through rethrowUnchecked,
            // since n declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The method
     * never returns normally, and its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
