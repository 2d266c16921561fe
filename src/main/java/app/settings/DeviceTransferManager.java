/*
 * Coordinates device-to-device account transfer over local sockets and publishes its state as
 * flows. One shared instance holds the sockets, the link sessions and the progress, activity,
 * completion, waiting, result and session flows, each also exposed through a second field pointing
 * at the same flow. receiveFile stores the incoming stream in a cache file and replays it through
 * TransferLinkV3 into a staged import. It then re-checks blockers and the cancel flag and runs
 * InstallAttributor to produce the result. disconnect cancels and closes sockets, and reset clears
 * published state only once nothing is open or active.
 */
package app.settings;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.SequenceInputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.actions.ScreenActionLambda;
import app.audio.MediaUtils;
import app.bootstrap.AppServices;
import app.channels.ChannelUiUtils;
import kotlin.NoWhenBranchMatchedException;
import app.draft.AppLockManager;
import app.draft.AppLockService;
import app.draft.DatabaseState;
import app.draft.DefaultRangeState;
import app.draft.PasscodeVaultHolder;
import app.draft.SecureClipboardUtil;
import app.errors.TransferUserError;
import app.jobs.StagedImport;
import app.mesh.MeshManager;
import app.ui.ComposeActionHandler;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.LinkNewDeviceSession;
import uniffi.caldadex_core.LinkPrimarySession;
import uniffi.caldadex_core.LinkedInstallRecord;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.PasscodeState;
import uniffi.caldadex_core.PasscodeVaultState;

public final class DeviceTransferManager {
    public static final DeviceTransferManager instance = new DeviceTransferManager();
    /**
     * Cleared by receiveFile once the raw stream is on disk. While it is true, disconnect also
     * closes the client socket even if a transfer is active.
     */
    public volatile boolean receiving;
    /**
     * When true, receiveFile checks blockers in RECEIVE_HISTORY mode and skips the installed
     * record from newDeviceSession.
     */
    public volatile boolean historyMode;
    public volatile LinkPrimarySession primarySession;
    public volatile LinkNewDeviceSession newDeviceSession;
    public volatile String pendingDeviceName;
    /**
     * These are not volatile, unlike the session fields. reset treats a non-null socket as work
     * still open and does nothing.
     */
    public ServerSocket serverSocket;
    public Socket clientSocket;
    /**
     * progress and _progress are one flow object, as is each underscore flow and its partner
     * below, so a write through either is seen by collectors of both.
     */
    public final MutableStateFlow<Double> _progress = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow<Double> progress = _progress;
    public final MutableStateFlow<Boolean> _active;
    public final MutableStateFlow<Boolean> active;
    public final MutableStateFlow<Boolean> _cancelled;
    public final MutableStateFlow<Boolean> cancelledFlow;
    public final MutableStateFlow<Boolean> _completed;
    public final MutableStateFlow<Boolean> completed;
    /**
     * Separate from the _cancelled flow: disconnect sets this and receiveFile reads it after
     * staging, and reset leaves it set.
     */
    public final AtomicBoolean cancelled;
    public final MutableStateFlow<Boolean> _waitingForPeer;
    public final MutableStateFlow<Boolean> waitingForPeer;
    /**
     * Holds the value returned by InstallAttributor after a successful receive; it is null until
     * then and again after reset.
     */
    public final MutableStateFlow _result;
    public final MutableStateFlow result;
    public final MutableStateFlow _session;
    public final MutableStateFlow session;

    public DeviceTransferManager() {
        Boolean falseValue = Boolean.FALSE;
        MutableStateFlow<Boolean> create2 = StateFlowKt.MutableStateFlow(falseValue);
        this._active = create2;
        this.active = create2;
        MutableStateFlow<Boolean> create3 = StateFlowKt.MutableStateFlow(falseValue);
        this._cancelled = create3;
        this.cancelledFlow = create3;
        MutableStateFlow<Boolean> create4 = StateFlowKt.MutableStateFlow(falseValue);
        this._completed = create4;
        this.completed = create4;
        this.cancelled = new AtomicBoolean(false);
        MutableStateFlow<Boolean> create5 = StateFlowKt.MutableStateFlow(falseValue);
        this._waitingForPeer = create5;
        this.waitingForPeer = create5;
        MutableStateFlow create6 = StateFlowKt.MutableStateFlow(null);
        this._result = create6;
        this.result = create6;
        MutableStateFlow create7 = StateFlowKt.MutableStateFlow(null);
        this._session = create7;
        this.session = create7;
    }

    /**
     * Static bridges that let code outside the class call the private receiveFile and sendAck, and
     * read or write the socket, pending name and active flow.
     */
    public static final Socket access$getClientSocket(DeviceTransferManager deviceTransferManager) {
        return deviceTransferManager.clientSocket;
    }

    public static final MutableStateFlow access$getActive(DeviceTransferManager deviceTransferManager) {
        return deviceTransferManager._active;
    }

    public static final void access$receiveFile(DeviceTransferManager deviceTransferManager, DataInputStream dataInputStream, byte[] bArr) throws Exception {
        deviceTransferManager.receiveFile(dataInputStream, bArr);
    }

    public static final void access$sendAck(DeviceTransferManager deviceTransferManager, byte b) {
        deviceTransferManager.sendAck(b);
    }

    public static final void access$setClientSocket(DeviceTransferManager deviceTransferManager, Socket socket) {
        deviceTransferManager.clientSocket = socket;
    }

    public static final void access$setPendingDeviceName(DeviceTransferManager deviceTransferManager, String str) {
        deviceTransferManager.pendingDeviceName = str;
    }

    private void receiveFile(DataInputStream dataInputStream, byte[] bArr) throws Exception {
        AppServices appServices = AppServices.INSTANCE;
        Context applicationContext2 = AppServices.getApplicationContext();
        // The file lives in the app cache and is deleted on every exit path below, whether the
        // receive succeeds or throws.
        File createTempFile = File.createTempFile("caldadex_incoming", ".bin", applicationContext2.getCacheDir());
        try {
            // Put the transfer magic back in front of the incoming stream
            DataInputStream dataInputStream2 = new DataInputStream(new SequenceInputStream(new ByteArrayInputStream(TransferProtocol.magic), dataInputStream));
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            try {
                TransferProtocol.receiveTransfer(dataInputStream2, fileOutputStream, bArr, new ComposeActionHandler(this, 14), new ScreenActionLambda(applicationContext2, 8));
            } catch (Throwable th) {
                ChannelUiUtils.closeWithSuppressed(fileOutputStream, th);
                throw th;
            }
            // The output is closed before the file is reopened for reading, so the file is
            // complete and its handle released when TransferLinkV3 reads it.
            ChannelUiUtils.closeWithSuppressed(fileOutputStream, null);
            // Half the progress is reached once the raw stream is stored. receiving is cleared so
            // disconnect no longer closes the client socket while a transfer is active.
            this._progress.setValue(0.5);
            this.receiving = false;
            long longValue = MediaUtils.maxLong(createTempFile.length(), 1L);
            FileInputStream fileInputStream = new FileInputStream(createTempFile);
            try {
                StagedImport receiveLink = TransferLinkV3.receiveLink(applicationContext2, new ProgressInputStream(fileInputStream, this, longValue));
                try {
                    // Blockers and the cancel flag are checked only after the import is staged, so
                    // a passcode set or a cancel during the download still stops the install.
                    TransferBlocker checkTransferBlocker = checkTransferBlocker(this.historyMode ? TransferMode.RECEIVE_HISTORY : TransferMode.RECEIVE);
                    if (checkTransferBlocker != null) {
                        throw new TransferUserError(blockerMessage(checkTransferBlocker));
                    }
                    if (this.cancelled.get()) {
                        throw new TransferUserError("The transfer was cancelled on this device.");
                    }
                } catch (Exception e) {
                    // Discard the staged import when the transfer may not be applied
                    File file = receiveLink.dir;
                    // The staged directory is removed from disk and released from
                    // ActiveFileRegistry before the same error is rethrown to the caller.
                    FilesKt.deleteRecursively(file);
                    ActiveFileRegistry.release(file);
                    throw e;
                }
                LinkNewDeviceSession linkNewDeviceSession;
                // The installed record is taken only for a full-account receive with a new-device
                // session; a history receive or a missing session passes null.
                LinkedInstallRecord installed = (!this.historyMode && (linkNewDeviceSession = this.newDeviceSession) != null) ? linkNewDeviceSession.installed() : null;
                // runBlocking holds the calling thread until InstallAttributor completes, and its
                // return value becomes the published result.
                this._result.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InstallAttributor(applicationContext2, receiveLink, this, installed)));
            } catch (Throwable th) {
                ChannelUiUtils.closeWithSuppressed(fileInputStream, th);
                throw th;
            }
            ChannelUiUtils.closeWithSuppressed(fileInputStream, null);
        } catch (Throwable th) {
            createTempFile.delete();
            throw th;
        }
        createTempFile.delete();
    }

    /**
     * Writes ackMagic followed by the single status byte and flushes. With no client socket
     * nothing is sent, and any I/O failure is only logged, never thrown.
     */
    private void sendAck(byte b) {
        try {
            Socket socket = this.clientSocket;
            if (socket != null) {
                // The wrapper is left open because closing it would also close the socket's output
                // stream and, with it, the socket.
                DataOutputStream dataOutputStream = new DataOutputStream(socket.getOutputStream());
                dataOutputStream.write(TransferProtocol.ackMagic);
                dataOutputStream.writeByte(b);
                dataOutputStream.flush();
            }
        } catch (Exception e) {
            Log.e("DeviceTransfer", "Failed to send ACK", e);
        }
    }

    /**
     * PASSCODE_SET gets a longer text when the locked summary differs from
     * DefaultRangeState.DEFAULT; every other blocker uses its own message.
     */
    public static String blockerMessage(TransferBlocker transferBlocker) {
        return transferBlocker == TransferBlocker.PASSCODE_SET
                ? !SecureClipboardUtil.INSTANCE.currentLockedSummary().equals(DefaultRangeState.DEFAULT)
                ? "Turn off the passcode to transfer this account.\nTurning off the passcode will open your locked chats and days."
                : "Turn off the passcode to transfer this account."
                : transferBlocker.message;
    }

    /**
     * Returns null when a transfer in the given mode may proceed, or the blocker that stops it.
     */
    public static TransferBlocker checkTransferBlocker(TransferMode transferMode) {
        AppServices appServices = AppServices.INSTANCE;
        Context applicationContext2 = AppServices.getApplicationContext();
        MeshManager meshManager = MeshManager.getInstance();
        DatabaseWorker databaseWorker = null;
        // Ordinals 0 and 2 take the database worker from the running engine, 1 asks MeshManager
        // directly, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = transferMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                databaseWorker = meshManager.getDatabaseWorker();
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                MeshEngine meshEngine = meshManager.engine;
                if (meshEngine != null) {
                    databaseWorker = meshEngine.getDatabaseWorker();
                }
            }
        } else {
            MeshEngine meshEngine2 = meshManager.engine;
            if (meshEngine2 != null) {
                databaseWorker = meshEngine2.getDatabaseWorker();
            }
        }
        MeshEngine meshEngine3 = meshManager.engine;
        PasscodeState passcodeState;
        if (meshEngine3 != null) {
            Object attempt;
            // A thrown error is passed to s1.a_2.c, and a Result.Failure outcome is mapped to
            // null, so the passcode state then counts as unknown.
            try {
                attempt = meshEngine3.passcodeState();
            } catch (Throwable th) {
                attempt = s1.a_2.c(th);
            }
            passcodeState = (PasscodeState) (attempt instanceof Result.Failure ? null : attempt);
        } else {
            passcodeState = null;
        }
        Boolean appPinSet = null;
        if (databaseWorker != null) {
            Object attempt;
            try {
                attempt = databaseWorker.isAppPinSet();
            } catch (Throwable th) {
                attempt = s1.a_2.c(th);
            }
            appPinSet = (Boolean) (attempt instanceof Result.Failure ? null : attempt);
        }
        PasscodeVaultState passcodeVaultState = PasscodeVaultHolder.INSTANCE.vaultState(applicationContext2);
        Boolean vaultSet = passcodeVaultState != null ? Boolean.valueOf(!(passcodeVaultState instanceof PasscodeVaultState.Absent)) : null;
        // A vault that is present settles the pin state as true. Otherwise a known passcode state
        // decides, and only when both are unknown does the worker's own answer, possibly null,
        // remain.
        if (Intrinsics.areEqual(vaultSet, Boolean.TRUE)) {
            appPinSet = Boolean.TRUE;
        } else if (passcodeState != null) {
            appPinSet = Boolean.valueOf(!(passcodeState instanceof PasscodeState.NotSet));
        }
        Object obj = AppLockService.stateLock;
        boolean isPinSet = AppLockManager.isPinSet(applicationContext2);
        boolean unavailable = ((MutableStateFlow) meshManager.engineStatusView.flow).getValue() == DatabaseState.UNAVAILABLE;
        // History receives ignore passcodes and need only an available engine and a known pin
        // state. Other modes are blocked by any app-lock pin or a true pin state, and otherwise
        // pass when the pin state is known or when receiving into an unavailable engine. E.g.
        // RECEIVE with all three sources unknown returns null if the status is UNAVAILABLE, and
        // NOT_READY for any other status.
        return transferMode == TransferMode.RECEIVE_HISTORY ? (unavailable || appPinSet == null) ? TransferBlocker.NOT_READY : null : (isPinSet || Intrinsics.areEqual(appPinSet, Boolean.TRUE)) ? TransferBlocker.PASSCODE_SET : (appPinSet != null || (transferMode == TransferMode.RECEIVE && unavailable)) ? null : TransferBlocker.NOT_READY;
    }

    /**
     * Returns the first IPv4 address of the first up, non-loopback interface in enumeration order.
     * It returns null when none exists or any lookup throws, including when the interface list
     * itself is null.
     */
    public static String getLocalIpv4Address() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface nextElement = networkInterfaces.nextElement();
                if (!nextElement.isLoopback() && nextElement.isUp()) {
                    Enumeration<InetAddress> inetAddresses = nextElement.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress nextElement2 = inetAddresses.nextElement();
                        if (nextElement2 instanceof Inet4Address) {
                            return nextElement2.getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Sets the cancel flag before closing anything, so a receive still in progress sees it at its
     * post-staging check.
     */
    public final void disconnect() {
        this.cancelled.set(true);
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Exception unused) {
        }
        this.serverSocket = null;
        // The client socket is closed and active cleared only while receiving or when no transfer
        // is active. After the raw receive finishes during an active transfer, both are left as
        // they are.
        if (this.receiving || !this._active.getValue().booleanValue()) {
            try {
                Socket socket = this.clientSocket;
                if (socket != null) {
                    socket.close();
                }
            } catch (Exception unused2) {
            }
            this.clientSocket = null;
            this._active.setValue(Boolean.FALSE);
        }
    }

    /**
     * Does nothing while a socket is open or a transfer is active. Otherwise it zeroes progress
     * and clears completion, waiting, session and result, leaving the cancel flag, receiving,
     * historyMode, primarySession and newDeviceSession untouched.
     */
    public final void reset() {
        if (this.serverSocket == null && this.clientSocket == null && !this._active.getValue().booleanValue()) {
            Double d = 0.0;
            this._progress.setValue(d);
            Boolean d2 = Boolean.FALSE;
            this._completed.setValue(d2);
            this._waitingForPeer.setValue(d2);
            this._session.setValue(null);
            this._result.setValue(null);
        }
    }
}
