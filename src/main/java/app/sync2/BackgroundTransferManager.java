/*
 * Drives cloud downloads of chat attachments. startBackgroundDownload screens a request (relay id,
 * cancellation, cloud setting, deleted chat, ongoing transfer, auth token, E2EE keys) and then
 * hands a BackgroundDownloadTask to W6.y_2.u. downloadAttachment does the work for one message:
 * fetch, optional decryption, size and signature checks, and storage. Progress is reported as
 * TransferRegistry statuses and through MeshFileTransfer.markFileCompleted, and scheduleRetry
 * re-queues a failed attachment with growing delays, capped through the per-attachment
 * attemptCounts map. The remaining helpers manage Android DownloadManager entries, comparing their
 * ids with the keys of the background_transfer_meta preferences to tell tracked downloads from
 * orphaned ones.
 */
package app.sync2;

import app.draft.ChatLockPolicy;
import app.files.AttachmentStorage;
import app.media.MediaDecryptor;
import app.files.ProbeFunction;
import app.files.TempFiles;
import app.media.AddressMasker;
import app.files.UuidLockStripes;
import app.mesh.MediaSendHelper;
import app.mesh.MeshFileTransfer;
import app.mesh.MeshManager;
import app.mesh.TransferNotifier;
import app.chat.ui2.ScreenHelpers;
import app.ui.actions.ComposeActionRunner;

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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.FileE2eeMetadata;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Holds static shared state (registry, store, instance, relayClient) beside per-instance retry
 * counters, so retry caps are kept per manager while the other state is process-wide.
 */
public final class BackgroundTransferManager {
    public static final long[] retryDelaysMs = {30000L, 60000L, 120000L, 300000L, 600000L};
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
    /** The registry as cloudDownloadTask reads it: canonical attachment id -> (time of the last relay refusal, refusals so far). */
    @SuppressWarnings("unchecked")
    public static final ConcurrentHashMap<String, kotlin.Pair<Long, Integer>> retryRegistry = registry;

    /**
     * Whether an attachment the relay refused is still waiting out its backoff: the wait after the
     * n-th refusal is retryDelaysMs[n - 1], the last one from the fifth on. No refusal means no wait.
     */
    public static boolean isWithinBackoff(Long lastRefusedAt, int refusals, long now) {
        if (lastRefusedAt == null || refusals <= 0) {
            return false;
        }
        return now - lastRefusedAt < retryDelaysMs[Math.min(refusals, retryDelaysMs.length) - 1];
    }

    /** Tracks consecutive retry attempts per attachment id to enforce a hard cap. */
    public final ConcurrentHashMap attemptCounts = new ConcurrentHashMap<>();
    public final AtomicBoolean started = new AtomicBoolean(false);
    public static final MessageStore store = new MessageStore();
    public static volatile BackgroundTransferManager instance = null;

    /** The shared manager, made on first use; the lock makes two racing callers share one. */
    public static BackgroundTransferManager getInstance() {
        BackgroundTransferManager current = instance;
        if (current == null) {
            synchronized (BackgroundTransferManager.class) {
                current = instance;
                if (current == null) {
                    current = new BackgroundTransferManager();
                    instance = current;
                }
            }
        }
        return current;
    }

    public static final RelayClient relayClient = new RelayClient(5, null, 0);

    /**
     * Only validates and dispatches; the actual fetch runs later in BackgroundDownloadTask, which
     * receives the auth token and the optional per-key download token computed here.
     * The callers (SocketEventHandler's MessageReceived branch, Job.reopen) hand over the message
     * uuid third and the chat id fourth, so chatId holds the message uuid and messageId the chat id.
     */
    public final void startBackgroundDownload(Context context, String attachmentId, String chatId, String messageId, String fileName, String encContent) {
        // Non-relay ids are rejected before any other check, so they never reach TransferRegistry
        // or the notifier.
        if (!ScreenHelpers.isValidUploadId(attachmentId)) {
            Log.w("BackgroundTransfer", "Background download not started: the attachment id is not a relay upload id");
            return;
        }
        // An empty messageId skips the cancellation check, an empty chatId the ongoing one; when the check
        // returns true the message is handed to the mesh transfer as a download the user did not
        // start, and nothing is queued here.
        if (messageId.length() > 0 && (Boolean) isCancelledCheck.invoke(messageId)) {
            AddressMasker.logIdentifier(attachmentId);
            MeshFileTransfer fileTransfer = MeshManager.getInstance().awareController;
            if (fileTransfer != null) {
                fileTransfer.launchDownload(chatId, messageId, false);
            }
            return;
        }
        if (!CloudDownloads.isEnabled()) {
            return;
        }
        // For a deleted chat only a change notification is sent; no TransferRegistry status is
        // written.
        if (MessageStore.isChatDeleted(messageId)) {
            TransferNotifier.notifyChanged(messageId);
            return;
        }
        // The lookup gives the message's record: one of a locked chat is not fetched now (downloadAttachment's rule).
        MessageRecord known = chatId.length() > 0 ? (MessageRecord) isOngoingCheck.invoke(chatId) : null;
        if (known != null && ChatLockPolicy.isLockedMessage(known)) {
            TransferNotifier.notifyChanged(messageId);
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("caldadex_prefs", 0);
        String authToken = "";
        String storedToken = sharedPreferences.getString("auth_token", "");
        // Guards against a null from getString even though a default is given; a missing or empty
        // token both end in the abort below.
        if (storedToken != null) {
            authToken = storedToken;
        }
        if (authToken.length() == 0) {
            Log.e("BackgroundTransfer", "No auth token found, aborting background download.");
            return;
        }
        // Content that passes the FILE_E2EE:: check but cannot be parsed means the keys are not
        // usable yet, so the transfer is marked FAILED rather than downloaded as undecryptable
        // bytes.
        if (V6.o_2.k0(encContent, "FILE_E2EE::", false) && Caldadex_coreKt.parseFileE2eeContent(encContent) == null) {
            Log.w("BackgroundTransfer",
                    "\ud83d\udd12 Missing decryption keys for " + AddressMasker.logIdentifier(attachmentId)
                    + ". Postponing download until epoch/keys healed.");
            TransferRegistry.updateCloud(attachmentId, false, TransferStatus.FAILED, 0.0f, fileName, 96);
            return;
        }
        FileE2eeMetadata metadata;
        // Parsing again inside try/catch covers content without the E2EE prefix; any throw leaves
        // metadata null, which only means no download token is derived.
        try {
            metadata = Caldadex_coreKt.parseFileE2eeContent(encContent);
        } catch (Throwable t) {
            metadata = null;
        }
        String downloadToken = null;
        if (metadata != null) {
            String keyBase64 = metadata.getKeyBase64();
            if (keyBase64 != null && keyBase64.length() > 0) {
                try {
                    // A failure to derive the token is not fatal: the task still starts with a
                    // null downloadToken alongside the auth token.
                    downloadToken = Caldadex_coreKt.downloadTokenForKey(keyBase64);
                } catch (Throwable t) {
                    downloadToken = null;
                }
            }
        }
        W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0,
                new BackgroundDownloadTask(attachmentId, this, authToken, downloadToken, context, chatId, messageId, fileName, null), 3);
    }

    public static final LookupFunction isCompletedCheck = LookupFunction.chatRoster;
    public static final LookupFunction isCancelledCheck = LookupFunction.chatInfo;
    public static final LookupFunction isOngoingCheck = LookupFunction.messageByUuid;

    /**
     * Schedule a retry with exponential backoff (10s, 20s, 40s, 80s, 160s).
     * Returns true if a retry was scheduled, false if max attempts reached.
     */
    public static final boolean scheduleRetry(final BackgroundTransferManager manager, final Context context, final String attachmentId, final String myVeilId, final String messageId, final String fileName) {
        ConcurrentHashMap counts = manager.attemptCounts;
        Number firstAttempt = 1;
        // The first call for an id stores 1; for later calls the stored value comes from merge
        // with BinaryIntOperator, and a null result falls back to 1.
        Number merged = (Integer) counts.merge(attachmentId, firstAttempt, new BinaryIntOperator(0));
        final int currentAttempt = (merged != null ? merged : firstAttempt).intValue();
        final Long nextDelay = currentAttempt >= 1 && currentAttempt <= 5 ? Long.valueOf(10000L << (currentAttempt - 1)) : null;
        if (nextDelay != null) {
            final long delayMs = nextDelay.longValue();
            AddressMasker.logIdentifier(attachmentId);
            long delaySec = delayMs / 1000;
            // The attachment is shown as PENDING, not FAILED, while the delayed CloudRetryTask
            // waits.
            TransferRegistry.updateCloud(attachmentId, false, TransferStatus.PENDING, 0.0f, fileName, 96);
            // The application context is captured instead of the caller's context because the task
            // outlives this call by up to 160 s.
            final Context appContext = context.getApplicationContext();
            W6.y_2.u(W6.y_2.a(W6.G_2.b), null, 0,
                    new CloudRetryTask(delayMs, manager, myVeilId, attachmentId, appContext, messageId, fileName, null), 3);
            return true;
        } else {
            counts.remove(attachmentId);
            return false;
        }
    }

    /** Marks a cloud download as failed in the TransferRegistry. */
    public static void markFailed(final String attachmentId) {
        TransferRegistry.updateCloud(attachmentId, false, TransferStatus.FAILED, 0.0f, null, 112);
    }

    /**
     * Checks the leading bytes of known media types against their signatures.
     * Files of other types are always accepted.
     */
    public static boolean isValidMediaFile(File file, String fileName) {
        // Lower-casing with Locale.ROOT keeps the match independent of the device locale, so
        // "PHOTO.JPG" is checked as "jpg".
        String extension = V6.g_2.K0(fileName, '.', "").toLowerCase(Locale.ROOT);
        boolean checked = Arrays.asList(new String[]{"jpg", "jpeg", "png", "pdf", "mp4"}).contains(extension);
        if (!checked) {
            return true;
        }
        // For a checked extension, a missing file or one under 4 bytes is rejected before any
        // reading, which also keeps the fixed-index byte checks below in range.
        if (!file.exists() || file.length() < 4L) {
            return false;
        }
        byte[] bytes;
        try (FileInputStream stream = new FileInputStream(file)) {
            bytes = A1.d_2.C(stream);
        } catch (Exception e) {
            return false;
        }
        boolean isJpeg = bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -40;
        boolean isPng = bytes.length >= 4 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71;
        switch (extension) {
            case "jpg":
            case "jpeg":
            case "png":
                // Either image signature is accepted for all three image extensions, so a PNG
                // named .jpg passes.
                return isJpeg || isPng;
            case "pdf":
                return bytes.length >= 4 && bytes[0] == 37 && bytes[1] == 80 && bytes[2] == 68 && bytes[3] == 70;
            case "mp4": {
                // look for the "ftyp" box marker anywhere in the file
                byte[] marker = "ftyp".getBytes(StandardCharsets.UTF_8);
                // The bound length - 4 keeps offset + 3 inside the array; for a 4-byte array only
                // offset 0 is tested.
                for (int offset = 0; offset <= bytes.length - 4; offset++) {
                    if (bytes[offset] == marker[0] && bytes[offset + 1] == marker[1]
                            && bytes[offset + 2] == marker[2] && bytes[offset + 3] == marker[3]) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return true;
        }
    }

    /** Queries all DownloadManager entries as (id, status) pairs; empty when that fails. */
    public static List queryDownloads(Context context) {
        // A missing or unexpected download service yields the same empty result as having no
        // downloads.
        Object systemService = context.getSystemService("download");
        DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
        if (downloadManager == null) {
            return y6.u_2.N;
        }
        Object rows;
        // The cursor is closed by try-with-resources even when reading a row throws; any throw
        // discards the rows already read and returns the empty list.
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query())) {
            if (cursor == null) {
                rows = y6.u_2.N;
            } else {
                int idColumn = cursor.getColumnIndex("_id");
                int statusColumn = cursor.getColumnIndex("status");
                z6.a_2 builder = new z6.a_2();
                while (cursor.moveToNext()) {
                    // Each row becomes an x6.h_2 pair whose N holds the download id as a Long and
                    // whose O holds the DownloadManager status as an Integer, as read by the
                    // cleanup methods.
                    builder.add(new x6.h_2(Long.valueOf(cursor.getLong(idColumn)), Integer.valueOf(cursor.getInt(statusColumn))));
                }
                rows = s.Y_2.a(builder);
                if (rows == null) {
                    rows = y6.u_2.N;
                }
            }
        } catch (Throwable t) {
            rows = y6.u_2.N;
        }
        return (List) rows;
    }

    /** Removes every DownloadManager entry. */
    public static void cancelAllDownloads(Context context) {
        Iterable snapshot = queryDownloads(context);
        ArrayList idsToRemove = new ArrayList<>(y6.o_2.q(snapshot, 10));
        for (Object item : snapshot) {
            x6.h_2 row = (x6.h_2) item;
            idsToRemove.add(Long.valueOf(((Number) row.N).longValue()));
        }
        long[] ids = y6.m_2.d0(idsToRemove);
        // With nothing listed, the download service is not fetched again and no remove call is
        // made.
        if (ids.length == 0) {
            return;
        }
        try {
            Object systemService = context.getSystemService("download");
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            if (downloadManager != null) {
                // All ids go out in a single remove call, and a throw from it is swallowed, so
                // callers get no sign of partial or failed removal.
                downloadManager.remove(Arrays.copyOf(ids, ids.length));
            }
        } catch (Throwable t) {
            // removal is best effort
        }
    }

    /** Removes a single DownloadManager entry by ID. */
    public static void cancelDownload(Context context, long downloadId) {
        try {
            Object systemService = context.getSystemService("download");
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            if (downloadManager != null) {
                downloadManager.remove(downloadId);
            }
        } catch (Throwable t) {
            // removal is best effort
        }
    }

    /**
     * Fetches an attachment into a temp file, decrypts it when it is E2EE, validates it
     * and stores it for the message.
     */
    public final void downloadAttachment(Context context, String messageUuid, String chatId, String fileName, String transferId, M6.a_2 fetchStream) throws IOException {
        MessageStore db = MessageStore.defaultInstance;
        File cacheDir = context.getCacheDir();
        File filesDir = context.getFilesDir();
        MessageRecord record = db.getMessageRecord(messageUuid);
        // A record that belongs to another chat is treated like a missing one, so a message id
        // from one chat cannot write into another.
        if (record == null || !V6.o_2.d0(record.getChatId(), chatId)) {
            record = null;
        }
        boolean locked = record != null && ChatLockPolicy.isLockedMessage(record);
        if (record == null || locked) {
            markFailed(transferId);
            return;
        }
        String storagePath = record.getLocalFilePath();
        File safeExisting = null;
        // The stored path is tried as given first; if it no longer exists, the name V6.g_2.K0
        // derives from it is looked up under filesDir/CaldaDexAttachments, which still finds the
        // file when the app's files directory path has changed.
        if (storagePath != null && storagePath.length() != 0) {
            File placeholder = new File(storagePath);
            if (placeholder.exists()) {
                safeExisting = placeholder;
            } else {
                String storedName = V6.g_2.K0(storagePath, '/', storagePath);
                if (storedName.length() != 0) {
                    safeExisting = new File(new File(filesDir, "CaldaDexAttachments"), storedName);
                    if (!safeExisting.exists()) {
                        safeExisting = null;
                    }
                }
            }
        }
        // A file already on disk short-circuits the fetch: the transfer is marked completed with
        // that path and fetchStream is never invoked.
        if (safeExisting != null) {
            String absolutePath = safeExisting.getAbsolutePath();
            MeshFileTransfer existingTransfer = MeshManager.getInstance().awareController;
            if (existingTransfer != null) {
                existingTransfer.markFileCompleted(transferId, absolutePath, "cloud");
            }
            TransferRegistry.updateCloud(transferId, false, TransferStatus.COMPLETED, 1.0f, null, 112);
            return;
        }
        File destFile = TempFiles.create(cacheDir);
        try {
            InputStream inputStream = (InputStream) fetchStream.invoke();
            if (inputStream == null) {
                markFailed(transferId);
                return;
            }
            // CREATE_NEW makes the write fail instead of appending to or overwriting an existing
            // file at that path; both streams close before the size checks read destFile.
            try (InputStream input = inputStream;
                 OutputStream outputStream = Files.newOutputStream(destFile.toPath(), StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE)) {
                P6.a_2.w(input, outputStream, 8192);
            }
            String content = record.getContent();
            // Only content that passes the FILE_E2EE:: check is kept as decryption input; anything
            // else becomes "" and the download is treated as plain.
            if (!V6.o_2.k0(content, "FILE_E2EE::", false)) {
                content = null;
            }
            if (content == null) {
                content = "";
            }
            boolean isE2ee = content.length() > 0;
            x6.o_2 fileSize_0hXNFcg = x6.o_2.of(record.getFileSize_0hXNFcg());
            // The size is read as an unsigned 32-bit value, so an N of -1 becomes 4294967295
            // rather than a negative expectation; a missing size gives 0.
            long expectedSize = fileSize_0hXNFcg != null ? fileSize_0hXNFcg.N & 0xffffffffL : 0L;
            // Example: an encrypted file expected at 20000 B that arrives as 300 B is taken to be
            // an error response body and rejected before decryption is tried.
            if (isE2ee && expectedSize > 500L && destFile.length() < 500L) {
                Log.e("BackgroundTransfer", "\u274c Fetch failed for " + AddressMasker.logIdentifier(transferId) + ": got "
                        + destFile.length() + "B (expected " + expectedSize + ") \u2014 server error body.");
                markFailed(transferId);
                return;
            }
            N6.w_2 fileToDecrypt = new N6.w_2(0);
            fileToDecrypt.N = destFile;
            boolean decryptionFailed = false;
            if (isE2ee) {
                File decryptedFile = TempFiles.decryptedFile(destFile);
                String absolutePath2 = destFile.getAbsolutePath();
                String absolutePath3 = decryptedFile.getAbsolutePath();
                // On success the decrypted copy replaces the fetched file as the one checked and
                // stored; on failure the encrypted file stays referenced but the flag forces the
                // abort below.
                boolean decrypted = MediaDecryptor.decryptMedia(content, absolutePath2, absolutePath3, false);
                if (!decrypted) {
                    decryptionFailed = true;
                } else {
                    fileToDecrypt.N = decryptedFile;
                }
            }
            // Signature checks apply only to plain downloads; decrypted files are judged by size
            // alone.
            if (!isE2ee && !isValidMediaFile((File) fileToDecrypt.N, fileName)) {
                decryptionFailed = true;
            }
            // Example: with expectedSize 10000, a decrypted file may be as small as 9900 B while a
            // plain one must reach 10000 B; with no known size, anything under 500 B is rejected.
            long minAcceptableSize = (isE2ee && !decryptionFailed) ? expectedSize - 100L : expectedSize;
            long actualFileSize = ((File) fileToDecrypt.N).length();
            if (decryptionFailed || (expectedSize > 0L ? actualFileSize < minAcceptableSize : actualFileSize < 500L)) {
                Log.e("BackgroundTransfer", "\u274c Aborting corrupt download for " + AddressMasker.logIdentifier(transferId)
                        + " (decryptionFailed=" + decryptionFailed + ", size=" + actualFileSize + "B, expectedSize="
                        + expectedSize + "B). Leaving mesh active.");
                markFailed(transferId);
                return;
            }
            // The media key is set up before the store task runs, so storage never starts
            // without it.
            if (!Caldadex_coreKt.hasMediaAtRestKey()) {
                app.media.MediaAtRest.initialize(context);
            }
            String recordUuid = record.getUuid();
            // Storing runs under the lock for the record's uuid; a null path from the task marks
            // the transfer FAILED.
            String resultPath = (String) UuidLockStripes.withLock(
                    new ComposeActionRunner(record, filesDir, fileToDecrypt, fileName, this, 1), recordUuid);
            if (resultPath == null) {
                markFailed(transferId);
                return;
            }
            MediaSendHelper mediaSendHelper = MeshManager.bootstrapper;
            MeshFileTransfer meshFileTransfer = mediaSendHelper.getMeshService().awareController;
            if (meshFileTransfer != null) {
                meshFileTransfer.markFileCompleted(transferId, resultPath, "cloud");
            }
            // The delivery receipt goes out only after the file is stored and marked complete, and
            // only when an author id is known; its failure is logged and does not undo the
            // completed download.
            if (record.getAuthorVeilId().length() > 0) {
                String authorVeilId = record.getAuthorVeilId();
                MeshEngine engine = mediaSendHelper.getMeshService().engine;
                if (engine != null) {
                    E2eeManager e2ee = engine.getE2eeManager();
                    if (e2ee != null) {
                        try {
                            e2ee.sendDeliveryReceipt(authorVeilId, messageUuid, "attachment");
                        } catch (Exception e) {
                            Log.w("BackgroundTransfer", "Failed to send 'attachment' delivery receipt (non-fatal): "
                                    .concat(e.getClass().getSimpleName()));
                        }
                    }
                }
            }
            // COMPLETED is published before the "messages" update so listeners refreshing messages
            // see the final transfer state.
            TransferRegistry.updateCloud(transferId, false, TransferStatus.COMPLETED, 1.0f, null, 112);
            UpdateChannels.emit("messages", null);
        } finally {
            TempFiles.cleanup(destFile, cacheDir);
        }
    }

    /** Removes the tracked downloads of a chat and their metadata, then clears orphaned downloads. */
    public final void cleanupChatDownloads(Context context, String chatId) {
        ProbeFunction messageCheck = ProbeFunction.MESSAGE_LOCKED_CHECKER;
        // An empty chatId returns at once, skipping the orphan sweep as well.
        if (chatId.length() == 0) {
            return;
        }
        int removedCount = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.caldadex.app.background_transfer_meta", 0);
        Object systemService = context.getSystemService("download");
        DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
        DownloadRemover remover = new DownloadRemover(downloadManager, 1);
        Map all = sharedPreferences.getAll();
        // Chat ids are compared lower-cased, so metadata saved with different letter case still
        // matches.
        String wantedChatId = chatId.toLowerCase(Locale.ROOT);
        ArrayList keysToRemove = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            String json = value instanceof String ? (String) value : null;
            // Non-string values and unparseable JSON are skipped and their entries left in place.
            if (json == null) {
                continue;
            }
            JSONObject meta;
            try {
                meta = new JSONObject(json);
            } catch (Throwable t) {
                meta = null;
            }
            if (meta == null) {
                continue;
            }
            String entryChatId = meta.optString("chatId").toLowerCase(Locale.ROOT);
            String messageUuid = meta.optString("messageUuid");
            if (entryChatId.length() == 0 || !entryChatId.equals(wantedChatId) || messageUuid.length() == 0) {
                continue;
            }
            Boolean matches;
            try {
                matches = (Boolean) messageCheck.invoke(messageUuid);
            } catch (Throwable t) {
                // A failing check counts as a match, so uncertain entries are removed rather than
                // kept.
                matches = Boolean.TRUE;
            }
            if (matches) {
                keysToRemove.add(key);
            }
        }
        if (!keysToRemove.isEmpty()) {
            ArrayList downloadIds = new ArrayList<>();
            for (Object key : keysToRemove) {
                // Only keys that V6.n_2.b0 turns into a Long are sent to DownloadManager; other
                // matched keys still lose their metadata below.
                Long downloadId = V6.n_2.b0((String) key);
                if (downloadId != null) {
                    downloadIds.add(downloadId);
                }
            }
            long[] ids = y6.m_2.d0(downloadIds);
            if (ids.length != 0) {
                try {
                    remover.invoke(ids);
                } catch (Throwable t) {
                    // removal is best effort
                }
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            for (Object key : keysToRemove) {
                editor.remove((String) key);
            }
            // commit writes synchronously, so the orphan sweep below already sees the reduced set
            // of tracked keys and can remove finished downloads whose earlier removal failed.
            editor.commit();
            removedCount = keysToRemove.size();
        }
        // Listeners are notified only when at least one metadata entry was dropped, though the
        // orphan sweep still runs either way.
        if (removedCount > 0) {
            TransferNotifier.notifyChanged(chatId);
        }
        removeOrphanedDownloads(context);
    }

    /** Removes finished (successful or failed) downloads whose id has no tracked metadata. */
    public final int removeOrphanedDownloads(Context context) {
        Set<String> trackedIds = context.getSharedPreferences("com.caldadex.app.background_transfer_meta", 0).getAll().keySet();
        Iterable snapshot = queryDownloads(context);
        ArrayList toRemove = new ArrayList<>();
        for (Object element : snapshot) {
            x6.h_2 row = (x6.h_2) element;
            long loid = ((Number) row.N).longValue();
            int dmStatus = ((Number) row.O).intValue();
            // Statuses 8 and 16 are DownloadManager's STATUS_SUCCESSFUL and STATUS_FAILED;
            // pending, running and paused downloads are kept even when untracked. Example: rows
            // (5, 8), (6, 2), (7, 16) with "7" tracked remove only id 5.
            if ((dmStatus != 8 && dmStatus != 16) || trackedIds.contains(String.valueOf(loid))) {
                continue;
            }
            toRemove.add(element);
        }
        ArrayList idList = new ArrayList<>(y6.o_2.q(toRemove, 10));
        for (Object element : toRemove) {
            x6.h_2 row = (x6.h_2) element;
            idList.add(Long.valueOf(((Number) row.N).longValue()));
        }
        long[] ids = y6.m_2.d0(idList);
        if (ids.length == 0) {
            return 0;
        }
        try {
            Object systemService = context.getSystemService("download");
            DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
            if (downloadManager != null) {
                downloadManager.remove(Arrays.copyOf(ids, ids.length));
            }
        } catch (Throwable t) {
            // removal is best effort
        }
        // The count is of ids requested for removal; it is returned even when the service is
        // missing or remove throws.
        return ids.length;
    }

}
