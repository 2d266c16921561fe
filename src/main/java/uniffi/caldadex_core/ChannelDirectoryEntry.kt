/*
 * Mutable value holder for a channel's directory listing; description, signer, list version,
 * device list, locale and metadata signature may be null.
 */
package uniffi.caldadex_core

data class ChannelDirectoryEntry(
    var channelId: String,
    var publicId: String,
    var channelTitle: String,
    var channelDescription: String?,
    var signature: String,
    var signerDk: String?,
    @get:JvmName("getListVersion_6VbMDqA") var listVersion: ULong?,
    var deviceList: String?,
    var lang: String?,
    var country: String?,
    var metaSignature: String?,
    var caldadex: Boolean
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(channelId: String, publicId: String, channelTitle: String, channelDescription: String?, signature: String, signerDk: String?, listVersion: Any?, deviceList: String?, lang: String?, country: String?, metaSignature: String?, caldadex: Boolean, marker: Nothing?) : this(channelId, publicId, channelTitle, channelDescription, signature, signerDk, listVersion as ULong?, deviceList, lang, country, metaSignature, caldadex)

    companion object
}
