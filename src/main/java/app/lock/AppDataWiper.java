/*
 * Wipes local data in several independent passes. Each wipe pass collects human-readable problem
 * messages instead of throwing, and returns them in a u6.h_2 together with a count of what it
 * cleared. clearSecureStores empties the stores named in sharedPrefsNames, deletes their XML files
 * and resets the media-at-rest key through the core library. wipeSharedPrefsDirectory deletes
 * every preference XML through a MultiActionLambda, then empties the same directory with
 * wipeDirectoryContents, which in turn relies on isKept and deleteRecursively. deleteFcmToken
 * works with FirebaseMessaging apart from the file passes.
 */
package app.lock;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.actions.MultiActionLambda;
import app.media.MediaAtRest;
import app.text.ConcatUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.Caldadex_coreKt;

/* Wipes local app data: named SharedPreferences stores, the shared_prefs
 * directory, directory contents and the FCM token.
 */
public abstract class AppDataWiper {
    /** SharedPreferences stores cleared and whose XML files are deleted on a wipe. */
    public static final List sharedPrefsNames;
    /**
     * Built in the static initializer from the names lib and shared_prefs.
     */
    public static final Set keptDirNames;

    public static void deleteFcmToken() throws InterruptedException, ExecutionException, TimeoutException {
        FirebaseMessaging instance = FirebaseMessaging.c();
        i4.m_2 awaiter;
        // The object awaited below comes from one of two paths. When instance.f() is null, it
        // comes from Y3.a_2.t(null). Otherwise a completion source is handed to f5.m_2 on an
        // executor, and the source's a field is awaited.
        if (instance.f() == null) {
            awaiter = Y3.a_2.t(null);
        } else {
            i4.h_2 completionSource = new i4.h_2();
            // Every call that takes this branch creates its own single-thread executor, whose
            // thread is named Firebase-Messaging-Network-Io.
            Executors.newSingleThreadExecutor(new X3.a_2("Firebase-Messaging-Network-Io")).execute(new f5.m_2(instance, completionSource, 0));
            awaiter = completionSource.a;
        }

        Intrinsics.checkNotNullExpressionValue(awaiter, "deleteToken(...)");
        // Waits up to 2 s for the deletion, but never on the main thread.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Y3.a_2.h(awaiter, 2000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Walks sharedPrefsNames in list order and counts only the stores whose clear was committed. A
     * commit that returns false, or any exception, adds a message instead, so one bad store never
     * stops the others. For example, with four names where three commits succeed and one returns
     * false, the result is count 3 plus one message. Deleting XML files afterwards can add
     * messages but never changes the count.
     */
    public static u6.h_2 clearSecureStores(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List errors = new ArrayList();
        int clearedFiles = 0;
        Iterator prefs = sharedPrefsNames.iterator();

        while(prefs.hasNext()) {
            String store = (String)prefs.next();
            try {
                // commit() writes synchronously and reports success as a boolean, which is what
                // makes the count possible.
                if (context.getSharedPreferences(store, 0).edit().clear().commit()) {
                    ++clearedFiles;
                } else {
                    errors.add("хранилище " + store + " не очищено");
                }
            } catch (Exception e) {
                errors.add("хранилище " + store + ": " + e.getMessage());
            }
        }

        // Clearing through the editor first also empties the copy Android keeps in memory for this
        // process. Deleting the file then removes what is left on disk. A message is added only
        // when a file exists and its delete fails.
        File sp = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        if (sp.isDirectory()) {
            prefs = sharedPrefsNames.iterator();

            while(prefs.hasNext()) {
                String store = (String)prefs.next();
                File xml = new File(sp, ConcatUtils.concat(store, ".xml"));
                if (xml.exists() && !xml.delete())
                    errors.add("файл хранилища " + store + ".xml не удалён");
            }
        }

        MediaAtRest mediaAtRest = MediaAtRest.instance;

        try {
            // Any Throwable from the core call, errors included, goes to r0.k_2.a. It neither
            // stops the method nor adds a message, so the returned result says nothing about the
            // key reset.
            Caldadex_coreKt.setMediaAtRestKey("");
        } catch (Throwable e) {
            r0.k_2.a(e);
        }

        return new u6.h_2(clearedFiles, errors);
    }

    /**
     * Returns count 0 with v6.u_2.N when dataDir/shared_prefs is not a directory. Otherwise it
     * makes two passes. The first runs deleteAction for each regular file that S6.o_2.F matches
     * against .xml. The second hands the directory to wipeDirectoryContents with v6.w_2.N as the
     * keep set, and the counts and messages of both passes are added together. For example, three
     * XML files removed in pass one plus one other leftover file removed in pass two gives 4.
     */
    public static u6.h_2 wipeSharedPrefsDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File dataDir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        File dir = dataDir;
        // Invoked once per XML file with prefsName. Its result is cast to Boolean, so a
        // non-Boolean return throws ClassCastException, which the catch below treats as failure.
        MultiActionLambda deleteAction = new MultiActionLambda(context, 3);
        if (!dir.isDirectory()) {
            return new u6.h_2(0, v6.u_2.N);
        } else {
            ArrayList problems = new ArrayList();
            // listFiles returns null on an I/O error. The first pass is then skipped, but the
            // second pass still runs.
            File[] allFiles = dir.listFiles();
            int cleared = 0;
            if (allFiles != null) {
                ArrayList xmlFiles = new ArrayList();
                File[] files = allFiles;
                int count = allFiles.length;

                for(int index = 0; index < count; ++index) {
                    File f = files[index];
                    String name = f.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (f.isFile() && S6.o_2.F(name, ".xml", false)) {
                        xmlFiles.add(f);
                    }
                }

                Iterator xmlIterator = ((Iterable)xmlFiles).iterator();

                while(xmlIterator.hasNext()) {
                    File f = (File)xmlIterator.next();
                    String name = f.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    String prefsName = S6.g_2.d0(name, ".xml");

                    boolean ok;
                    try {
                        ok = (Boolean)deleteAction.invoke(prefsName);
                    } catch (Exception e) {
                        ok = false;
                    }

                    // A false or failed action still counts as cleared if the file is gone
                    // afterwards, so only a file left on disk produces a message.
                    if (ok || !f.exists()) {
                        ++cleared;
                    } else {
                        problems.add("настройки " + prefsName + " не удалены");
                    }
                }
            }

            // The directory is listed again here, so files removed in the first pass are not
            // counted twice.
            u6.h_2 mainResult = wipeDirectoryContents(dir, v6.w_2.N);
            int mainCleared = (Integer)mainResult.N;
            problems.addAll((Collection)mainResult.O);
            return new u6.h_2(cleared + mainCleared, problems);
        }
    }

    /**
     * Returns count 0 with v6.u_2.N when dir is not a directory, and count 0 with an empty list
     * when listing fails. Each top-level entry that isKept does not match is removed through
     * deleteRecursively and counts as one, however many files it held. Each failure adds a message
     * naming the entry.
     */
    public static u6.h_2 wipeDirectoryContents(File dir, Set keep) {
        Intrinsics.checkNotNullParameter(dir, "directory");
        Intrinsics.checkNotNullParameter(keep, "keep");
        if (!dir.isDirectory()) {
            return new u6.h_2(0, v6.u_2.N);
        } else {
            ArrayList problems = new ArrayList();
            File[] files = dir.listFiles();
            int cleared = 0;
            if (files != null) {
                int count = files.length;

                for(int index = 0; index < count; ++index) {
                    File f = files[index];
                    Intrinsics.checkNotNull(f);
                    if (!isKept(f, keep)) {
                        if (deleteRecursively(f)) {
                            ++cleared;
                        } else {
                            problems.add("запись " + f.getName() + " не удалена");
                        }
                    }
                }
            }

            return new u6.h_2(cleared, problems);
        }
    }

    // Symbolic links are deleted themselves, never followed.
    public static boolean deleteRecursively(File f) {
        boolean symbolicLink;
        try {
            // If the symbolic-link test throws, the entry is treated as a normal file or
            // directory, so a directory is still descended.
            symbolicLink = Files.isSymbolicLink(f.toPath());
        } catch (Exception e) {
            symbolicLink = false;
        }

        if (!symbolicLink && f.isDirectory()) {
            File[] children = f.listFiles();
            if (children != null) {
                File[] entries = children;
                int count = children.length;

                for(int index = 0; index < count; ++index) {
                    File child = entries[index];
                    Intrinsics.checkNotNull(child);
                    // Results for children are ignored. A child that cannot be deleted shows up
                    // only as this directory's own delete returning false, because a non-empty
                    // directory cannot be deleted.
                    deleteRecursively(child);
                }
            }
        }

        return f.delete();
    }

    /**
     * Compares canonical files, so different spellings of one path, or a symbolic link that
     * resolves to a kept entry, still match. When canonicalisation throws, the absolute file is
     * compared instead. Each element of the set is cast to File, and an empty set keeps nothing.
     */
    public static boolean isKept(File file, Set set) {
        if (set.isEmpty()) {
            return false;
        } else {
            File canonical;
            try {
                canonical = file.getCanonicalFile();
            } catch (Exception e) {
                canonical = file.getAbsoluteFile();
            }

            Iterable kept = (Iterable)set;
            if (kept instanceof Collection && ((Collection)kept).isEmpty()) {
                return false;
            } else {
                Iterator iterator = kept.iterator();

                while(true) {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    File candidate = (File)iterator.next();

                    File resolved;
                    try {
                        resolved = candidate.getCanonicalFile();
                    } catch (Exception e) {
                        resolved = candidate.getAbsoluteFile();
                    }

                    if (Intrinsics.areEqual(resolved, canonical)) {
                        return true;
                    }
                }
            }
        }
    }

    static {
        // The order of these names is the order in which clearSecureStores clears the stores and
        // deletes their files.
        List<String> names =
                v6.n_2.i(
                        new String[] {
                                "caldadex_secure_prefs",
                                "caldadex_rust_secure_store",
                                "caldadex_identity_store",
                                "com.caldadex.app.background_transfer_meta"
                        }
                );
        sharedPrefsNames = names;
        keptDirNames = v6.E_2.p(new String[] {"lib", "shared_prefs"});
    }
}
