/*
 * Moves an account between devices as a stream of small fields and named entries. writeTransfer
 * writes three small fields (handshake seed, identity seed, SQLite master key) followed by
 * database, key and attachment entries, and readTransferPayload reads them back in the same order,
 * staging each accepted file under a FileTransferCoordinator's incoming directory. Incoming bytes
 * arrive either as one AES-GCM block (decryptAndApply) or through a temporary file
 * (receiveToFile). Both paths end in importTransfer or, when receiving is set, in the v3 link
 * flow. readinessFor decides whether a device may send or receive, and the receive side checks it
 * only after the payload is staged. The singleton's volatile flags, sockets and AtomicBooleans are
 * shared between the receive path and cancelTransfer.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.caldadex.app.core.mesh.MeshService;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.MediaAtRestKind;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.PasscodeState;
import uniffi.caldadex_core.PasscodeVaultState;
import uniffi.caldadex_core.TransferDatabaseCopy;
import uniffi.caldadex_core.TransferEntry;
import uniffi.caldadex_core.TransferEntryKind;
import uniffi.caldadex_core.Caldadex_coreKt;

import app.actions.MultiActionLambda;
import app.bootstrap.AppServices;
import app.errors.TransferUserError;
import app.draft.AppLockManager;
import app.draft.DatabaseState;
import app.lock.IdentitySeedStore;
import app.draft.PasscodeVaultHolder;
import app.lock.SummaryState;
import app.lock.VaultUtils;
import app.media.AttachmentFiles;
import app.mesh.MeshManager;
import model.ComponentContainer;
import app.registry.FileTransferCoordinator;
import app.keychain.DeviceIdProvider;
import session.ImportFinisher;
import app.ui.FlashLambda;

/**
 * Moves the account to another device: the sender packs the identity, the
 * databases and the attachments into one stream, the receiver stages and
 * imports them.
 */
public final class DeviceTransfer {

    private static final String TAG = "DeviceTransfer";

    /**
     * The static helpers that take a DeviceTransfer are called with this one instance, and they
     * read or change its flags and sockets.
     */
    public static final DeviceTransfer INSTANCE = new DeviceTransfer();
    /**
     * These prefixes match the temp file names created for incoming data, such as the
     * "caldadex_incoming" file in receiveToFile.
     */
    public static final List tempFilePrefixes = v6.n_2.i(new String[]{"caldadex_transfer", "caldadex_incoming"});

    /**
     * decryptAndApply and receiveToFile clear this once all bytes are in. While it is still set,
     * cancelTransfer closes the socket even when connected is true.
     */
    public volatile boolean transferring;
    // Selects the v3 link flow for the received payload.
    public volatile boolean receiving;
    /**
     * In the v3 receive path this picks RECEIVE_HISTORY over RECEIVE for the readiness check. It
     * is also copied into importEnabled just before the cleanup task is built.
     */
    public volatile boolean keepHistory;
    /** keepHistory of the receive whose staged link is being imported (read by transferCleanupTask). */
    public static volatile boolean importEnabled;
    /**
     * cancelTransfer closes this and sets it to null. While it is non-null, resetIfIdle returns
     * without changing anything.
     */
    public ServerSocket serverSocket;
    /**
     * sendAck writes to this socket and sends nothing when it is null. cancelTransfer closes it
     * only under the conditions described there.
     */
    public Socket socket;

    // Progress is in 0.0..1.0.
    public final W6.V_2 progress = W6.K_2.b(0.0);
    public final W6.V_2 progressAlias = progress;
    public final W6.V_2 connected = W6.K_2.b(Boolean.FALSE);
    public final W6.V_2 connectedAlias = connected;
    public final W6.V_2 busy = W6.K_2.b(Boolean.FALSE);
    public final W6.V_2 busyAlias = busy;
    public final Y6.e_2 scope = T6.y_2.a(s.X_2.e(T6.y_2.c(), T6.G_2.b));
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    /**
     * cancelTransfer sets this. receiveToFile and importTransfer check it after staging, so a
     * cancel that lands after the payload is read still stops the import before anything is
     * erased.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final W6.V_2 ready = W6.K_2.b(Boolean.FALSE);
    public final W6.V_2 readyAlias = ready;
    public final W6.V_2 result = W6.K_2.b(null);
    public final W6.V_2 resultAlias = result;
    public final W6.V_2 error = W6.K_2.b(null);
    public final W6.V_2 errorAlias = error;
    public final W6.V_2 erasing = W6.K_2.b(Boolean.FALSE);
    public final W6.V_2 erasingAlias = erasing;
    /**
     * writeTransfer sends the attachment storage key under this entry name.
     */
    public final String mediaKeyName = "__caldadex_media_at_rest_key";
    /**
     * writeTransfer sends this device's ID under this entry name.
     */
    public final String sourceDeviceName = "__caldadex_source_device_id";
    /**
     * collectTransferFiles applies this to loose cache files: a UUID, optionally followed by an
     * underscore suffix or by a dot and 1 to 10 letters or digits. Example:
     * "123e4567-e89b-12d3-a456-426614174000_thumb" and "123e4567-e89b-12d3-a456-426614174000.jpg"
     * fit, but "photo.jpg" does not.
     */
    public final S6.e_2 uuidPattern = new S6.e_2(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}(_.+|\\.[A-Za-z0-9]{1,10})?$");
    // Case-insensitive, Unicode-aware match of temporary file endings.
    public final S6.e_2 tempFilePattern = new S6.e_2(
            Pattern.compile("\\.(tmp|vmatmp|idx|part|enc|dec)$", 66));

    /**
     * Returns the first IPv4 address found on an interface that is up and not loopback, in the
     * order the platform lists interfaces and addresses. It returns null when there is no such
     * address or when the lookup throws.
     */
    public static final String localIpv4Address(DeviceTransfer deviceTransfer) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface ni = interfaces.nextElement();
                if (!ni.isLoopback() && ni.isUp()) {
                    Enumeration<InetAddress> addresses = ni.getInetAddresses();
                    while (true) {
                        if (!addresses.hasMoreElements()) {
                            break;
                        }
                        InetAddress addr = addresses.nextElement();
                        if (addr instanceof Inet4Address) {
                            return ((Inet4Address) addr).getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // No usable address.
        }
        return null;
    }

    /**
     * Reads a 4-byte length and joins it below the nonce bytes into one big-endian number. It then
     * reads that many bytes, decrypts them with AES-GCM and imports the plaintext. Example: nonce
     * {0x00} and length bytes 00 00 10 00 give 4096. Of the 4096 bytes read, the first 12 are the
     * IV and the other 4084 are ciphertext plus the 16-byte tag.
     */
    public static final void decryptAndApply(DeviceTransfer deviceTransfer, byte[] nonce, DataInputStream dis,
            SecretKeySpec secretKey) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, MeshException {
        byte[] lenBuf = new byte[4];
        dis.readFully(lenBuf);
        long expectedPayloadSize = 0;
        // The nonce bytes become the high-order part of the size. Each step shifts left by one
        // byte and ORs in the next, masked with 255 so that a negative byte doesn't sign-extend.
        for (byte b2 : nonce) {
            expectedPayloadSize = (expectedPayloadSize << 8) | (b2 & 255);
        }
        for (int i = 0; i < 4; i++) {
            expectedPayloadSize = (expectedPayloadSize << 8) | (lenBuf[i] & 255);
        }
        // The range is checked before allocating, so the buffer never exceeds 134217728 bytes (128
        // MiB) and the int cast below can't overflow.
        if (13 > expectedPayloadSize || expectedPayloadSize >= 134217729) {
            throw new IllegalArgumentException(
                    ("Rejected device transfer: declared payload size " + expectedPayloadSize
                            + " is outside the allowed range 13..134217728 bytes").toString());
        }
        byte[] ciphertext = new byte[(int) expectedPayloadSize];
        dis.readFully(ciphertext);
        // The first 12 bytes are the GCM IV.
        byte[] iv = v6.l_2.r(ciphertext, 0, 12);
        Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE. With a 128-bit tag, doFinal checks the tag and throws on
        // any altered byte instead of returning plaintext.
        decryptCipher.init(2, secretKey, new GCMParameterSpec(128, iv));
        byte[] plaintext = decryptCipher.doFinal(ciphertext, 12, ciphertext.length - 12);
        // This is cleared only after decryption succeeds, so a failed tag check leaves the flag
        // set for cancelTransfer.
        deviceTransfer.transferring = false;
        // The whole plaintext stays in memory, and importTransfer reads it like any other stream.
        deviceTransfer.importTransfer(new ByteArrayInputStream(plaintext));
    }

    /**
     * Uses TransferStreams.receiveTransfer to stream the incoming transfer into a temp file in the
     * cache directory. That file, wrapped in ProgressInputStream, then goes either to the v3 link
     * flow or to importTransfer. Deleting the temp file is attempted in the finally block whatever
     * the outcome.
     */
    public static final void receiveToFile(DeviceTransfer deviceTransfer, DataInputStream dis, byte[] sessionKey)
            throws Exception {
        AppServices dependencyContainer = AppServices.INSTANCE;
        Context context = AppServices.getApplicationContext2();
        File tempFile = File.createTempFile("caldadex_incoming", ".bin", context.getCacheDir());
        try {
            // TransferStreams.magic is placed in front of the remaining socket bytes, so
            // receiveTransfer reads a stream that begins with it.
            DataInputStream dis2 = new DataInputStream(new SequenceInputStream(
                    new ByteArrayInputStream(TransferStreams.magic), dis));
            FileOutputStream out = new FileOutputStream(tempFile);
            try {
                TransferStreams.receiveTransfer(dis2, out, sessionKey, new FlashLambda(deviceTransfer, 10),
                        new MultiActionLambda(context, 4));
            } catch (Throwable th) {
                l7.l_2.u(out, th);
                throw th;
            }
            l7.l_2.u(out, null);
            deviceTransfer.progress.k(null, 0.5);
            deviceTransfer.transferring = false;
            long fileSize = M6.a_2.t(tempFile.length(), 1L);
            FileInputStream fis = new FileInputStream(tempFile);
            try {
                ProgressInputStream importInput = new ProgressInputStream(fis, deviceTransfer, fileSize);
                // receiving picks the path. The v3 link stages the payload and hands the import to
                // TransferCleanupTask; otherwise importTransfer stages and imports directly in
                // this call.
                if (deviceTransfer.receiving) {
                    app.jobs.StagedImport v3 = app.settings.TransferLinkV3.INSTANCE.receiveLink(context, importInput);
                    try {
                        // Readiness is checked only after the link is staged, and against
                        // RECEIVE_HISTORY when keepHistory is set.
                        SwitchEnum readinessError = readinessFor(
                                deviceTransfer.keepHistory ? TransferDirection.RECEIVE_HISTORY
                                        : TransferDirection.RECEIVE);
                        if (readinessError != null) {
                            throw new TransferUserError(blockMessage(readinessError));
                        }
                        if (deviceTransfer.cancelled.get()) {
                            throw new TransferUserError("The transfer was cancelled on this device.");
                        }
                    } catch (Exception e) {
                        // Drop the staged v3 payload before giving up.
                        File file = v3.dir;
                        G6.m_2.a0(file);
                        app.settings.ActiveFileRegistry.release(file);
                        throw e;
                    }
                    W6.V_2 resultFlow = deviceTransfer.result;
                    // The import reads the history mode as it stands now (TransferCleanupTask's importEnabled).
                    importEnabled = deviceTransfer.keepHistory;
                    // The cleanup task gets the staged link and this instance. importEnabled must
                    // already hold keepHistory when the task is built, which is why it is set just
                    // above.
                    TransferCleanupTask cleanup = new TransferCleanupTask(context, v3, deviceTransfer, null);
                    resultFlow.j(T6.y_2.y(z6.j_2.N, cleanup));
                } else {
                    deviceTransfer.importTransfer(importInput);
                }
            } catch (Throwable th) {
                l7.l_2.u(fis, th);
                throw th;
            }
            l7.l_2.u(fis, null);
        } finally {
            // Deletion is attempted on success and on every failure, including a refused v3
            // receive.
            tempFile.delete();
        }
    }

    /**
     * Writes ackMagic followed by one status byte to the connected socket. Nothing is sent when
     * there is no socket, and a write failure is only logged, so callers never get an exception
     * from this method.
     */
    public static final void sendAck(DeviceTransfer deviceTransfer, byte status) {
        try {
            Socket socket = deviceTransfer.socket;
            if (socket != null) {
                // A new DataOutputStream wraps the socket stream on each call. It is flushed but
                // not closed, because closing a socket's output stream closes the socket.
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                out.write(TransferStreams.ackMagic);
                out.writeByte(status);
                out.flush();
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to send ACK", e);
        }
    }

    /**
     * PASSCODE_SET gets a second sentence when VaultUtils reports any lock summary other than
     * NONE. Every other value returns its own message.
     */
    public static String blockMessage(SwitchEnum switchEnum) {
        if (switchEnum == SwitchEnum.PASSCODE_SET) {
            return !VaultUtils.lockSummary().equals(SummaryState.NONE)
                    ? "Turn off the passcode to transfer this account.\nTurning off the passcode will open your locked chats and days."
                    : "Turn off the passcode to transfer this account.";
        }
        return switchEnum.message;
    }

    /**
     * Returns null when the given direction may proceed, or else the reason it can't. It gathers
     * the engine's passcode state, the worker's app PIN flag, the vault state, and the app lock,
     * archive and engine-status flags. An engine or worker call that throws makes its value
     * unknown (null) instead of failing the check.
     */
    public static SwitchEnum readinessFor(TransferDirection transferReadiness) {
        AppServices dependencyContainer = AppServices.INSTANCE;
        Context context = AppServices.getApplicationContext2();
        MeshManager instance = MeshManager.getInstance();
        int ordinal = transferReadiness.ordinal();
        DatabaseWorker worker;
        // The worker comes from getDatabaseWorker for ordinal 1 and from the current engine for ordinals 0
        // and 2. Any other ordinal throws.
        if (ordinal == 1) {
            worker = instance.getDatabaseWorker();
        } else if (ordinal == 0 || ordinal == 2) {
            MeshEngine current = instance.engine;
            worker = current != null ? current.getDatabaseWorker() : null;
        } else {
            throw new K2.c_2(0);
        }
        MeshEngine engine = instance.engine;
        PasscodeState passcodeState = null;
        if (engine != null) {
            try {
                passcodeState = engine.passcodeState();
            } catch (Throwable th) {
                passcodeState = null;
            }
        }
        Boolean isAppPinSet = null;
        if (worker != null) {
            try {
                isAppPinSet = worker.isAppPinSet();
            } catch (Throwable th) {
                isAppPinSet = null;
            }
        }
        // A null vault state makes vaultPresent null rather than false.
        PasscodeVaultState vaultState = PasscodeVaultHolder.INSTANCE.vaultState(context);
        Boolean vaultPresent = vaultState != null
                ? Boolean.valueOf(!(vaultState instanceof PasscodeVaultState.Absent))
                : null;
        // A present vault always counts as a set passcode.
        if (K6.l_2.a(vaultPresent, Boolean.TRUE)) {
            isAppPinSet = Boolean.TRUE;
        } else if (passcodeState != null) {
            isAppPinSet = !(passcodeState instanceof PasscodeState.NotSet);
        }
        boolean appLockEnabled = AppLockManager.isAppLockEnabled(context);
        boolean transferArchived = DeviceArchive.isArchived(context);
        boolean engineUnavailable =
                instance.engineStatus.getValue() == DatabaseState.UNAVAILABLE;
        SwitchEnum readinessError = null;
        // RECEIVE_HISTORY never gets PASSCODE_SET. It is blocked only when the device is archived,
        // the engine is unavailable, or the PIN state is unknown.
        if (transferReadiness == TransferDirection.RECEIVE_HISTORY) {
            if (transferArchived || engineUnavailable || isAppPinSet == null) {
                readinessError = SwitchEnum.NOT_READY;
            }
        } else if (transferReadiness == TransferDirection.SEND && transferArchived) {
            readinessError = SwitchEnum.ARCHIVED;
        } else if (!appLockEnabled && !K6.l_2.a(isAppPinSet, Boolean.TRUE)) {
            // An unknown passcode state blocks, except for a plain receive without an engine.
            if (isAppPinSet == null && (transferReadiness != TransferDirection.RECEIVE || !engineUnavailable)) {
                readinessError = SwitchEnum.NOT_READY;
            }
        } else {
            // SEND on an unarchived device with app lock enabled reaches this branch and is
            // refused with PASSCODE_SET. So does RECEIVE with app lock enabled.
            readinessError = SwitchEnum.PASSCODE_SET;
        }
        return readinessError;
    }

    /**
     * Throws only when a file probes as AtRestV1 and either the media key is missing or empty, or
     * keepHistory is false. An empty list, or a list with no such file, passes silently. A probe
     * that throws counts as not encrypted.
     */
    public static void checkAttachmentsTransferable(ArrayList files, String key, boolean keepHistory) {
        if (files.isEmpty()) {
            return;
        }
        for (File file : (ArrayList<File>) files) {
            Object status;
            try {
                status = Caldadex_coreKt.mediaAtRestProbe(file.getAbsolutePath());
            } catch (Throwable th) {
                status = null;
            }
            // The first encrypted attachment decides.
            if (status instanceof MediaAtRestKind.AtRestV1) {
                if (key == null || key.length() == 0) {
                    throw new IllegalStateException("Encrypted attachments can't be transferred: this device can't read their storage key right now. Unlock the device and try again. Nothing was changed.");
                }
                if (!keepHistory) {
                    throw new IllegalStateException("Update CaldaDex on the new device first: this version can't open encrypted attachments. Nothing was changed.");
                }
                return;
            }
        }
    }

    /**
     * Discards up to j bytes in reads of at most 64 KiB; for example, j = 70000 reads 65536 and
     * then 4464. An end of stream ends the loop early without an exception, and a j of zero or
     * less reads nothing.
     */
    public static void skipFully(DataInputStream dataInputStream, long j) throws IOException {
        byte[] buf = new byte[65536];
        long remaining = j;
        while (remaining > 0) {
            int read = dataInputStream.read(buf, 0, remaining > 65536 ? 65536 : (int) remaining);
            if (read < 0) {
                return;
            }
            remaining -= read;
        }
    }

    /**
     * Parses the stream written by writeTransfer. Each accepted file is written into the
     * coordinator's incoming directory, and its live target is recorded with its staged copy.
     * Entries with unknown or rejected names are read past by their declared size, so the stream
     * stays aligned. Returns the identity key, the SQLite master key, the optional media key, the
     * optional source device ID and the staged file map.
     */
    public static ComponentContainer readTransferPayload(InputStream stream,
            FileTransferCoordinator fileTransferCoordinator) throws IOException, MeshException {
        File filesDir = (File) fileTransferCoordinator.primary;
        DataInputStream dis = new DataInputStream(new BufferedInputStream(stream));
        // The first small field, which writeTransfer fills with the handshake seed, is read and
        // discarded.
        readSmallField(dis);
        byte[] identityKey = readSmallField(dis);
        // The identity key must be exactly 32 bytes. Anything else stops the read before any entry
        // is staged.
        if (identityKey.length != 32) {
            throw new IllegalStateException(
                    "The account key in the transfer is damaged. The transfer was cancelled; the old device keeps everything.");
        }
        Charset charset = S6.a_2.a;
        // Decoded with the same charset object that writeTransfer uses to encode it.
        String masterKey = new String(readSmallField(dis), charset);
        LinkedHashMap mutableMap = new LinkedHashMap();
        String mediaKey = null;
        String sourceDeviceId = null;
        // Entries run until the stream ends. An EOF while reading the 2-byte entry header, even
        // after one byte of it, ends the list. An EOF inside an entry's name or data propagates as
        // an error.
        while (true) {
            byte[] header = new byte[2];
            try {
                dis.readFully(header);
            } catch (EOFException e) {
                // End of the payload: list the database files that the import replaces.
                String absolutePath = new File(filesDir, "mesh_core.db").getAbsolutePath();
                List paths = v6.n_2.i(new String[]{
                        absolutePath,
                        absolutePath + "-wal",
                        absolutePath + "-shm",
                        absolutePath + "_mls",
                        absolutePath + "_mls-wal",
                        absolutePath + "_mls-shm"});
                // All six live database paths are returned even when the payload contained none of
                // them.
                ArrayList databaseFiles = new ArrayList(v6.o_2.o(paths, 10));
                for (String path : (List<String>) paths) {
                    databaseFiles.add(new File(path));
                }
                ComponentContainer staged = new ComponentContainer(fileTransferCoordinator, mutableMap,
                        databaseFiles);
                return new ComponentContainer(identityKey, masterKey, mediaKey, staged, sourceDeviceId, 18);
            }
            int nameLen;
            try {
                // A MeshException from the core is converted by TransferStreams.toTransferFailure;
                // other exceptions pass on unchanged. The same pattern wraps every core call in
                // this class.
                nameLen = Caldadex_coreKt.transferEntryNameLen(header);
            } catch (Exception e) {
                if (e instanceof MeshException) {
                    throw TransferStreams.toTransferFailure((MeshException) e);
                }
                throw e;
            }
            byte[] nameBuf = new byte[nameLen];
            dis.readFully(nameBuf);
            byte[] payloadHeader = new byte[8];
            dis.readFully(payloadHeader);
            TransferEntry entry;
            try {
                entry = Caldadex_coreKt.transferReadEntryHeader(nameBuf, payloadHeader);
            } catch (Exception e) {
                if (e instanceof MeshException) {
                    throw TransferStreams.toTransferFailure((MeshException) e);
                }
                throw e;
            }
            String name = entry.getName();
            long size = entry.getSize_s_VKNKU();
            // At most 4096 bytes of the media key are read, and the rest of the declared size is
            // skipped. This keeps an oversized entry from forcing a large allocation and keeps the
            // stream aligned; for example, a size of 5000 reads 4096 bytes and skips 904.
            if (entry.getKind() instanceof TransferEntryKind.MediaAtRestKey) {
                int keyLen = (int) size;
                if (keyLen > 4096) {
                    keyLen = 4096;
                }
                byte[] keyBuf = new byte[keyLen];
                dis.readFully(keyBuf);
                skipFully(dis, size - keyLen);
                try {
                    mediaKey = Caldadex_coreKt.transferMediaKeyEntry(keyBuf);
                } catch (Exception e) {
                    // A damaged key gets its own message instead of the generic transfer failure.
                    if (e instanceof MeshException) {
                        throw new IllegalStateException("The attachment storage key in the transfer is damaged. The transfer was cancelled; the old device keeps everything.");
                    }
                    throw e;
                }
                continue;
            }
            if (entry.getKind() instanceof TransferEntryKind.SourceDeviceId) {
                byte[] buf = new byte[(int) size];
                dis.readFully(buf);
                sourceDeviceId = Caldadex_coreKt.transferSourceDeviceEntry(buf);
                continue;
            }
            // Only known database names and attachments without path tricks are accepted.
            File target;
            // Names are tested against ".." and "/" before any lookup. Failing either test sends
            // the entry to the skip branch.
            if (!S6.g_2.P(name, "..", false) && !S6.o_2.N(name, "/", false)) {
                String absolutePath = new File(filesDir, "mesh_core.db").getAbsolutePath();
                // The main_db/mls_db names and the caldadex_dag.sqlite names map onto the same six
                // paths, so either set of names lands in the same staged files.
                u6.h_2[] knownNames = new u6.h_2[]{
                        new u6.h_2("main_db", absolutePath),
                        new u6.h_2("main_db-wal", absolutePath + "-wal"),
                        new u6.h_2("main_db-shm", absolutePath + "-shm"),
                        new u6.h_2("mls_db", absolutePath + "_mls"),
                        new u6.h_2("mls_db-wal", absolutePath + "_mls-wal"),
                        new u6.h_2("mls_db-shm", absolutePath + "_mls-shm"),
                        new u6.h_2("caldadex_dag.sqlite", absolutePath),
                        new u6.h_2("caldadex_dag.sqlite-wal", absolutePath + "-wal"),
                        new u6.h_2("caldadex_dag.sqlite-shm", absolutePath + "-shm"),
                        new u6.h_2("caldadex_dag.sqlite_mls", absolutePath + "_mls"),
                        new u6.h_2("caldadex_dag.sqlite_mls-wal", absolutePath + "_mls-wal"),
                        new u6.h_2("caldadex_dag.sqlite_mls-shm", absolutePath + "_mls-shm")};
                // A known name yields its live database path. An unknown name yields null and
                // falls through to the attachment test.
                String knownPath = (String) v6.z_2.g(knownNames).get(name);
                if (knownPath != null) {
                    target = new File(knownPath);
                } else if (S6.o_2.N(name, "CaldaDexAttachments/", false)) {
                    // An attachment keeps its relative name under filesDir, so
                    // "CaldaDexAttachments/a.jpg" targets filesDir/CaldaDexAttachments/a.jpg.
                    target = new File(filesDir, name);
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
            if (target == null) {
                Log.w(TAG, "Skipping unknown or unsafe file name from payload");
                // A skipped entry is still consumed by its declared size, so the next header is
                // read from the right place.
                skipFully(dis, size);
            } else {
                File staging = (File) fileTransferCoordinator.incoming;
                String relative = fileTransferCoordinator.relativePath(target);
                // The staged copy takes the target's path relative to the coordinator and places
                // it under the incoming directory.
                File destination = new File(staging, relative);
                File parentFile = destination.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                OutputStream fileOutputStream = new FileOutputStream(destination);
                try {
                    byte[] buffer = new byte[262144];
                    long remaining = size;
                    while (remaining > 0) {
                        // Each read takes at most 256 KiB and never goes past the declared size,
                        // so the next entry header starts exactly where this entry ends.
                        int read = dis.read(buffer, 0, remaining > 262144 ? 262144 : (int) remaining);
                        if (read < 0) {
                            throw new EOFException("Stream ended with " + remaining + " bytes still expected");
                        }
                        fileOutputStream.write(buffer, 0, read);
                        remaining -= read;
                    }
                } catch (Throwable th) {
                    l7.l_2.u(fileOutputStream, th);
                    throw th;
                }
                l7.l_2.u(fileOutputStream, null);
                // A later entry with the same target overwrites both the staged file and this
                // mapping.
                mutableMap.put(target, destination);
            }
        }
    }

    /**
     * Reads one small field: a 2-byte header whose length the core decodes, then exactly that many
     * bytes. A zero length gives an empty array, and a stream that ends early throws EOFException.
     */
    public static final byte[] readSmallField(DataInputStream dis) throws IOException, MeshException {
        byte[] headerBuf = new byte[2];
        dis.readFully(headerBuf);
        int fieldLen;
        try {
            fieldLen = Caldadex_coreKt.transferSmallFieldLen(headerBuf);
        } catch (Exception e) {
            if (e instanceof MeshException) {
                throw TransferStreams.toTransferFailure((MeshException) e);
            }
            throw e;
        }
        byte[] buf = new byte[fieldLen];
        dis.readFully(buf);
        return buf;
    }

    /**
     * Writes one entry: a header the core builds from the name and the file's current length,
     * followed by the file's bytes.
     */
    public static void writeFileEntry(DataOutputStream dos, String str, File file) throws IOException, MeshException {
        byte[] header;
        try {
            header = Caldadex_coreKt.transferEntryHeader_2TYgG_w(str, file.length());
        } catch (Exception e) {
            if (e instanceof MeshException) {
                throw TransferStreams.toTransferFailure((MeshException) e);
            }
            throw e;
        }
        dos.write(header);
        FileInputStream fis = new FileInputStream(file);
        try {
            l7.d_2.u(fis, dos, 8192);
        } catch (Throwable th) {
            l7.l_2.u(fis, th);
            throw th;
        }
        l7.l_2.u(fis, null);
    }

    /**
     * Writes the account in the order readTransferPayload expects. First come the handshake seed,
     * the identity seed and the SQLite master key as small fields. Then come the database entries,
     * the media key entry if one is available, the source device ID entry and the attachment
     * entries. The DataOutputStream is flushed but not closed here.
     */
    public final void writeTransfer(FileOutputStream fileOutputStream, TransferDatabaseCopy transferDatabaseCopy)
            throws IOException, MeshException {
        DataOutputStream dos = new DataOutputStream(fileOutputStream);
        AppServices dependencyContainer = AppServices.INSTANCE;
        Context context = AppServices.getApplicationContext2();
        IdentitySeedStore identitySeedStore = new IdentitySeedStore(context);
        byte[] handshakeSeed = identitySeedStore.getHandshakeSeed();
        byte[] handshakeField;
        try {
            handshakeField = Caldadex_coreKt.transferSmallField(handshakeSeed);
        } catch (Exception e) {
            if (e instanceof MeshException) {
                throw TransferStreams.toTransferFailure((MeshException) e);
            }
            throw e;
        }
        dos.write(handshakeField);
        byte[] bArr;
        // The seed is read from prefs while holding the store's lock. A stored value that isn't
        // valid Base64 throws.
        synchronized (identitySeedStore.lock) {
            G2.b_2 prefs = identitySeedStore.prefs;
            String seedKey = identitySeedStore.SEED_KEY;
            String encoded = prefs.getString(seedKey, null);
            if (encoded == null) {
                bArr = null;
            } else {
                try {
                    bArr = Base64.getDecoder().decode(encoded);
                } catch (Exception e) {
                    throw new IllegalStateException("Identity seed \u043d\u0430 \u0434\u0438\u0441\u043a\u0435 \u0435\u0441\u0442\u044c, \u043d\u043e \u043d\u0435 \u0440\u0430\u0437\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f.",
                            e);
                }
            }
        }
        // With no stored identity, the send stops with a user-facing message.
        if (bArr == null) {
            throw new IllegalStateException("There is no account on this device to transfer. Nothing was changed.");
        }
        byte[] identityField;
        try {
            identityField = Caldadex_coreKt.transferSmallField(bArr);
        } catch (Exception e) {
            if (e instanceof MeshException) {
                throw TransferStreams.toTransferFailure((MeshException) e);
            }
            throw e;
        }
        dos.write(identityField);
        String localKey = ((G2.b_2) AppServices.getKeychainService().getPrefs()).getString("sqlite_master_key", null);
        // A missing master key is sent as an empty field instead of stopping the transfer.
        if (localKey == null) {
            localKey = "";
        }
        Charset charset = S6.a_2.a;
        byte[] bytes = localKey.getBytes(charset);
        byte[] keyField;
        try {
            keyField = Caldadex_coreKt.transferSmallField(bytes);
        } catch (Exception e) {
            if (e instanceof MeshException) {
                throw TransferStreams.toTransferFailure((MeshException) e);
            }
            throw e;
        }
        dos.write(keyField);
        // The sender uses the main_db/mls_db names. readTransferPayload also accepts the
        // caldadex_dag.sqlite names for the same files.
        String absolutePath = new File(context.getFilesDir(), "mesh_core.db").getAbsolutePath();
        u6.h_2[] databaseFiles = new u6.h_2[6];
        databaseFiles[0] = new u6.h_2(new File(absolutePath), "main_db");
        databaseFiles[1] = new u6.h_2(new File(absolutePath + "-wal"), "main_db-wal");
        databaseFiles[2] = new u6.h_2(new File(absolutePath + "-shm"), "main_db-shm");
        databaseFiles[3] = new u6.h_2(new File(absolutePath + "_mls"), "mls_db");
        databaseFiles[4] = new u6.h_2(new File(absolutePath + "_mls-wal"), "mls_db-wal");
        databaseFiles[5] = new u6.h_2(new File(absolutePath + "_mls-shm"), "mls_db-shm");
        for (u6.h_2 pairVar : (List<u6.h_2>) v6.n_2.i(databaseFiles)) {
            File file = (File) pairVar.N;
            String str = (String) pairVar.O;
            String mainDbPath = transferDatabaseCopy.getMainDbPath();
            // A database copy replaces the live main database and its WAL/SHM files.
            if (mainDbPath != null) {
                if (str.equals("main_db")) {
                    file = new File(mainDbPath);
                } else if (S6.o_2.N(str, "main_db-", false)) {
                    file = null;
                }
            }
            // Database files that don't exist are left out of the stream.
            if (file == null || !file.exists()) {
                continue;
            }
            writeFileEntry(dos, str, file);
        }
        String encryptionKey;
        try {
            // A key lookup that throws is treated like having no key, so the media key entry is
            // omitted.
            encryptionKey = new DeviceIdProvider(context).getKey();
        } catch (Throwable th) {
            encryptionKey = null;
        }
        if (encryptionKey != null) {
            byte[] bytes2 = encryptionKey.getBytes(charset);
            String str3 = this.mediaKeyName;
            byte[] header;
            try {
                header = Caldadex_coreKt.transferEntryHeader_2TYgG_w(str3, bytes2.length);
            } catch (Exception e) {
                if (e instanceof MeshException) {
                    throw TransferStreams.toTransferFailure((MeshException) e);
                }
                throw e;
            }
            dos.write(header);
            dos.write(bytes2);
        }
        // The device ID entry is always written. The receiver recognises both key entries by kind,
        // not by their position.
        byte[] bytes3 = AppServices.getKeychainService().getDeviceId().getBytes(charset);
        String str4 = this.sourceDeviceName;
        byte[] header2;
        try {
            header2 = Caldadex_coreKt.transferEntryHeader_2TYgG_w(str4, bytes3.length);
        } catch (Exception e) {
            if (e instanceof MeshException) {
                throw TransferStreams.toTransferFailure((MeshException) e);
            }
            throw e;
        }
        dos.write(header2);
        dos.write(bytes3);
        // hashSet tracks names already sent. When two folders hold the same file name, only the
        // one collectTransferFiles lists first is sent.
        HashSet hashSet = new HashSet();
        List<String> stayingFiles = transferDatabaseCopy.getStayingFiles();
        // Names in stayingFiles are never sent as attachments.
        HashSet stayingSet = new HashSet(v6.z_2.f(v6.o_2.o(stayingFiles, 12)));
        v6.m_2.X(stayingFiles, stayingSet);
        File filesDir = context.getFilesDir();
        File cacheDir = context.getCacheDir();
        for (File file2 : (ArrayList<File>) collectTransferFiles(filesDir, cacheDir)) {
            if (!stayingSet.contains(file2.getName()) && hashSet.add(file2.getName())) {
                // readTransferPayload accepts a name that isn't a database only with the
                // "CaldaDexAttachments/" prefix.
                writeFileEntry(dos, "CaldaDexAttachments/" + file2.getName(), file2);
            }
        }
        dos.flush();
    }

    /**
     * Marks the transfer cancelled and closes the listening socket. The connected socket is
     * closed, and connected updated, only while transferring is set or connected holds false. When
     * transferring has been cleared and connected is true, the socket is kept.
     */
    public final void cancelTransfer() {
        this.cancelled.set(true);
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Exception e) {
            // Already closed.
        }
        this.serverSocket = null;
        if (this.transferring || !(Boolean) this.connected.getValue()) {
            try {
                Socket socket = this.socket;
                if (socket != null) {
                    socket.close();
                }
            } catch (Exception e2) {
                // Already closed.
            }
            this.socket = null;
            this.connected.k(null, Boolean.FALSE);
        }
    }

    /**
     * Gathers regular files one level deep from the attachments directory under filesDir, from
     * mesh_uploads in both filesDir and the cache, from mesh_downloads and compressed_media in the
     * cache, and from the cache root itself. A missing folder lists as null and is skipped. The
     * order here decides which of two same-named files writeTransfer sends.
     */
    public final ArrayList collectTransferFiles(File file, File file2) {
        ArrayList arrayList = new ArrayList();
        File[] listFiles = AttachmentFiles.attachmentsDir(file).listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child.isFile()) {
                    arrayList.add(child);
                }
            }
        }
        File[] uploads = new File(file, "mesh_uploads").listFiles();
        if (uploads != null) {
            for (File child : uploads) {
                if (child.isFile()) {
                    arrayList.add(child);
                }
            }
        }
        File[] cachedUploads = new File(file2, "mesh_uploads").listFiles();
        if (cachedUploads != null) {
            for (File child : cachedUploads) {
                if (child.isFile()) {
                    arrayList.add(child);
                }
            }
        }
        File[] downloads = new File(file2, "mesh_downloads").listFiles();
        if (downloads != null) {
            for (File child : downloads) {
                if (child.isFile()) {
                    arrayList.add(child);
                }
            }
        }
        File[] compressed = new File(file2, "compressed_media").listFiles();
        if (compressed != null) {
            for (File child : compressed) {
                if (child.isFile()) {
                    arrayList.add(child);
                }
            }
        }
        // Loose cache files named by UUID, without temporary files.
        File[] cacheFiles = file2.listFiles();
        if (cacheFiles != null) {
            for (File child : cacheFiles) {
                if (child.isFile()) {
                    String name = child.getName();
                    if (uuidPattern.b(name)) {
                        S6.e_2 tempPattern = this.tempFilePattern;
                        // Example: "123e4567-e89b-12d3-a456-426614174000.part" passes uuidPattern,
                        // but its ending matches tempFilePattern, so it is left out.
                        if (!tempPattern.N.matcher(child.getName()).find()) {
                            arrayList.add(child);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns without changing anything while either socket exists or while connected or erasing
     * is true.
     */
    public final void resetIfIdle() {
        if (this.serverSocket != null || this.socket != null || (Boolean) this.connected.getValue()
                || (Boolean) this.erasing.getValue()) {
            return;
        }
        this.progress.k(null, 0.0);
        Boolean valueOf = Boolean.FALSE;
        this.busy.k(null, valueOf);
        this.ready.k(null, valueOf);
        this.error.j(null);
        this.result.j(null);
    }

    /**
     * Stops MeshService, releases the databases, then shuts the engine down with skipInit set. If
     * a step fails, the failure is logged and the next step still runs. The engine releases the
     * databases itself when it exists; the worker is closed only when there is no engine.
     */
    public final void eraseLocalData(Context context) {
        this.erasing.k(null, Boolean.TRUE);
        try {
            context.stopService(new Intent(context, MeshService.class));
        } catch (Exception e) {
            Log.w(TAG,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c MeshService \u043f\u0435\u0440\u0435\u0434 \u0440\u0430\u0441\u043f\u0430\u043a\u043e\u0432\u043a\u043e\u0439",
                    e);
        }
        try {
            MeshManager b = MeshManager.getInstance();
            MeshEngine engine = b.engine;
            DatabaseWorker gVar = b.getDatabaseWorker();
            if (engine != null) {
                engine.releaseDatabasesForErase();
            } else if (gVar != null) {
                gVar.closeForGood();
            }
        } catch (Exception e2) {
            Log.w(TAG,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043a\u0440\u044b\u0442\u044c \u0431\u0430\u0437\u0443 \u043d\u0430\u0441\u043e\u0432\u0441\u0435\u043c \u043f\u0435\u0440\u0435\u0434 \u0440\u0430\u0441\u043f\u0430\u043a\u043e\u0432\u043a\u043e\u0439",
                    e2);
        }
        try {
            MeshManager b2 = MeshManager.getInstance();
            MeshManager.skipInit = true;
            b2.shutdown(true, true);
        } catch (Exception e3) {
            Log.w(TAG,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043a\u0440\u044b\u0442\u044c \u0434\u0432\u0438\u0436\u043e\u043a \u043f\u0435\u0440\u0435\u0434 \u0440\u0430\u0441\u043f\u0430\u043a\u043e\u0432\u043a\u043e\u0439",
                    e3);
        }
    }

    /**
     * Stages the payload first, then runs the readiness and cancel checks, erases local data and
     * hands the staged files to DeviceUnlinkQueue. cleanupStaging runs in finally on every
     * outcome, including a successful import.
     */
    public final void importTransfer(InputStream stream) throws IOException, MeshException {
        AppServices dependencyContainer = AppServices.INSTANCE;
        Context context = AppServices.getApplicationContext2();
        File filesDir = context.getFilesDir();
        FileTransferCoordinator staging = new FileTransferCoordinator(filesDir);
        G6.m_2.a0((File) staging.staging);
        // mkdirs returns false both on failure and when the directory already exists, so the
        // incoming directory must not exist at this point.
        if (!((File) staging.incoming).mkdirs()) {
            throw new IOException("Transfer staging directory could not be created");
        }
        try {
            ComponentContainer payload = readTransferPayload(stream, staging);
            // The fingerprint is taken before any check or erase, so a failure in
            // Identity.fromBytes leaves local data untouched.
            String fingerprint = Identity.Companion.fromBytes((byte[]) payload.data).fingerprint();
            // This check runs only after the whole payload is staged. A refusal throws, and the
            // finally block then runs cleanupStaging.
            SwitchEnum readinessError = readinessFor(TransferDirection.RECEIVE);
            if (readinessError != null) {
                throw new TransferUserError(blockMessage(readinessError));
            }
            if (cancelled.get()) {
                throw new TransferUserError("The transfer was cancelled on this device.");
            }
            // From here on, local data is being removed, so the readiness and cancel checks must
            // stay above this call.
            eraseLocalData(context);
            // Receives the staged payload together with the fingerprint computed above.
            DeviceUnlinkQueue.Companion.unlinkWithRollback(payload, fingerprint, new ComponentContainer(context));
            // Passes on the source device ID that readTransferPayload took from the payload.
            DeviceArchive.INSTANCE.markPendingUnregister(context, (String) payload.sourceDeviceId);
            ImportFinisher.finish(context);
        } finally {
            staging.cleanupStaging();
        }
    }
}
