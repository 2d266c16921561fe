package uniffi.caldadex_core

/**
 * A demotion to this device that is waiting to be finished, with the account public key it carries.
 */
data class PendingDemotion(
    var `accountPub`: String
) {
    companion object
}
