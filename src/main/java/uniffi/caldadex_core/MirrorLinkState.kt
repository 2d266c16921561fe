/*
 * Sealed hierarchy of link states: singleton objects stand for states with no data, and data
 * classes carry each state's values, so a `when` over every subtype needs no `else` branch.
 */
package uniffi.caldadex_core

sealed class MirrorLinkState {
    
    object Unlinked : MirrorLinkState()
    
    object Searching : MirrorLinkState()
    
    /**
     * The empty companion objects let code declare extension members on each state type, such as
     * PhoneUnreachable.Companion.
     */
    data class PhoneUnreachable(
        val `reason`: MirrorUnreachable, 
        val `text`: kotlin.String
    ) : MirrorLinkState() {
        companion object
    }
    
    /**
     * Data-class equality compares all three fields, so a new expiry makes a different state.
     */
    data class AwaitingScan(
        val `qrPayload`: kotlin.String, 
        val `expiresAtMs`: kotlin.Long, 
        val `renews`: kotlin.Boolean
    ) : MirrorLinkState() {
        companion object
    }
    
    data class AwaitingConfirm(
        val `sas`: kotlin.String, 
        val `confirmed`: kotlin.Boolean
    ) : MirrorLinkState() {
        companion object
    }
    
    data class Linked(
        val `account`: kotlin.String, 
        val `phone`: kotlin.String
    ) : MirrorLinkState() {
        companion object
    }
    
    object Revoked : MirrorLinkState()
    
    data class InUseElsewhere(
        val `by`: kotlin.String
    ) : MirrorLinkState() {
        companion object
    }
    
    data class VersionMismatch(
        val `updatePhone`: kotlin.Boolean
    ) : MirrorLinkState() {
        companion object
    }
    
    data class Unavailable(
        val `reason`: kotlin.String
    ) : MirrorLinkState() {
        companion object
    }
    
    /**
     * There is one instance, so both `is` and `==` match it.
     */
    object ComputerLocked : MirrorLinkState()
    
    companion object
}
