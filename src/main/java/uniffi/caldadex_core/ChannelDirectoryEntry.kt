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
    var listVersion: ULong?,
    var deviceList: String?,
    var lang: String?,
    var country: String?,
    var metaSignature: String?,
    var caldadex: Boolean
) {
    companion object
}
