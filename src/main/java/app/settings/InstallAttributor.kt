/*
 * Links an account from an install record by passing the recorder, the transfer manager's history
 * mode and its pending device name to TransferLinkV3.linkAccount, and returns that call's result.
 */
package app.settings

import android.content.Context
import app.jobs.StagedImport
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.LinkedInstallRecord

// DeviceTransferManager runs it with runBlocking, as a coroutine block.
internal class InstallAttributor(
    private val context: Context,
    private val attributionRecorder: StagedImport,
    private val transferManager: DeviceTransferManager,
    private val record: LinkedInstallRecord?,
) : suspend (CoroutineScope) -> TransferProgress2? {
    override suspend fun invoke(p1: CoroutineScope) = TransferLinkV3.linkAccount(context, attributionRecorder, transferManager.historyMode, record, transferManager.pendingDeviceName)
}
