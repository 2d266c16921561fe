/*
 * Lets native code reach a Kotlin MeshRelayDelegate through a vtable of free, clone and
 * relayPacket callbacks, which register passes to UniffiLib. Handles resolve through
 * FfiConverterTypeMeshRelayDelegate's handle map, which free and clone also change. relayPacket
 * receives three raw argument buffers, forwards them once lifted, and returns nothing. Its
 * failures are reported only through uniffiCallStatus, using the same rules as onLog.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import V6.g_2;

import com.sun.jna.Pointer;

import y6.z_2;

public final class uniffiCallbackInterfaceMeshRelayDelegate {
    public static final uniffiCallbackInterfaceMeshRelayDelegate INSTANCE = new uniffiCallbackInterfaceMeshRelayDelegate();
    /**
     * Replaced by setVtable; native code sees the new table only after register runs again.
     */
    private static UniffiVTableCallbackInterfaceMeshRelayDelegate.UniffiByValue vtable;
    public static final int $stable;

    static {
        // Each argument's position decides which native slot it fills.
        vtable = new UniffiVTableCallbackInterfaceMeshRelayDelegate.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, relayPacket.INSTANCE);
        $stable = 8;
    }

    private uniffiCallbackInterfaceMeshRelayDelegate() {
    }

    public final UniffiVTableCallbackInterfaceMeshRelayDelegate.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    public final void register$app_site(UniffiLib lib) {
        Intrinsics.checkNotNullParameter(lib, "lib");
        // Hands over the table current at call time.
        lib.uniffi_caldadex_core_fn_init_callback_vtable_meshrelaydelegate(vtable);
    }

    public final void setVtable$app_site(UniffiVTableCallbackInterfaceMeshRelayDelegate.UniffiByValue uniffiByValue) {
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
            FfiConverterTypeMeshRelayDelegate.INSTANCE.getHandleMap$app_site().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();
        private uniffiClone() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceClone
        public long callback(long handle) throws InternalException {
            // Native code gets back whatever long the handle map's clone returns, and uses it as
            // the new handle.
            return FfiConverterTypeMeshRelayDelegate.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }

    /**
     * There is no declared error type, so there is no code 1 branch. Failures end up as code 2.
     */
    public static final class relayPacket implements UniffiCallbackInterfaceMeshRelayDelegateMethod0 {
        public static final int $stable = 0;
        public static final relayPacket INSTANCE = new relayPacket();
        private relayPacket() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceMeshRelayDelegateMethod0
        public void callback(long handle, RustBuffer.ByValue packetBytes, RustBuffer.ByValue excludePeerId, RustBuffer.ByValue requirement, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str = "";
            Intrinsics.checkNotNullParameter(packetBytes, "packetBytes");
            Intrinsics.checkNotNullParameter(excludePeerId, "excludePeerId");
            Intrinsics.checkNotNullParameter(requirement, "requirement");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // The lookup and cast run before the try, so a failure there escapes this method
            // instead of setting uniffiCallStatus. The three buffers are lifted later, inside
            // makeCall.
            MeshRelayDelegate meshRelayDelegate = (MeshRelayDelegate) FfiConverterTypeMeshRelayDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            Function0 makeCall = new uniffiCallbackInterfaceMeshRelayDelegate$relayPacket$callback$makeCall$1(meshRelayDelegate, packetBytes, excludePeerId, requirement);
            // relayPacket returns Unit, so this shared writer leaves uniffiOutReturn alone.
            Function1 writeReturn = uniffiCallbackInterfaceMeshRelayDelegate$relayPacket$callback$writeReturn$1.INSTANCE;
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
                        // Any other InternalException becomes code 2. If z_2.n throws, str keeps
                        // its initial value.
                        str = z_2.n(e);
                    } catch (Throwable th) {
                    }
                    uniffiCallStatus.code = (byte) 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
                }
            } catch (Exception e) {
                try {
                    // Every non-internal exception, including a failed lift inside makeCall,
                    // becomes code 2 with a string buffer.
                    str = z_2.n(e);
                } catch (Throwable th) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }
}
