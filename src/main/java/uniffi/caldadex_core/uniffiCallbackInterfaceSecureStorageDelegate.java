/*
 * Bridges native calls into a SecureStorageDelegate. A vtable of five static callback objects is
 * built when the class loads and handed to the native library by register. Each entry receives a
 * handle and resolves it through the handle map kept by FfiConverterTypeSecureStorageDelegate, and
 * free and clone remove or duplicate entries in that map. saveKey, loadKey and deleteKey each wrap
 * the delegate call in a makeCall lambda and the result conversion in a writeReturn lambda, then
 * run them in that order. Any Exception is turned into fields of the UniffiRustCallStatus instead
 * of being thrown back to the native caller.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;

import V6.g_2;

import com.sun.jna.ptr.ByteByReference;

import y6.z_2;

public final class uniffiCallbackInterfaceSecureStorageDelegate {
    public static final uniffiCallbackInterfaceSecureStorageDelegate INSTANCE = new uniffiCallbackInterfaceSecureStorageDelegate();
    /**
     * The five entries are passed positionally to the struct constructor, so their order decides
     * which struct field each callback fills.
     */
    private static UniffiVTableCallbackInterfaceSecureStorageDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSecureStorageDelegate.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            saveKey.INSTANCE,
            loadKey.INSTANCE,
            deleteKey.INSTANCE
    );
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final UniffiVTableCallbackInterfaceSecureStorageDelegate.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    // Registers the callback vtable with the Rust side.
    public final void register$app_site(UniffiLib lib) {
        Intrinsics.f(lib, "lib");
        // Sends whatever vtable the static field holds at call time, so a replacement made through
        // setVtable beforehand is the one the native side receives.
        lib.uniffi_caldadex_core_fn_init_callback_vtable_securestoragedelegate(vtable);
    }

    /**
     * The field is static, so this replaces the vtable for every user of INSTANCE; it does not
     * register the new vtable by itself.
     */
    public final void setVtable$app_site(UniffiVTableCallbackInterfaceSecureStorageDelegate.UniffiByValue uniffiByValue) {
        Intrinsics.f(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }

    private uniffiCallbackInterfaceSecureStorageDelegate() {

    }

    /**
     * Removes handle from the delegate handle map when the native side releases its reference; no
     * delegate method is called.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final int $stable = 0;

        public static final uniffiFree INSTANCE = new uniffiFree();

        @Override
        public void callback(long handle) throws InternalException {
            FfiConverterTypeSecureStorageDelegate.INSTANCE.getHandleMap$app_site().remove(handle);
        }

        private uniffiFree() {
        }
    }

    /**
     * Returns the long produced by the handle map's clone for handle straight back to the native
     * caller as this callback's result.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {

        public static final int $stable = 0;

        public static final uniffiClone INSTANCE = new uniffiClone();

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeSecureStorageDelegate.INSTANCE.getHandleMap$app_site().clone(handle);
        }

        private uniffiClone() {
        }
    }

    /**
     * Adapter for Method0: key arrives as a RustBuffer lifted to a String, data as a RustBuffer
     * lifted to a byte array, and the Boolean result is written as a byte into uniffiOutReturn.
     */
    public static final class saveKey implements UniffiCallbackInterfaceSecureStorageDelegateMethod0 {

        public static final int $stable = 0;

        public static final saveKey INSTANCE = new saveKey();

        @Override
        public void callback(long handle, RustBuffer.ByValue key, RustBuffer.ByValue data, ByteByReference uniffiOutReturn, UniffiRustCallStatus status) {
            // Starts empty so that error_buf still receives a string when z_2.n itself throws in
            // the nested try blocks below.
            String errorText = "";
            Intrinsics.f((Object) key, "key");
            Intrinsics.f((Object) data, "data");
            Intrinsics.f((Object) uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f((Object) status, "uniffiCallStatus");
            // The lookup runs before the try, so anything it throws is outside both catch clauses
            // below.
            SecureStorageDelegate delegate = (SecureStorageDelegate) FfiConverterTypeSecureStorageDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            // Creating the two lambdas does no work; the buffers are lifted and the delegate runs
            // only when function0.invoke is called inside the try.
            M6.Function0 function0 = new uniffiCallbackInterfaceSecureStorageDelegate$saveKey$callback$makeCall$1(delegate, key, data);
            Function1 writeReturn = new uniffiCallbackInterfaceSecureStorageDelegate$saveKey$callback$writeReturn$1(uniffiOutReturn);
            try {
                // Lets the InternalException catch clause compile
                if (false) {
                    throw (InternalException) null;
                }
                // The delegate result feeds writeReturn directly, so uniffiOutReturn is written
                // only when lifting and the delegate call have both finished without throwing.
                writeReturn.invoke(function0.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                // A stale handle is reported as an error carrying its message
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    status.code = 2;
                    status.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    // This nested try stops a failure while building the text from replacing the
                    // original error; in that case errorText stays empty.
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

        private saveKey() {

        }
    }

    /**
     * Same flow as saveKey, but only key is passed, and the returned byte array is lowered as an
     * optional byte array into the RustBuffer out parameter instead of a byte.
     */
    public static final class loadKey implements UniffiCallbackInterfaceSecureStorageDelegateMethod1 {

        public static final int $stable = 0;

        public static final loadKey INSTANCE = new loadKey();

        @Override
        public void callback(long handle, RustBuffer.ByValue key, RustBuffer uniffiOutReturn, UniffiRustCallStatus status) {
            String errorText = "";
            Intrinsics.f((Object) key, "key");
            Intrinsics.f((Object) uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f((Object) status, "uniffiCallStatus");
            SecureStorageDelegate delegate = (SecureStorageDelegate) FfiConverterTypeSecureStorageDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            M6.Function0 function0 = new uniffiCallbackInterfaceSecureStorageDelegate$loadKey$callback$makeCall$1(delegate, key);
            Function1 writeReturn = new uniffiCallbackInterfaceSecureStorageDelegate$loadKey$callback$writeReturn$1(uniffiOutReturn);
            try {
                // Lets the InternalException catch clause compile
                if (false) {
                    throw (InternalException) null;
                }
                // As in saveKey, the out buffer is set only after the delegate returns; a throw
                // leaves it untouched and fills status instead.
                writeReturn.invoke(function0.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                // A stale handle is reported as an error carrying its message
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    status.code = 2;
                    status.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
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

        private loadKey() {

        }
    }

    /**
     * Same flow as saveKey with key as the only argument; the delegate's Boolean is lowered to a
     * byte and stored in the ByteByReference out parameter.
     */
    public static final class deleteKey implements UniffiCallbackInterfaceSecureStorageDelegateMethod2 {

        public static final int $stable = 0;

        public static final deleteKey INSTANCE = new deleteKey();

        @Override
        public void callback(long handle, RustBuffer.ByValue key, ByteByReference uniffiOutReturn, UniffiRustCallStatus status) {
            String errorText = "";
            Intrinsics.f((Object) key, "key");
            Intrinsics.f((Object) uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f((Object) status, "uniffiCallStatus");
            SecureStorageDelegate delegate = (SecureStorageDelegate) FfiConverterTypeSecureStorageDelegate.INSTANCE.getHandleMap$app_site().get(handle);
            M6.Function0 function0 = new uniffiCallbackInterfaceSecureStorageDelegate$deleteKey$callback$makeCall$1(delegate, key);
            Function1 writeReturn = new uniffiCallbackInterfaceSecureStorageDelegate$deleteKey$callback$writeReturn$1(uniffiOutReturn);
            try {
                // Lets the InternalException catch clause compile
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(function0.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                // A stale handle is reported as an error carrying its message
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    status.code = 2;
                    status.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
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

        private deleteKey() {

        }
    }
}
