/*
 * Bridges native calls into a Kotlin FileTransferDelegate. A static struct holds five callback
 * objects: free, clone and the three delegate methods. register$app_site hands that struct to the
 * native library. Each method callback finds its delegate by handle in
 * FfiConverterTypeFileTransferDelegate's handle map, then builds a makeCall lambda that lifts the
 * raw arguments and calls the delegate, and passes the result to a writeReturn lambda. Failures go
 * back through the UniffiRustCallStatus passed in rather than being thrown, and the free and clone
 * callbacks edit that same shared handle map.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N6.Intrinsics;

import V6.g_2;

import com.sun.jna.Pointer;

import y6.z_2;

public final class uniffiCallbackInterfaceFileTransferDelegate {
    public static final uniffiCallbackInterfaceFileTransferDelegate INSTANCE;
    /**
     * The struct lives in a static field, so it stays reachable for as long as the class is
     * loaded, including after it has been passed to native code.
     */
    private static UniffiVTableCallbackInterfaceFileTransferDelegate.UniffiByValue vtable;
    public static final int $stable = 8;

    static {
        uniffiCallbackInterfaceFileTransferDelegate instance = new uniffiCallbackInterfaceFileTransferDelegate();
        INSTANCE = instance;
        // Built once when the class loads, so every handle of this interface shares the same five
        // callback singletons. Nothing reaches the native side until register$app_site runs.
        vtable = new UniffiVTableCallbackInterfaceFileTransferDelegate.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onProgress.INSTANCE, onComplete.INSTANCE, onCloudProgress.INSTANCE);
    }

    private uniffiCallbackInterfaceFileTransferDelegate() {
    }

    public final UniffiVTableCallbackInterfaceFileTransferDelegate.UniffiByValue getVtable$app_site() {
        return vtable;
    }

    public final void register$app_site(UniffiLib lib) {
        Intrinsics.f(lib, "lib");
        // This must run before native code invokes any FileTransferDelegate callback, because the
        // native side only knows the struct passed here.
        lib.uniffi_caldadex_core_fn_init_callback_vtable_filetransferdelegate(vtable);
    }

    public final void setVtable$app_site(UniffiVTableCallbackInterfaceFileTransferDelegate.UniffiByValue vtable) {
        Intrinsics.f(vtable, "<set-?>");
        // Replacing the field does not reach the native side by itself. Only a later
        // register$app_site call passes the new struct on.
        uniffiCallbackInterfaceFileTransferDelegate.vtable = vtable;
    }

    /**
     * Native entry for progress reports. The file id arrives as a RustBuffer and the counts as raw
     * ints, and nothing is written to uniffiOutReturn because the delegate method returns no
     * value.
     */
    public static final class onProgress implements UniffiCallbackInterfaceFileTransferDelegateMethod0 {
        public static final int $stable = 0;
        public static final onProgress INSTANCE = new onProgress();

        private onProgress() {
        }

        @Override
        public void callback(final long uniffiHandle, final RustBuffer.ByValue fileId, final int completed, final int total, final int chunkSize, Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.f(fileId, "fileId");
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");
            // The lookup runs before the try, so the catches below cover only the delegate call
            // and the return step, not this lookup.
            FileTransferDelegate uniffiObj = (FileTransferDelegate) FfiConverterTypeFileTransferDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            // Arguments are lifted inside the lambda. A failure while decoding fileId is therefore
            // raised within the try and reported through the status instead of escaping.
            Function0 makeCall = new uniffiCallbackInterfaceFileTransferDelegate$onProgress$callback$makeCall$1(uniffiObj, fileId, completed, total, chunkSize);
            Function1 writeReturn = uniffiCallbackInterfaceFileTransferDelegate$onProgress$callback$writeReturn$1.INSTANCE;
            try {
                // Lets the checked InternalException be caught; the Kotlin lambdas declare no throws.
                if (false) {
                    throw (InternalException) null;
                }
                // On a normal return this method never touches uniffiCallStatus, so whatever code
                // the caller preset stands.
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException exception) {
                String message = exception.getMessage();
                // An InternalException whose message passes the g_2.m0 test against "Invalid
                // handle" is reported as code 2 with its bare message in error_buf. Any other
                // InternalException is handled like the generic Exception
                // branch.
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                } else {
                    try {
                        // If z_2.n itself throws, stackTrace keeps its empty initial value, and
                        // the native side still gets code 2 with an empty lowered string.
                        stackTrace = z_2.n(exception);
                    } catch (Throwable ignored) {
                    }
                    // In UniFFI's call-status convention, code 2 marks an unexpected error, and
                    // error_buf carries the lowered string for the native side to read.
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
                }
            } catch (Exception exception) {
                // Any other Exception, such as one thrown by the delegate, gets the same code-2
                // report. Errors, which are not Exceptions, are not caught here.
                try {
                    stackTrace = z_2.n(exception);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    /**
     * Native entry for a finished transfer. fileId and localPath are lifted as strings and reason
     * through FfiConverterTypeFileCompletionReason before the delegate's onComplete runs, and
     * status handling matches onProgress.
     */
    public static final class onComplete implements UniffiCallbackInterfaceFileTransferDelegateMethod1 {
        public static final int $stable = 0;
        public static final onComplete INSTANCE = new onComplete();

        private onComplete() {
        }

        @Override
        public void callback(final long uniffiHandle, final RustBuffer.ByValue fileId, final RustBuffer.ByValue localPath, final RustBuffer.ByValue reason, Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.f(fileId, "fileId");
            Intrinsics.f(localPath, "localPath");
            Intrinsics.f(reason, "reason");
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");
            FileTransferDelegate uniffiObj = (FileTransferDelegate) FfiConverterTypeFileTransferDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceFileTransferDelegate$onComplete$callback$makeCall$1(uniffiObj, fileId, localPath, reason);
            Function1 writeReturn = uniffiCallbackInterfaceFileTransferDelegate$onComplete$callback$writeReturn$1.INSTANCE;
            try {
                // Lets the checked InternalException be caught; the Kotlin lambdas declare no throws.
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException exception) {
                String message = exception.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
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

    /**
     * Same argument shape and flow as onProgress, but its lambda calls the delegate's
     * onCloudProgress_7IvYBaQ, so the two kinds of progress reach separate delegate methods.
     */
    public static final class onCloudProgress implements UniffiCallbackInterfaceFileTransferDelegateMethod2 {
        public static final int $stable = 0;
        public static final onCloudProgress INSTANCE = new onCloudProgress();

        private onCloudProgress() {
        }

        @Override
        public void callback(final long uniffiHandle, final RustBuffer.ByValue fileId, final int completed, final int total, final int chunkSize, Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
            String stackTrace = "";
            Intrinsics.f(fileId, "fileId");
            Intrinsics.f(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.f(uniffiCallStatus, "uniffiCallStatus");
            FileTransferDelegate uniffiObj = (FileTransferDelegate) FfiConverterTypeFileTransferDelegate.INSTANCE.getHandleMap$app_site().get(uniffiHandle);
            Function0 makeCall = new uniffiCallbackInterfaceFileTransferDelegate$onCloudProgress$callback$makeCall$1(uniffiObj, fileId, completed, total, chunkSize);
            Function1 writeReturn = uniffiCallbackInterfaceFileTransferDelegate$onCloudProgress$callback$writeReturn$1.INSTANCE;
            try {
                // Lets the checked InternalException be caught; the Kotlin lambdas declare no throws.
                if (false) {
                    throw (InternalException) null;
                }
                writeReturn.invoke(makeCall.invoke());
            } catch (InternalException exception) {
                String message = exception.getMessage();
                if (message != null && g_2.m0(message, "Invalid handle", false)) {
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

    /**
     * Called with a handle the native side is done with. Removing it drops that entry from the
     * shared map, so no later callback should arrive with that handle.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) throws InternalException {
            FfiConverterTypeFileTransferDelegate.INSTANCE.getHandleMap$app_site().remove(uniffiHandle);
        }
    }

    /**
     * Hands the native side a new handle by returning whatever the shared map's clone gives for
     * the handle passed in.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeFileTransferDelegate.INSTANCE.getHandleMap$app_site().clone(handle);
        }
    }
}
