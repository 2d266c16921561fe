/*
 * Shared state for the mesh runtime: a lock object, a started flag, retry backoff delays and
 * handles on the media flow. Also resolves the current database worker and lists the media
 * directories the protect pass covers.
 */
package app.media;

import app.mesh.MeshManager;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;

public final class MeshRuntime {
    public static final long[] backoffDelaysMs;
    public static final W6.V_2 defaultHandle;
    public static final W6.V_2 emptyHandle;
    public static final Object lock;
    public static T6.r0_2 serviceRef;
    public static long retryDelayMs;
    public static final AtomicBoolean started;

    /**
     * Yields null when MeshManager has no engine or when anything in the lookup throws, so callers
     * need only a null check.
     */
    public static final DatabaseWorker currentWorker() {
        Object result;
        try {
            MeshEngine meshEngine = MeshManager.getInstance().engine;
            result = meshEngine != null ? meshEngine.getDatabaseWorker() : null;
        }
        catch (Throwable th) {
            result = r0.k_2.a(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (DatabaseWorker) result;
    }

    static {
        // Delays double from 1000 ms and stay at 8000 ms for the last two entries.
        long[] delays = new long[]{1000, 2000, 4000, 8000, 8000};
        backoffDelaysMs = delays;
        lock = new Object();
        // the flow the settings read the pass report from (the files build's MeshStorage)
        defaultHandle = new W6.V_2(app.files.MeshStorage.mediaFlow);
        // The same object as defaultHandle, not a separate empty one.
        emptyHandle = defaultHandle;
        started = new AtomicBoolean(false);
    }

    /**
     * Returns the absolute paths of six directories without creating any. They are the attachments
     * directory, four cache subdirectories, and a "mesh_uploads" under the files dir. That last
     * one differs from the cache "mesh_uploads" that uploadsDir creates.
     */
    public static ArrayList cacheDirectories(Context context) {
        Set tempSuffixes = AttachmentFiles.tempSuffixes;
        File[] fileArr = new File[6];
        File filesDir = context.getFilesDir();
        K6.l_2.e(filesDir, "getFilesDir(...)");
        fileArr[0] = AttachmentFiles.attachmentsDir(filesDir);
        fileArr[1] = new File(context.getCacheDir(), "mesh_uploads");
        fileArr[2] = new File(context.getCacheDir(), "mesh_downloads");
        fileArr[3] = new File(context.getCacheDir(), "compressed_media");
        fileArr[4] = new File(context.getCacheDir(), "video_posters");
        fileArr[5] = new File(context.getFilesDir(), "mesh_uploads");
        Iterable iterableAsList = v6.n_2.i(fileArr);
        ArrayList arrayList = new ArrayList(v6.o_2.o(iterableAsList, 10));
        Iterator it = iterableAsList.iterator();
        while (it.hasNext()) {
            arrayList.add(((File) it.next()).getAbsolutePath());
        }
        return arrayList;
    }
}
