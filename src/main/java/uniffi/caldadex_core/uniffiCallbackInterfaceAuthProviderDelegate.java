/*
 * Connects a native auth-token callback interface to Java objects. At class load, a static vtable
 * is built from three singleton callbacks, and register$app_site hands it to the native library.
 * Each callback receives a long handle that FfiConverterTypeAuthProviderDelegate's handle map
 * resolves to a Java object. getAuthToken writes its string result into a caller-supplied
 * RustBuffer and reports failures through the status argument rather than throwing.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N6.Intrinsics;

import V6.StringsKt;

import y6.ExceptionsKt;

public final class uniffiCallbackInterfaceAuthProviderDelegate {
    public static final uniffiCallbackInterfaceAuthProviderDelegate INSTANCE = new uniffiCallbackInterfaceAuthProviderDelegate();
    public static final int $stable = 8;
    /**
     * The static initializer fills this field, and register$app_site passes whatever value it
     * holds at call time, so any setVtable$app_site replacement must come first.
     */
    private static UniffiVTableCallbackInterfaceAuthProviderDelegate.UniffiByValue vtable;

    private uniffiCallbackInterfaceAuthProviderDelegate() {
    }

    public final UniffiVTableCallbackInterfaceAuthProviderDelegate.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    public final void register$app_site(UniffiLib uniffiLib) {
        Intrinsics.f(uniffiLib, "lib");
        // From here on, the native side can call the nested free, clone and getAuthToken
        // callbacks.
        uniffiLib.uniffi_caldadex_core_fn_init_callback_vtable_authproviderdelegate(vtable);
    }

    public final void setVtable$app_site(UniffiVTableCallbackInterfaceAuthProviderDelegate.UniffiByValue uniffiByValue) {
        Intrinsics.f(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }

    static {
        // The arguments follow the constructor's parameter order: free, clone, then the token
        // method.
        vtable = new UniffiVTableCallbackInterfaceAuthProviderDelegate.UniffiByValue(uniffiCallbackInterfaceAuthProviderDelegate.uniffiFree.INSTANCE, uniffiCallbackInterfaceAuthProviderDelegate.uniffiClone.INSTANCE, uniffiCallbackInterfaceAuthProviderDelegate.getAuthToken.INSTANCE);
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long j) throws InternalException {
            // Removes the map entry, so j no longer resolves afterwards.
            FfiConverterTypeAuthProviderDelegate.INSTANCE.getHandleMap$app_site().remove(j);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long j) throws InternalException {
            // The handle map's result for j is returned to the native caller as a handle.
            return FfiConverterTypeAuthProviderDelegate.INSTANCE.getHandleMap$app_site().clone(j);
        }
    }

    public static final class getAuthToken implements UniffiCallbackInterfaceAuthProviderDelegateMethod0 {
        public static final int $stable = 0;
        public static final getAuthToken INSTANCE = new getAuthToken();

        private getAuthToken() {
        }

        @Override
        public void callback(long j, RustBuffer byValue, UniffiRustCallStatus uniffiRustCallStatus) {
            String stackTrace = "";
            Intrinsics.f(byValue, "uniffiOutReturn");
            Intrinsics.f(uniffiRustCallStatus, "uniffiCallStatus");
            // Resolves the native handle to the delegate stored in the shared handle map.
            AuthProviderDelegate authProviderDelegate = (AuthProviderDelegate) FfiConverterTypeAuthProviderDelegate.INSTANCE.getHandleMap$app_site().get(j);
            Function0 makeCall = new AuthTokenCall(authProviderDelegate);
            Function1 writeReturn = new AuthTokenWriteReturn(byValue);
            try {
                // makeCall fetches the token and writeReturn lowers it into byValue; if either
                // throws, the status argument carries the outcome instead.
                writeReturn.invoke(makeCall.invoke());
            } catch (Exception e) {
                String message = e.getMessage();
                if (e instanceof InternalException && message != null && StringsKt.m0(message, "Invalid handle", false)) {
                    // An invalid handle is reported as an error with its message
                    uniffiRustCallStatus.code = 2;
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    // If building this string throws, stackTrace keeps its initial value, so
                    // error_buf is still written.
                    try {
                        stackTrace = ExceptionsKt.n(e);
                    } catch (Throwable ignored) {
                    }
                    // Every other exception sets code 2 and lowers the string into error_buf.
                    uniffiRustCallStatus.code = 2;
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            }
        }
    }
}
