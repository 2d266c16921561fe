/*
 * Decoding step for the add-bot-to-group result: the untyped invoke casts its argument to
 * RustBuffer.ByValue, and the typed one lifts it into a BotAddOutcome through
 * FfiConverterTypeBotAddOutcome.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.l_2;
import N6.m_2;

final class MeshEngine$addBotToGroup$6 extends m_2 implements c_2 {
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
