/*
 * Pairs the created FfiChatDto with a list of strings held in notOnRelay.
 */
package uniffi.caldadex_core

data class RelayGroupCreated (
    var `chat`: FfiChatDto, 
    var `notOnRelay`: List<kotlin.String>
)
