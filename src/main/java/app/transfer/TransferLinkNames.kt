package app.transfer

import android.content.Context
import app.jobs.StagedImport

/** This build's names for the device-link stream (app.transfer.transferCleanupTask reads them). */
typealias TransferLinkV3 = app.settings.TransferLinkV3

/** What an import reports: the attachment totals (files expected, files placed), or null when no manifest came. */
typealias TransferCleanup = FilesOutcome?

/**
 * Installs what receiveLink staged: with alreadyPaired (a history copy) only the files and history are
 * imported; otherwise the account is linked. The staging directory is consumed in every case.
 */
suspend fun app.settings.TransferLinkV3.importTransfer(
    context: Context,
    staged: StagedImport,
    alreadyPaired: Boolean,
): TransferCleanup = linkAccount(context, staged, alreadyPaired, null, null)?.let { FilesOutcome(it.files, it.sent) }
