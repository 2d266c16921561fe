/*
 * Wraps one native file-transfer manager, identified by a long handle, and forwards every public
 * method to a UniffiLib entry point. Each method first adds one to callCounter, passes a fresh
 * clone from uniffiCloneHandle to the native call, and then removes its count in a finally block.
 * Synchronous methods check an UniffiRustCallStatus and lift the returned value with an
 * FfiConverter. Async methods only start a native future and give it to uniffiRustCallAsync.
 * destroy, close, or the registered cleaner removes the object's own count. When the count reaches
 * zero, UniffiCleanAction frees the native handle exactly through cleanable.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import N6.g_2;
import N6.l_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;


import uniffi.caldadex_protocol.FfiConverterTypeMeshPacket;
import uniffi.caldadex_protocol.MeshPacket;

import kotlin.UByte;
import app.chat4.MiscUtils;

/**
 * Lifetime is tracked by two fields together: wasDestroyed records whether the owner has let go,
 * and callCounter counts the owner's reference plus every call now running. Only the transition of
 * callCounter to zero releases the native side. That can happen in destroy or in the finally block
 * of whichever call finishes last. A new method must repeat the same acquire, clone, call and
 * release steps, or the handle may be freed during its call.
 */
public class FileTransferManager implements Disposable, AutoCloseable, FileTransferManagerInterface {
    public static final Companion Companion = new Companion(null);
    /**
     * Starts at 1, which stands for the owner's reference. A running call adds 1 for as long as it
     * runs, and destroy takes away the owner's 1 once. Zero is final: after it, every method
     * throws before it touches the handle. For example, a fresh object with two calls in flight
     * holds 3.
     */
    private final AtomicLong callCounter;
    /**
     * Null only for objects built from NoHandle. Otherwise it comes from registering this wrapper
     * and a UniffiCleanAction for the same handle with the library cleaner. Calling clean on it
     * runs that action, which frees the native object.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Zero marks a wrapper with no native object. Methods never pass this value to native code
     * directly. They pass the result of uniffiCloneHandle instead.
     */
    private final long handle;
    /**
     * Lets destroy take away the owner's count only once, even if destroy or close is called many
     * times or from many threads.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Adopts a handle that the caller already has. Because a clean action is registered for it,
     * this wrapper becomes responsible for freeing it. The handle must therefore not also be freed
     * through another wrapper.
     */
    public FileTransferManager(UniffiWithHandle uniffiWithHandle, long handle) {
        l_2.f(uniffiWithHandle, "withHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action receives only the long value, so it can run without this wrapper.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with no native object. The counter still starts at 1, so calls get past the
     * counting loop but then fail in uniffiCloneHandle with InternalException. destroy brings the
     * counter to zero, but there is no cleanable, so nothing is freed.
     */
    public FileTransferManager(NoHandle noHandle) {
        l_2.f(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Creates a new native manager from tempDir. The string is lowered through FfiConverterString
     * before the native constructor call.
     */
    public FileTransferManager(String tempDir) {
        l_2.f(tempDir, "tempDir");
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long uniffi_caldadex_core_fn_constructor_filetransfermanager_new = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_filetransfermanager_new(FfiConverterString.INSTANCE.lower(tempDir), uniffiRustCallStatus);
        // Runs before any field is set. If the status reports an error, the constructor ends with
        // an exception and no clean action is registered for this wrapper.
        Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = uniffi_caldadex_core_fn_constructor_filetransfermanager_new;
        // Registered last, after the handle is known to be valid, so the cleaner only ever sees a
        // handle that the native constructor returned.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(uniffi_caldadex_core_fn_constructor_filetransfermanager_new));
    }

    /**
     * Frees one native handle when the cleaner runs it. It keeps its own copy of the handle and no
     * reference to the wrapper, so it can still run after the wrapper is gone.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // A zero handle comes from a NoHandle wrapper and has nothing to free. The native free
            // call is skipped for it.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Frees the stored handle itself, not a clone. Afterwards the status is checked with
            // the error handler that expects no typed error.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_filetransfermanager(this.handle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    /**
     * Has no members apart from its constructors. The public static Companion field holds the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. The static field initializer calls this constructor with
         * null to reach the private one.
         */
        public /* synthetic */ Companion(g_2 marker) {
            this();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the raw stored handle. It makes no clone and does not touch callCounter, so using it
     * does not stop the native object from being freed meanwhile.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Becomes true on the first destroy or close. The native object may still be alive at that
     * point, because calls in flight keep callCounter above zero until they finish.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Runs any block against a cloned handle under the same counting rule as the generated
     * methods. The block's result is cast to R without a check, so a wrong type argument only
     * fails where the caller uses the result.
     */
    public final <R> R callWithHandle$app_site(Function1 block) {
        l_2.f(block, "block");
        // Retry until the call counter is incremented atomically.
        while (true) {
            // Reads the current value once. The checks below and the compareAndSet must all use
            // this same snapshot.
            long count = this.callCounter.get();
            // Zero means the native object has already been released. No call may bring the
            // counter back up from zero.
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            // Refuses to increment past Long.MAX_VALUE, so the counter can never wrap to a
            // negative value and look like a live object.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            // Succeeds only if no other thread changed the counter since the read. Otherwise the
            // loop reads again. For example, two threads that both see 1 race to 2; one wins, and
            // the other retries from 2 and reaches 3.
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            // The clone is made inside the try block. If cloning throws, the finally block still
            // gives back the count that the loop took.
            return (R) block.invoke(uniffiCloneHandle());
        } finally {
            // Gives back this call's count. If destroy ran while the call was active, this may be
            // the last count, so the call frees the handle. For example: a fresh object holds 1, a
            // call raises it to 2, destroy lowers it to 1, and this decrement reaches 0 and runs
            // clean.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // uniffi.caldadex_core.Disposable
    public void destroy() {
        UniffiCleaner.Cleanable cleanable;
        // The checks run in order and stop early. Only the first destroy flips wasDestroyed, so
        // only it takes away the owner's 1. clean runs only if that brings the counter to zero and
        // a cleanable exists. For example, a second destroy fails the first check and changes
        // nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
            cleanable.clean();
        }
    }

    /**
     * Asks the native side for a new handle to the same object and returns it. Every method passes
     * this clone to its native call and keeps the stored handle for the final free. Any failure is
     * rethrown as it is.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle wrapper has no native object to clone, so every forwarding method on it
            // fails here. The caller's finally block still gives back the count.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_filetransfermanager(this.handle, uniffiRustCallStatus);
            // If the status reports an error, this throws before the clone is returned. No method
            // then reaches its native call with an invalid handle.
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Writing throw in front of the call satisfies the compiler's flow rules. sneakyThrow
            // itself never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at compile time, so the original throwable leaves unchanged,
        // even a checked one. The RuntimeException return type exists only so that callers can
        // write a throw statement in front of the call.
        throw (T) thrown;
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public void closeSession(String fileId) {
        l_2.f(fileId, "fileId");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The cloned handle and the lowered fileId are the only arguments. The result is
            // reported only through the status object.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_close_session(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public void discardCompletedFile(String fileId) {
        l_2.f(fileId, "fileId");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_discard_completed_file(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public Object downloadChannelAttachmentToTemp(String channelId, String attachmentId, String fileName, String keyBase64, String ivBase64, Continuation continuation) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        // The native start call takes no status object. Any error from the download surfaces later
        // through uniffiRustCallAsync and MeshException.ErrorHandler.
        long future;
        try {
            long clonedHandle = uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_download_channel_attachment_to_temp(clonedHandle, FfiConverterString.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(attachmentId), FfiConverterString.INSTANCE.lower(fileName), FfiConverterString.INSTANCE.lower(keyBase64), FfiConverterString.INSTANCE.lower(ivBase64));
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Four per-method helper singletons, the MeshException error handler and the caller's
        // continuation are given to uniffiRustCallAsync together with the future.
        return Caldadex_coreKt.uniffiRustCallAsync(future, DownloadChannelAttachmentToTempPoll.INSTANCE, DownloadChannelAttachmentToTempComplete.INSTANCE, DownloadChannelAttachmentToTempFree.INSTANCE, DownloadChannelAttachmentToTempLift.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public Object downloadFileFromCloud(String fileId, String destPath, String keyBase64, String ivBase64, String serverUrl, Continuation continuation) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        long future;
        try {
            long clonedHandle = uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_download_file_from_cloud(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), FfiConverterString.INSTANCE.lower(destPath), FfiConverterString.INSTANCE.lower(keyBase64), FfiConverterString.INSTANCE.lower(ivBase64), FfiConverterOptionalString.INSTANCE.lower(serverUrl));
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Errors raised by the native side while the download is awaited are mapped through
        // MeshException.ErrorHandler.
        return Caldadex_coreKt.uniffiRustCallAsync(future, DownloadFileFromCloudPoll.INSTANCE, DownloadFileFromCloudComplete.INSTANCE, DownloadFileFromCloudFree.INSTANCE, DownloadFileFromCloudLift.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public Object downloadFileFromCloudToTemp(String fileId, String keyBase64, String ivBase64, String serverUrl, Continuation continuation) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        long future;
        try {
            long clonedHandle = uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_download_file_from_cloud_to_temp(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), FfiConverterString.INSTANCE.lower(keyBase64), FfiConverterString.INSTANCE.lower(ivBase64), FfiConverterOptionalString.INSTANCE.lower(serverUrl));
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The returned Object comes from uniffiRustCallAsync, together with the caller's
        // continuation.
        return Caldadex_coreKt.uniffiRustCallAsync(future, DownloadFileFromCloudToTempPoll.INSTANCE, DownloadFileFromCloudToTempComplete.INSTANCE, DownloadFileFromCloudToTempFree.INSTANCE, DownloadFileFromCloudToTempLift.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public String ensureSend(String filePathStr, String recipient, boolean force) {
        l_2.f(filePathStr, "filePathStr");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        // Declared outside the try block so that the value can be lifted after the finally block
        // has run.
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_ensure_send(clonedHandle, FfiConverterString.INSTANCE.lower(filePathStr), FfiConverterOptionalString.INSTANCE.lower(recipient), FfiConverterBoolean.INSTANCE.lower(force), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting happens after the count is given back. Converting the result therefore does not
        // hold the native object, and a failing lift cannot leave the counter raised.
        return ffiConverterString.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public List<TransferProgress> getAllTransfers() {
        FfiConverterSequenceTypeTransferProgress ffiConverterSequenceTypeTransferProgress = FfiConverterSequenceTypeTransferProgress.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_get_all_transfers(clonedHandle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The sequence converter builds the Java list from the returned buffer after the count has
        // been given back.
        return (List) ffiConverterSequenceTypeTransferProgress.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public String getCompletedFilePath(String fileId) {
        l_2.f(fileId, "fileId");
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_get_completed_file_path(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // A null return is a normal answer, not an error. Errors would have thrown at the status
        // check.
        return (String) ffiConverterOptionalString.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public TransferProgress getProgress(String fileId) {
        l_2.f(fileId, "fileId");
        FfiConverterOptionalTypeTransferProgress ffiConverterOptionalTypeTransferProgress = FfiConverterOptionalTypeTransferProgress.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_get_progress(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The cast is safe only because the optional TransferProgress converter yields either null
        // or a TransferProgress.
        return (TransferProgress) ffiConverterOptionalTypeTransferProgress.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public Object handleChunk(byte[] data, Continuation continuation) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        long future;
        try {
            long clonedHandle = uniffiCloneHandle();
            // No status object is passed. Errors in handling the chunk surface only when the
            // future is awaited.
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_handle_chunk(clonedHandle, FfiConverterByteArray.INSTANCE.lower(data));
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, HandleChunkPoll.INSTANCE, HandleChunkComplete.INSTANCE, HandleChunkFree.INSTANCE, HandleChunkFlag.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public boolean hasAssembledFile(String fileId) {
        l_2.f(fileId, "fileId");
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        // A byte, not a buffer, because boolean results cross the native boundary as a single
        // byte.
        byte result;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_has_assembled_file(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public boolean hasFileLink() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        byte result;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_has_file_link(clonedHandle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterBoolean.lift(result);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public void injectPacket(MeshPacket packet, boolean incoming) {
        l_2.f(packet, "packet");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Both arguments are lowered inside the try block, so a failing conversion still
            // reaches the finally block and gives back the count.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_inject_packet(clonedHandle, FfiConverterTypeMeshPacket.INSTANCE.lower(packet), FfiConverterBoolean.INSTANCE.lower(incoming), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public void markFileCompleted(String fileId, String localPath) {
        l_2.f(fileId, "fileId");
        l_2.f(localPath, "localPath");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_mark_file_completed(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), FfiConverterString.INSTANCE.lower(localPath), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public Object pollOutgoingPacketAsync_qim9Vi0(int timeoutMs, Continuation continuation) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        long future;
        try {
            long clonedHandle = uniffiCloneHandle();
            // The future is created with the cloned handle and the lowered timeout. The count is
            // given back as soon as this call returns.
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_poll_outgoing_packet_async(clonedHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(timeoutMs));
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, PollOutgoingPacketAsyncPoll.INSTANCE, PollOutgoingPacketAsyncComplete.INSTANCE, PollOutgoingPacketAsyncFree.INSTANCE, PollOutgoingPacketAsyncLift.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public MeshPacket popOutgoingPacket() {
        FfiConverterOptionalTypeMeshPacket ffiConverterOptionalTypeMeshPacket = FfiConverterOptionalTypeMeshPacket.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_pop_outgoing_packet(clonedHandle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting happens after the finally block. A null result is normal here.
        return (MeshPacket) ffiConverterOptionalTypeMeshPacket.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public void processAcks() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_process_acks(clonedHandle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public void processSending_WZ4Q5Ns(int limit) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The native call returns nothing. Only the status object reports whether the step
            // failed.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_process_sending(clonedHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public void registerSeedingFile(String rawFileId, String filePathStr) {
        l_2.f(rawFileId, "rawFileId");
        l_2.f(filePathStr, "filePathStr");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_register_seeding_file(clonedHandle, FfiConverterString.INSTANCE.lower(rawFileId), FfiConverterString.INSTANCE.lower(filePathStr), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public MeshPacket requestFile(String fileId) {
        l_2.f(fileId, "fileId");
        FfiConverterTypeMeshPacket ffiConverterTypeMeshPacket = FfiConverterTypeMeshPacket.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        // Uses the RustBuffer type from the caldadex_protocol package, because the MeshPacket
        // converter that lifts it belongs to that package.
        uniffi.caldadex_protocol.RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_request_file(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (MeshPacket) ffiConverterTypeMeshPacket.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public MeshPacket requestSecureFile(String fileId, String destPath, String keyBase64, String ivBase64) {
        l_2.f(fileId, "fileId");
        l_2.f(destPath, "destPath");
        l_2.f(keyBase64, "keyBase64");
        l_2.f(ivBase64, "ivBase64");
        FfiConverterOptionalTypeMeshPacket ffiConverterOptionalTypeMeshPacket = FfiConverterOptionalTypeMeshPacket.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The four strings are lowered in the order the native signature takes them. Swapping
            // keyBase64 and ivBase64 here would not be caught by the types.
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_request_secure_file(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), FfiConverterString.INSTANCE.lower(destPath), FfiConverterString.INSTANCE.lower(keyBase64), FfiConverterString.INSTANCE.lower(ivBase64), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (MeshPacket) ffiConverterOptionalTypeMeshPacket.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public Object resolveCloudDownload(String fileId, String keyBase64, String ivBase64, String serverUrl, Continuation continuation) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        long future;
        try {
            long clonedHandle = uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_resolve_cloud_download(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), FfiConverterString.INSTANCE.lower(keyBase64), FfiConverterString.INSTANCE.lower(ivBase64), FfiConverterOptionalString.INSTANCE.lower(serverUrl));
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Caldadex_coreKt.uniffiRustCallAsync(future, ResolveCloudDownloadPoll.INSTANCE, ResolveCloudDownloadComplete.INSTANCE, ResolveCloudDownloadFree.INSTANCE, ResolveCloudDownloadLift.INSTANCE, MeshException.ErrorHandler, continuation);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public void setDelegate(FileTransferDelegate fileTransferDelegate) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_set_delegate(clonedHandle, FfiConverterOptionalTypeFileTransferDelegate.INSTANCE.lower(fileTransferDelegate), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public void setRoutingStatus_Xriw8K8(int routeId, boolean active, UByte hopCount) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // All three arguments are lowered inside the try block, after the count has been
            // taken, so a conversion failure still gives the count back.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_set_routing_status(clonedHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(routeId), FfiConverterBoolean.INSTANCE.lower(active), FfiConverterOptionalUByte.INSTANCE.lower(hopCount), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public String startSend(String filePathStr, String recipient) {
        l_2.f(filePathStr, "filePathStr");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The status is checked with MeshException.ErrorHandler, so a rejected send throws
            // instead of returning.
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_start_send(clonedHandle, FfiConverterString.INSTANCE.lower(filePathStr), FfiConverterOptionalString.INSTANCE.lower(recipient), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return ffiConverterString.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public List<String> streamWantedPrefixes() {
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_stream_wanted_prefixes(clonedHandle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (List) ffiConverterSequenceString.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public String takeAssembledFile(String fileId) {
        l_2.f(fileId, "fileId");
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_take_assembled_file(clonedHandle, FfiConverterString.INSTANCE.lower(fileId), uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting happens after the count is given back. Null means nothing was returned for this
        // fileId.
        return (String) ffiConverterOptionalString.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public List<String> takeRefusedFiles() {
        FfiConverterSequenceString ffiConverterSequenceString = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_take_refused_files(clonedHandle, uniffiRustCallStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (List) ffiConverterSequenceString.lift(value);
    }

    @Override // uniffi.caldadex_core.FileTransferManagerInterface
    public Object uploadFileToCloud(String filePath, String fileName, String mimeType, String keyBase64, String ivBase64, String serverUrl, Continuation continuation) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.transferTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                break;
            }
        }
        long future;
        try {
            long clonedHandle = uniffiCloneHandle();
            // Argument order follows the native signature: path, name, optional MIME type, key,
            // IV, server URL.
            future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_filetransfermanager_upload_file_to_cloud(clonedHandle, FfiConverterString.INSTANCE.lower(filePath), FfiConverterString.INSTANCE.lower(fileName), FfiConverterOptionalString.INSTANCE.lower(mimeType), FfiConverterString.INSTANCE.lower(keyBase64), FfiConverterString.INSTANCE.lower(ivBase64), FfiConverterString.INSTANCE.lower(serverUrl));
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Upload errors surface only when the future is awaited, mapped through
        // MeshException.ErrorHandler with the caller's continuation.
        return Caldadex_coreKt.uniffiRustCallAsync(future, UploadFileToCloudPoll.INSTANCE, UploadFileToCloudComplete.INSTANCE, UploadFileToCloudFree.INSTANCE, CloudUploadResultLifter.INSTANCE, MeshException.ErrorHandler, continuation);
    }
}
