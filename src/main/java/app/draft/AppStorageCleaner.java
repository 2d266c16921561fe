/*
 * Removes stored app data from disk: named preference stores, preference XML files and directory
 * contents. It also deletes the messaging token. The delete helpers work as a pair:
 * deleteFilesNotKept removes every child of a directory that isKept does not match, using
 * deleteRecursively for each one, and clearSharedPrefsFiles ends with that sweep over
 * shared_prefs. Each operation keeps going after a failure. Each then returns a Pair of a success
 * count and a list of error messages, so the caller learns what was left behind rather than
 * catching an exception.
 */
package app.draft;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.actions.ScreenActionLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import uniffi.caldadex_core.Caldadex_coreKt;

public abstract class AppStorageCleaner {
    /**
     * Built in the static block below. wipeAppStorage clears each of these stores and then deletes
     * its XML file.
     */
    public static final List prefsNames;
    public static final Set dirNames;
    /**
     * A non-directory gives (0, empty list), and a null listing gives (0, new empty list). Kept
     * children are skipped and neither counted nor reported. Every other child adds one to the
     * count if deleteRecursively succeeds, or else one message naming it. With an empty keep set,
     * every child is deleted.
     */
    public static Pair deleteFilesNotKept(File file, Set set) {
        Intrinsics.checkNotNullParameter(file, "directory");
        Intrinsics.checkNotNullParameter(set, "keep");
        if (!file.isDirectory()) {
            return new Pair(0, EmptyList.INSTANCE);
        }
        ArrayList arrayList = new ArrayList();
        File[] listFiles = file.listFiles();
        int deleted = 0;
        if (listFiles != null) {
            int length = listFiles.length;
            int i = 0;
            while (i < length) {
                File file2 = listFiles[i];
                Intrinsics.checkNotNull(file2);
                if (!isKept(file2, set)) {
                    if (!deleteRecursively(file2)) {
                        arrayList.add("запись " + file2.getName() + " не удалена");
                    } else {
                        deleted++;
                    }
                }
                i++;
            }
        }
        return new Pair(deleted, arrayList);
    }

    /**
     * Empties a directory depth-first before deleting it, because File.delete fails on a non-empty
     * directory. Results of child deletions are ignored. The return value covers only this file,
     * so it is false when a child could not be removed and the directory stayed non-empty. If the
     * link check throws, the entry is handled as an ordinary file or directory.
     */
    public static boolean deleteRecursively(File file) {
        boolean isSymbolicLink = false;
        try {
            isSymbolicLink = Files.isSymbolicLink(file.toPath());
        } catch (Exception e) {
        }
        // Symbolic links are removed themselves; their targets are left alone.
        if (!isSymbolicLink) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file3 : listFiles) {
                        Intrinsics.checkNotNull(file3);
                        deleteRecursively(file3);
                    }
                }
            }
        }
        return file.delete();
    }

    /**
     * An empty set matches nothing without touching the file system. Each side falls back to its
     * absolute path when canonical resolution throws. Paths compared that way are not normalised
     * for ".." or links, so "dir/../a" and "a" would not match.
     */
    public static boolean isKept(File file, Set set) {
        if (set.isEmpty()) {
            return false;
        }
        File canonicalFile;
        try {
            canonicalFile = file.getCanonicalFile();
        } catch (Exception e) {
            canonicalFile = file.getAbsoluteFile();
        }
        // An entry is kept when it resolves to the same file as one in the set.
        for (Object entry : set) {
            File keptFile = (File) entry;
            try {
                keptFile = keptFile.getCanonicalFile();
            } catch (Exception e) {
                keptFile = keptFile.getAbsoluteFile();
            }
            if (Intrinsics.areEqual(keptFile, canonicalFile)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Asks Firebase to delete the token (with no cached token its task is already complete). Off
     * the main thread it waits up to 2000 ms, and Tasks.await throws TimeoutException when time runs out or
     * ExecutionException if the task failed. On the main thread it returns at once, since
     * Tasks.await refuses to block there.
     */
    public static void deleteFcmToken() throws InterruptedException, ExecutionException, TimeoutException {
        Task task;
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // deleteToken() itself; the build had inlined its body here.
        task = messaging.deleteToken();

        Intrinsics.checkNotNullExpressionValue(task, "deleteToken(...)");
        // Blocking waits are skipped on the main thread.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Tasks.await(task, 2000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Returns (stores cleared, errors). Each store is cleared with commit, which writes
     * synchronously. A store whose clearing throws adds a message instead of a count, so four
     * stores with one failure give (3, [message]). The XML files are deleted in a second step, and
     * their failures add messages without changing the count.
     */
    public static Pair wipeAppStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        Iterator iterator = prefsNames.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            try {
                if (context.getSharedPreferences(next, 0).edit().clear().commit()) {
                    i++;
                } else {
                    arrayList.add("хранилище " + next + " не очищено");
                }
            } catch (Exception e) {
                arrayList.add("хранилище " + next + ": " + e.getMessage());
            }
        }

        File file = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        if (file.isDirectory()) {
            for (String next2 : (List<String>) prefsNames) {
                File file2 = new File(file, next2.concat(".xml"));
                if (file2.exists()) {
                    if (!file2.delete()) {
                        arrayList.add("файл хранилища " + next2 + ".xml не удалён");
                    }
                }
            }
        }

        try {
            // Errors from the native call are caught and discarded, so they never change the
            // returned Pair.
            Caldadex_coreKt.setMediaAtRestKey("");
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }

        return new Pair(i, arrayList);
    }
    /**
     * Makes two passes over dataDir/shared_prefs. First, each .xml file's name without the suffix
     * goes to the ScreenActionLambda; the file counts when that returns true or the file is
     * already gone, and otherwise adds an error. Then deleteFilesNotKept with an empty keep set
     * removes everything left, and its count and errors are added. Example: a.xml returns true,
     * and b.xml returns false and still exists. That gives 1 and an error for b; if a.xml is
     * already gone, the sweep deletes b.xml for a total of 2.
     */
    public static Pair clearSharedPrefsFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        ScreenActionLambda keepCheck = new ScreenActionLambda(context, 6);
        if (!file.isDirectory()) {
            return new Pair(0, EmptyList.INSTANCE);
        }
        ArrayList errors = new ArrayList();
        File[] listFiles = file.listFiles();
        int resetAttempts = 0;
        if (listFiles != null) {
            ArrayList<File> listOfXmlFiles = new ArrayList<>();
            int length = listFiles.length;
            int i = 0;
            while (i < length) {
                File file2 = listFiles[i];
                if (file2.isFile()) {
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (StringsKt.endsWith(name, ".xml", false)) {
                        listOfXmlFiles.add(file2);
                    }
                }
                i++;
            }

            for (File xmlFile : listOfXmlFiles) {
                String xmlFileName = xmlFile.getName();
                Intrinsics.checkNotNullExpressionValue(xmlFileName, "getName(...)");
                String std = StringsKt.removeSuffix(xmlFileName, ".xml");

                boolean wasReset;
                try {
                    // An exception from the check counts as false, so the file falls through to
                    // the existence test below.
                    wasReset = (Boolean) keepCheck.invoke(std);
                } catch (Exception e) {
                    wasReset = false;
                }

                if (wasReset) {
                    resetAttempts++;
                    continue;
                }

                if (!xmlFile.exists()) {
                    resetAttempts++;
                    continue;
                }

                errors.add("настройки " + std + " не удалены");
            }
        }

        Pair cleanupResult = deleteFilesNotKept(file, EmptySet.INSTANCE);

        int additionalCount = ((Number) cleanupResult.getFirst()).intValue();
        errors.addAll((List) cleanupResult.getSecond());

        return new Pair(resetAttempts + additionalCount, errors);
    }

    static {
        prefsNames = CollectionsKt.listOf((Object[]) new String[]{"caldadex_secure_prefs", "caldadex_rust_secure_store", "caldadex_identity_store", "com.caldadex.app.background_transfer_meta"});
        dirNames = SetsKt.setOf((Object[]) new String[]{"lib", "shared_prefs"});
    }
}
