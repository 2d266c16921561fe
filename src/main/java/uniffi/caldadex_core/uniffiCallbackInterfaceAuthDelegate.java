/*
 * Routes native calls to a Kotlin AuthDelegate. The static vtable holds three singletons, for the
 * auth token, the app check token and freeing. register$app_site passes whichever vtable is stored
 * at that moment, so setVtable$app_site must run before it to have an effect. Each token callback
 * finds the delegate by handle in FfiConverterTypeAuthDelegate's handle map, calls it through a
 * makeCall function and writes the lowered string into the out buffer. The free callback removes
 * the handle from that same map.
 */
package uniffi.caldadex_core;

import S6.g_2;

public final class uniffiCallbackInterfaceAuthDelegate {
    public static final int $stable;

    public static final uniffiCallbackInterfaceAuthDelegate INSTANCE = new uniffiCallbackInterfaceAuthDelegate();

    /**
     * The arguments bind by position to the UniffiByValue constructor: getAuthToken, then
     * getAppCheckToken, then uniffiFree.
     */
    private static UniffiVTableCallbackInterfaceAuthDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAuthDelegate.UniffiByValue(getAuthToken.INSTANCE, getAppCheckToken.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceAuthDelegate() {
    }

    public static final class getAppCheckToken implements UniffiCallbackInterfaceAuthDelegateMethod1 {

        public static final getAppCheckToken INSTANCE = new getAppCheckToken();
        public static final int $stable = 0;

        private getAppCheckToken() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceAuthDelegateMethod1
        public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup and the two function objects are created before the try, so anything
            // thrown here is not turned into a status code by the handlers below.
            AuthDelegate authDelegate = (AuthDelegate) FfiConverterTypeAuthDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceAuthDelegate$getAppCheckToken$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceAuthDelegate$getAppCheckToken$callback$makeCall$1(authDelegate);
            uniffiCallbackInterfaceAuthDelegate$getAppCheckToken$callback$writeReturn$1 writeReturn = new uniffiCallbackInterfaceAuthDelegate$getAppCheckToken$callback$writeReturn$1(uniffiOutReturn);
            try {
                // Never runs; lets the InternalException handler below compile.
                if (false) {
                    throw (InternalException) null;
                }
                // On success the status is left as the caller passed it; only the failure paths
                // below write code and error_buf.
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                // Both branches store code 2. This test only decides whether error_buf gets the
                // bare message or e.toString(), which by default also includes the class name.
                if (message != null && g_2.P(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                } else {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                    return;
                }
            } catch (Exception e) {
                // Any other Exception gets the same code 2 with e.toString() as its text; an Error
                // is not caught here.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
        }
    }

    public static final class getAuthToken implements UniffiCallbackInterfaceAuthDelegateMethod0 {

        public static final getAuthToken INSTANCE = new getAuthToken();
        public static final int $stable = 0;

        private getAuthToken() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceAuthDelegateMethod0
        public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Same flow as getAppCheckToken.callback, except that getAuthToken is called on the
            // delegate.
            AuthDelegate authDelegate = (AuthDelegate) FfiConverterTypeAuthDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            uniffiCallbackInterfaceAuthDelegate$getAuthToken$callback$makeCall$1 makeCall = new uniffiCallbackInterfaceAuthDelegate$getAuthToken$callback$makeCall$1(authDelegate);
            uniffiCallbackInterfaceAuthDelegate$getAuthToken$callback$writeReturn$1 writeReturn = new uniffiCallbackInterfaceAuthDelegate$getAuthToken$callback$writeReturn$1(uniffiOutReturn);
            try {
                // Never runs; lets the InternalException handler below compile.
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException e) {
                String message = e.getMessage();
                if (message != null && g_2.P(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                    return;
                } else {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                    return;
                }
            } catch (Exception e) {
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
                return;
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final uniffiFree INSTANCE = new uniffiFree();
        public static final int $stable = 0;

        private uniffiFree() {
        }

        @Override // uniffi.caldadex_core.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // After this removal, later lookups with this handle can no longer reach the delegate.
            FfiConverterTypeAuthDelegate.INSTANCE.getHandleMap$app_site().remove(handle);
        }
    }

    public final UniffiVTableCallbackInterfaceAuthDelegate.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    public final void register$app_site(UniffiLib lib) {
        lib.uniffi_caldadex_core_fn_init_callback_vtable_authdelegate(vtable);
    }

    /**
     * This only replaces the stored field; a vtable already passed to the library through
     * register$app_site is not changed.
     */
    public final void setVtable$app_site(UniffiVTableCallbackInterfaceAuthDelegate.UniffiByValue vtable) {
        uniffiCallbackInterfaceAuthDelegate.vtable = vtable;
    }

    static {
        $stable = 8;
    }
}
