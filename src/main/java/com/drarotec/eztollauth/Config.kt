/*
 * Holds constants shared across the app: backend base URLs with the environment names that select
 * them, key names for stored preference entries, and notification and log identifiers.
 */
package com.drarotec.eztollauth

/**
 * Central constants. Backend environment defaults to dev.
 */
object Config {
    const val DEV_BASE_URL = "https://staging-backend.example"
    const val PROD_BASE_URL = "https://live-backend.example"

    const val ENV_DEV = "dev"
    const val ENV_PROD = "prod"
    const val DEFAULT_ENV = ENV_DEV
    /** All known backend environments. */
    val ALL_ENVS: List<String> = listOf(ENV_DEV, ENV_PROD)

    /**
     * Only ENV_PROD maps to the live URL; any other string, including an unknown or empty one,
     * yields DEV_BASE_URL.
     */
    fun urlForEnv(env: String): String = when (env) {
        ENV_PROD -> PROD_BASE_URL
        else -> DEV_BASE_URL
    }

    const val SECURE_PREFS = "eztoll_secure_prefs"
    const val KEY_TOKEN = "jwt_token"
    const val KEY_TOKEN_EXPIRES = "jwt_expires_utc"
    const val KEY_EMAIL = "user_email"
    const val KEY_PASSWORD = "user_password"
    const val KEY_ENV = "backend_env"
    const val KEY_SOURCES_JSON = "mfa_sources_json"

    const val NOTIF_CHANNEL_ID = "mfa_watch"
    const val NOTIF_ID = 4711
    const val TAG = "EzTollAuth"
}
