package uniffi.caldadex_core

/**
 * One mirror ring observed on the LAN. `instance` is the DNS-SD instance label.
 */
data class MirrorSighting (
    var `instance`: kotlin.String, 
    var `removed`: kotlin.Boolean, 
    var `port`: kotlin.UShort, 
    var `addresses`: List<kotlin.String>, 
    var `interfaceIndex`: kotlin.UInt, 
    var `txt`: List<MirrorTxtEntry>
) {
    /**
     * Changing a var field changes equals/hashCode, which breaks use as a hash key.
     */
    companion object
}
