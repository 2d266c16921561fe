/*
 * Frees a native future through UniffiLib's rust_future_free_void function; the untyped invoke
 * converts its Number argument with longValue and returns s_2.a once the native call returns.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

import x6.s_2;

final class MirrorClient$moveCallAudio$5 extends m_2 implements c_2 {
    public static final MirrorClient$moveCallAudio$5 INSTANCE = new MirrorClient$moveCallAudio$5();

    public MirrorClient$moveCallAudio$5() {
        super(1);
    }

    @Override
    public Object invoke(Object handle) {
        invoke(((Number) handle).longValue());
        return s_2.a;
    }

    public final void invoke(long handle) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_void(handle);
    }
}
