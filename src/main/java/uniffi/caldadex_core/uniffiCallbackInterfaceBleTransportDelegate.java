/*
 * Bridges native calls into a Kotlin-side BleTransportDelegate. The vtable holds one singleton
 * callback per slot, and native code calls a slot with a handle that the shared handle map of
 * FfiConverterTypeBleTransportDelegate turns back into the delegate object. Each method callback
 * looks up the delegate, runs the call in makeCall, passes the result to writeReturn to fill the
 * caller's out parameter, and reports failures by filling uniffiCallStatus. Clone and free change
 * that same handle map, so every method callback depends on its handle still being present there.
 * register$app_site hands whichever vtable is current to the library's init function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N6.Intrinsics;

import V6.g_2;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;

import kotlin.Unit;

import y6.z_2;

import java.util.List;

/**
 * Holds the single vtable. The nested callback classes keep no per-call state and exist only as
 * singletons, so one vtable serves every handle.
 */
public final class uniffiCallbackInterfaceBleTransportDelegate {
    public static final uniffiCallbackInterfaceBleTransportDelegate INSTANCE = new uniffiCallbackInterfaceBleTransportDelegate();
    /**
     * The arguments follow the constructor order of
     * UniffiVTableCallbackInterfaceBleTransportDelegate.UniffiByValue: free, clone, then isActive
     * through getActivePeers, which implement Method0 through Method4 in that order.
     */
    private static UniffiVTableCallbackInterfaceBleTransportDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceBleTransportDelegate.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, isActive.INSTANCE, sendBlePacket.INSTANCE, sendBlePacketToLinks.INSTANCE, getLinkIds.INSTANCE, getActivePeers.INSTANCE);
    public static final int $stable = 8;

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceClone
        public long callback(long handle) throws InternalException {
            // Returns whatever handle the shared map's clone gives for the incoming handle, and
            // hands it back to the native caller as the long result.
            return FfiConverterTypeBleTransportDelegate.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Drops the handle from the shared map. The method callbacks below resolve handles
            // through this same map, so a handle must not be freed before its last method call.
            FfiConverterTypeBleTransportDelegate.INSTANCE.getHandleMap$app_site().remove(handle);
        }
    }

    public static final class isActive implements UniffiCallbackInterfaceBleTransportDelegateMethod0 {
        public static final int $stable = 0;
        public static final isActive INSTANCE = new isActive();

        private isActive() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceBleTransportDelegateMethod0
        public void callback(long handle, final ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");
            // The lookup sits outside the try block, so the status handling below covers only the
            // delegate call and the write of its result.
            final BleTransportDelegate bleTransportDelegate = (BleTransportDelegate) FfiConverterTypeBleTransportDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0<Boolean> makeCall = new Function0<Boolean>() {
                @Override
                public final Boolean invoke() {
                    return Boolean.valueOf(bleTransportDelegate.isActive());
                }
            };
            Function1<Boolean, Unit> writeReturn = new Function1<Boolean, Unit>() {
                @Override
                public final Unit invoke(Boolean value) {
                    // FfiConverterBoolean lowers the boolean to the single byte that
                    // ByteByReference holds.
                    uniffiOutReturn.setValue(FfiConverterBoolean.INSTANCE.lower(value.booleanValue()));
                    return Unit.INSTANCE;
                }
            };
            try {
                // lets the checked InternalException be caught around the Kotlin calls
                if (false) {
                    throw (InternalException) null;
                }
                // makeCall runs first and writeReturn only receives its value, so an exception
                // from the delegate skips the write entirely.
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                // A null message always takes the error branch. Otherwise g_2.m0 is applied to the
                // message with "Invalid handle" and false, and when it returns true the status
                // gets code 2 with the bare message and no return value written.
                if (message == null || !g_2.m0(message, "Invalid handle", false)) {
                    String message2 = "";
                    try {
                        // If turning the exception into text throws in turn, message2 keeps its
                        // initial empty value, so a status is still written.
                        message2 = z_2.n(e);
                    } catch (Throwable unused) {
                    }
                    uniffiCallStatus.code = 2;
                    // Code 2 is the only outcome that carries an error buffer, and its text is
                    // lowered into a RustBuffer through FfiConverterString.
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message2);
                } else {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            } catch (Exception e2) {
                String message3 = "";
                try {
                    message3 = z_2.n(e2);
                } catch (Throwable unused2) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message3);
            }
        }
    }

    public static final class sendBlePacket implements UniffiCallbackInterfaceBleTransportDelegateMethod1 {
        public static final int $stable = 0;
        public static final sendBlePacket INSTANCE = new sendBlePacket();

        private sendBlePacket() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceBleTransportDelegateMethod1
        public void callback(long handle, final RustBuffer.ByValue data, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f(data, "data");
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");
            final BleTransportDelegate bleTransportDelegate = (BleTransportDelegate) FfiConverterTypeBleTransportDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0<Unit> makeCall = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    bleTransportDelegate.sendBlePacket((byte[]) ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lift(data));
                    return Unit.INSTANCE;
                }
            };
            // nothing is written back for a call without a result
            Function1<Unit, Unit> writeReturn = new Function1<Unit, Unit>() {
                @Override
                public final Unit invoke(Unit unit) {
                    return Unit.INSTANCE;
                }
            };
            try {
                // lets the checked InternalException be caught around the Kotlin calls
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message == null || !g_2.m0(message, "Invalid handle", false)) {
                    String message2 = "";
                    try {
                        message2 = z_2.n(e);
                    } catch (Throwable unused) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message2);
                } else {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            } catch (Exception e2) {
                String message3 = "";
                try {
                    message3 = z_2.n(e2);
                } catch (Throwable unused2) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message3);
            }
        }
    }

    public static final class sendBlePacketToLinks implements UniffiCallbackInterfaceBleTransportDelegateMethod2 {
        public static final int $stable = 0;
        public static final sendBlePacketToLinks INSTANCE = new sendBlePacketToLinks();

        private sendBlePacketToLinks() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceBleTransportDelegateMethod2
        public void callback(long handle, final RustBuffer.ByValue data, final RustBuffer.ByValue linkIds, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f(data, "data");
            Intrinsics.f(linkIds, "linkIds");
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");
            final BleTransportDelegate bleTransportDelegate = (BleTransportDelegate) FfiConverterTypeBleTransportDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0<Unit> makeCall = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    bleTransportDelegate.sendBlePacketToLinks((byte[]) ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lift(data), (List) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(linkIds));
                    return Unit.INSTANCE;
                }
            };
            // nothing is written back for a call without a result
            Function1<Unit, Unit> writeReturn = new Function1<Unit, Unit>() {
                @Override
                public final Unit invoke(Unit unit) {
                    return Unit.INSTANCE;
                }
            };
            try {
                // lets the checked InternalException be caught around the Kotlin calls
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message == null || !g_2.m0(message, "Invalid handle", false)) {
                    String message2 = "";
                    try {
                        message2 = z_2.n(e);
                    } catch (Throwable unused) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message2);
                } else {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            } catch (Exception e2) {
                String message3 = "";
                try {
                    message3 = z_2.n(e2);
                } catch (Throwable unused2) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message3);
            }
        }
    }

    public static final class getLinkIds implements UniffiCallbackInterfaceBleTransportDelegateMethod3 {
        public static final int $stable = 0;
        public static final getLinkIds INSTANCE = new getLinkIds();

        private getLinkIds() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceBleTransportDelegateMethod3
        public void callback(long handle, final RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");
            final BleTransportDelegate bleTransportDelegate = (BleTransportDelegate) FfiConverterTypeBleTransportDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0<List<String>> makeCall = new Function0<List<String>>() {
                @Override
                public final List<String> invoke() {
                    return bleTransportDelegate.getLinkIds();
                }
            };
            Function1<List<String>, Unit> writeReturn = new Function1<List<String>, Unit>() {
                @Override
                public final Unit invoke(List<String> value) {
                    Intrinsics.f(value, "value");
                    // Lowering runs only after getLinkIds has returned, so an exception thrown
                    // here is also caught below and the out buffer keeps its previous value.
                    uniffiOutReturn.setValue$app_site(((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) value));
                    return Unit.INSTANCE;
                }
            };
            try {
                // lets the checked InternalException be caught around the Kotlin calls
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message == null || !g_2.m0(message, "Invalid handle", false)) {
                    String message2 = "";
                    try {
                        message2 = z_2.n(e);
                    } catch (Throwable unused) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message2);
                } else {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            } catch (Exception e2) {
                String message3 = "";
                try {
                    message3 = z_2.n(e2);
                } catch (Throwable unused2) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message3);
            }
        }
    }

    public static final class getActivePeers implements UniffiCallbackInterfaceBleTransportDelegateMethod4 {
        public static final int $stable = 0;
        public static final getActivePeers INSTANCE = new getActivePeers();

        private getActivePeers() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceBleTransportDelegateMethod4
        public void callback(long handle, final RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");
            final BleTransportDelegate bleTransportDelegate = (BleTransportDelegate) FfiConverterTypeBleTransportDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0<List<String>> makeCall = new Function0<List<String>>() {
                @Override
                public final List<String> invoke() {
                    return bleTransportDelegate.getActivePeers();
                }
            };
            Function1<List<String>, Unit> writeReturn = new Function1<List<String>, Unit>() {
                @Override
                public final Unit invoke(List<String> value) {
                    Intrinsics.f(value, "value");
                    uniffiOutReturn.setValue$app_site(((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower((Object) value));
                    return Unit.INSTANCE;
                }
            };
            try {
                // lets the checked InternalException be caught around the Kotlin calls
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message == null || !g_2.m0(message, "Invalid handle", false)) {
                    String message2 = "";
                    try {
                        message2 = z_2.n(e);
                    } catch (Throwable unused) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message2);
                } else {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            } catch (Exception e2) {
                String message3 = "";
                try {
                    message3 = z_2.n(e2);
                } catch (Throwable unused2) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message3);
            }
        }
    }

    private uniffiCallbackInterfaceBleTransportDelegate() {
    }

    /**
     * Returns the current vtable, which is the one register$app_site will pass unless
     * setVtable$app_site replaces it first.
     */
    public final UniffiVTableCallbackInterfaceBleTransportDelegate.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    public final void register$app_site(UniffiLib lib) {
        Intrinsics.f(lib, "lib");
        // Passes the vtable as it stands at call time. Replacing it later through
        // setVtable$app_site does not reach the library unless this method is called again.
        lib.uniffi_caldadex_core_fn_init_callback_vtable_bletransportdelegate(vtable);
    }

    /**
     * Swaps the whole vtable held by this singleton, so getVtable$app_site and any later
     * register$app_site call see the new value.
     */
    public final void setVtable$app_site(UniffiVTableCallbackInterfaceBleTransportDelegate.UniffiByValue uniffiByValue) {
        Intrinsics.f(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }
}
