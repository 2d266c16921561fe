/*
 * Deferred call that lifts the stored buffer to a string, asks the target whether it exists, and
 * boxes the answer as a Boolean for the generic Function0 result.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class HistoryOwnFilesExistsCall extends Lambda implements Function0 {
    final HistoryOwnFiles target;
    final RustBuffer.ByValue stored;

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(this.target.exists(FfiConverterString.INSTANCE.lift(this.stored)));
    }

    public HistoryOwnFilesExistsCall(HistoryOwnFiles historyOwnFiles, RustBuffer.ByValue byValue) {
        super(0);
        this.target = historyOwnFiles;
        this.stored = byValue;
    }
}
