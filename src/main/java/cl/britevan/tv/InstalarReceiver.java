/*
 * Handles the package installer's result broadcast for an app update. A status of -1 relaunches
 * the installer's own confirmation screen. A status of 0 reports success through the shared
 * placeholder state. Every other status shows a Spanish error message chosen by its code.
 */
package cl.britevan.tv;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.PlaceholderState;

import bike.a_2;

public final class InstalarReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing status extra defaults to 1, which has no dedicated case and so takes the
        // default branch.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (status != -1) {
            if (status != 0) {
                String message;
                // Codes 5 and 7 share the incompatibility message, and code 4 falls into the
                // default branch together with unlisted codes.
                switch(status) {
                    case 2:
                        message = "El sistema bloqueó la instalación.";
                        break;
                    case 3:
                        message = "Instalación cancelada.";
                        break;
                    case 4:
                    default:
                        message = a_2.c("No se pudo instalar la actualización (código ", status, ").");
                        break;
                    case 5:
                    case 7:
                        message = "La actualización no es compatible con la app instalada. Contacta al administrador.";
                        break;
                    case 6:
                        message = "No hay espacio suficiente para instalar la actualización.";
                }

                // Every failure message goes through the same showError call on the shared
                // placeholderState instance.
                PlaceholderState.placeholderState.showError(message);
            } else {
                PlaceholderState.placeholderState.showInfo(null, "Actualización instalada.");
            }
        } else {
            // The installer needs the user to confirm
            Intent confirm = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
            if (confirm != null) {
                // The flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which starting an activity from a
                // receiver's context requires.
                ctx.startActivity(confirm.addFlags(268435456));
            }

        }
    }
}
