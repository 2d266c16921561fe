/*
 * Resumes entry into the settings' target through the controller's handleEntry.
 */
package app.chat4

class ConnectRecordingSession(
    private val controller: ChatLockViewModel,
    private val settings: EntryNeeded
) {
    suspend fun run() {
        controller.handleEntry(settings.target, resume = true)
    }
}
