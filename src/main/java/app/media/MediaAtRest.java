/*
 * Keeps attachment files protected at rest through the core bindings, with a plaintext cache
 * folder for readable copies. initialize passes that folder and a keychain key to the core, and on
 * its first call per process runs the two plain-copy cleanups. protectForMessage and
 * protectForChat ask the database worker from dbWorkerProvider to protect a file. resolvePath and
 * restoreFile combine those results to choose the path to keep, and resolvePath may queue a
 * PendingRetry in ChatTransferScanner's pending map. toReadablePath, toReadableFile and probeFile
 * map a stored file to something readable, shareFile starts export on a background thread, and
 * evictEntries and clearCache drop image-loader cache entries.
 */
package app.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.bootstrap.AppServices;
import app.mesh.AttachmentKind;
import app.mesh.ChatTransferScanner;
import app.mesh.PendingRetry;
import app.chat4.MiscUtils;
import app.keychain.DeviceIdProvider;

import uniffi.caldadex_core.DatabaseWorkerInterface;
import uniffi.caldadex_core.MediaAtRestKind;
import uniffi.caldadex_core.MessageFileProtection;
import uniffi.caldadex_core.UniffiHelpers;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class MediaAtRest {
    public static final MediaAtRest instance = new MediaAtRest();
    /**
     * Guards the cleanup block in initialize so it runs once for the life of the class, even when
     * initialize is called again.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final MediaAtRestTask cleanupLockedTask = MediaAtRestTask.cleanupLocked;
    public static final MediaAtRestTask cleanupPlainTask = MediaAtRestTask.cleanupPlain;
    public static final MediaAtRestTask dbWorkerProvider = MediaAtRestTask.dbWorkerLookup;
    public static final long timeoutMs = 3000L;

    /**
     * Creates the folder on every call; mkdirs does nothing when it already exists, and the File
     * is returned either way.
     */
    public static File plainDir(Context context) {
        K6.l_2.f(context, "context");
        File file = new File(context.getCacheDir(), "plain_media");
        file.mkdirs();
        return file;
    }

    /**
     * Message-level protection wins unless it is missing or asks for a retry without having
     * protected the file. Example: retry=true and protected=false falls through to
     * protectForChat(file, str). Otherwise the core's new path is moved back to the original name
     * and the protected flag is returned.
     */
    public static boolean restoreFile(File file, String str, String str2) {
        K6.l_2.f(file, "frame");
        MessageFileProtection messageFileProtection = protectForMessage(file, str, str2);
        if (messageFileProtection != null && (!messageFileProtection.getRetry() || messageFileProtection.getProtected())) {
            String newPath = messageFileProtection.getNewPath();
            File file2 = null;
            if (newPath != null) {
                // An empty new path counts as no new path, so no rename is tried.
                if (newPath.length() == 0) {
                    newPath = null;
                }
                if (newPath != null) {
                    file2 = new File(newPath);
                }
            }
            boolean protected_ = messageFileProtection.getProtected();
            // The rename is tried only when the new path differs, the moved file exists and the
            // original name is free. A failed rename returns false even when the core reported the
            // file as protected.
            if (file2 != null && !K6.l_2.a(file2.getAbsolutePath(), file.getAbsolutePath()) && file2.exists() && !file.exists() && !file2.renameTo(file)) {
                Log.w("MediaAtRest", "Кадр видео не вернулся на своё имя — путь в строку не идёт");
                return false;
            }
            return protected_;
        }
        return protectForChat(file, str);
    }

    /**
     * The plaintext folder is passed to the core on every call, before the cleanups and the key
     * setup.
     */
    public static void initialize(Context context) {
        String str;
        K6.l_2.f(context, "context");
        String absolutePath = plainDir(context).getAbsolutePath();
        K6.l_2.e(absolutePath, "getAbsolutePath(...)");
        Caldadex_coreKt.setMediaAtRestPlainDir(absolutePath);
        AtomicBoolean atomicBoolean = initialized;
        // Leftover plain copies are cleaned up once per process
        if (atomicBoolean.compareAndSet(false, true)) {
            try {
                // Each cleanup is caught separately, so a throw from the plain cleanup does not
                // skip the locked cleanup.
                cleanupPlainTask.invoke();
            } catch (Throwable th) {
                r0.k_2.a(th);
            }
            try {
                cleanupLockedTask.invoke();
            } catch (Throwable th) {
                r0.k_2.a(th);
            }
        }
        try {
            DeviceIdProvider keychainService;
            // Falls back to a DeviceIdProvider on the application context when app services are
            // not initialized yet, so initialize can run before bootstrap.
            if (AppServices.INSTANCE.isInitialized()) {
                keychainService = AppServices.INSTANCE.getKeychainService();
            } else {
                Context applicationContext = context.getApplicationContext();
                K6.l_2.e(applicationContext, "getApplicationContext(...)");
                keychainService = new DeviceIdProvider(applicationContext);
            }
            str = keychainService.getKey();
        } catch (Exception e6) {
            UniffiHelpers.logError("Хранилище ключей недоступно: ", e6.getMessage(), "MediaAtRest");
            str = null;
        }
        // A key the core rejects is only logged; initialize still returns normally.
        if (str != null) {
            Object keyResult;
            try {
                Caldadex_coreKt.setMediaAtRestKey(str);
                keyResult = u6.s_2.a;
            } catch (Throwable th) {
                keyResult = r0.k_2.a(th);
            }
            Throwable keyError = u6.k_2.a(keyResult);
            if (keyError != null) {
                UniffiHelpers.logError("Ключ отвергнут ядром: ", keyError.getMessage(), "MediaAtRest");
            }
            return;
        }
        Log.w("MediaAtRest", "Ключа нет — вложения остаются открытыми");
    }

    public static boolean isExportAllowed(Context context) {
        K6.l_2.f(context, "context");
        // A missing preference counts as allowed.
        return context.getSharedPreferences("caldadex_prefs", 0).getBoolean("media_export_allowed", true);
    }

    /**
     * Returns false when str is null or empty, when no worker is available, or when the worker
     * call throws; otherwise it returns the worker's answer.
     */
    public static boolean protectForChat(File file, String str) {
        K6.l_2.f(file, "file");
        String absolutePath = file.getAbsolutePath();
        K6.l_2.e(absolutePath, "getAbsolutePath(...)");
        boolean isProtected = false;
        if (str != null && str.length() != 0) {
            DatabaseWorkerInterface databaseWorkerInterface = (DatabaseWorkerInterface) dbWorkerProvider.invoke();
            if (databaseWorkerInterface != null) {
                Object protectResult;
                try {
                    protectResult = databaseWorkerInterface.mediaAtRestProtectForChat(absolutePath, str, true);
                } catch (Throwable th) {
                    protectResult = r0.k_2.a(th);
                }
                isProtected = (Boolean) (protectResult instanceof kotlin.Result.Failure ? Boolean.FALSE : protectResult);
            }
        }
        return isProtected;
    }

    /**
     * Needs both str and str2 non-empty. Returns null when either is missing, when no worker
     * exists or when the call fails. A failure is logged with str2 passed through
     * AddressMasker.redactIdentifier and only the exception's class name.
     */
    public static MessageFileProtection protectForMessage(File file, String str, String str2) {
        Object protectResult;
        K6.l_2.f(file, "file");
        if (str != null && str.length() != 0 && str2 != null && str2.length() != 0) {
            DatabaseWorkerInterface databaseWorkerInterface = (DatabaseWorkerInterface) dbWorkerProvider.invoke();
            if (databaseWorkerInterface == null) {
                return null;
            }
            try {
                String absolutePath = file.getAbsolutePath();
                K6.l_2.e(absolutePath, "getAbsolutePath(...)");
                protectResult = databaseWorkerInterface.mediaAtRestProtectForMessage(absolutePath, str, str2, true);
            } catch (Throwable th) {
                protectResult = r0.k_2.a(th);
            }
            Throwable protectError = u6.k_2.a(protectResult);
            if (protectError != null) {
                MiscUtils.logWarningParts("Файл сообщения ", AddressMasker.redactIdentifier(str2), " не закрыт: ", protectError.getClass().getSimpleName(), "MediaAtRest");
            }
            return (MessageFileProtection) (protectResult instanceof kotlin.Result.Failure ? null : protectResult);
        }
        return null;
    }

    /**
     * Example: the message result has retry=true, protected=false, locked=false and an empty new
     * path. protectForChat runs, and if the lock lookup does not return FALSE a PendingRetry is
     * queued. The file's own absolute path is returned.
     */
    public static String resolvePath(File file, String str, String str2, AttachmentKind attachmentKind) {
        K6.l_2.f(file, "file");
        MessageFileProtection protectForMessage = protectForMessage(file, str, str2);
        // Chat-level protection is the fallback when message-level protection gave nothing or
        // asked for a retry without protecting.
        if (protectForMessage == null || (protectForMessage.getRetry() && !protectForMessage.getProtected())) {
            protectForChat(file, str);
        }
        // Retries are only queued when message protection was missing or asked for one, and both
        // str and str2 are non-empty.
        if ((protectForMessage == null || protectForMessage.getRetry()) && str != null && str.length() != 0 && str2 != null && str2.length() != 0) {
            MessageLockTask messageLockTask = new MessageLockTask(str2, 0);
            boolean locked = protectForMessage != null ? protectForMessage.getLocked() : false;
            // When the message result reports locked, its retry flag alone decides. Otherwise the
            // lock lookup runs, and only a definite FALSE skips the queue; a null from an unknown
            // message or a missing worker still queues.
            if (locked ? protectForMessage.getRetry() : (protectForMessage == null || protectForMessage.getRetry()) && !K6.l_2.a(messageLockTask.invoke(), Boolean.FALSE)) {
                String absolutePath = file.getAbsolutePath();
                K6.l_2.e(absolutePath, "getAbsolutePath(...)");
                if (str2.length() != 0 && str.length() != 0 && absolutePath.length() != 0) {
                    ConcurrentHashMap pending = ChatTransferScanner.INSTANCE.getPendingFiles();
                    // New entries are only added while fewer than 512 are pending
                    if (pending.size() < 512 || pending.containsKey(ChatTransferScanner.INSTANCE.transferKey(str2, attachmentKind))) {
                        // The same transfer key is replaced rather than duplicated, so an entry
                        // that is already pending can always be refreshed even at the cap.
                        pending.put(ChatTransferScanner.INSTANCE.transferKey(str2, attachmentKind), new PendingRetry(str2, app.chat.ui2.ScreenHelpers.lowercaseIfHex(str), absolutePath, attachmentKind));
                    }
                }
            }
        }
        // The core's new path wins when it is non-empty; otherwise the caller keeps the file's
        // original absolute path.
        if (protectForMessage != null) {
            String newPath = protectForMessage.getNewPath();
            if (newPath != null) {
                if (newPath.length() == 0) {
                    newPath = null;
                }
                if (newPath != null) {
                    return newPath;
                }
            }
        }
        String absolutePath2 = file.getAbsolutePath();
        K6.l_2.e(absolutePath2, "getAbsolutePath(...)");
        return absolutePath2;
    }

    /**
     * The export preference is read from the application context; when it is off, a toast is shown
     * and no thread starts. The export work gets a main-looper Handler and runs on a daemon
     * thread, which does not keep the process alive.
     */
    public static void shareFile(Context context, File file, String str, String str2, String str3, J6.c_2 gridContentFunction) {
        K6.l_2.f(context, "context");
        Context applicationContext = context.getApplicationContext();
        K6.l_2.c(applicationContext);
        if (!isExportAllowed(applicationContext)) {
            Toast.makeText(context, "Sharing files outside CaldaDex is turned off in Settings", 0).show();
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new ExportRunnable(str2, file, str, str3, handler, context, gridContentFunction), "media-export");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Returns the same File object when the readable path equals its own path, and a new File
     * otherwise.
     */
    public static File toReadableFile(File file) {
        K6.l_2.f(file, "file");
        String absolutePath = file.getAbsolutePath();
        K6.l_2.e(absolutePath, "getAbsolutePath(...)");
        String readablePath = toReadablePath(absolutePath);
        if (!K6.l_2.a(readablePath, file.getAbsolutePath())) {
            return new File(readablePath);
        }
        return file;
    }

    /**
     * On any failure from the core, the warning is logged and the input path is returned
     * unchanged.
     */
    public static String toReadablePath(String str) {
        Object path = str;
        Object readableResult;
        try {
            readableResult = Caldadex_coreKt.mediaAtRestReadablePath(str);
        } catch (Throwable th) {
            readableResult = r0.k_2.a(th);
        }
        Throwable readableError = u6.k_2.a(readableResult);
        if (readableError == null) {
            path = readableResult;
        } else {
            MiscUtils.logWarning("Не удалось подготовить читаемую копию: ", readableError.getMessage(), "MediaAtRest");
        }
        return (String) path;
    }

    /**
     * Plain files are returned as they are. An AtRestV1 file yields its readable copy, or null if
     * that fails. A failed probe and the Unknown kind share the last branch, and any other kind
     * throws.
     */
    public static File probeFile(File file) {
        K6.l_2.f(file, "file");
        Object probeResult;
        try {
            String absolutePath = file.getAbsolutePath();
            K6.l_2.e(absolutePath, "getAbsolutePath(...)");
            probeResult = Caldadex_coreKt.mediaAtRestProbe(absolutePath);
        } catch (Throwable th) {
            probeResult = r0.k_2.a(th);
        }
        MediaAtRestKind kind = (MediaAtRestKind) (probeResult instanceof kotlin.Result.Failure ? null : probeResult);
        if (!(kind instanceof MediaAtRestKind.Plain)) {
            if (kind instanceof MediaAtRestKind.AtRestV1) {
                Object readableResult;
                try {
                    String absolutePath2 = file.getAbsolutePath();
                    K6.l_2.e(absolutePath2, "getAbsolutePath(...)");
                    readableResult = new File(Caldadex_coreKt.mediaAtRestReadablePath(absolutePath2));
                } catch (Throwable th2) {
                    readableResult = r0.k_2.a(th2);
                }
                Throwable readableError = u6.k_2.a(readableResult);
                if (readableError != null) {
                    MiscUtils.logWarning("Файл хранения не расшифровался, наружу не отдаётся: ", readableError.getMessage(), "MediaAtRest");
                }
                file = (File) (readableResult instanceof kotlin.Result.Failure ? null : readableResult);
            } else {
                // A failed probe leaves kind null and reaches this branch like Unknown. A file
                // that does not exist is returned as it was passed in.
                if (!(kind instanceof MediaAtRestKind.Unknown) && kind != null) {
                    throw new K2.c_2(0);
                }
                // An existing file of unknown kind is not handed out
                if (file.exists()) {
                    file = null;
                }
            }
        }
        return file;
    }

    /**
     * Keys are read from both the strong and the weak memory cache, and the weak cache is copied
     * while holding its lock. Matches are gathered into a list before any removal, so neither
     * cache changes while it is being iterated. Each match is removed from both caches, and the
     * number removed is returned.
     */
    public static int evictEntries(k3.c_2 memoryCache, Set keys) {
        K6.l_2.f(keys, "keys");
        k3.g_2 strongCache = memoryCache.a;
        Set strongKeys = strongCache.r();
        G5.h_2 weakCache = memoryCache.b;
        Set weakKeys;
        synchronized (weakCache) {
            weakKeys = v6.m_2.e0((Iterable) ((LinkedHashMap) weakCache.O).keySet());
        }
        Iterable allKeys = v6.E_2.n(strongKeys, (Iterable) weakKeys);
        ArrayList arrayList = new ArrayList();
        // Locked entries and the requested keys are evicted
        for (Object next : allKeys) {
            k3.a_2 cacheKey = (k3.a_2) next;
            if (!S6.o_2.N(cacheKey.N, "locked:", false) && !keys.contains(cacheKey.N)) {
                continue;
            }
            arrayList.add(next);
        }
        for (Object next : arrayList) {
            k3.a_2 cacheKey = (k3.a_2) next;
            strongCache.o(cacheKey);
            synchronized (weakCache) {
                ((LinkedHashMap) weakCache.O).remove(cacheKey);
            }
        }
        return arrayList.size();
    }

    /**
     * A null set clears the whole memory cache, both strong and weak, and then the disk cache. A
     * non-null set only evicts matching memory entries and leaves the disk cache alone. Any throw
     * is caught and logged, never rethrown.
     */
    public static void clearCache(Context context, Set set) {
        K6.l_2.f(context, "context");
        Object clearResult;
        try {
            c3.k_2 imageLoader = c3.a_2.a(context);
            clearResult = null;
            if (set == null) {
                k3.c_2 memoryCache = (k3.c_2) imageLoader.b.getValue();
                if (memoryCache != null) {
                    memoryCache.a.C();
                    G5.h_2 weakCache = memoryCache.b;
                    synchronized (weakCache) {
                        weakCache.N = 0;
                        ((LinkedHashMap) weakCache.O).clear();
                    }
                }
                f3.i diskCache = (f3.i) imageLoader.c.getValue();
                if (diskCache != null) {
                    diskCache.a();
                    clearResult = u6.s_2.a;
                }
            } else {
                k3.c_2 memoryCache = (k3.c_2) imageLoader.b.getValue();
                if (memoryCache != null) {
                    clearResult = evictEntries(memoryCache, set);
                }
            }
        } catch (Throwable th) {
            clearResult = r0.k_2.a(th);
        }
        Throwable clearError = u6.k_2.a(clearResult);
        if (clearError != null) {
            UniffiHelpers.logError("Кэш картинок не очистился: ", clearError.getMessage(), "MediaAtRest");
        }
    }
}
