/*
 * Describes an advertised service by type, instance name, port and TXT entries.
 */
package uniffi.caldadex_core

data class MirrorAdvert (
    var `serviceType`: kotlin.String, 
    var `instance`: kotlin.String, 
    var `port`: kotlin.UShort, 
    var `txt`: List<MirrorTxtEntry>, 
) {
    companion object
}
