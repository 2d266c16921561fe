/*
 * Carries one draft record's bookkeeping as mutable flags, and data-class equality and copy cover
 * every field.
 */
package uniffi.caldadex_core

/** Draft-memory bookkeeping facts for one draft. */
data class DraftRegistryFacts(
    var path: String,
    /** chat_id the record claims */
    var chatId: String,
    var `protected`: Boolean,
    var returnPending: Boolean,
    var sent: Boolean,
    var sendReading: Boolean,
    var heldByLiveField: Boolean,
) {
    companion object
}
