package app.sync2;

/**
 * Where a cloud or mesh file transfer stands, as TransferRegistry keeps it per file: queued,
 * being prepared (compressed) before sending, moving bytes, or finished either way. COMPLETED and
 * FAILED are the end states.
 */
public enum TransferStatus {
    PENDING,
    PROCESSING,
    TRANSFERRING,
    COMPLETED,
    FAILED
}
