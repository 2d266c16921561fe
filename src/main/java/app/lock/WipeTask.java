/*
 * Zero-argument task whose kind selects one wipe step, run over the Context held in
 * WipeArgs.value. The steps are: stopping MeshService, flushing transfers and cancelling all
 * WorkManager work, calling cancelAll on an S1.D_2 built from the context, deleting every Android
 * Keystore entry, refreshing shortcuts, deleting unlisted preferences, emptying app directories
 * while honouring a keep list, or wiping app storage. Kinds 3 and 6 return a Pair of a deleted
 * count and a list of error messages, so partial failures are reported without an exception.
 */
package app.lock;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import com.caldadex.app.core.mesh.MeshService;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.chat.AppHelpersKt;
import app.media.MediaCache;
import app.mesh.MeshManager;
import app.mesh.MeshTokens;
import app.storage.AllowedHosts;
import app.sync3.BackgroundTransfer;
import app.wipe.WipeArgs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WipeTask extends Lambda implements Function0 {

    public final WipeArgs args;
    public final int kind;

    public WipeTask(WipeArgs args, int kind) {
        super(0);
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        int deleted = 0;
        Unit unit = Unit.INSTANCE;
        WipeArgs wipeArgs = this.args;
        switch (this.kind) {
            case 0:
                // getClass forces a null check on args before value is read.
                wipeArgs.getClass();
                Context context = (Context) wipeArgs.value;
                context.stopService(new Intent(context, MeshService.class));
                return unit;
            case 1:
                Context context2 = (Context) wipeArgs.value;
                try {
                    // Failures while flushing the message store or removing downloads are
                    // swallowed, so the work cancellation below still runs.
                    BackgroundTransfer.messageStore.flush();
                    BackgroundTransfer.removeAllDownloads(context2);
                } catch (Throwable ignored) {
                    r0.k_2.a(ignored);
                }
                // R8 had inlined WorkManager.cancelAllWork() here through WorkManagerImpl and
                // CancelWorkRunnable internals that work-runtime 2.10 no longer has; the public call
                // cancels the same work, and the wait of up to 2 s for its result stays.
                try {
                    // A failure, interruption or timeout in that wait is rethrown as a
                    // RuntimeException, which ends this step.
                    androidx.work.WorkManager.getInstance(context2.getApplicationContext()).cancelAllWork().getResult().get(2L, TimeUnit.SECONDS);
                } catch (InterruptedException | java.util.concurrent.ExecutionException | java.util.concurrent.TimeoutException e) {
                    throw new RuntimeException(e);
                }
                return unit;
            case 2:
                new S1.D_2((Context) wipeArgs.value).a.cancelAll();
                return unit;
            case 3:
                wipeArgs.getClass();
                List names = AppDataWiper.sharedPrefsNames;
                ArrayList errors = new ArrayList();
                try {
                    // The AndroidKeyStore must be loaded with null before its aliases can be
                    // listed. The aliases are copied into a list with Collections.list before any
                    // entry is deleted.
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    ks.load(null);
                    Enumeration<String> aliases = ks.aliases();
                    Intrinsics.checkNotNullExpressionValue(aliases, "aliases(...)");
                    List list = Collections.list(aliases);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    for (String alias : (List<String>) list) {
                        try {
                            ks.deleteEntry(alias);
                            deleted++;
                        } catch (Exception e) {
                            errors.add("ключ Keystore " + alias + ": " + e.getMessage());
                        }
                    }
                } catch (Exception e2) {
                    // If the store cannot be opened or listed, a single message is recorded and
                    // the count stays at 0.
                    errors.add("Keystore недоступен: " + e2.getMessage());
                }
                Integer numValueOf = deleted;
                // Example: three aliases, one of whose deletes fails, give Pair(2, a list with one
                // message).
                return new Pair(numValueOf, errors);
            case 4:
                AppHelpersKt.refreshShortcuts((Context) wipeArgs.value);
                return unit;
            case 5:
                List list2 = AppDataWiper.sharedPrefsNames;
                return AppDataWiper.deleteUnlistedPrefs((Context) wipeArgs.value);
            case 6:
                Context context3 = (Context) wipeArgs.value;
                try {
                    // Failures while clearing the media cache are swallowed, so the file wipe
                    // still runs.
                    MediaCache.clear(context3);
                } catch (Throwable ignored2) {
                    r0.k_2.a(ignored2);
                }
                List names2 = AppDataWiper.sharedPrefsNames;
                Intrinsics.checkNotNullParameter(context3, "context");
                ArrayList errors2 = new ArrayList();
                MeshTokens tokens = MeshManager.authHolder;
                String dbPath = MeshTokens.databasePath(context3);
                Intrinsics.checkNotNullParameter(dbPath, "dbPath");
                // The keep list is read from a file beside the database, named by adding _wipe to
                // its path; for example, app.db gives app.db_wipe.
                String wipePath = dbPath + "_wipe";
                Set keepSet = AllowedHosts.keptNamesIn(new File(wipePath));
                int filesDeleted = 0;
                // Each directory produced from the files, cache and no-backup directories is
                // emptied with the same keep set; deletion counts are added and errors appended.
                for (File f : (ArrayList<File>) v6.l_2.x(new File[]{context3.getFilesDir(), context3.getCacheDir(), context3.getNoBackupFilesDir()})) {
                    Pair wr = AppDataWiper.wipeDirectoryContents(f, keepSet);
                    int i = ((Number) wr.getFirst()).intValue();
                    List l2 = (List) wr.getSecond();
                    filesDeleted += i;
                    errors2.addAll(l2);
                }
                ApplicationInfo appInfo = context3.getApplicationInfo();
                File appDataDir = null;
                // Without ApplicationInfo or a dataDir, the data-directory pass is skipped and
                // only the directories above are counted.
                String str = appInfo != null ? appInfo.dataDir : null;
                if (str != null) {
                    appDataDir = new File(str);
                }
                if (appDataDir != null) {
                    File dataDir = appDataDir;
                    Pair part;
                    if (!dataDir.isDirectory()) {
                        // A data path that is not a directory contributes zero deletions and no
                        // errors.
                        part = new Pair(0, EmptyList.INSTANCE);
                    } else {
                        ArrayList errs = new ArrayList();
                        int deleted2 = 0;
                        File[] entries = dataDir.listFiles();
                        if (entries != null) {
                            ArrayList toWipe = new ArrayList();
                            for (File entry : entries) {
                                String name = entry.getName();
                                // Top-level entries whose names are in AppDataWiper.keptDirNames
                                // are left untouched.
                                if (!AppDataWiper.keptDirNames.contains(name))
                                    toWipe.add(entry);
                            }
                            for (File entry : (ArrayList<File>) toWipe) {
                                List prefs = AppDataWiper.sharedPrefsNames;
                                Intrinsics.checkNotNull(entry);
                                boolean isSymlink;
                                try {
                                    isSymlink = Files.isSymbolicLink(entry.toPath());
                                } catch (Exception e) {
                                    // If the symlink check fails, the entry is treated as not
                                    // being a link.
                                    isSymlink = false;
                                }
                                // Real directories are emptied rather than removed, using the keep
                                // set. Links and plain files are deleted as single entries unless
                                // isKept matches them, so the contents of a linked directory are
                                // never wiped through the link.
                                if (!isSymlink && entry.isDirectory()) {
                                    Pair wr2 = AppDataWiper.wipeDirectoryContents(entry, keepSet);
                                    int cnt = ((Number) wr2.getFirst()).intValue();
                                    List l = (List) wr2.getSecond();
                                    deleted2 += cnt;
                                    errs.addAll(l);
                                } else if (!AppDataWiper.isKept(entry, keepSet)) {
                                    boolean ok = entry.delete();
                                    if (ok) {
                                        deleted2++;
                                    } else {
                                        // Each failed delete adds a message naming the entry, and
                                        // the pass continues.
                                        errs.add("запись " + entry.getName() + " не удалена");
                                    }
                                }
                            }
                        }
                        Integer deleted3 = deleted2;
                        part = new Pair(deleted3, errs);
                    }
                    int i2 = ((Number) part.getFirst()).intValue();
                    List l3 = (List) part.getSecond();
                    filesDeleted += i2;
                    errors2.addAll(l3);
                }
                Integer fileCount = filesDeleted;
                // The result sums the deletions from every pass; for example, 10 in the three
                // directories plus 4 in the data directory gives Pair(14, errors).
                return new Pair(fileCount, errors2);
            default:
                List prefsNames = AppDataWiper.sharedPrefsNames;
                // Any kind other than 0 to 6 runs wipeAppStorage and returns its result.
                return AppDataWiper.wipeAppStorage((Context) wipeArgs.value);
        }
    }
}
