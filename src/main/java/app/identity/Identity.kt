package app.identity

/**
 * The name app.transfer.transferCleanupTask gives what TransferLinkV3.receiveLink staged from the other
 * device (the staging directory, history and attachment files, manifest).
 */
typealias Identity = app.jobs.StagedImport
