/*
 * Holds a single flag, unsealLocked, which is false unless set.
 */
package uniffi.caldadex_core

data class TurnOff (
	var `unsealLocked`: kotlin.Boolean = false
) {
	

	companion object
}
