/*
 * Callback taking each emitted value together with a coroutine continuation, with behaviour chosen
 * by kind. Kind 0, from the context-only constructor, clears the cached locked-image keys. It
 * takes a snapshot of LockedMediaCaches.keys, removes those keys, advances generation, runs
 * clearAction for them and then calls cacheScope.q. Kind 1, from the scope constructor, runs
 * MediaLibraryMigration.runMediaMigration for a non-null string. Either path catches its failure
 * and logs only the exception class name, so the callback returns normally.
 */
package app.media;

import android.content.Context;
import android.util.Log;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextWorkerTask implements W6.h_2 {
    public final int kind;
    public final Context context;

    public ContextWorkerTask(kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.kind = 1;
        this.context = context;
    }

    public ContextWorkerTask(Context context) {
        this.kind = 0;
        this.context = context;
    }

    @Override // W6.h_2
    public final Object c(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final String emitted = (String) value;
                ConcurrentHashMap.KeySetView currentKeys = LockedMediaCaches.keys;
                final Context context = this.context;
                u6.s_2 unit = u6.s_2.a;
                ConcurrentHashMap.KeySetView currentKeys2 = LockedMediaCaches.keys;
                // The snapshot is taken before removeAll, so a key added after it stays in the set
                // for a later clear instead of being removed without being cleared.
                final Set clearedKeys = v6.m_2.e0(currentKeys2);
                currentKeys2.removeAll((Collection) clearedKeys);
                // Advanced once per clear, the same as clearImageCaches does.
                LockedMediaCaches.generation++;
                Object result;
                try {
                    // clearAction is FileOperation.CLEAR_CACHE, which hands the context and this
                    // key snapshot to MediaAtRest.clearCache.
                    LockedMediaCaches.clearAction.invoke(context, clearedKeys);
                    result = unit;
                } catch (Throwable e) {
                    result = r0.k_2.a(e);
                }
                final Throwable error = u6.k_2.a(result);
                if (error != null) {
                    Log.w("LockedMediaCaches", "Locked image keys not cleared: " + error.getClass().getSimpleName());
                }
                // Reached whether or not the clear failed.
                LockedMediaCaches.cacheScope.q(unit);
                return unit;
            }
            default: {
                final String emitted = (String) value;
                if (emitted != null) {
                    final Context context = this.context;
                    Object result;
                    try {
                        Set protectedFileNames = MediaLibraryMigration.protectedFileNames;
                        // The lookup is built with MediaAtRestTask.exportAllowed, and the emitted
                        // string is what the migration runs for.
                        MessageLookup messageDao = new MessageLookup(context, MediaAtRestTask.exportAllowed);
                        result = MediaLibraryMigration.runMediaMigration(messageDao, emitted);
                    } catch (Throwable e) {
                        result = r0.k_2.a(e);
                    }
                    final Throwable error = u6.k_2.a(result);
                    if (error != null) {
                        Log.w("MediaLibraryMigration", "Locked chat migration stopped: " + error.getClass().getSimpleName());
                    }
                }
                return u6.s_2.a;
            }
        }
    }
}
