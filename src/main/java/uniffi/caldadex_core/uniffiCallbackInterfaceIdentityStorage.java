/*
 * Lets native caldadex_core code call a Kotlin IdentityStorage through a table of callbacks. The
 * static vtable holds four singleton callbacks, and register passes that table to UniffiLib.
 * Native code then calls the callbacks with a long handle, which each callback resolves through
 * FfiConverterTypeIdentityStorage's handle map; free and clone also change that map. sign and
 * getPublicKey put the real call in a makeCall lambda and the result write in a writeReturn
 * lambda. Exceptions they throw are turned into a code and error buffer on UniffiRustCallStatus,
 * so they never cross into native code.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import y6.z_2;

public final class uniffiCallbackInterfaceIdentityStorage {
    public static final uniffiCallbackInterfaceIdentityStorage INSTANCE = new uniffiCallbackInterfaceIdentityStorage();
    /**
     * Starts as the table built in the static block and is shared by every register call.
     */
    private static UniffiVTableCallbackInterfaceIdentityStorage.UniffiByValue vtable;
    public static final int $stable;

    static {
        // Each argument's position decides which native slot it fills, so reordering them would
        // send calls to the wrong callback.
        vtable = new UniffiVTableCallbackInterfaceIdentityStorage.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, sign.INSTANCE, getPublicKey.INSTANCE);
        $stable = 8;
    }

    private uniffiCallbackInterfaceIdentityStorage() {
    }

    public final UniffiVTableCallbackInterfaceIdentityStorage.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    /**
     * Passes the current vtable to the library. A table installed later by setVtable reaches
     * native code only through another register call.
     */
    public final void register$app_site(UniffiLib lib) {
        Intrinsics.checkNotNullParameter(lib, "lib");
        lib.uniffi_caldadex_core_fn_init_callback_vtable_identitystorage(vtable);
    }

    public final void setVtable$app_site(UniffiVTableCallbackInterfaceIdentityStorage.UniffiByValue uniffiByValue) {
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
            // Runs when native code releases a handle and removes that handle's entry, so the map
            // no longer keeps the object reachable.
            FfiConverterTypeIdentityStorage.INSTANCE.getHandleMap$app_site().remove(handle);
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
            // the handle of the copy.
            return FfiConverterTypeIdentityStorage.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }

    public static final class sign implements UniffiCallbackInterfaceIdentityStorageMethod0 {
        public static final int $stable = 0;
        public static final sign INSTANCE = new sign();
        private sign() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceIdentityStorageMethod0
        public void callback(long handle, RustBuffer.ByValue data, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            FfiConverterTypeIdentityStorage ffiConverterTypeIdentityStorage = FfiConverterTypeIdentityStorage.INSTANCE;
            String str = "";
            // The handle lookup and the cast run before the try, so an exception from either
            // leaves this method without being written to uniffiCallStatus. The data buffer is not
            // lifted here; makeCall lifts it.
            Function0 makeCall = new uniffiCallbackInterfaceIdentityStorage$sign$callback$makeCall$1((IdentityStorage) ffiConverterTypeIdentityStorage.getHandleMap$app_site().get(handle), data);
            Function1 writeReturn = new uniffiCallbackInterfaceIdentityStorage$sign$callback$writeReturn$1(uniffiOutReturn);
            try {
                // The call and the write share one try, so a failure while lifting data, inside
                // sign, or while lowering the result is reported through the status. On success
                // the status is left untouched.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                // MeshException is the declared error, so it gets code 1 and a buffer lowered by
                // FfiConverterTypeMeshError. The return stops the generic path below from
                // overwriting it.
                if (e instanceof MeshException) {
                    uniffiCallStatus.code = (byte) 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeMeshError.INSTANCE.lower((MeshException) e);
                    return;
                }
                // Any other exception becomes code 2 with a string buffer. If z_2.n throws, str
                // keeps its initial value, so a buffer is still written.
                try {
                    str = z_2.n(e);
                } catch (Throwable th) {
                }
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class getPublicKey implements UniffiCallbackInterfaceIdentityStorageMethod1 {
        public static final int $stable = 0;
        public static final getPublicKey INSTANCE = new getPublicKey();
        private getPublicKey() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceIdentityStorageMethod1
        public void callback(long handle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            FfiConverterTypeIdentityStorage ffiConverterTypeIdentityStorage = FfiConverterTypeIdentityStorage.INSTANCE;
            String str = "";
            // Works like sign, but with no argument to lift, so makeCall only captures the object
            // found for the handle.
            Function0 makeCall = new uniffiCallbackInterfaceIdentityStorage$getPublicKey$callback$makeCall$1((IdentityStorage) ffiConverterTypeIdentityStorage.getHandleMap$app_site().get(handle));
            Function1 writeReturn = new uniffiCallbackInterfaceIdentityStorage$getPublicKey$callback$writeReturn$1(uniffiOutReturn);
            try {
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                if (e instanceof MeshException) {
                    uniffiCallStatus.code = (byte) 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeMeshError.INSTANCE.lower((MeshException) e);
                    return;
                }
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
