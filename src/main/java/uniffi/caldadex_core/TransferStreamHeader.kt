/*
 * Pairs two unsigned 64-bit sizes, so neither size can be negative.
 */
package uniffi.caldadex_core

/**
 * The sizes carried by a transfer stream header: the plain size and the framed size.
 */
data class TransferStreamHeader (
	@get:JvmName("getPlainSize_s_VKNKU") var `plainSize`: kotlin.ULong,
	@get:JvmName("getFramedSize_s_VKNKU") var `framedSize`: kotlin.ULong
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(plainSize: Long, framedSize: Long, marker: Nothing?) : this(plainSize.toULong(), framedSize.toULong())

	

	companion object
}
