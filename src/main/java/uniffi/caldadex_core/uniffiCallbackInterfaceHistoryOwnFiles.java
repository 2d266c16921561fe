/*
 * Bridges native calls into a Kotlin HistoryOwnFiles object in the same way as the file-transfer
 * bridge. A static struct of free, clone and exists callbacks is handed to the native library by
 * register$app_site, and each callback resolves its handle through
 * FfiConverterTypeHistoryOwnFiles's shared handle map. Unlike the void delegate methods, exists
 * returns a boolean, which its writeReturn lambda stores into the caller's ByteByReference.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N6.Intrinsics;

import V6.g_2;

import com.sun.jna.ptr.ByteByReference;

import y6.z_2;

public final class uniffiCallbackInterfaceHistoryOwnFiles {
    public static final uniffiCallbackInterfaceHistoryOwnFiles INSTANCE;
    private static UniffiVTableCallbackInterfaceHistoryOwnFiles.UniffiByValue vtable;
    public static final int $stable = 8;

    static {
        uniffiCallbackInterfaceHistoryOwnFiles instance = new uniffiCallbackInterfaceHistoryOwnFiles();
        INSTANCE = instance;
        vtable = new UniffiVTableCallbackInterfaceHistoryOwnFiles.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, exists.INSTANCE);
    }

    private uniffiCallbackInterfaceHistoryOwnFiles() {
    }

    public final UniffiVTableCallbackInterfaceHistoryOwnFiles.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    public final void register$app_site(UniffiLib lib) {
        Intrinsics.f(lib, "lib");
        // Must run before native code calls exists, free or clone. A later setVtable$app_site has
        // no native effect until this runs again.
        lib.uniffi_caldadex_core_fn_init_callback_vtable_historyownfiles(vtable);
    }

    public final void setVtable$app_site(UniffiVTableCallbackInterfaceHistoryOwnFiles.UniffiByValue vtable) {
        Intrinsics.f(vtable, "<set-?>");
        uniffiCallbackInterfaceHistoryOwnFiles.vtable = vtable;
    }

    /**
     * Answers the native side's query for a stored string. The answer is written to
     * uniffiOutReturn only when the delegate returns normally; on any caught failure the out byte
     * is left as the caller set it and the status carries the outcome.
     */
    public static final class exists implements UniffiCallbackInterfaceHistoryOwnFilesMethod0 {
        public static final int $stable = 0;
        public static final exists INSTANCE = new exists();

        private exists() {
        }

        @Override
        public void callback(final long uniffiHandle, final RustBuffer.ByValue stored, ByteByReference uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.f(stored, "stored");
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");
            HistoryOwnFiles uniffiObj = (HistoryOwnFiles) FfiConverterTypeHistoryOwnFiles.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceHistoryOwnFiles$exists$callback$makeCall$1(uniffiObj, stored);
            // Unlike the void callbacks, this writeReturn captures uniffiOutReturn, so a new
            // lambda is built for each call.
            Function1 writeReturn = new uniffiCallbackInterfaceHistoryOwnFiles$exists$callback$writeReturn$1(uniffiOutReturn);
            try {
                // Lets the checked InternalException be caught; the Kotlin lambdas declare no throws.
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException exception) {
                String message = exception.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    // uniffiOutReturn was never written, so the status reports the failure.
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        stackTrace = z_2.n(exception);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception exception) {
                try {
                    stackTrace = z_2.n(exception);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Drops this handle's entry from the map shared with every other HistoryOwnFiles
            // callback.
            FfiConverterTypeHistoryOwnFiles.INSTANCE.getHandleMap$app_site().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // The native side receives whatever the shared map's clone returns for this handle as
            // its new handle.
            return FfiConverterTypeHistoryOwnFiles.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }
}
