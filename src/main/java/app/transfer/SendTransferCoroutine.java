/*
 * Runs the sending side of a transfer for host: it checks that sending may start, writes the whole
 * payload to a temporary file, connects to the peer, streams the file through
 * TransferStreams.sendTransfer and waits for a five-byte acknowledgement. The receiving flag picks
 * the payload, either the history link or a database copy from the mesh engine, and only the
 * database path leads to ArchiveAfterTransferTask. Status goes to host's connected, error, result,
 * progress, ready and busy holders. Any exception becomes a message in error, and finally removes
 * the temp file and the socket.
 */
package app.transfer;

import android.content.Context;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.ui.MultiActionLambda;
import app.chat3.TransferAckErrors;
import app.bootstrap.AppServices;
import app.keychain.DeviceIdProvider;
import app.mesh.MeshManager;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.TransferDatabaseCopy;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class SendTransferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceTransfer host;
    public final boolean passcodeOff;
    public final boolean keepHistory;
    public final boolean peerSupportsTransfer;
    public final boolean derivationInfo;
    public final String confirmationCode;
    public final String peerHost;
    public final int peerPort;
    public final String encodedKey;

    public SendTransferCoroutine(DeviceTransfer deviceTransfer, boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, int i, String str3, Continuation continuation) {
        super(2, continuation);
        this.host = deviceTransfer;
        this.passcodeOff = z;
        this.keepHistory = z2;
        this.peerSupportsTransfer = z3;
        this.derivationInfo = z4;
        this.confirmationCode = str;
        this.peerHost = str2;
        this.peerPort = i;
        this.encodedKey = str3;
    }

    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so this call runs the whole transfer, socket work
        // included, on the calling thread before it returns Unit.
        SendTransferCoroutine sendTransferCoroutine = (SendTransferCoroutine) create(obj, (Continuation) obj2);
        Unit u = Unit.INSTANCE;
        sendTransferCoroutine.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The receiving flag is true when passcodeOff or keepHistory is set. It chooses the
        // payload below and decides whether the attachment check and the archiving step run.
        this.host.receiving = this.passcodeOff || this.keepHistory;
        this.host.keepHistory = this.keepHistory;
        // Starts false and goes only to the callback that sendTransfer runs before the final
        // frame; the catch block reads it to choose between its two sets of messages.
        Ref.BooleanRef dataSent = new Ref.BooleanRef();
        // Declared outside the try so finally can delete the file; it stays null when a failure
        // comes before the file is created.
        File tempFile = null;
        try {
            W6.V_2 stateFlow3 = this.host.connected;
            // connected gets TRUE here and FALSE in finally, so the two values pair up on every
            // exit.
            stateFlow3.k(null, Boolean.TRUE);
            this.host.error.j(null);
            this.host.result.j(null);
            SwitchEnum blocked = DeviceTransfer.readinessFor(TransferDirection.SEND);
            // A non-null block reason becomes a TransferUserError; with dataSent still false and
            // no socket exception involved, the catch shows its message unchanged.
            if (blocked != null) {
                throw new app.errors.TransferUserError(DeviceTransfer.blockMessage(blocked));
            }
            if (!this.peerSupportsTransfer) {
                throw new app.errors.TransferUserError("The other device runs an old version of CaldaDex. Update it and scan the new code.");
            }
            MeshEngine meshEngine = MeshManager.getInstance().engine;
            if (meshEngine == null) {
                SwitchEnum passcodeSetState = SwitchEnum.PASSCODE_SET;
                throw new app.errors.TransferUserError("CaldaDex is still starting. Try again in a moment.");
            }
            Context applicationContext = AppServices.getApplicationContext();
            // The attachment check runs only for the database payload; if reading the device id
            // throws, the failure is wrapped and null is passed instead of an id.
            if (!this.host.receiving) {
                DeviceTransfer deviceTransfer2 = this.host;
                File filesDir = applicationContext.getFilesDir();
                File cacheDir = applicationContext.getCacheDir();
                ArrayList collectTransferFiles = deviceTransfer2.collectTransferFiles(filesDir, cacheDir);
                Object deviceId;
                try {
                    deviceId = new DeviceIdProvider(applicationContext).getDeviceId();
                } catch (Throwable th3) {
                    deviceId = ResultKt.createFailure(th3);
                }
                String str = (String) (deviceId instanceof Result.Failure ? null : deviceId);
                DeviceTransfer.checkAttachmentsTransferable(collectTransferFiles, str, this.derivationInfo);
            }
            byte[] bytes = TransferStreams.magic;
            byte[] transferDecodeKey;
            try {
                if (false) {
                    throw (MeshException) null;
                }
                // A MeshException from decoding is replaced by the TransferFailure that
                // toTransferFailure builds, and that failure is thrown instead.
                transferDecodeKey = Caldadex_coreKt.transferDecodeKey(this.encodedKey);
            } catch (MeshException fault) {
                throw TransferStreams.toTransferFailure(fault);
            }
            byte[] transferDeriveKey = Caldadex_coreKt.transferDeriveKey(transferDecodeKey, this.confirmationCode);
            boolean z6 = this.host.receiving;
            // Constructing the Socket connects at once, and storing it on host lets finally close
            // it; a refused connection throws ConnectException, a SocketException, so it gets the
            // interrupted message.
            this.host.socket = new Socket(this.peerHost, this.peerPort);
            Socket socket = this.host.socket;
            DataOutputStream dataOutputStream = new DataOutputStream(socket.getOutputStream());
            // The whole payload goes to disk first because sendTransfer needs its exact length for
            // the stream header.
            tempFile = File.createTempFile("caldadex_transfer", ".bin", applicationContext.getCacheDir());
            List movingThreads = v6.u_2.N;
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            try {
                DeviceTransfer deviceTransfer5 = this.host;
                if (deviceTransfer5.receiving) {
                    W6.V_2 stateFlow4 = deviceTransfer5.result;
                    // The link payload carries the history and its files (app.settings.TransferLinkV3); its totals are the result.
                    app.settings.TransferProgress2 sent = app.settings.TransferLinkV3.INSTANCE.sendHistory(applicationContext, fileOutputStream).getProgress();
                    FilesOutcome filesOutcome = new FilesOutcome(sent.files, sent.sent);
                    stateFlow4.k(null, filesOutcome);
                } else {
                    File cacheDir2 = applicationContext.getCacheDir();
                    // A random UUID gives each attempt its own scratch directory; the finally
                    // below runs a0 on it whether or not the copy succeeds.
                    File file = new File(cacheDir2, "caldadex_transfer_db_" + UUID.randomUUID());
                    try {
                        file.mkdirs();
                        String absolutePath = file.getAbsolutePath();
                        TransferDatabaseCopy transferDatabaseCopy = meshEngine.transferDatabaseCopy(absolutePath);
                        deviceTransfer5.writeTransfer(fileOutputStream, transferDatabaseCopy);
                        movingThreads = transferDatabaseCopy.getMovingThreads();
                    } finally {
                        G6.m_2.a0(file);
                    }
                }
            } catch (Throwable th) {
                // The stream is closed on failure as well, with any close error attached through
                // closeFinally, before the original is rethrown.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            tempFile.length();
            FileInputStream fileInputStream = new FileInputStream(tempFile);
            DeviceTransfer deviceTransfer6 = this.host;
            try {
                TransferStreams.sendTransfer(fileInputStream, dataOutputStream, transferDeriveKey, tempFile.length(), new MultiActionLambda(dataSent, deviceTransfer6, meshEngine, 5));
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileInputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileInputStream, null);
            dataOutputStream.flush();
            W6.V_2 stateFlow5 = this.host.progress;
            Double d = new Double(0.95d);
            // 0.95 means every frame is written but the acknowledgement has not arrived yet.
            stateFlow5.k(null, d);
            Socket socket2 = this.host.socket;
            // Without this timeout the read below could block indefinitely; when it expires,
            // SocketTimeoutException gets the interrupted message, but only while dataSent is
            // false.
            socket2.setSoTimeout(TransferStreams.ackTimeoutMillis);
            // The reply is five bytes: a prefix compared with ackMagic and a status byte at index
            // 4. readFully throws EOFException if the peer closes early.
            byte[] bArr = new byte[5];
            Socket socket3 = this.host.socket;
            new DataInputStream(socket3.getInputStream()).readFully(bArr);
            if (!Arrays.equals(v6.l_2.r(bArr, 0, 4), TransferStreams.ackMagic)) {
                throw new IllegalStateException("Malformed acknowledgement from the new device");
            }
            // A null result lets the transfer finish; otherwise the exception goes to the catch
            // block.
            IllegalStateException ackError = TransferAckErrors.errorForStatus(bArr[4]);
            if (ackError != null) {
                throw ackError;
            }
            W6.V_2 stateFlow6 = this.host.ready;
            Boolean bool = Boolean.TRUE;
            stateFlow6.k(null, bool);
            if (!this.host.receiving) {
                DeviceTransfer deviceTransfer7 = this.host;
                // compareAndSet(false, true) lets only the first caller through, so the archiving
                // task is handed to u at most once while stopped stays true.
                if (deviceTransfer7.stopped.compareAndSet(false, true)) {
                    T6.y_2.u(deviceTransfer7.scope, null, 0, new ArchiveAfterTransferTask(movingThreads, null), 3);
                }
            }
            W6.V_2 stateFlow7 = this.host.progress;
            Double d2 = new Double(1.0d);
            stateFlow7.k(null, d2);
            W6.V_2 stateFlow8 = this.host.busy;
            stateFlow8.k(null, bool);
            return Unit.INSTANCE;
        } catch (Exception e) {
            Log.e("DeviceTransfer", "Error sending data", e);
            W6.V_2 stateFlow10 = this.host.error;
            DeviceTransfer deviceTransfer8 = DeviceTransfer.INSTANCE;
            String message;
            // Before dataSent is set, socket, timeout and end-of-stream failures share one retry
            // message, and other exceptions show their own message, which may be null.
            if (!dataSent.element) {
                message = ((e instanceof SocketException) || (e instanceof SocketTimeoutException) || (e instanceof EOFException))
                        ? "The transfer was interrupted. Keep both devices unlocked and nearby, then start again."
                        : e.getMessage();
            } else if (e instanceof WrongCodeException) {
                // After it, three known exception types get their own text, and any other
                // exception gets the warning that the account may already be on the new device;
                // for example, an EOFException while waiting for the acknowledgement falls into
                // that last case.
                message = "Transfer failed: wrong confirmation code. Tap Try Again on the new device, then scan its new QR code.";
            } else if (e instanceof AlreadySignedInException) {
                message = "The new device is already signed in to an account, so it can't be linked. To link it, reinstall CaldaDex there and choose Link as New Device. To copy your chats to a device of this account, use Copy History from Another Device on it.";
            } else if (e instanceof SaveFailedException) {
                message = "The new device couldn't save the data. Try the transfer again.";
            } else {
                message = "The new device may have received your account. Check it before you continue, and don't delete the account on this device.";
            }
            stateFlow10.j(message);
            return Unit.INSTANCE;
        } finally {
            if (tempFile != null) {
                tempFile.delete();
            }
            W6.V_2 stateFlow11 = this.host.connected;
            Boolean bool3 = Boolean.FALSE;
            stateFlow11.k(null, bool3);
            Socket socket5 = this.host.socket;
            if (socket5 != null) {
                try {
                    socket5.close();
                } catch (IOException closeFailure) {
                    // A close failure leaves through rethrow and replaces whatever invokeSuspend
                    // was returning or throwing.
                    throw rethrow(closeFailure);
                }
            }
            this.host.socket = null;
        }
    }

    // Lets a checked exception pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every invoke goes through here, so each run gets its own instance with the same captured
        // arguments and the given continuation, and obj is stored in scope.
        SendTransferCoroutine sendTransferCoroutine = new SendTransferCoroutine(this.host, this.passcodeOff, this.keepHistory, this.peerSupportsTransfer, this.derivationInfo, this.confirmationCode, this.peerHost, this.peerPort, this.encodedKey, continuation);
        sendTransferCoroutine.scope = obj;
        return sendTransferCoroutine;
    }
}
