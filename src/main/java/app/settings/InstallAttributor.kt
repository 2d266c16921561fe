/*
 * Links an account from an install record by passing the recorder, the transfer manager's history
 * mode and its pending device name to TransferLinkV3.linkAccount, and returns that call's result.
 */
package app.settings

import android.content.Context
import app.jobs.StagedImport
import uniffi.caldadex_core.LinkedInstallRecord

internal suspend fun installAttributor(context: Context, attributionRecorder: StagedImport, transferManager: DeviceTransferManager, record: LinkedInstallRecord) = TransferLinkV3.linkAccount(context, attributionRecorder, transferManager.historyMode, record, transferManager.pendingDeviceName)
