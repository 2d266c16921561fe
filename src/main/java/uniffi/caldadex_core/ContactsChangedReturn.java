/*
 * Supplies one shared Function1 that accepts a Unit, forwards it to Intrinsics.f and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ContactsChangedReturn extends Lambda implements Function1 {
    public static final ContactsChangedReturn INSTANCE = new ContactsChangedReturn();

    @Override
    public Object invoke(Object obj) {
        // The cast lets only a Unit or null through; any other argument throws ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "<anonymous parameter 0>");
    }

    public ContactsChangedReturn() {
        super(1);
    }
}
