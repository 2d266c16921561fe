/*
 * Four two-argument file actions, chosen by kind through the shared constants. Kind 0 passes a
 * context and key set to MediaAtRest.clearCache. Kind 1 moves a file atomically. Kind 2 decrypts
 * an at-rest media file into a target path through the core library. Kind 3, and any kind not
 * listed, builds a video poster through VideoPosters.createPoster. Each returns the unit value
 * except poster creation, which returns createPoster's result. Arguments arrive untyped and are
 * cast per kind, so wrong argument types fail with ClassCastException.
 */
package app.media;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

import uniffi.caldadex_core.Caldadex_coreKt;

public final class FileOperation extends K6.m_2 implements J6.e_2 {
    public static final FileOperation CLEAR_CACHE = new FileOperation(2, 0);
    public final int kind;
    public static final FileOperation MOVE_FILE = new FileOperation(2, 1);
    public static final FileOperation DECRYPT_FILE = new FileOperation(2, 2);
    public static final FileOperation CREATE_POSTER = new FileOperation(2, 3);

    /**
     * arity goes to the superclass; id selects the action in invoke.
     */
    public FileOperation(int arity, int id) {
        super(arity);
        this.kind = id;
    }

    @Override // J6.e_2
    public final Object invoke(Object one, Object two) {
        try {
            u6.s_2 unit = u6.s_2.a;
            int i = this.kind;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        File video = (File) one;
                        File poster = (File) two;
                        K6.l_2.f(video, "video");
                        K6.l_2.f(poster, "poster");
                        return VideoPosters.createPoster(video, poster);
                    }
                    File source = (File) one;
                    File target = (File) two;
                    K6.l_2.f(source, "src");
                    K6.l_2.f(target, "dst");
                    String absolutePath = source.getAbsolutePath();
                    K6.l_2.e(absolutePath, "getAbsolutePath(...)");
                    String absolutePath2 = target.getAbsolutePath();
                    K6.l_2.e(absolutePath2, "getAbsolutePath(...)");
                    Caldadex_coreKt.decryptMediaAtRest(absolutePath, absolutePath2);
                    return unit;
                }
                File source = (File) one;
                File target = (File) two;
                K6.l_2.f(source, "src");
                K6.l_2.f(target, "dest");
                // With ATOMIC_MOVE, Files.move throws rather than falling back to copy-and-delete
                // when an atomic move is impossible, for example across file systems.
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
                return unit;
            }
            Context context = (Context) one;
            // May be null: clearImageCaches passes null here instead of a key set.
            Set<String> cachedKeys = (Set) two;
            K6.l_2.f(context, "context");
            MediaAtRest mediaAtRest = MediaAtRest.instance;
            MediaAtRest.clearCache(context, cachedKeys);
            return unit;
        } catch (Throwable error) {
            // Checked exceptions such as the IOException from Files.move reach the caller as they
            // are, not wrapped.
            throw rethrow(error);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
