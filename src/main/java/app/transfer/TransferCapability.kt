package app.transfer

/** The Kotlin callers' name for the kind of transfer readinessFor checks. */
typealias TransferCapability = TransferDirection
