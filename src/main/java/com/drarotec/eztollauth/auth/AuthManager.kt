/*
 * Answers login checks from local preferences alone.
 */
package com.drarotec.eztollauth.auth

import android.content.Context
import com.drarotec.eztollauth.Config

/** Session state, kept in [Config.SECURE_PREFS]. */
object AuthManager {
    /**
     * Only whether the key is present counts, and its stored value is never read.
     */
    fun isLoggedIn(context: Context) = context
        .getSharedPreferences(Config.SECURE_PREFS, Context.MODE_PRIVATE).contains(Config.KEY_TOKEN)
}
