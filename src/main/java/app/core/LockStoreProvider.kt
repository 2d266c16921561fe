package app.core

import app.bootstrap.AppServices
import app.draft.AppLockService

/** Hands the chat-lock flow the app's lock service. */
object LockStoreProvider {
    fun get(): AppLockService = AppServices.appLockService

    fun isBiometricEnabled(): Boolean = get().isBiometricsEnabled()
}
