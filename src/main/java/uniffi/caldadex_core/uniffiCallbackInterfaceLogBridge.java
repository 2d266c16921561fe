/*
 * Lets native code reach a Kotlin LogBridge through a vtable of free, clone and onLog callbacks,
 * registered through UniffiLib in the same way as IdentityStorage. Handles resolve through
 * FfiConverterTypeLogBridge's handle map, which free and clone also change. onLog forwards a
 * lifted string and returns nothing, so its out-return pointer is never written and failures reach
 * native code only through uniffiCallStatus.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import V6.g_2;

import com.sun.jna.Pointer;

import y6.z_2;

public final class uniffiCallbackInterfaceLogBridge {
    public static final uniffiCallbackInterfaceLogBridge INSTANCE = new uniffiCallbackInterfaceLogBridge();
    /**
     * Replaced by setVtable; native code sees the new table only after register runs again.
     */
    private static UniffiVTableCallbackInterfaceLogBridge.UniffiByValue vtable;
    public static final int $stable;

    static {
        vtable = new UniffiVTableCallbackInterfaceLogBridge.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onLog.INSTANCE);
        $stable = 8;
    }

    private uniffiCallbackInterfaceLogBridge() {
    }

    public final UniffiVTableCallbackInterfaceLogBridge.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    public final void register$app_site(UniffiLib lib) {
        Intrinsics.checkNotNullParameter(lib, "lib");
        lib.uniffi_caldadex_core_fn_init_callback_vtable_logbridge(vtable);
    }

    public final void setVtable$app_site(UniffiVTableCallbackInterfaceLogBridge.UniffiByValue uniffiByValue) {
        Intrinsics.checkNotNullParameter(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();
        private uniffiFree() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Removes the handle's entry when native code releases its reference.
            FfiConverterTypeLogBridge.INSTANCE.getHandleMap$app_site().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();
        private uniffiClone() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceClone
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeLogBridge.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }

    /**
     * onLog has no declared error type, so there is no code 1 branch. Every failure becomes code 2
     * except the one InternalException case handled below.
     */
    public static final class onLog implements UniffiCallbackInterfaceLogBridgeMethod0 {
        public static final int $stable = 0;
        public static final onLog INSTANCE = new onLog();
        private onLog() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceLogBridgeMethod0
        public void callback(long handle, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str = "";
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // This lookup runs outside the try, so its failures are not turned into a status.
            LogBridge logBridge = (LogBridge) FfiConverterTypeLogBridge.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new uniffiCallbackInterfaceLogBridge$onLog$callback$makeCall$1(logBridge, message);
            // onLog returns Unit, so this shared writer only checks that value and writes nothing
            // to uniffiOutReturn.
            Function1 writeReturn = uniffiCallbackInterfaceLogBridge$onLog$callback$writeReturn$1.INSTANCE;
            try {
                // Lets the InternalException handler below compile.
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String errorMessage = e.getMessage();
                // An InternalException whose message passes the g_2.m0 test with "Invalid handle"
                // gets code 2 with its bare message as the error buffer.
                if (errorMessage != null && g_2.m0(errorMessage, "Invalid handle", false)) {
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
                } else {
                    try {
                        // Any other InternalException takes the same code 2 path as a plain
                        // exception.
                        str = z_2.n(e);
                    } catch (Throwable th) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
                }
            } catch (Exception e) {
                // If z_2.n throws, str stays at its initial value and is still lowered into
                // error_buf.
                try {
                    str = z_2.n(e);
                } catch (Throwable th) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }
}
