/*
 * Runs the sending side of a device link or history copy after this device scans the other
 * device's QR code. It resets the manager's state flows and turns away blocked, unframed or
 * non-primary cases. In link mode it enrolls the new device and runs the authentication handshake.
 * It then writes the history to a cache file, streams it encrypted over a TCP socket, waits for a
 * five-byte acknowledgement and commits the primary session. Shared state lives on
 * DeviceTransferManager, and the finally block always deletes the temp file, clears activeState
 * and closes the socket.
 */
package app.settings

import android.content.Context
import android.util.Log
import app.bootstrap.AppServices
import app.chat3.TransferAckErrors
import app.errors.TransferUserError
import app.transfer.AlreadySignedInException
import app.transfer.SaveFailedException
import app.transfer.WrongCodeException
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.Socket
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import app.mesh.MeshManager
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.TransferQrOutcome
import uniffi.caldadex_core.transferDecodeKey
import uniffi.caldadex_core.transferDeriveKey
import uniffi.caldadex_core.transferQrOutcomeFramed

@Suppress("TooGenericExceptionCaught", "CyclomaticComplexMethod", "NestedBlockDepth", "LongMethod")
internal suspend fun CoroutineScope.runDeviceLink(
    outcome: TransferQrOutcome,
    transferManager: DeviceTransferManager,
    salt: String,
    host: String,
    port: Int,
    qrCode: String,
) {
    // A HISTORY outcome only copies chats; any other outcome links a new device, which adds the
    // key-holder gate, enrollment and the handshake below.
    transferManager.historyMode =
        outcome == TransferQrOutcome.HISTORY
    var tempFile: File? = null
    // Set by the sender once data has gone out to the new device.
    var dataSent = false
    try {
        transferManager._active.value = true
        // Cleared before any check can throw, so a message from an earlier run never stays on
        // screen beside this run's result.
        transferManager._session.value = null
        transferManager._result.value = null
        DeviceTransferManager.checkTransferBlocker(TransferMode.SEND)?.let { blocker ->
            throw TransferUserError(DeviceTransferManager.blockerMessage(blocker))
        }
        // Unframed outcomes are refused; the fallback text is used only when messageFor returns
        // null for this outcome.
        if (!transferQrOutcomeFramed(outcome)) {
            throw TransferUserError(
                DeviceTransferManager.messageFor(outcome)
                    ?: "The other device runs an old version of CaldaDex. Update it and scan the new code.",
            )
        }
        val engine =
            MeshManager.bootstrapper.meshService.engine
                ?: throw TransferUserError("CaldaDex is still starting. Try again in a moment.")
        val identity = MeshManager.bootstrapper.meshService.identity
        val gate =
            if (identity?.isAccountKeyHolder() == true || transferManager.historyMode) {
                null
            } else {
                "New devices are linked from your primary device. This device can't link other devices. Nothing was changed."
            }
        gate?.let { throw TransferUserError(it) }
        val replacedDeviceId =
            if (transferManager.historyMode) {
                null
            } else {
                val e2eeManager = engine.getE2eeManager()
                // A failed limit fetch becomes a null limit, and a missing device status counts as
                // one device in use.
                val max = runCatching { e2eeManager.fetchOwnDeviceLimit() }.getOrNull()
                val used = e2eeManager.ownDeviceStatus()?.deviceCount ?: 1u
                val enrolled =
                    PrimaryLinkRunner.run(
                        deviceLimit = max,
                        devicesUsed = used,
                        host =
                            LinkDeviceContext(
                                coroutineScope = this@runDeviceLink,
                                engine = engine,
                                e2eeManager = e2eeManager,
                                linkFlow = null,
                            ),
                        userAccountId = AppServices.keychainService.getDeviceId(),
                    ) { }
                        ?: throw TransferUserError("The link was cancelled. Nothing was changed.")
                (enrolled as? EnrollmentResult.Success)?.replacedDeviceId
            }
        val ctx: Context = AppServices.applicationContext
        val expectedMagic = TransferProtocol.magic
        val txKey =
            try {
                transferDecodeKey(qrCode)
            } catch (e: MeshException) {
                throw TransferProtocol.toTransferError(e)
            }
        // Seal the history with a per-transfer key derived from the QR key and the salt.
        val historyKey =
            transferDeriveKey(
                txKey,
                salt,
            )
        // The socket opens only after every check and the enrollment, so a failure before this
        // line never reaches the network; it is kept on the manager so finally can close it.
        val socket = Socket(host, port)
        transferManager.clientSocket = socket

        val out = DataOutputStream(socket.getOutputStream())
        transferManager.primarySession =
            if (!transferManager.historyMode) {
                // Switch to a shorter timeout for auth phase.
                socket.soTimeout = 60000
                val s =
                    LinkHandshake.linkPrimary(
                        DataInputStream(socket.getInputStream()),
                        out,
                        engine,
                        historyKey,
                        replacedDeviceId,
                    )
                socket.soTimeout = 0
                s
            } else {
                null
            }

        // The whole history is written out first, so its byte length is known before sendTransfer
        // starts streaming it.
        tempFile = File.createTempFile("orbitly_transfer", ".bin", ctx.cacheDir)
        FileOutputStream(tempFile).use { fos ->
            transferManager._result.value = TransferLinkV3.sendHistory(ctx, fos).detail
        }
        FileInputStream(tempFile).use { input ->
            TransferProtocol.sendTransfer(
                input,
                out,
                historyKey,
                tempFile!!.length(),
            ) { dataSent = true }
        }
        out.flush()
        transferManager._progress.value = 0.95
        // Wait for the new device's ack.
        socket.soTimeout = TransferProtocol.ackTimeoutMillis
        // The acknowledgement is four magic bytes followed by one status byte; errorForStatus turns that
        // byte into an exception, or null when the new device reports success.
        val ack = ByteArray(5)
        DataInputStream(socket.getInputStream())
            .readFully(ack)
        if (!ack.copyOfRange(0, 4).contentEquals(TransferProtocol.ackMagic)) {
            throw IllegalStateException("Malformed acknowledgement from the new device")
        }
        TransferAckErrors
            .errorForStatus(ack[4])
            ?.let { throw it }
        transferManager.primarySession?.let { link ->
            transferManager.primarySession = null
            // awaitCommit returns the failure or null; a failure here means the peer is already
            // linked, so it gets its own exception type.
            DeviceTransferManager.awaitCommit(link::commit)?.let { failure ->
                throw DeviceListSaveException(
                    "The new device is linked, but this device couldn't save the updated device list. " +
                        "It may not show the new device until it gets that list from your relay.",
                    failure,
                )
            }
        }
        transferManager.pairingState.value = true
        transferManager._progress.value = 1.0
        transferManager._completed.value = true
    } catch (e: Exception) {
        Log.e("DeviceTransfer", "Error sending data", e)
        // Aborts a handshake session that was never committed.
        transferManager.primarySession?.abort()
        transferManager.primarySession = null
        transferManager._session.value =
            if (!dataSent) {
                // Before any data is sent, socket, timeout and end-of-stream errors share one
                // retry message, and other errors show their own message, which may be null.
                if (e is SocketException || e is SocketTimeoutException || e is EOFException) {
                    "The transfer was interrupted. Keep both devices unlocked and nearby, then start again."
                } else {
                    e.message
                }
            } else if (e is WrongCodeException) {
                "Transfer failed: wrong confirmation code. Tap Try Again on the new device, then scan its new QR code."
            } else if (e is AlreadySignedInException) {
                "The new device is already signed in to an account, so it can't be linked. To link it, " +
                    "reinstall CaldaDex there and choose Link as New Device. To copy your chats to a " +
                    "device of this account, use Copy History from Another Device on it."
            } else if (e is SaveFailedException) {
                "The new device couldn't save the data. Try the transfer again."
            } else if (e is DeviceListSaveException) {
                "The new device is linked, but this device couldn't save the updated device list. " +
                    "It may not show the new device until it gets that list from your relay."
            } else {
                "The new device may have received your account. Check it before you continue, " +
                    "and don't delete the account on this device."
            }
    } finally {
        // These steps run on success and on failure alike, so the cache file never outlives the
        // run and the screen always leaves the active state.
        tempFile?.delete()
        transferManager._active.value = false
        transferManager.clientSocket?.close()
        transferManager.clientSocket = null
    }
}
