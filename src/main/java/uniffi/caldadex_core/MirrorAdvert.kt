/*
 * Describes an advertised service by type, instance name, port and TXT entries.
 */
package uniffi.caldadex_core

data class MirrorAdvert (
    var `serviceType`: kotlin.String, 
    var `instance`: kotlin.String, 
    @get:JvmName("getPort_Mh2AYeg") var `port`: kotlin.UShort, 
    var `txt`: List<MirrorTxtEntry>, 
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(serviceType: kotlin.String, instance: kotlin.String, port: Short, txt: List<MirrorTxtEntry>, marker: Nothing?) : this(serviceType, instance, port.toUShort(), txt)

    companion object
}
