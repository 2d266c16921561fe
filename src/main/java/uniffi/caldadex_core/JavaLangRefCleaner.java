/*
 * Implements UniffiCleaner with one java.lang.ref.Cleaner, created in the constructor with its own
 * daemon thread. register attaches a cleanup task to an object and wraps the returned Cleanable.
 * The task runs once, either on an explicit clean or after the object becomes phantom reachable.
 */
package uniffi.caldadex_core;

import N6.Intrinsics;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final java.lang.ref.Cleaner cleaner;

    public JavaLangRefCleaner() {
        this.cleaner = java.lang.ref.Cleaner.create();
    }

    public final java.lang.ref.Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override // uniffi.caldadex_core.UniffiCleaner
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Intrinsics.f(value, "value");
        Intrinsics.f(cleanUpTask, "cleanUpTask");
        // The task must not reference value; otherwise value stays reachable and the task runs
        // only on an explicit clean.
        java.lang.ref.Cleaner.Cleanable cleanableRegister = this.cleaner.register(value, cleanUpTask);
        Intrinsics.e(cleanableRegister, "register(...)");
        return new JavaLangRefCleanable(cleanableRegister);
    }
}
