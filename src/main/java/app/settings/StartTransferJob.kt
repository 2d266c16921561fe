/*
 * Receives a transfer from another device, acting as the listening side: it checks that the
 * transfer may start, publishes connection details through RelayDirectory, accepts one sender,
 * runs the link handshake when linking as a new device, checks the stream header, then receives
 * the payload and sends an acknowledgement. All shared state lives on
 * DeviceTransferManager.instance, which run uses both as its receiver and under the name manager.
 * The steps must stay in order: the key is derived before accept, the handshake runs before the
 * first byte is read, and the ack follows receiveFile.
 */
package app.settings

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.bootstrap.AppServices
import app.chat3.TransferAckErrors
import app.errors.TransferUserError
import app.mesh.MeshManager
import androidx.compose.runtime.MutableState as MutableStateCell
import java.io.DataInputStream
import java.io.EOFException
import java.net.ServerSocket
import java.net.SocketException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.TransferUriKind
import uniffi.caldadex_core.transferDeriveKey
import uniffi.caldadex_core.transferEncodeKey
import uniffi.caldadex_core.transferNewConfirmationCode
import uniffi.caldadex_core.transferNewQrKey

/**
 * historyMode chooses between copying history into an existing account and linking this device as
 * a new one; urlState and statusState are only handed on to RelayDirectory.
 */
class StartTransferJob(
    private val historyMode: Boolean,
    private val urlState: MutableStateCell<Any?>,
    private val statusState: MutableStateCell<Any?>
) {

    suspend fun run() = with(DeviceTransferManager.instance) {
        val manager = DeviceTransferManager.instance
        // Reset runs before this run writes any of its own values to the shared manager.
        manager.reset()
        manager.historyMode = this@StartTransferJob.historyMode
        // A history import names the account by its identity fingerprint.
        val kind = if (this@StartTransferJob.historyMode) {
            val identity = MeshManager.bootstrapper.current().identity
            TransferUriKind.History(identity?.fingerprint() ?: "")
        } else {
            TransferUriKind.Link
        }
        val directory = ChatComposeLambda(kind, urlState, statusState as Any, 0)
        withContext(Dispatchers.IO) {
            try {
                // Clears the previous run's messages and cancel flag before the gate, so a stale
                // error or result is not shown.
                _session.value = null
                _result.value = null
                cancelled.set(false)
                receiving = false
                val operationStartedMs = SystemClock.elapsedRealtime()
                // A non-null blocker aborts at once; the outer handler turns the error into
                // sessionState through toUserError.
                val blocker = DeviceTransferManager.checkTransferBlocker(
                    if (historyMode) TransferMode.RECEIVE_HISTORY else TransferMode.RECEIVE,
                )
                if (blocker != null) throw TransferUserError(DeviceTransferManager.blockerMessage(blocker))
                // Linking as a new device is refused on an already registered device.
                val registered = AppServices.applicationContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                    .getBoolean("is_registered", false)
                // Only link mode is refused on a registered device; a history copy goes ahead.
                if (!historyMode && registered) {
                    throw TransferUserError(
                        "This device already has an account. To bring chats from your " +
                            "other device here, open Linked Devices and choose Copy History " +
                            "from Another Device. To link it as a new device instead, " +
                            "reinstall CaldaDex and choose Link as New Device.",
                    )
                }
                // Timing probe; the measured time is not reported.
                fun logTiming(label: String) {
                    @Suppress("UNUSED_VARIABLE")
                    val elapsedMs = SystemClock.elapsedRealtime() - operationStartedMs
                }
                logTiming("gate")

                val qrKey = transferNewQrKey()
                val qrPayload = transferEncodeKey(qrKey)
                val sas = transferNewConfirmationCode()

                // LAN address, falling back to loopback.
                val localIp = DeviceTransferManager.getLocalIpv4Address() ?: "127.0.0.1"
                logTiming("ip")

                // Port 0 lets the system pick any free port, and the port read back below is the
                // one advertised.
                val serverSocket = ServerSocket(0)
                manager.serverSocket = serverSocket
                // Five minutes is 300,000 ms; if no sender connects in that time, accept throws
                // and the outer handler reports it.
                serverSocket.soTimeout = 5 * 60 * 1000
                val localPort = serverSocket.localPort

                withContext(Dispatchers.Main) {
                    // The sender gets the address, port, encoded QR key and confirmation code from
                    // here.
                    directory.c(localIp, qrPayload, localPort, sas)
                }
                // The key depends on both the QR key and the confirmation code, so a sender needs
                // both values to produce a matching key.
                val transferKey = transferDeriveKey(qrKey, sas)
                logTiming("key")

                // Accept the sender's connection.
                val socket = manager.serverSocket!!.accept()
                logTiming("connection accepted")
                socket.soTimeout = 60_000
                clientSocket = socket
                manager.receiving = true
                // compareAndSet writes true only when the value is still null; cancelledState is
                // set to false once the first byte has arrived.
                manager._active.compareAndSet(null, true)
                manager._cancelled.compareAndSet(null, true)
                val input = DataInputStream(socket.getInputStream())

                // Linking a new device runs the link handshake before the transfer stream.
                newDeviceSession = null
                pendingDeviceName = null
                if (!historyMode) {
                    val ks = AppServices.keychainService
                    val name = ks.deviceName()
                    pendingDeviceName = name
                    val output = socket.getOutputStream()
                    // The handshake uses the same socket streams and key, and has to finish before
                    // the framed stream is read.
                    val session = LinkHandshake.linkNewDevice(input, output, transferKey, name)
                    newDeviceSession = session
                }

                val firstByte = input.readUnsignedByte()
                manager._cancelled.value = false
                logTiming("first byte")

                // The first four bytes must match the frame magic.
                val magic = ByteArray(4)
                magic[0] = firstByte.toByte()
                // The first byte was already read, so the other three are read here; readFully
                // throws if the stream ends early.
                input.readFully(magic, 1, 3)
                if (!magic.contentEquals(TransferProtocol.magic)) {
                    throw IllegalStateException("The other device runs an old version of CaldaDex. Update it and start again.")
                }
                logTiming("framed stream")
            try {
                DeviceTransferManager.`access$receiveFile`(manager, input, transferKey)
            } catch (e: Exception) {
                logTiming("failed: ${e.javaClass.simpleName}")
                DeviceTransferManager.`access$sendAck`(manager, TransferAckErrors.statusForError(e))
                throw e
            }
            logTiming("received and saved")
            DeviceTransferManager.`access$sendAck`(manager, TransferProtocol.ackOk)
                // Progress and completion are set only after the OK ack has been sent.
                manager._progress.value = 1.0
                manager._completed.value = true
            } catch (e: OutOfMemoryError) {
                Log.e("DeviceTransfer", "Out of memory while receiving transfer payload", e)
                DeviceTransferManager.instance._session.value = "Transfer too large for this device's available memory"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("DeviceTransfer", "Error receiving data", e)
                DeviceTransferManager.instance._session.value = toUserError(e)
            } finally {
                // Runs after success and after both catches, closing both sockets and clearing the
                // session so the next run starts clean.
                _active.value = false
                manager._cancelled.value = false
                manager.serverSocket?.close()
                manager.serverSocket = null
                clientSocket?.close()
                clientSocket = null
                newDeviceSession = null
                pendingDeviceName = null
            }
        }
    }
}

/** A broken connection gets a plain retry hint; any other error shows its own message. */
private fun toUserError(e: Exception): String? =
    if (e is SocketException || e is SocketTimeoutException || e is EOFException) {
        "The transfer was interrupted. Keep both devices unlocked and nearby, then start again."
    } else {
        e.message
    }
