/*
 * The message-body facts the core classifies a message by, built from plain content or from a
 * stored record (kept out of the ComposeUtils grab-bag; Java reaches them as MessageBodyFactsKt).
 */
package app.caldadex.ui

import uniffi.caldadex_core.MessageBodyFacts
import uniffi.caldadex_core.MessageRecord

/**
 * Builds facts for plain content with all five flags false. These are the same positions
 * toMessageBodyFacts fills from a record.
 */
fun messageBodyFacts(content: String) = MessageBodyFacts(content, false, false, false, false, false)

/**
 * Argument order must match the MessageBodyFacts constructor: isMine, then whether
 * originalCiphertext is present, decryptionFailed, locked and isDeletedLocally.
 */
fun MessageRecord.toMessageBodyFacts(isMine: Boolean) = MessageBodyFacts(
    content,
    isMine,
    originalCiphertext != null,
    decryptionFailed,
    locked,
    isDeletedLocally,
)
