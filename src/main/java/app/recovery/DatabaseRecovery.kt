/*
 * What the "Database unavailable" screen (CaldaDexHelpers.DatabaseUnavailableScreen) is handed to
 * act on: trying to open the database again, and starting over on this device.
 */
package app.recovery

fun interface DatabaseRecovery {
    /** Tries to open the database again; false when it is still unavailable. */
    suspend fun retry(): Boolean
}

fun interface DatabaseReset {
    /** Deletes the CaldaDex data on this device. */
    suspend fun startOver()
}
