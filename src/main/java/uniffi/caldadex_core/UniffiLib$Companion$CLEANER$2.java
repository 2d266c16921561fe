/*
 * Zero-argument function object whose invoke builds a UniffiCleaner through
 * Caldadex_coreKt.create. INSTANCE is one shared instance, so callers need not allocate it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UniffiLib$Companion$CLEANER$2 extends Lambda implements Function0 {
    public static final UniffiLib$Companion$CLEANER$2 INSTANCE = new UniffiLib$Companion$CLEANER$2();

    public UniffiLib$Companion$CLEANER$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final UniffiCleaner invoke() {
        return Caldadex_coreKt.create(UniffiCleaner.Companion);
    }
}
