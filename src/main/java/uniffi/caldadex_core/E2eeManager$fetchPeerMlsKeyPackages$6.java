/*
 * Stateless converter from the raw int of a completed u32 future to a Kotlin UInt. The signed Java
 * int carries the bits of the unsigned value.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.UInt;

final class E2eeManager$fetchPeerMlsKeyPackages$6 extends Lambda implements Function1 {
    public static final E2eeManager$fetchPeerMlsKeyPackages$6 INSTANCE = new E2eeManager$fetchPeerMlsKeyPackages$6();

    public E2eeManager$fetchPeerMlsKeyPackages$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Lifts the int and then boxes the result as UInt, so callers of the generic entry receive
        // a UInt object.
        return (UInt) UniffiUnsigned.boxUInt(invoke_OGnWXxg(((Number) p1).intValue()));
    }

    public final int invoke_OGnWXxg(int i) {
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(i);
    }
}
