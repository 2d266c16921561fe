package app.chat4;

/**
 * Why a message body shows a banner instead of its text (BannerState.kind): the core's
 * undecryptable reasons as MessageBodyMapper names them, the body states still in progress
 * (decrypting, waiting for the key or for verification), a broken attachment, and a key-share
 * message sealed with an older relay key (ThreadNotices.withDecryptFallback).
 */
public enum UndecryptableKind {
    DECRYPT_FAILED,
    OLD_EPOCH,
    HISTORICAL,
    OTHER_DEVICE,
    SESSION_RESET,
    GROUP_DESYNC,
    DECRYPTING,
    ENCRYPTED,
    AWAITING_VERIFICATION,
    BROKEN_ATTACHMENT,
    SEALED_HISTORY
}
