/*
 * Implements UniffiCleaner on JNA's shared cleaner. register ties a cleanup task to an object and
 * wraps the resulting JNA handle in UniffiJnaCleanable.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    public UniffiJnaCleaner() {
    }

    @Override // uniffi.caldadex_core.UniffiCleaner
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(cleanUpTask, "cleanUpTask");
        // The task runs once value becomes unreachable, or earlier if clean() is called on the
        // returned handle.
        Cleaner.Cleanable register = this.cleaner.register(value, cleanUpTask);
        Intrinsics.checkNotNullExpressionValue(register, "register(...)");
        return new UniffiJnaCleanable(register);
    }
}
