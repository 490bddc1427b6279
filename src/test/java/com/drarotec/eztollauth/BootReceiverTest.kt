/*
 * Checks under Robolectric that a boot broadcast, given a stored token, starts the foreground
 * service with its notification, and that an unknown environment name maps to the development URL.
 */
package com.drarotec.eztollauth

import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {

    @Test
    fun bootStartsService() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(Config.SECURE_PREFS, Context.MODE_PRIVATE).edit()
            .putString(Config.KEY_TOKEN, "t").commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Idling the main looper delivers the queued broadcast.
        shadowOf(app.mainLooper).idle()
        // Creating the recorded service runs onCreate, which posts the foreground notification.
        val service = Robolectric.buildService(
            MfaForegroundService::class.java, shadowOf(app).nextStartedService!!).create().get()
        assertEquals(Config.NOTIF_ID, shadowOf(service).lastForegroundNotificationId)
    }

    @Test
    fun unknownEnvIsDev() = assertEquals(Config.DEV_BASE_URL, Config.urlForEnv("x"))
}
