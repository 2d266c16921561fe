package uniffi.caldadex_core;

import J6.Function1;

import K6.Intrinsics;
import K6.Lambda;

import u6.Unit;

/**
 * Return writer for messageUpdated. It takes the Unit result and writes nothing back.
 */
final class MessageUpdatedReturn extends Lambda implements Function1 {
    public static final MessageUpdatedReturn INSTANCE = new MessageUpdatedReturn();

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.a;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "<anonymous parameter 0>");
    }

    public MessageUpdatedReturn() {
        super(1);
    }
}
