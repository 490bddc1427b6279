/*
 * Starts MfaForegroundService when the boot-completed broadcast arrives, but only if
 * AuthManager.isLoggedIn returns true, and logs a failed start instead of throwing.
 */
package com.drarotec.eztollauth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.drarotec.eztollauth.auth.AuthManager

/**
 * Starts [MfaForegroundService] after device boot when a session exists.
 */
class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other broadcast action is ignored.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        if (!AuthManager.isLoggedIn(context)) return
        // runCatching stops an exception from start from leaving onReceive.
        runCatching {
            MfaForegroundService.start(context.applicationContext)
        }.onFailure {
            Log.w(Config.TAG, "Could not start service on boot", it)
        }
    }
}
