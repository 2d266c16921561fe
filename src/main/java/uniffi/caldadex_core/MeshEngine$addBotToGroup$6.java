/*
 * Decoding step for the add-bot-to-group result: the untyped invoke casts its argument to
 * RustBuffer.ByValue, and the typed one lifts it into a BotAddOutcome through
 * FfiConverterTypeBotAddOutcome.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$addBotToGroup$6 extends Lambda implements Function1 {
    public static final MeshEngine$addBotToGroup$6 INSTANCE = new MeshEngine$addBotToGroup$6();

    public MeshEngine$addBotToGroup$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final BotAddOutcome invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (BotAddOutcome) FfiConverterTypeBotAddOutcome.INSTANCE.lift(it);
    }
}
