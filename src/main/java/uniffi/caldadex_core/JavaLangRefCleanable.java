/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable, with clean delegating
 * directly. Because the JDK Cleanable runs its action at most once, an explicit clean after
 * destroy and a later cleaner run do not free twice.
 */
package uniffi.caldadex_core;

import N6.Intrinsics;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(java.lang.ref.Cleaner.Cleanable cleanable) {
        Intrinsics.f(cleanable, "cleanable");
        this.cleanable = cleanable;
    }

    public final java.lang.ref.Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override // uniffi.caldadex_core.UniffiCleaner.Cleanable
    public void clean() {
        this.cleanable.clean();
    }
}
