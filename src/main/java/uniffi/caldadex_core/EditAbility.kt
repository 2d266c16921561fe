/*
 * Sealed result where only Editable carries data, the next revision, and every other case is a
 * bare reason with no fields.
 */
package uniffi.caldadex_core

/**
 * Whether a message may be edited, and why not.
 */
sealed class EditAbility {
    /** Editable; carries the next revision to stamp. */
    data class Editable(
        @get:JvmName("getNextRev_pVg5ArA") val `nextRev`: kotlin.UInt,
    ) : EditAbility() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(nextRev: Int, marker: Nothing?) : this(nextRev.toUInt())

        companion object
    }
    object ChatReadOnly : EditAbility()
    /** not a text message */
    object NotText : EditAbility()
    object Unavailable : EditAbility()
    object Deleted : EditAbility()
    /** someone else's message */
    object NotAuthor : EditAbility()
    object TooManyEdits : EditAbility()
    object TooLate : EditAbility()

    /**
     * The empty companion object lets extension functions be declared on EditAbility itself.
     */
    companion object
}
