package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** Registers broadcast receivers the way API 33 and later require (an explicit export flag). */
object ReceiverCompat {
    /**
     * The screen and HDMI broadcasts come from the system, so the receiver is not exported.
     * Returns the sticky intent already sent for the filter, or null.
     */
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
}
