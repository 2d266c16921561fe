/*
 * Adapts a JNA cleaner handle to the UniffiCleaner.Cleanable interface. clean() just forwards to
 * the wrapped handle, which must be non-null.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
        Intrinsics.checkNotNullParameter(cleanable, "cleanable");
        this.cleanable = cleanable;
    }

    @Override // uniffi.caldadex_core.UniffiCleaner.Cleanable
    public void clean() {
        this.cleanable.clean();
    }
}
