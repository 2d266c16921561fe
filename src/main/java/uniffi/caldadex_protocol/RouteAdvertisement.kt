/*
 * Holds a masked advertiser id, masked peer ids and a millisecond timestamp.
 */
package uniffi.caldadex_protocol

data class RouteAdvertisement (
    var `maskedAdvertiserId`: kotlin.ByteArray, 
    var `maskedPeerIds`: List<kotlin.ByteArray>, 
    var `timestampMs`: Long, 
) {
    companion object
}
