package app.core

import app.calls.MirrorNotifier
import uniffi.caldadex_core.MirrorException

/**
 * The phone's mirror pairing calls into the core's companion host. Each gives back the error it
 * failed with, or null on success, for the settings view-model to show.
 */
object CoreHost {
    /** Arms pairing with the code read from the computer. */
    fun submitPairing(code: String): Throwable? = try {
        // No running engine, or no pairing info for the code, counts as the mirror not running.
        MirrorNotifier.getEngine()?.host?.armPairing(code) ?: throw MirrorException.NotRunning()
        null
    } catch (e: Exception) {
        e
    }

    /** Drops the pairing the host has armed. */
    fun resetPairing(): Throwable? = try {
        val host = MirrorNotifier.getEngine()?.host ?: throw MirrorException.NotRunning()
        host.disarmPairing()
        null
    } catch (e: Exception) {
        e
    }
}
