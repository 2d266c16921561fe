/*
 * Pairs two unsigned 64-bit sizes, so neither size can be negative.
 */
package uniffi.caldadex_core

/**
 * The sizes carried by a transfer stream header: the plain size and the framed size.
 */
data class TransferStreamHeader (
	var `plainSize`: kotlin.ULong,
	var `framedSize`: kotlin.ULong
) {
	

	companion object
}
