/*
 * One class provides five no-argument tasks, selected by kind. Kinds 0 and 1 run the core's
 * cleanup of locked plain copies and of plain copies. Kind 2 returns the mesh DatabaseWorker, or
 * null if the lookup throws, and kind 3 always yields TRUE. Any other kind returns a random UUID
 * name ending in "_thumb.jpg". MediaAtRest uses the first three as its cleanup tasks and worker
 * provider.
 */
package app.media;

import app.mesh.MeshManager;

import java.util.Set;
import java.util.UUID;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class MediaAtRestTask extends K6.m_2 implements J6.a_2 {
    public static final MediaAtRestTask cleanupLocked = new MediaAtRestTask(0, 0);
    public static final MediaAtRestTask cleanupPlain = new MediaAtRestTask(0, 1);
    public static final MediaAtRestTask dbWorkerLookup = new MediaAtRestTask(0, 2);
    public static final MediaAtRestTask exportAllowed = new MediaAtRestTask(0, 3);
    public static final MediaAtRestTask thumbNameGenerator = new MediaAtRestTask(0, 4);
    /**
     * Fixed at construction; every value above 3 takes the default branch.
     */
    public final int kind;

    public MediaAtRestTask(int arity, int taskKind) {
        super(arity);
        this.kind = taskKind;
    }

    @Override
    public final Object invoke() {
        u6.s_2 unit = u6.s_2.a;
        Object result;
        switch (this.kind) {
            case 0:
                Caldadex_coreKt.mediaAtRestCleanupLockedPlain();
                return unit;
            case 1:
                Caldadex_coreKt.mediaAtRestCleanupPlain_VKZWuLQ(0L);
                return unit;
            case 2:
                MediaAtRest.instance.getClass();
                try {
                    result = MeshManager.getInstance().getDatabaseWorker();
                } catch (Throwable th) {
                    result = r0.k_2.a(th);
                }
                // A thrown lookup is turned into null rather than rethrown, so callers only need a
                // null check.
                return (DatabaseWorker) (result instanceof kotlin.Result.Failure ? null : result);
            case 3:
                return Boolean.TRUE;
            default:
                Set set = AttachmentFiles.tempSuffixes;
                String uuid = UUID.randomUUID().toString();
                K6.l_2.e(uuid, "toString(...)");
                return uuid.concat("_thumb.jpg");
        }
    }
}
