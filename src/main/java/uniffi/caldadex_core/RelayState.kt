/*
 * Lists the states a relay can be in. Objects stand for states without data, and data classes
 * carry a consent id with rule changes, a refusal code, or an update reason.
 */
package uniffi.caldadex_core

/**
 * Because the class is sealed, a when over RelayState can be exhaustive without an else branch.
 */
sealed class RelayState {
    data class AwaitingConsent(
        val `changes`: List<RuleChange>, 
        val `consentId`: kotlin.String
) : RelayState() {
        companion object
    }
    object Active : RelayState()
    object Joining : RelayState()
    data class Refused(
        val `code`: kotlin.String
) : RelayState() {
        companion object
    }
    data class UpdateRequired(
        val `reason`: UpdateReason
) : RelayState() {
        companion object
    }
    object PasscodeRequired : RelayState()
    object ShareExpired : RelayState()
    object Left : RelayState()
    companion object
}
