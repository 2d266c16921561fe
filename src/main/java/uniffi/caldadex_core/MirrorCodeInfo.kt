/*
 * Holds a computer name, a platform and address strings as one mutable value.
 */
package uniffi.caldadex_core

public data class MirrorCodeInfo (
    var `computerName`: kotlin.String,
    var `platform`: uniffi.caldadex_core.MirrorPlatform,
    var `addresses`: List<kotlin.String>
) {
    companion object
}
