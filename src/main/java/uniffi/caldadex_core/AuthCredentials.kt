package uniffi.caldadex_core

/**
 * Auth token and app-check token for a call.
 */
data class AuthCredentials (
    var `authToken`: String, 
    var `appCheckToken`: String
) {
    /**
     * Data class toString prints both token values.
     */
    companion object
}
