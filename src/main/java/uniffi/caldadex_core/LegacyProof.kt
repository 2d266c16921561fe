/*
 * Sealed proof that holds either a current passcode or a ticket, each as raw bytes.
 */
package uniffi.caldadex_core

sealed class LegacyProof {
    /**
     * The generated equals compares ByteArray fields by reference, not by content.
     */
    data class Current(val `passcode`: ByteArray) : LegacyProof() {
        companion object
    }
    
    data class Ticket(val `ticket`: ByteArray) : LegacyProof() {
        companion object
    }
    
    companion object
}
