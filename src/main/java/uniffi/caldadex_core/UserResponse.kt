/*
 * Holds three mutable strings; equality and hashing compare all three fields.
 */
package uniffi.caldadex_core

/**
 * A user record: server id, e-mail and Veil id.
 */
data class UserResponse (
	var `serverId`: kotlin.String,
	var `email`: kotlin.String,
	var `veilId`: kotlin.String
) {
	

	companion object
}
