/*
 * Fetches message attachments into app storage and prunes the system DownloadManager queue.
 * startBackgroundDownload sends a request to the mesh coordinator when the chat id is valid.
 * Otherwise, when cloud downloads are enabled and the message is neither sealed-locked nor its
 * chat deferred, it builds a CloudDownloadJob. downloadAttachment checks the message record and
 * either reuses a local file or copies the opened stream to a cache temp file. It then decrypts
 * FILE_E2EE content, checks size and signature, saves under a per-message lock and reports the
 * outcome to TransferTracker. cancelDownloadsForChat and removeStaleDownloads share the
 * background_transfer_meta preferences, whose keys are download ids as text.
 */
package app.sync3;

import app.sync2.PushRegistration;
import app.sync2.TransferStatus;
import app.lock.LockedChatRules;
import app.ui.actions.ComposeActionRunner;
import app.media.AddressMasker;
import app.media.KeyedLockStripes;
import app.media.MediaAtRest;
import app.media.MediaDecryptor;
import app.files.TempFiles;
import app.media.MediaFunctions;
import app.mesh.ChatTransferScanner;
import app.mesh.MeshFileTransfer;
import app.mesh.MeshManager;
import app.chat.ui2.ScreenHelpers;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * One shared object comes from getInstance. The static helpers need no instance, and the instance
 * methods keep no per-call state in fields.
 */
public final class BackgroundTransfer {
    public static final PushRegistration Companion = new PushRegistration();
    /**
     * Volatile so a thread taking the unlocked fast path in getInstance sees a fully constructed
     * object, not just a published reference.
     */
    public static volatile BackgroundTransfer instance;
    public static final app.sync2.RelayClient transferTask = new app.sync2.RelayClient(4, null, 0);
    /**
     * Called with a chat id in startBackgroundDownload; a true result defers that chat to the
     * auto-download scan instead of starting a cloud job.
     */
    public static final ChatCheck completionChecker = ChatCheck.COMPLETED;
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * The shared instance, created on first use; the lock makes two racing callers share one.
     */
    public static BackgroundTransfer getInstance() {
        // Copying the volatile field into a local keeps the already-created case to one volatile
        // read. The re-check under the lock stops a thread that lost the race from building a
        // second object.
        BackgroundTransfer current = instance;
        if (current == null) {
            synchronized (BackgroundTransfer.class) {
                current = instance;
                if (current == null) {
                    current = new BackgroundTransfer();
                    instance = current;
                }
            }
        }
        return current;
    }

    /**
     * Whether the message's attachment must wait: its row is sealed-locked (LockedChatRules), so no file is
     * written for it now and its chat is left to the locked-chat scan. A message with no row, or no database,
     * does not wait.
     */
    public static boolean isMessageDiscarded(String messageUuid) {
        DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
        MessageRecord record = worker != null ? worker.getMessageByUuid(messageUuid) : null;
        return record != null && LockedChatRules.isSealedLocked(record);
    }

    /**
     * Sets the attachment's TransferTracker entry to FAILED with progress 0. Every failure return
     * in downloadAttachment ends here, while exceptions thrown there skip it.
     */
    public static void reportFailed(String fileId) {
        W6.V_2 stateFlow = TransferTracker.transfers;
        TransferTracker.updateTransfer(fileId, false, TransferStatus.FAILED, 0.0F, null, 112);
    }

    /**
     * Extensions outside jpg, jpeg, png, pdf and mp4 always pass. For those five the file must
     * exist, hold at least 4 bytes and start with a matching header. The extension is lower-cased
     * with Locale.ROOT, so a name ending in .PDF gets the PDF check, and any Exception while
     * reading gives false.
     */
    public static boolean isFileSignatureValid(File file, String fileName) {
        String lowerCase = S6.g_2.l0(fileName, '.', "").toLowerCase(Locale.ROOT);
        List checkedExtensions = v6.n_2.i(new String[]{"jpg", "jpeg", "png", "pdf", "mp4"});
        if (!checkedExtensions.contains(lowerCase)) {
            return true;
        }
        // The 4-byte minimum applies to every checked type, so a 3-byte .jpg fails even though its
        // JPEG test reads only two bytes.
        if (!file.exists() || file.length() < 4) {
            return false;
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] header = A1.d_2.C(fileInputStream);
                l7.l_2.u(fileInputStream, null);
                // JPEG starts with FF D8, PNG with 89 'P' 'N' 'G'.
                boolean isJpeg = header.length >= 2 && header[0] == -1 && header[1] == -40;
                boolean isPng = header.length >= 4 && header[0] == -119 && header[1] == 80 && header[2] == 78 && header[3] == 71;
                // The case labels are the String hash codes of the extension names. The equals
                // check inside each case keeps another string with the same hash out of that
                // branch, and such a string returns true.
                switch (lowerCase.hashCode()) {
                    case 105441:
                        if (lowerCase.equals("jpg")) {
                            break;
                        }
                        return true;
                    case 108273:
                        if (lowerCase.equals("mp4")) {
                            // An MP4 container carries an "ftyp" box somewhere in its data.
                            byte[] bytes = "ftyp".getBytes(S6.a_2.b);
                            // Each index from range starts a four-byte window compared with ftyp.
                            // The first match returns true and no match returns false, so an mp4
                            // whose read header lacks ftyp fails.
                            P6.b_2 range = new P6.d_2(0, header.length - 4, 1);
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                P6.c_2 iterator = range.iterator();
                                while (iterator.P) {
                                    int index = iterator.b();
                                    if (header[index] == bytes[0] && header[index + 1] == bytes[1] && header[index + 2] == bytes[2] && header[index + 3] == bytes[3]) {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }
                        return true;
                    case 110834:
                        if (lowerCase.equals("pdf")) {
                            // "%PDF"
                            return header.length >= 4 && header[0] == 37 && header[1] == 80 && header[2] == 68 && header[3] == 70;
                        }
                        return true;
                    case 111145:
                        if (!lowerCase.equals("png")) {
                            return true;
                        }
                        break;
                    case 3268712:
                        if (lowerCase.equals("jpeg")) {
                            break;
                        }
                        return true;
                    default:
                        return true;
                }
                // jpg, jpeg and png all arrive here and accept either header, so a PNG named .jpg
                // or a JPEG named .png passes.
                return isJpeg || isPng;
            } catch (Throwable th) {
                // Closes the stream with the failure attached and rethrows it; an Exception is
                // then caught below and turned into false.
                try {
                    throw th;
                } catch (Throwable th2) {
                    l7.l_2.u(fileInputStream, th);
                    throw th2;
                }
            }
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Removes one DownloadManager entry. A missing service does nothing, and any Throwable is
     * handed to r0.k_2.a and dropped, so callers never see a failure.
     */
    public static void removeDownload(Context context, long downloadId) {
        try {
            Object systemService = context.getSystemService("download");
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            if (downloadManager != null) {
                downloadManager.remove(downloadId);
            }
        } catch (Throwable th) {
            r0.k_2.a(th);
        }
    }

    /**
     * Returns one pair per DownloadManager row, with the download id first and its status second,
     * as removeStaleDownloads reads them. A missing service, a null cursor or any Throwable during
     * the query yields emptyList.
     */
    public static List queryDownloadStatuses(Context context) {
        Object systemService = context.getSystemService("download");
        DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
        v6.u_2 emptyList = v6.u_2.N;
        if (downloadManager == null) {
            return emptyList;
        }
        Object result;
        try {
            Cursor cursor = downloadManager.query(new DownloadManager.Query());
            if (cursor == null) {
                result = emptyList;
            } else {
                try {
                    // Column indexes are looked up once before the loop and reused for every row.
                    int columnIndex = cursor.getColumnIndex("_id");
                    int columnIndex2 = cursor.getColumnIndex("status");
                    w6.a_2 listBuilder = new w6.a_2();
                    while (cursor.moveToNext()) {
                        listBuilder.add(new u6.h_2(Long.valueOf(cursor.getLong(columnIndex)), Integer.valueOf(cursor.getInt(columnIndex2))));
                    }
                    result = s.b0_2.a(listBuilder);
                } catch (Throwable th) {
                    // Closes the cursor with the error attached and rethrows into the outer catch;
                    // the failure value it produces is replaced by emptyList below.
                    l7.l_2.u(cursor, th);
                    throw th;
                }
                l7.l_2.u(cursor, null);
                if (result == null) {
                    result = emptyList;
                }
            }
        } catch (Throwable th) {
            result = r0.k_2.a(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = emptyList;
        }
        return (List) result;
    }

    /**
     * Removes every entry the query returns, whatever its status or metadata, in one batched
     * remove call; errors are swallowed as in removeDownload.
     */
    public static void removeAllDownloads(Context context) {
        List<u6.h_2> queryDownloadStatuses = queryDownloadStatuses(context);
        ArrayList<Long> arrayList = new ArrayList<>(v6.o_2.o(queryDownloadStatuses, 10));
        for (u6.h_2 pair : queryDownloadStatuses) {
            arrayList.add(Long.valueOf(((Number) pair.N).longValue()));
        }
        long[] downloadIds = v6.m_2.a0(arrayList);
        // No ids means no service call at all.
        if (downloadIds.length == 0) {
            return;
        }
        try {
            Object systemService = context.getSystemService("download");
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            if (downloadManager != null) {
                downloadManager.remove(Arrays.copyOf(downloadIds, downloadIds.length));
            }
        } catch (Throwable th) {
            r0.k_2.a(th);
        }
    }

    /**
     * The record found by messageUuid must belong to chatId and not be sealed-locked; otherwise
     * nothing is written and the transfer is reported failed. An existing local copy completes the
     * transfer without invoking streamOpener. Otherwise the stream goes to a cache temp file,
     * which the finally block cleans up on every exit, including IOExceptions from the copy that
     * propagate to the caller.
     */
    public final void downloadAttachment(Context context, String messageUuid, String chatId, String fileName, String attachmentId, J6.a_2 streamOpener) throws IOException {
        File cacheDir = context.getCacheDir();
        File filesDir = context.getFilesDir();
        // Looked up in the engine's database; no database means no record.
        DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
        MessageRecord record = worker != null ? worker.getMessageByUuid(messageUuid) : null;
        // A record whose chat id fails the check against chatId is treated as absent and ends in
        // reportFailed.
        if (record == null || !S6.o_2.G(record.getChatId(), chatId)) {
            record = null;
        }
        if (record != null && !LockedChatRules.isSealedLocked(record)) {
            String storedPath = record.getLocalFilePath();
            File file;
            // A stored path whose file is gone is looked up again under CaldaDexAttachments in the
            // files directory, by the name taken from that path. An empty name means no local
            // copy.
            if (storedPath == null || storedPath.length() == 0) {
                file = null;
            } else {
                file = new File(storedPath);
                if (!file.exists()) {
                    String name = S6.g_2.l0(storedPath, '/', storedPath);
                    if (name.length() == 0) {
                        file = null;
                    } else {
                        file = new File(new File(filesDir, "CaldaDexAttachments"), name);
                        if (!file.exists()) {
                            file = null;
                        }
                    }
                }
            }
            // A found copy is marked completed with source cloud and progress 1.0; no temp file is
            // made and streamOpener is never invoked.
            if (file != null) {
                String path = file.getAbsolutePath();
                MeshFileTransfer fileTransferCoordinator = MeshManager.getInstance().awareController;
                if (fileTransferCoordinator != null) {
                    fileTransferCoordinator.markFileCompleted(attachmentId, path, "cloud");
                }
                W6.V_2 stateFlow = TransferTracker.transfers;
                TransferTracker.updateTransfer(attachmentId, false, TransferStatus.COMPLETED, 1.0F, null, 112);
                return;
            }
            // Created before the try so the finally block can always clean it up.
            File downloadFile = TempFiles.create(cacheDir);
            try {
                // streamOpener is called only here, at most once per call. A null stream fails the
                // transfer without reading anything.
                InputStream inputStream = (InputStream) streamOpener.invoke();
                if (inputStream == null) {
                    reportFailed(attachmentId);
                    return;
                }
                try {
                    // CREATE_NEW makes this open throw if something already exists at the path,
                    // instead of appending to it or overwriting it.
                    OutputStream outputStream = Files.newOutputStream(downloadFile.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE);
                    try {
                        l7.d_2.u(inputStream, outputStream, 8192);
                    } catch (Throwable th) {
                        // The output stream is closed before the input stream on both the normal
                        // and the failing path. A failure closes each with the error attached and
                        // rethrows.
                        l7.l_2.u(outputStream, th);
                        throw th;
                    }
                    l7.l_2.u(outputStream, null);
                } catch (Throwable th) {
                    l7.l_2.u(inputStream, th);
                    throw th;
                }
                l7.l_2.u(inputStream, null);
                String content = record.getContent();
                // content is kept only when the S6.o_2.N check against the FILE_E2EE:: marker
                // passes. Any other content, or null, becomes empty and marks the download as
                // unencrypted.
                if (!S6.o_2.N(content, "FILE_E2EE::", false)) {
                    content = null;
                }
                if (content == null) {
                    content = "";
                }
                boolean isEncrypted = content.length() > 0;
                u6.o_2 fileSize = u6.o_2.of(record.getFileSize_0hXNFcg());
                // The recorded size keeps only its low 32 bits as a non-negative long. A missing
                // size becomes 0, which switches the later length check to a fixed 500-byte floor.
                long expectedSize = fileSize != null ? fileSize.N & 0xffffffffL : 0L;
                // An encrypted download far smaller than expected is rejected before any
                // decryption. For example, expecting 2,000,000 bytes and receiving 180 fails here.
                if (isEncrypted && expectedSize > 500 && downloadFile.length() < 500) {
                    Log.e("BackgroundTransfer", "❌ Fetch failed for " + AddressMasker.logIdentifier(attachmentId) + ": got " + downloadFile.length() + "B (expected " + expectedSize + ") — server error body.");
                    reportFailed(attachmentId);
                    return;
                }
                // Holds the file currently taken as the result: the raw download, replaced by the
                // decrypted file on success. ComposeActionRunner receives this holder, not a fixed
                // file.
                K6.w_2 objectRef = new K6.w_2();
                objectRef.N = downloadFile;
                boolean decryptionFailed = false;
                if (isEncrypted) {
                    File decryptedFile = TempFiles.decryptedFile(downloadFile);
                    String inputPath = downloadFile.getAbsolutePath();
                    String outputPath = decryptedFile.getAbsolutePath();
                    // On decryption failure the holder keeps the raw download, and
                    // decryptionFailed blocks the save below.
                    if (!MediaDecryptor.decryptMedia(content, inputPath, outputPath, false)) {
                        decryptionFailed = true;
                    } else {
                        objectRef.N = decryptedFile;
                    }
                }
                // Signature checks apply only to unencrypted downloads; an encrypted file is
                // judged by decryption and size alone.
                if (!isEncrypted && !BackgroundTransfer.isFileSignatureValid((File) objectRef.N, fileName)) {
                    decryptionFailed = true;
                }
                // A decrypted file may be up to 100 bytes smaller than the recorded size.
                long min = expectedSize;
                // Worked case: expectedSize 10,000 and a good decryption give min 9,900, so a
                // 9,950-byte result passes. An unencrypted file must reach the full 10,000.
                if (isEncrypted && !decryptionFailed) {
                    min = expectedSize - 100;
                }
                long length = ((File) objectRef.N).length();
                // With expectedSize 0, any result of at least 500 bytes passes. A shorter one, a
                // failed decryption or a failed signature check is logged and reported failed.
                if (!decryptionFailed && (expectedSize > 0 ? length >= min : length >= 500)) {
                    MediaAtRest mediaAtRest = MediaAtRest.instance;
                    // MediaAtRest.initialize runs only when Caldadex_coreKt.hasMediaAtRestKey
                    // reports no key, and it runs before the save below.
                    if (!Caldadex_coreKt.hasMediaAtRestKey()) {
                        MediaAtRest.initialize(context);
                    }
                    Object[] stripes = KeyedLockStripes.locks;
                    String uuid = record.getUuid();
                    // The save runs under the lock keyed by the record's uuid, so two downloads of
                    // the same message save one at a time. Its String result is passed on as the
                    // saved path, and null fails the transfer.
                    String savedPath = (String) KeyedLockStripes.withKeyLock(new ComposeActionRunner(record, filesDir, objectRef, fileName, this, 1), uuid);
                    if (savedPath == null) {
                        reportFailed(attachmentId);
                        return;
                    }
                    MeshFileTransfer fileTransferCoordinator = MeshManager.getInstance().awareController;
                    if (fileTransferCoordinator != null) {
                        fileTransferCoordinator.markFileCompleted(attachmentId, savedPath, "cloud");
                    }
                    // The delivery receipt needs a non-empty author veil id, an engine and an
                    // E2eeManager. A failed send is logged and ignored, so the transfer still
                    // completes.
                    if (record.getAuthorVeilId().length() > 0) {
                        String authorVeilId = record.getAuthorVeilId();
                        MeshEngine engine = MeshManager.getInstance().engine;
                        if (engine != null) {
                            E2eeManager e2eeManager = engine.getE2eeManager();
                            if (e2eeManager != null) {
                                try {
                                    e2eeManager.sendDeliveryReceipt(authorVeilId, messageUuid, "attachment");
                                } catch (Exception exception) {
                                    Log.w("BackgroundTransfer", "Failed to send 'attachment' delivery receipt (non-fatal): ".concat(exception.getClass().getSimpleName()));
                                }
                            }
                        }
                    }
                    W6.V_2 stateFlow = TransferTracker.transfers;
                    TransferTracker.updateTransfer(attachmentId, false, TransferStatus.COMPLETED, 1.0F, null, 112);
                    // Emitted after the tracker shows COMPLETED, on the messages channel with a
                    // null payload.
                    app.sync2.UpdateChannels.emit("messages", null);
                    return;
                }
                Log.e("BackgroundTransfer", "❌ Aborting corrupt download for " + AddressMasker.logIdentifier(attachmentId) + " (decryptionFailed=" + decryptionFailed + ", size=" + length + "B, expectedSize=" + expectedSize + "B). Leaving mesh active.");
                reportFailed(attachmentId);
                return;
            } finally {
                TempFiles.cleanup(downloadFile, cacheDir);
            }
        }
        // Reached only when the record is missing, belongs to another chat or is sealed-locked.
        reportFailed(attachmentId);
    }

    /** The same for a Kotlin function as the stream opener (cloudDownloadJob's FileOpener, completedDownloadJob's DeferredAction). */
    public final void downloadAttachment(Context context, String messageUuid, String chatId, String fileName, String attachmentId, kotlin.jvm.functions.Function0 streamOpener) throws IOException {
        // The Function0 is adapted through a method reference, so it is still invoked only inside
        // the main overload.
        downloadAttachment(context, messageUuid, chatId, fileName, attachmentId, (J6.a_2) streamOpener::invoke);
    }

    /**
     * Removes queued downloads of chatId whose message makes MediaFunctions.MESSAGE_LOCKED return
     * true or throw, and deletes their metadata. It marks the chat for auto-download when anything
     * was removed and always ends by pruning stale downloads.
     */
    public final void cancelDownloadsForChat(Context context, String chatId) {
        MediaFunctions mediaFunctions = MediaFunctions.MESSAGE_LOCKED;
        // An empty chatId returns before any work, including the stale-download pass.
        if (chatId.length() == 0) {
            return;
        }
        int removedCount = 0;
        // Each entry maps a download id, kept as text, to a JSON object carrying chatId and
        // messageUuid.
        SharedPreferences prefs = context.getSharedPreferences("com.caldadex.app.background_transfer_meta", 0);
        Object systemService = context.getSystemService("download");
        DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
        DownloadRemover downloadRemover = new DownloadRemover(downloadManager, 1);
        Map<String, ?> all = prefs.getAll();
        Locale locale = Locale.ROOT;
        // Both sides are lower-cased with Locale.ROOT, so a stored chatId of ABC matches a
        // requested abc.
        String lowerCase = chatId.toLowerCase(locale);
        ArrayList<String> removableKeys = new ArrayList<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            String str = null;
            // The entry stays in place when its value is not a string, its JSON does not parse, or
            // its stored chatId or messageUuid is empty.
            String str2 = value instanceof String ? (String) value : null;
            if (str2 != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(str2);
                } catch (Throwable th) {
                    parsed = r0.k_2.a(th);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                JSONObject jSONObject = (JSONObject) parsed;
                if (jSONObject != null) {
                    String optString = jSONObject.optString("chatId");
                    String lowerCase2 = optString.toLowerCase(locale);
                    String optString2 = jSONObject.optString("messageUuid");
                    if (lowerCase2.length() > 0 && lowerCase2.equals(lowerCase)) {
                        if (optString2.length() > 0) {
                            Object locked;
                            try {
                                locked = (Boolean) mediaFunctions.invoke(optString2);
                            } catch (Throwable th) {
                                locked = r0.k_2.a(th);
                            }
                            // A check that throws counts as locked, so the entry is removed rather
                            // than left behind.
                            if (locked instanceof kotlin.Result.Failure) {
                                locked = Boolean.TRUE;
                            }
                            if (((Boolean) locked).booleanValue()) {
                                str = entry.getKey();
                            }
                        }
                    }
                }
            }
            if (str != null) {
                removableKeys.add(str);
            }
        }
        if (!removableKeys.isEmpty()) {
            ArrayList<Long> mapNotNull = new ArrayList<>();
            for (String id : removableKeys) {
                // Keys that S6.n_2.E turns into null send no id to the remover but are still
                // deleted from the preferences below.
                Long valueOf = S6.n_2.E(id);
                if (valueOf != null) {
                    mapNotNull.add(valueOf);
                }
            }
            long[] downloadIds = v6.m_2.a0(mapNotNull);
            if (downloadIds.length != 0) {
                try {
                    // A failing remover is swallowed so the metadata still gets deleted.
                    downloadRemover.invoke(downloadIds);
                } catch (Throwable th) {
                    r0.k_2.a(th);
                }
            }
            SharedPreferences.Editor edit = prefs.edit();
            for (String key : removableKeys) {
                edit.remove(key);
            }
            // commit writes synchronously. Once these keys are gone, removeStaleDownloads treats
            // finished downloads with those ids as stale.
            edit.commit();
            removedCount = removableKeys.size();
        }
        if (removedCount > 0) {
            ChatTransferScanner.markChatForAutoDownload(chatId);
        }
        removeStaleDownloads(context);
    }

    /**
     * Removes downloads that finished, successfully or not, and have no metadata key. It returns
     * how many ids were sent to remove, even when the service is missing or the call throws.
     * Example: rows (5, 8), (6, 2) and (7, 16) with metadata key 7 remove only 5 and return 1.
     */
    public final int removeStaleDownloads(Context context) {
        Set<String> metaKeys = context.getSharedPreferences("com.caldadex.app.background_transfer_meta", 0).getAll().keySet();
        List<u6.h_2> statuses = queryDownloadStatuses(context);
        ArrayList<u6.h_2> staleDownloads = new ArrayList<>();
        for (u6.h_2 pair : statuses) {
            long downloadId = ((Number) pair.N).longValue();
            int status = ((Number) pair.O).intValue();
            // Successful (8) or failed (16) downloads that have no transfer metadata left.
            if (status != 8 && status != 16 || metaKeys.contains(String.valueOf(downloadId))) {
                continue;
            }
            staleDownloads.add(pair);
        }
        ArrayList<Long> idList = new ArrayList<>(v6.o_2.o(staleDownloads, 10));
        for (u6.h_2 pair : staleDownloads) {
            idList.add(Long.valueOf(((Number) pair.N).longValue()));
        }
        long[] downloadIds = v6.m_2.a0(idList);
        if (downloadIds.length == 0) {
            return 0;
        }
        try {
            Object systemService = context.getSystemService("download");
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            if (downloadManager != null) {
                downloadManager.remove(Arrays.copyOf(downloadIds, downloadIds.length));
            }
        } catch (Throwable th) {
            r0.k_2.a(th);
        }
        return downloadIds.length;
    }

    /**
     * The attachment id must pass isValidUploadId. A valid chat id then sends the request to the
     * mesh coordinator only. Otherwise a cloud job starts only when cloud downloads are enabled,
     * the message is not sealed-locked, the chat is not deferred, an auth token exists and any
     * FILE_E2EE keys parse.
     */
    public final void startBackgroundDownload(final Context context, final String attachmentId, final String messageUuid, final String chatId, final String fileName, final String content) {
        if (!ScreenHelpers.isValidUploadId(attachmentId)) {
            Log.w("BackgroundTransfer", "Background download not started: the attachment id is not a relay upload id");
            return;
        }
        // The mesh path returns even when no coordinator exists, so such a chat never falls
        // through to the cloud path.
        if (chatId.length() > 0 && app.ui2.MeshUi.isValidChatId(chatId)) {
            AddressMasker.logIdentifier(attachmentId);
            MeshFileTransfer fileTransferCoordinator = MeshManager.getInstance().awareController;
            if (fileTransferCoordinator != null) {
                AtomicBoolean running = MeshFileTransfer.started;
                fileTransferCoordinator.launchDownload(messageUuid, chatId, false);
            }
            return;
        }
        if (app.sync2.CloudDownloads.isEnabled()) {
            // Deferred messages and chats are handed to the auto-download scan instead of being
            // fetched now.
            if (isMessageDiscarded(messageUuid)) {
                ChatTransferScanner.markChatForAutoDownload(chatId);
                return;
            }
            if (chatId.length() > 0 && ((Boolean) completionChecker.invoke(chatId)).booleanValue()) {
                ChatTransferScanner.markChatForAutoDownload(chatId);
                return;
            }
            // A null or missing token becomes empty and aborts with only a log; the tracker is not
            // updated.
            String string = context.getSharedPreferences("caldadex_prefs", 0).getString("auth_token", "");
            String token = string != null ? string : "";
            if (token.length() == 0) {
                Log.e("BackgroundTransfer", "No auth token found, aborting background download.");
                return;
            }
            // Content carrying the FILE_E2EE marker whose keys fail to parse is marked FAILED with
            // fileName, and no job is launched.
            if (S6.o_2.N(content, "FILE_E2EE::", false) && Caldadex_coreKt.parseFileE2eeContent(content) == null) {
                Log.w("BackgroundTransfer", "🔒 Missing decryption keys for " + AddressMasker.logIdentifier(attachmentId) + ". Postponing download until epoch/keys healed.");
                W6.V_2 stateFlow = TransferTracker.transfers;
                TransferTracker.updateTransfer(attachmentId, false, TransferStatus.FAILED, 0.0F, fileName, 96);
                return;
            }
            // The job receives the token and this instance but not content, whose only use here is
            // the key check above.
            T6.y_2.u(T6.y_2.a(T6.G_2.b), null, 0, new CloudDownloadJob(attachmentId, token, this, context, messageUuid, chatId, fileName, null), 3);
        }
    }
}
