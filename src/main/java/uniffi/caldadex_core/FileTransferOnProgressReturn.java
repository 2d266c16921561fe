/*
 * Result callback for an onProgress_7IvYBaQ call; it keeps no state, so one shared INSTANCE serves
 * every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class FileTransferOnProgressReturn extends Lambda implements Function1 {

    public static final FileTransferOnProgressReturn INSTANCE = new FileTransferOnProgressReturn();

    public final void invoke(Unit value) {
        Intrinsics.f(value, "<anonymous parameter 0>");
    }

    public FileTransferOnProgressReturn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts its argument to Unit, so any other type throws
        // ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
