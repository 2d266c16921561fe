/*
 * Moves message attachments out of cache and upload or download scratch directories into the app's
 * attachment directory, keeping a journal so interrupted moves can be recovered. runMediaMigration
 * holds a global lock, gathers five source directories and reads the journal. It then has
 * collectMigrationCandidates split each file a message references there into paths free to move,
 * with their references, and paths held back. It replays journal entries through
 * processJournalEntry, then moves the remaining files with migrateFile, which writes a journal
 * record before touching disk. A move ends by relinking references and deleting the source once
 * nothing points at it, and saveMigrationState refreshes the affected chats and records whether a
 * full pass found nothing left to do. A host callback is polled throughout and ends the pass early
 * when it returns false.
 */
package app.media;

import app.ui.BotAddAction;

import coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import coroutines.Dispatchers;

import app.lock.LockSession;

import app.lock.LockedChatRules;

import app.mesh.MeshManager;

import app.security.lock.RequestHolder;

import app.sync3.RelayEvents;

import android.content.Context;

import collections.CollectionUtils;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.Unit;
import counters.MigrationCounters;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import functions.ZeroArgFunction;
import kotlin.collections.SetsKt;
import results.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.CoreDeliveryStatus;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MediaAtRestKind;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

public abstract class MediaLibraryMigration {
    /**
     * Exact file names that are never migrated, whatever directory they sit in.
     */
    public static final Set protectedFileNames;
    /**
     * Name prefixes whose files isMigratableFile refuses to move; matching is case-sensitive.
     */
    public static final List transferFilePrefixes;
    /**
     * Serialises runMediaMigration so two passes never read or rewrite the journal at the same
     * time.
     */
    public static final Object migrationLock = new Object();
    public static final AtomicBoolean migrationRunning = new AtomicBoolean(false);
    /**
     * Scope on the IO dispatcher limited to a parallelism of one, so work launched in it runs one
     * task at a time.
     */
    public static final CoroutineScope migrationScope;

    static {
        String[] strArr = new String[6];
        strArr[0] = "voice_record_";
        strArr[1] = "camera_photo_";
        strArr[2] = "camera_video_";
        strArr[3] = "caldadex_transfer";
        strArr[4] = "caldadex_incoming";
        strArr[5] = "caldadex_link_";
        protectedFileNames = SetsKt.setOf("rtc_config_lkg.json");
        transferFilePrefixes = kotlin.collections.CollectionsKt.listOf(strArr);
        CompletableJob coroutineScopeHolder = BuildersKt.newJob();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        dispatchers.getClass();
        migrationScope = BuildersKt.newScope(coroutineScopeHolder.plus(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1)));
    }

    public static String resolveLocalPath(String str) {
        Object a;
        if (str.length() == 0 || StringsKt.startsWith(str, "http", true)) return null;
        try {
            a = new File(StringsKt.removePrefix(str, "file://")).getCanonicalPath();
        } catch (Throwable th) {
            a = ResultUtils.createFailure(th);
        }
        if (a instanceof Failure) a = null;
        return (String) a;
    }

    /**
     * Removes the entry in memory and rewrites the journal file straight away, so disk and list
     * stay in step; an empty list deletes the file.
     */
    public static void removeJournalEntry(MessageLookup messageLookup, ArrayList arrayList, RenameEntry renameEntry) {
        arrayList.remove(renameEntry);
        writeJournal(messageLookup.getFilesDirectory(), arrayList);
    }

    /**
     * Each ref is re-read from the lookup, so a message already relinked to its new location no
     * longer holds the old file. A message that can no longer be found holds nothing. Thumbnail
     * refs compare the thumbnail URL and other refs compare the local file path.
     */
    public static void deleteIfUnreferenced(MessageLookup messageLookup, File file, String str, List<AttachmentRef> list) {
        if (file.exists()) {
            boolean z = false;
            // A file stays while any of the given messages still points at it.
            for (AttachmentRef attachmentRef : list) {
                MessageRecord messageRecord = messageLookup.findMessageByUuid(attachmentRef.uuid);
                if (messageRecord == null) continue;
                String path = attachmentRef.thumb ? messageRecord.getThumbnailUrl() : messageRecord.getLocalFilePath();
                if (path != null && Intrinsics.areEqual(resolveLocalPath(path), str)) {
                    z = true;
                    break;
                }
            }
            if (!z) file.delete();
        }
    }

    /**
     * Tries an atomic rename first; if that fails, for example across file systems, it copies the
     * bytes instead. The copy route leaves the source in place, so callers must remove it
     * themselves.
     */
    public static boolean moveOrCopyFile(MessageLookup messageLookup, File file, File file2) {
        Object a;
        try {
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE);
            a = Unit.INSTANCE;
        } catch (Throwable th) {
            a = ResultUtils.createFailure(th);
        }
        if (!(a instanceof Failure)) return true;
        try {
            long length = file.length();
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // 8 KiB buffer; the fsync before close puts the copy on disk before references
                    // are relinked to it.
                    ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 8192);
                    fileOutputStream.getFD().sync();
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        CloseableKt.closeFinally(fileOutputStream, th2);
                    }
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th3);
                }
            }
            CloseableKt.closeFinally(fileInputStream, null);
            // Catches a short write: a 10,000-byte source that arrives as 8,192 bytes returns
            // false.
            return file2.length() == length;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * Turns the counters into a report and, when the pass ran to the end, updates the done flag.
     * Each chat whose references changed is refreshed and one messages event is published.
     * Failures there are swallowed so the report is still returned.
     */
    public static MaintenanceReport saveMigrationState(MessageLookup messageLookup, String str, MigrationCounters migrationCounters, boolean z) {
        HashSet<String> hashSet = (HashSet<String>) migrationCounters.chatIds;
        if (!hashSet.isEmpty()) {
            MeshManager instance = MeshManager.getInstance();
            for (final String str2 : hashSet) {
                try {
                    instance.refreshChat(str2);
                } catch (Throwable th) {
                    ResultUtils.createFailure(th);
                }
            }
            try {
                RelayEvents.publish("messages", null);
            } catch (Throwable th2) {
                ResultUtils.createFailure(th2);
            }
        }
        int i = migrationCounters.moved;
        int i2 = migrationCounters.healed;
        int i3 = migrationCounters.occupied;
        int i4 = migrationCounters.waiting;
        MaintenanceReport maintenanceReport = new MaintenanceReport(i, i2, i3, i4);
        // An interrupted pass (z true) leaves the flag and journal alone and reports one extra
        // waiting item, so a stopped pass never looks finished.
        if (!z) {
            Context context = messageLookup.context;
            // A full-library pass marks the migration done only when it found nothing to move,
            // heal, skip or wait on. A pass that moved files leaves the flag unset, so the next
            // pass checks the result. The journal file is deleted at the same point.
            if (str == null && i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
                context.getSharedPreferences("media_library_migration", 0).edit().putBoolean("done_v1", true).apply();
                new File(messageLookup.getFilesDirectory(), "media_library_migration.journal").delete();
            } else if (str != null && (i != 0 || i2 != 0 || i3 != 0 || i4 != 0)) {
                context.getSharedPreferences("media_library_migration", 0).edit().putBoolean("done_v1", false).apply();
            }
        }
        return z ? new MaintenanceReport(i, i2, i3, i4 + 1) : maintenanceReport;
    }

    /**
     * Sorts local attachment paths into two groups and returns null as soon as the host callback
     * returns false. Only paths under the source directories, or named in the journal, are
     * considered. Paths whose messages may be relinked go into a map of their AttachmentRefs; all
     * other paths go into the held set. With str set only that chat is scanned; otherwise every
     * chat from the database is scanned, or none when no database worker exists.
     */
    public static RequestHolder collectMigrationCandidates(MessageLookup messageLookup, String str, Set set, Set set2) {
        List d;
        HashMap hashMap = new HashMap();
        HashSet hashSet = new HashSet();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (str != null) {
            d = kotlin.collections.CollectionsKt.listOf(str);
        } else {
            DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
            d = emptyList;
            if (databaseWorker != null) {
                Iterable chats = databaseWorker.getChats();
                if (chats != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(chats, 10));
                    Iterator it = chats.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((ChatSummary) it.next()).getUuid());
                    }
                    d = arrayList2;
                }
            }
        }
        // Messages are read in pages of 200 from offset i. For 450 messages the offsets are 0, 200
        // and 400, and the 50-message page ends the loop.
        for (String str2 : (List<String>) d) {
            int i = 0;
            while (true) {
                // Checked before each page so a long scan can be abandoned.
                if (!((Boolean) ((ZeroArgFunction) messageLookup.host).invoke()).booleanValue()) {
                    return null;
                }
                Intrinsics.checkNotNullParameter(str2, "chatId");
                DatabaseWorker databaseWorker2 = MeshManager.getInstance().getDatabaseWorker();
                List messages;
                if (databaseWorker2 == null || (messages = databaseWorker2.getMessages_BltQuoY(str2, 200, i)) == null) {
                    messages = emptyList;
                }
                for (MessageRecord messageRecord : (List<MessageRecord>) messages) {
                    // Each message is examined twice, first for its local file (false) and then
                    // for its thumbnail (true). The flag is kept in the ref so later code reads
                    // the matching field.
                    Iterator it2 = kotlin.collections.CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                    while (it2.hasNext()) {
                        boolean booleanValue = ((Boolean) it2.next()).booleanValue();
                        String thumbnailUrl = booleanValue ? messageRecord.getThumbnailUrl() : messageRecord.getLocalFilePath();
                        if (thumbnailUrl == null) continue;
                        String resolveLocalPath = resolveLocalPath(thumbnailUrl);
                        if (resolveLocalPath == null) continue;
                        Object a;
                        try {
                            File parentFile = new File(resolveLocalPath).getParentFile();
                            a = parentFile != null ? parentFile.getCanonicalFile() : null;
                        } catch (Throwable th) {
                            a = ResultUtils.createFailure(th);
                        }
                        if (a instanceof Failure) a = null;
                        File file = (File) a;
                        // A path outside the source directories is skipped unless a journal entry
                        // still names it, so half-finished moves keep their references.
                        if (!CollectionsKt.contains(set, file) && !set2.contains(resolveLocalPath)) continue;
                        // A path is held back unless its message passes every check: not
                        // sealed-locked, either unlocked or in a chat LockSession reports as
                        // locked, not QUEUED, no pending send, and not in use by the lookup. A
                        // failed check, or a missing database, counts as pending or in use, so
                        // doubt always holds the file back.
                        if (!LockedChatRules.isSealedLocked(messageRecord) && (!messageRecord.getLocked() || LockSession.isChatLocked(messageRecord.getChatId()))) {
                            if (messageRecord.getDeliveryStatus() != CoreDeliveryStatus.QUEUED) {
                                Object pending;
                                try {
                                    String uuid = messageRecord.getUuid();
                                    Intrinsics.checkNotNullParameter(uuid, "uuid");
                                    DatabaseWorker databaseWorker3 = MeshManager.getInstance().getDatabaseWorker();
                                    pending = databaseWorker3 != null ? Boolean.valueOf(databaseWorker3.hasPendingSendForMessage(uuid)) : Boolean.TRUE;
                                } catch (Throwable th2) {
                                    pending = ResultUtils.createFailure(th2);
                                }
                                if (pending instanceof Failure) pending = Boolean.TRUE;
                                if (!((Boolean) pending).booleanValue()) {
                                    Object inUse;
                                    try {
                                        inUse = Boolean.valueOf(messageLookup.hasUuid(messageRecord.getUuid()));
                                    } catch (Throwable th3) {
                                        inUse = ResultUtils.createFailure(th3);
                                    }
                                    Object obj = inUse instanceof Failure ? Boolean.TRUE : inUse;
                                    if (!((Boolean) obj).booleanValue()) {
                                        // One path can gather several refs, for example two
                                        // messages sharing a file, or a file that is one message's
                                        // attachment and another's thumbnail.
                                        List list = (List) hashMap.get(resolveLocalPath);
                                        if (list == null) {
                                            list = new ArrayList();
                                            hashMap.put(resolveLocalPath, list);
                                        }
                                        list.add(new AttachmentRef(messageRecord.getUuid(), messageRecord.getChatId(), booleanValue));
                                        continue;
                                    }
                                }
                            }
                        }
                        // A path can land both here and in the map when some of its messages
                        // qualify and others do not; the callers let the held set win.
                        hashSet.add(resolveLocalPath);
                    }
                }
                // A short page means the chat is exhausted, so exactly 200 messages cost one
                // extra, empty read.
                if (messages.size() < 200) break;
                i += 200;
            }
        }
        return new RequestHolder(hashMap, hashSet, false, 12);
    }

    /**
     * Runs one migration pass under migrationLock and returns counts of moved, healed, occupied
     * and waiting files, in that order. A full pass (str null) returns an all-zero report without
     * scanning once the done flag is set; a chat-scoped pass always runs.
     */
    public static MaintenanceReport runMediaMigration(MessageLookup messageLookup, String str) {
        MaintenanceReport maintenanceReport;
        synchronized (migrationLock) {
            if (str != null || !messageLookup.context.getSharedPreferences("media_library_migration", 0).getBoolean("done_v1", false)) {
                Set set = AttachmentFiles.tempSuffixes;
                File attachmentsDir = AttachmentFiles.attachmentsDir(messageLookup.getFilesDirectory());
                // mkdirs leaves an existing directory as it is.
                attachmentsDir.mkdirs();
                // Source directories are the cache root, three cache subfolders and the
                // files-directory upload folder. They are canonicalised so they compare equal to
                // the canonical parents computed during scanning, and any that fail to
                // canonicalise are dropped.
                File[] fileArr = new File[5];
                File cacheDir = messageLookup.context.getCacheDir();
                fileArr[0] = cacheDir;
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File filesDir = messageLookup.getFilesDirectory();
                fileArr[1] = new File(cacheDir, "compressed_media");
                fileArr[2] = new File(cacheDir, "mesh_uploads");
                fileArr[3] = new File(cacheDir, "mesh_downloads");
                fileArr[4] = new File(filesDir, "mesh_uploads");
                List<File> i = kotlin.collections.CollectionsKt.listOf(fileArr);
                ArrayList arrayList = new ArrayList();
                for (File file : i) {
                    Object a;
                    try {
                        a = file.getCanonicalFile();
                    } catch (Throwable th) {
                        a = ResultUtils.createFailure(th);
                    }
                    if (a instanceof Failure) a = null;
                    File file2 = (File) a;
                    if (file2 != null) arrayList.add(file2);
                }
                Set e0 = CollectionsKt.toSet(arrayList);
                // Mutable copy of the journal. processJournalEntry and migrateFile edit it and
                // rewrite the file after each change.
                ArrayList b0 = (ArrayList) CollectionsKt.toMutableList(readJournal(messageLookup.getFilesDirectory()));
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(b0, 10));
                Iterator it = b0.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((RenameEntry) it.next()).old);
                }
                RequestHolder collectMigrationCandidates = collectMigrationCandidates(messageLookup, str, e0, CollectionsKt.toSet(arrayList2));
                // Null means the host stopped the scan: the pass reports one waiting item and
                // writes no state.
                if (collectMigrationCandidates == null) {
                    maintenanceReport = new MaintenanceReport(0, 0, 0, 1);
                } else {
                    MigrationCounters migrationCounters = new MigrationCounters();
                    int i2 = migrationCounters.waiting;
                    HashSet set2 = (HashSet) collectMigrationCandidates.candidatePaths;
                    int i3 = 0;
                    // Held paths that would otherwise be migratable count as waiting, so the
                    // report shows files left for a later pass. The overflow check only fires if
                    // the count passes Int.MAX_VALUE.
                    for (Object obj : set2) {
                        if (isMigratableFile(new File((String) obj), e0) && ++i3 < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    migrationCounters.waiting = i2 + i3;
                    done:
                    {
                        // Iterates a copy, since entries are removed from the journal while processing.
                        for (RenameEntry renameEntry : (List<RenameEntry>) CollectionsKt.toList(b0)) {
                            if (!((Boolean) ((ZeroArgFunction) messageLookup.host).invoke()).booleanValue()) {
                                maintenanceReport = saveMigrationState(messageLookup, str, migrationCounters, true);
                                break done;
                            }
                            // A chat-scoped pass replays only entries whose old path has refs in
                            // this chat; a full pass replays all of them.
                            if (str == null || ((HashMap) collectMigrationCandidates.refsByPath).containsKey(renameEntry.old)) {
                                processJournalEntry(messageLookup, renameEntry, collectMigrationCandidates, b0, migrationCounters);
                            }
                        }
                        // Old paths still journalled after the replay; their files are left for a
                        // later pass rather than journalled twice.
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(b0, 10));
                        for (RenameEntry renameEntry : (ArrayList<RenameEntry>) b0) {
                            arrayList3.add(renameEntry.old);
                        }
                        Set journalPaths = CollectionsKt.toSet(arrayList3);
                        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) collectMigrationCandidates.refsByPath).entrySet()) {
                            String str2 = (String) entry.getKey();
                            List list = (List) entry.getValue();
                            // Cancellation is checked before every file, and the interrupted
                            // report leaves the done flag unchanged.
                            if (!((Boolean) ((ZeroArgFunction) messageLookup.host).invoke()).booleanValue()) {
                                maintenanceReport = saveMigrationState(messageLookup, str, migrationCounters, true);
                                break done;
                            }
                            // Only paths that have refs, are not journalled, are not held and are
                            // still migratable files in a source directory are moved.
                            if (!journalPaths.contains(str2) && !((HashSet) collectMigrationCandidates.candidatePaths).contains(str2) && isMigratableFile(new File(str2), e0)) {
                                migrateFile(messageLookup, str2, list, attachmentsDir, b0, migrationCounters);
                            }
                        }
                        maintenanceReport = saveMigrationState(messageLookup, str, migrationCounters, false);
                    }
                }
            } else {
                maintenanceReport = new MaintenanceReport(0, 0, 0, 0);
            }
        }
        return maintenanceReport;
    }

    /**
     * A file qualifies only when all of these hold: it is itself a regular file (a symlink does
     * not count) and its canonical parent is one of the given directories. Its lowercase extension
     * must also not be a temp suffix, its name must not be protected, and it must start with no
     * transfer prefix. The extension is the text after the last dot, or empty without one, so
     * IMG_1.JPG gives jpg.
     */
    public static boolean isMigratableFile(File file, Set set) {
        if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) return false;
        Object a;
        try {
            File parentFile = file.getParentFile();
            a = parentFile != null ? parentFile.getCanonicalFile() : null;
        } catch (Throwable th) {
            a = ResultUtils.createFailure(th);
        }
        if (a instanceof Failure) a = null;
        File file2 = (File) a;
        if (file2 == null || !set.contains(file2)) return false;
        String name = file.getName();
        Set set2 = AttachmentFiles.tempSuffixes;
        Intrinsics.checkNotNull(name);
        String lowerCase = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (set2.contains(lowerCase)) return false;
        if (protectedFileNames.contains(name)) return false;
        List<String> list = transferFilePrefixes;
        if (list == null) return true;
        if (list.isEmpty()) return true;
        for (String str : list) {
            if (StringsKt.startsWith(name, str, false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the journal from the files directory; a missing file or any read failure gives an
     * empty list.
     */
    public static List readJournal(File file) {
        Object result;
        File file2 = new File(file, "media_library_migration.journal");
        EmptyList emptyList2 = EmptyList.INSTANCE;
        if (!file2.isFile()) return emptyList2;
        try {
            List<String> readLines = FilesKt.readLines(file2, Charsets.UTF_8);
            ArrayList entries = new ArrayList();
            result = entries;
            for (String str : readLines) {
                // Each line must split on tabs into exactly three fields: old path, new path and a
                // size that parses as a long. Other lines are skipped silently, such as one whose
                // path contains a tab and so yields four fields.
                List g0 = StringsKt.split(str, new char[]{'\t'}, false, 0);
                RenameEntry renameEntry = null;
                if (g0.size() == 3) {
                    Number size = StringsKt.toLongOrNull((String) g0.get(2));
                    if (size != null) {
                        renameEntry = new RenameEntry(size.longValue(), (String) g0.get(0), (String) g0.get(1));
                    }
                }
                if (renameEntry != null) {
                    entries.add(renameEntry);
                }
            }
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (result instanceof Failure) result = emptyList2;
        return (List) result;
    }

    /**
     * Settles one journalled move by comparing the source (old) and target (new) on disk with the
     * recorded size, then finishes the move, relinks references, or drops the entry. When a branch
     * would move a held path, it counts it as waiting instead.
     */
    public static void processJournalEntry(MessageLookup messageLookup, RenameEntry renameEntry, RequestHolder requestHolder, ArrayList arrayList, MigrationCounters migrationCounters) {
        File file = new File(renameEntry.old);
        String newName = renameEntry.newValue;
        File file2 = new File(newName);
        boolean isFile = file.isFile();
        boolean isFile2 = file2.isFile();
        long j = renameEntry.size;
        // An empty target with a known non-zero size is a reserved but unfilled slot.
        boolean isPlaceholder = isFile2 && file2.length() == 0 && j > 0;
        // With a recorded size of 0 an empty target counts as complete, not as a placeholder.
        boolean complete;
        // The target is complete when its length equals the recorded size. It is also complete
        // when the core probe reads it as an AtRestV1 file whose plaintext length matches. With
        // size 5000, a 5000-byte target is complete directly, while a longer one is complete only
        // through the probe. A probe failure counts as incomplete.
        if (file2.isFile()) {
            if (file2.length() != j) {
                Object ref;
                try {
                    String absolutePath = file2.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    MediaAtRestKind mediaAtRestProbe = Caldadex_coreKt.mediaAtRestProbe(absolutePath);
                    MediaAtRestKind.AtRestV1 atRestV1 = mediaAtRestProbe instanceof MediaAtRestKind.AtRestV1 ? (MediaAtRestKind.AtRestV1) mediaAtRestProbe : null;
                    ref = atRestV1 != null ? Long.valueOf(atRestV1.getPlaintextLen_s_VKNKU()) : null;
                } catch (Throwable th) {
                    ref = ResultUtils.createFailure(th);
                }
                Long l = (Long) (ref instanceof Failure ? null : ref);
                complete = l != null && l.longValue() == j;
            } else {
                complete = true;
            }
        } else {
            complete = false;
        }
        HashMap map = (HashMap) requestHolder.refsByPath;
        String str = renameEntry.old;
        List list = (List) map.get(str);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (list == null) {
            list = emptyList;
        }
        // The source is intact and there is no target, so the record was written but the target
        // was never created. The entry is dropped and the file is left for a later pass.
        if (isFile && !file2.exists()) {
            removeJournalEntry(messageLookup, arrayList, renameEntry);
        } else {
            HashSet set = (HashSet) requestHolder.candidatePaths;
            // The source is gone and the target is complete, so the move finished. References are
            // pointed at the target and counted as healed, even for a held path.
            if (!isFile && complete) {
                if (set.contains(str)) {
                    migrationCounters.waiting++;
                }
                int healed = migrationCounters.healed;
                List list2 = (List) map.get(str);
                migrationCounters.healed = relinkReferences(messageLookup, list2 == null ? emptyList : list2, str, new File(newName), migrationCounters) + healed;
            } else if (isFile && isPlaceholder) {
                if (set.contains(str)) {
                    migrationCounters.waiting++;
                    return;
                }
                if (!moveOrCopyFile(messageLookup, file, file2)) {
                    migrationCounters.waiting++;
                    return;
                }
                relinkReferences(messageLookup, list, str, file2, migrationCounters);
                deleteIfUnreferenced(messageLookup, file, str, list);
                migrationCounters.moved++;
            } else if (isFile && complete) {
                if (set.contains(str)) {
                    migrationCounters.waiting++;
                    return;
                }
                relinkReferences(messageLookup, list, str, file2, migrationCounters);
                deleteIfUnreferenced(messageLookup, file, str, list);
                migrationCounters.moved++;
            } else if (!isFile && (!file2.exists() || (file2.isFile() && file2.length() == 0))) {
                if (file2.isFile() && file2.length() == 0) {
                    file2.delete();
                }
                removeJournalEntry(messageLookup, arrayList, renameEntry);
            } else {
                // Any other state, such as a target with the wrong non-zero size, drops the entry
                // and leaves both files untouched.
                removeJournalEntry(messageLookup, arrayList, renameEntry);
            }
        }
    }

    /**
     * Runs a BotAddAction for each ref under the KeyedLockStripes lock keyed by its message uuid.
     * Returns how many actions returned true, and records the chat of each such ref for the
     * refresh in saveMigrationState.
     */
    public static int relinkReferences(MessageLookup messageLookup, List list, String str, File file, MigrationCounters migrationCounters) {
        int i = 0;
        for (AttachmentRef attachmentRef : (List<AttachmentRef>) list) {
            Object[] locks = KeyedLockStripes.locks;
            if (((Boolean) KeyedLockStripes.withKeyLock(new BotAddAction(messageLookup, attachmentRef, str, file, 4), attachmentRef.uuid)).booleanValue()) {
                i++;
                ((HashSet) migrationCounters.chatIds).add(attachmentRef.chatId);
            }
        }
        return i;
    }

    /**
     * Moves one file into the attachment directory under the same name. The journal entry, holding
     * the source length, is written and synced before anything changes on disk. A crash at any
     * later step therefore leaves a record that processJournalEntry can settle.
     */
    public static void migrateFile(MessageLookup messageLookup, String str, List list, File file, ArrayList arrayList, MigrationCounters migrationCounters) {
        File file2 = new File(str);
        File file3 = new File(file, file2.getName());
        String absolutePath = file3.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        RenameEntry renameEntry = new RenameEntry(file2.length(), str, absolutePath);
        arrayList.add(renameEntry);
        writeJournal(messageLookup.getFilesDirectory(), arrayList);
        try {
            // createFile fails when the name already exists, so a file already there is never
            // overwritten and counts as occupied. FileAlreadyExistsException must be caught before
            // IOException, its superclass.
            Files.createFile(file3.toPath());
        } catch (FileAlreadyExistsException unused) {
            removeJournalEntry(messageLookup, arrayList, renameEntry);
            migrationCounters.occupied++;
            return;
        } catch (IOException unused2) {
            removeJournalEntry(messageLookup, arrayList, renameEntry);
            migrationCounters.waiting++;
            return;
        }
        // On failure the empty reservation is removed so the name is free for the next pass.
        if (!moveOrCopyFile(messageLookup, file2, file3)) {
            file3.delete();
            removeJournalEntry(messageLookup, arrayList, renameEntry);
            migrationCounters.waiting++;
            return;
        }
        // The journal entry is left in place after a successful move, so the next full pass
        // re-examines it through processJournalEntry.
        relinkReferences(messageLookup, list, str, file3, migrationCounters);
        deleteIfUnreferenced(messageLookup, file2, str, list);
        migrationCounters.moved++;
    }

    /**
     * Rewrites the whole journal from the list, or deletes the file when the list is empty. The
     * data is fsynced before close so the record survives a crash, and any failure, checked or
     * not, reaches the caller through rethrow.
     */
    public static void writeJournal(File file, ArrayList arrayList) {
        try {
            File file2 = new File(file, "media_library_migration.journal");
            if (arrayList.isEmpty()) {
                file2.delete();
                return;
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // Entries are joined one per line; readJournal expects each line to hold old path,
                // new path and size separated by tabs.
                byte[] bytes = CollectionsKt.joinToString(arrayList, "\n", null, null, MediaFunctions.FORMAT_ENTRY, 30).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStream.write(bytes);
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
