/*
 * Receives a device transfer over a local socket after a QR code is shown. It resets the shared
 * DeviceTransfer state and rejects the start when readiness fails or when a registered device
 * would link without history. It then listens on a free port and passes the address, encoded key
 * and confirmation code to DeferredWipeCall on the main thread. After one sender connects, the
 * first four bytes choose the path: a match with TransferStreams.magic streams to a file and sends
 * an ack, and anything else is decrypted and applied directly. Errors end up as a message in
 * transfer.error.
 */
package app.transfer

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.chat3.TransferAckErrors
import app.settings.TransferException
import app.bootstrap.AppServices as DependencyContainer
import java.io.DataInputStream
import java.io.EOFException
import java.net.ServerSocket
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.transferDeriveKey
import uniffi.caldadex_core.transferEncodeKey
import uniffi.caldadex_core.transferNewConfirmationCode
import uniffi.caldadex_core.transferNewQrKey

internal class QrTransferSession(
    private val transfer: DeviceTransfer,
    private val request: ListRowLambda,
) {
    suspend operator fun invoke() {
        try {
            // Clearing these first keeps results, errors and cancellation from a previous attempt
            // out of this run.
            transfer.error.value = null
            transfer.result.value = null
            transfer.cancelled.set(false)
            transfer.transferring = false
            SystemClock.elapsedRealtime()

            val fastCapability =
                if (transfer.keepHistory) TransferCapability.RECEIVE_HISTORY else TransferCapability.RECEIVE
            // Uses the history capability when keepHistory is set, and any non-null block reason
            // aborts before a socket is opened.
            DeviceTransfer.readinessFor(fastCapability)?.let { throw TransferException(DeviceTransfer.blockMessage(it)) }
            if (transfer.receiving) {
                val keepHistory = transfer.keepHistory
                val hasIdentity = DependencyContainer.applicationContext
                    .getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                    .getBoolean("is_registered", false)
                // A link without history is refused only once caldadex_prefs marks the device as
                // registered.
                if (!keepHistory && hasIdentity) {
                    throw TransferException(
                        "This device already has an account. To bring chats from your other device here, open Linked Devices and choose Copy History from Another Device. To link it as a new device instead, reinstall CaldaDex and choose Link as New Device.",
                    )
                }
            }
            SystemClock.elapsedRealtime()

            val qrKey = transferNewQrKey()
            val encodedKey = transferEncodeKey(qrKey)
            val confirmationCode = transferNewConfirmationCode()
            // Loopback is the fallback when no local IPv4 address is found.
            val localIp = DeviceTransfer.localIpv4Address(transfer) ?: "127.0.0.1"
            SystemClock.elapsedRealtime()

            // Port 0 lets the system pick a free port, and accept below gives up after five
            // minutes with SocketTimeoutException.
            val server = ServerSocket(0)
            transfer.serverSocket = server
            server.soTimeout = 300_000
            val localPort = server.localPort
            withContext(Dispatchers.Main) {
                DeferredWipeCall(request, localIp, encodedKey, localPort, confirmationCode, null)
                    .invoke(this, null)
            }

            val wireKey = transferDeriveKey(qrKey, confirmationCode)
            SystemClock.elapsedRealtime()

            val socket = transfer.serverSocket!!.accept()
            SystemClock.elapsedRealtime()

            socket.soTimeout = 60_000
            transfer.socket = socket
            transfer.transferring = true
            transfer.connected.value = true
            val input = DataInputStream(socket.getInputStream())

            // readFully throws EOFException if the sender closes early, which maps to the
            // interrupted message below.
            val magic = ByteArray(4)
            input.readFully(magic)

            if (magic.contentEquals(TransferStreams.magic)) {
                SystemClock.elapsedRealtime()
                try {
                    DeviceTransfer.receiveToFile(transfer, input, wireKey)
                } catch (e: Exception) {
                    SystemClock.elapsedRealtime()
                    // The sender is told a status chosen from the exception before the exception
                    // is rethrown to the outer handlers.
                    DeviceTransfer.sendAck(transfer, TransferAckErrors.statusForError(e))
                    throw e
                }
                SystemClock.elapsedRealtime()
                DeviceTransfer.sendAck(transfer, TransferStreams.ackOk)
            } else {
                // The four magic bytes already consumed are handed over together with the rest of
                // the stream.
                DeviceTransfer.decryptAndApply(transfer, magic, input, SecretKeySpec(wireKey, "AES"))
            }
            transfer.progress.value = 1.0
            transfer.busy.value = true
        } catch (e: OutOfMemoryError) {
            Log.e("DeviceTransfer", "Out of memory while receiving transfer payload", e)
            transfer.error.value = "Transfer too large for this device's available memory"
        } catch (e: CancellationException) {
            // Cancellation propagates instead of becoming an error message, and the finally block
            // still closes the sockets.
            throw e
        } catch (e: Exception) {
            Log.e("DeviceTransfer", "Error receiving data", e)
            transfer.error.value =
                if (e is SocketException || e is SocketTimeoutException || e is EOFException) {
                    "The transfer was interrupted. Keep both devices unlocked and nearby, then start again."
                } else {
                    e.message
                }
        } finally {
            transfer.connected.value = false
            transfer.serverSocket?.close()
            transfer.serverSocket = null
            transfer.socket?.close()
            transfer.socket = null
        }
    }
}
