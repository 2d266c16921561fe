/*
 * Shared static state and lookups for media storage. databaseWorker reaches the engine through
 * MeshManager's bootstrapper and turns a missing engine, or any exception during the lookup, into
 * null. Callers therefore check for null instead of catching. mediaDirectories lists the absolute
 * paths of the six directories that hold attachment and media files under the app's files and
 * cache directories.
 */
package app.files;

import app.media.AttachmentFiles;
import app.mesh.MeshManager;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;

public final class MeshStorage {
    public static final long[] backoffDelaysMs = {1000L, 2000L, 4000L, 8000L, 8000L};
    public static Job passJob = null;
    public static final MutableStateFlow mediaFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * The same flow object as mediaFlow, so a write through either name is seen by both.
     */
    public static final MutableStateFlow rialto = mediaFlow;
    public static final Object lock = new Object();
    public static final AtomicBoolean passRunning = new AtomicBoolean(false);
    public static long lastPassTime = 0;

    /**
     * Returns the worker, or null when the engine is absent or the lookup throws; it never
     * propagates an exception.
     */
    public static final DatabaseWorker databaseWorker() {
        Object fail;
        try {
            MeshEngine engine = MeshManager.bootstrapper.state().engine;
            if (engine != null) {
                fail = engine.getDatabaseWorker();
            } else {
                fail = null;
            }
        } catch (Throwable th) {
            fail = ResultKt.createFailure(th);
        }
        if (fail instanceof Result.Failure) {
            fail = null;
        }
        return (DatabaseWorker) fail;
    }

    public static ArrayList mediaDirectories(Context context) {
        Set tempSuffixes = AttachmentFiles.tempSuffixes;
        File attachmentsDir = AttachmentFiles.attachmentsDir(context.getFilesDir());
        File absoluteFile = new File(context.getCacheDir(), "mesh_uploads");
        File absoluteFile2 = new File(context.getCacheDir(), "mesh_downloads");
        File absoluteFile3 = new File(context.getCacheDir(), "compressed_media");
        File absoluteFile4 = new File(context.getCacheDir(), "video_posters");
        File absoluteFile5 = new File(context.getFilesDir(), "mesh_uploads");
        // The order is fixed: the attachments directory first, then the four cache subdirectories,
        // then the uploads directory under files.
        File[] elements = new File[]{attachmentsDir, absoluteFile, absoluteFile2, absoluteFile3, absoluteFile4, absoluteFile5};
        Iterable list = Arrays.asList(elements);
        // The list is a collection, so the capacity is its size of six and the default of 10 is
        // not used.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object file : list) {
            destination.add(((File) file).getAbsolutePath());
        }
        return destination;
    }
}
