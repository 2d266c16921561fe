/*
 * Carries an event name with a new count; both are required and non-null.
 */
package uniffi.caldadex_core

data class CoreNotificationCountUpdatePayload(
    var event: String,
    var newCount: Int
) {
    companion object
}
