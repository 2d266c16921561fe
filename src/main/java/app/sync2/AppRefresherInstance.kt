/*
 * The shared refresher FcmService calls after a relay wake-up for a message: it re-registers the
 * push token, tagged "refresh" (as appRefresher does), in the background, so the relay keeps a
 * current token for this device.
 */
package app.sync2

import app.bootstrap.AppServices

class AppRefresher private constructor() {
    fun refresh() {
        PushRegistration.requestFcmToken(AppServices.applicationContext, "refresh")
    }

    companion object {
        private val shared = AppRefresher()

        @JvmStatic
        fun getInstance(): AppRefresher = shared
    }
}
