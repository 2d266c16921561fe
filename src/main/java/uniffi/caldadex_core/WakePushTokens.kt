/*
 * Groups optional push tokens and an optional data key under a required app id.
 */
package uniffi.caldadex_core

data class WakePushTokens (
    var `apnsToken`: kotlin.String?, 
    var `voipToken`: kotlin.String?, 
    var `contourFcmToken`: kotlin.String?, 
    var `appId`: kotlin.String, 
    var `dataKeyB64`: kotlin.String?
) {
    companion object
}
