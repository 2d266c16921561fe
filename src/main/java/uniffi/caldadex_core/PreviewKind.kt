/*
 * Models a message preview as exactly one of six cases: four carry data fields and two are
 * field-less singletons. Because the class is sealed, a `when` over these cases can be exhaustive
 * without an else branch.
 */
package uniffi.caldadex_core

/**
 * Structured shape of a message's plaintext, as used for previews.
 */
sealed class PreviewKind {
    @kotlin.ConsistentCopyVisibility
    data class Call(val `event`: uniffi.caldadex_core.CallEvent) : PreviewKind() {
        companion object
    }
    
    /**
     * Singleton with no fields, so a `when` can match it with `is` or `==`.
     */
    object Encrypted : PreviewKind()
    
    @kotlin.ConsistentCopyVisibility
    data class Media(val `kind`: kotlin.String, val `filename`: kotlin.String) : PreviewKind() {
        companion object
    }
    
    object Plaintext : PreviewKind()
    
    @kotlin.ConsistentCopyVisibility
    data class Reaction(val `emoji`: kotlin.String) : PreviewKind() {
        companion object
    }
    
    @kotlin.ConsistentCopyVisibility
    data class VeilId(val `canonical`: kotlin.String, val `short`: kotlin.String) : PreviewKind() {
        companion object
    }
    
    companion object
}
