/*
 * Holds an archive key and a vault key as two mutable strings.
 */
package uniffi.caldadex_core

data class MoveKeys (
    var `archiveKey`: kotlin.String, 
    var `vaultKey`: kotlin.String
)
 {
    
    companion object
}
