/*
 * Bridges native calls to a SessionStateCallback through a three-entry vtable built when the class
 * loads and passed to the native library only by register. The free and clone entries manage
 * handles in the handle map of FfiConverterTypeSessionStateCallback. onStateChanged looks the
 * callback up by handle and forwards a peer id and a state. It uses the same
 * makeCall-then-writeReturn order and exception-to-status handling as the storage callbacks, but
 * there is nothing to return, so the writeReturn step does nothing and the Pointer out parameter
 * is never written.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;

import V6.g_2;

import com.sun.jna.Pointer;

import y6.z_2;

public final class uniffiCallbackInterfaceSessionStateCallback {
    public static final uniffiCallbackInterfaceSessionStateCallback INSTANCE = new uniffiCallbackInterfaceSessionStateCallback();
    /**
     * Entries are positional in the struct constructor, so their order fixes which field each
     * callback fills.
     */
    private static UniffiVTableCallbackInterfaceSessionStateCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSessionStateCallback.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onStateChanged.INSTANCE
    );
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final UniffiVTableCallbackInterfaceSessionStateCallback.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    // Registers the callback vtable with the Rust side.
    public final void register$app_site(UniffiLib lib) {
        Intrinsics.f(lib, "lib");
        // Sends the vtable the static field holds at this moment, including one installed earlier
        // through setVtable.
        lib.uniffi_caldadex_core_fn_init_callback_vtable_sessionstatecallback(vtable);
    }

    /**
     * Replaces the static vtable for all users but does not send it to the native side; register
     * has to be called for that.
     */
    public final void setVtable$app_site(UniffiVTableCallbackInterfaceSessionStateCallback.UniffiByValue uniffiByValue) {
        Intrinsics.f(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }

    private uniffiCallbackInterfaceSessionStateCallback() {

    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final int $stable = 0;

        public static final uniffiFree INSTANCE = new uniffiFree();

        @Override
        public void callback(long handle) throws InternalException {
            // Removes handle from the callback handle map when the native side releases its
            // reference.
            FfiConverterTypeSessionStateCallback.INSTANCE.getHandleMap$app_site().remove(handle);
        }

        private uniffiFree() {
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {

        public static final int $stable = 0;

        public static final uniffiClone INSTANCE = new uniffiClone();

        @Override
        public long callback(long handle) throws InternalException {
            // The long returned by the handle map's clone goes back to the native caller
            // unchanged.
            return FfiConverterTypeSessionStateCallback.INSTANCE.getHandleMap$app_site().clone(handle);
        }

        private uniffiClone() {
        }
    }

    public static final class onStateChanged implements UniffiCallbackInterfaceSessionStateCallbackMethod0 {

        public static final int $stable = 0;

        public static final onStateChanged INSTANCE = new onStateChanged();

        @Override
        public void callback(long handle, RustBuffer.ByValue peerId, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            // Empty by default so error_buf gets a string even when z_2.n throws.
            String errorText = "";
            Intrinsics.f((Object) peerId, "peerId");
            Intrinsics.f((Object) state, "state");
            Intrinsics.f((Object) uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f((Object) status, "uniffiCallStatus");
            SessionStateCallback callback = (SessionStateCallback) FfiConverterTypeSessionStateCallback.INSTANCE.getHandleMap$app_site().get(handle);
            M6.Function0 function0 = new uniffiCallbackInterfaceSessionStateCallback$onStateChanged$callback$makeCall$1(callback, peerId, state);
            // A shared stateless instance is enough because there is no result to store;
            // uniffiOutReturn is passed to Intrinsics.f above and then never used.
            Function1 writeReturn = uniffiCallbackInterfaceSessionStateCallback$onStateChanged$callback$writeReturn$1.INSTANCE;
            try {
                // Lets the InternalException catch clause compile
                if (false) {
                    throw (InternalException) null;
                }
                // The callback runs first and its Unit is then passed to the no-op writer, so a
                // throw from the callback skips the writer.
                writeReturn.invoke(function0.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                // A stale handle is reported as an error with its own message
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    status.code = 2;
                    status.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    // Keeps a failure while building the text from hiding the original error;
                    // errorText then stays empty.
                    try {
                        errorText = z_2.n(e);
                    } catch (Throwable ignored) {}
                    status.code = 2;
                    status.error_buf = FfiConverterString.INSTANCE.lower(errorText);
                }
            } catch (Exception e) {
                try {
                    errorText = z_2.n(e);
                } catch (Throwable ignored) {}
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(errorText);
            }
        }

        private onStateChanged() {

        }
    }
}
