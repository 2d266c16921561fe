/*
 * Tells, per slot, whether a field change sets a passcode, removes the mark or leaves it alone,
 * and a when over it can be exhaustive.
 */
package uniffi.caldadex_core

/** What a field change does to one slot. */
sealed class DuressChange {
    /** Add / replace the mark. */
    data class Set(val `passcode`: kotlin.ByteArray) : DuressChange() {
        companion object
    }
    /** Remove the mark. */
    object Remove : DuressChange()
    /** The field left this slot untouched. */
    object Keep : DuressChange()

    companion object
}
