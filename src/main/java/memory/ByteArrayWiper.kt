/*
 * Overwrites secrets (passcode bytes) in place once they are no longer needed.
 */
package memory

object ByteArrayWiper {
    fun wipe(bytes: ByteArray) {
        bytes.fill(0)
    }
}
