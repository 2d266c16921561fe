/*
 * Label of the receive screen's copy button (TransferScreenContent, kind 1): the R string "Copy". The
 * emulator flag it is built with is kept; on an emulator the copied URI is the rewritten 127.0.0.1 one.
 */
package app.transfer;

import com.caldadex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CopyButtonLabel extends Lambda implements Function3 {
    public final boolean isEmulator;
    public final int kind;

    public CopyButtonLabel(boolean isEmulator, int kind) {
        super(3);
        this.isEmulator = isEmulator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        G0.p_2 composer = (G0.p_2) composerArg;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        D0.c4_2.b(s1.a_2.e(R.string.copy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
