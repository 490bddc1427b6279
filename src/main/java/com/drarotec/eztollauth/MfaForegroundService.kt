/*
 * Runs as a foreground service: start launches it, and onCreate registers a low-importance
 * channel, then posts a lock-icon notification under Config.NOTIF_ID through startForeground.
 * Binding is not supported, so onBind returns null.
 */
package com.drarotec.eztollauth

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent

/** Runs the MFA watch in the foreground. */
class MfaForegroundService : Service() {

    override fun onCreate() {
        super.onCreate()
        // The channel is created first because the notification posted below refers to it by id.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(Config.NOTIF_CHANNEL_ID, "MFA", NotificationManager.IMPORTANCE_LOW)
        )
        startForeground(Config.NOTIF_ID, Notification.Builder(this, Config.NOTIF_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock).build())
    }

    override fun onBind(intent: Intent?) = null

    companion object {
        fun start(context: Context) =
            context.startForegroundService(Intent(context, MfaForegroundService::class.java))
    }
}
