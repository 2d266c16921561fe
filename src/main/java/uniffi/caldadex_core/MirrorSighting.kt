package uniffi.caldadex_core

/**
 * One mirror ring observed on the LAN. `instance` is the DNS-SD instance label.
 */
data class MirrorSighting (
    var `instance`: kotlin.String, 
    var `removed`: kotlin.Boolean, 
    @get:JvmName("getPort_Mh2AYeg") var `port`: kotlin.UShort, 
    var `addresses`: List<kotlin.String>, 
    @get:JvmName("getInterfaceIndex_pVg5ArA") var `interfaceIndex`: kotlin.UInt, 
    var `txt`: List<MirrorTxtEntry>
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(instance: kotlin.String, removed: kotlin.Boolean, port: Short, addresses: List<kotlin.String>, interfaceIndex: Int, txt: List<MirrorTxtEntry>, marker: Nothing?) : this(instance, removed, port.toUShort(), addresses, interfaceIndex.toUInt(), txt)

    /**
     * Changing a var field changes equals/hashCode, which breaks use as a hash key.
     */
    companion object
}
