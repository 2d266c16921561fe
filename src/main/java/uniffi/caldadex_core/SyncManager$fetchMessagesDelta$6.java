/*
 * Lift step for fetchMessagesDelta: decodes the buffer from the complete step into a List of
 * FfiMessageDto through the message sequence converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SyncManager$fetchMessagesDelta$6 extends Lambda<List<? extends FfiMessageDto>> implements Function1<RustBuffer.ByValue, List<? extends FfiMessageDto>> {
    public static final SyncManager$fetchMessagesDelta$6 INSTANCE = new SyncManager$fetchMessagesDelta$6();

    public SyncManager$fetchMessagesDelta$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<FfiMessageDto> invoke(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Same converter as fetchMessages, so a delta result has the same shape as a full page of
        // messages.
        return FfiConverterSequenceTypeFfiMessageDto.INSTANCE.lift(it);
    }
}
