/*
 * Data-class equality compares the bytes array by reference, not by its contents.
 */
package uniffi.caldadex_core

/** A binary payload with its MIME type. */
data class MirrorBlob (
    var `bytes`: kotlin.ByteArray, 
    var `mime`: kotlin.String, 
) {
    companion object
}
