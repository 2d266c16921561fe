/*
 * Wraps a native promote-primary session so each method lowers its byte-array arguments into
 * RustBuffers, calls a native function with a cloned handle, checks the returned call status and
 * lifts the result back into a Java value. Sessions come from Companion.start, which lowers a
 * MeshEngine and a transfer key and lifts the handle that comes back. All instance methods go
 * through callWithHandle$app_site, which shares callCounter with destroy. Whichever of destroy or
 * the last running call takes the counter to zero runs the cleanable, and the cleaner also runs
 * UniffiCleanAction if the object becomes unreachable first.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wrapper around a native promote-primary session handle. Every call holds a
 * reference on the call counter, so the native object is freed only after the
 * last running call has finished.
 */
public class PromotePrimarySession implements Disposable, AutoCloseable, PromotePrimarySessionInterface
{

    @Override
    public void destroy() {
        // The compareAndSet lets only the first destroy or close drop the object's own reference,
        // so repeated calls cannot push the counter below the number of calls still running.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // While a call is running the counter stays above zero here, and that call's finally
            // block does the cleaning instead; for example, counter 2 with one call running
            // becomes 1 here and 0 when the call ends.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    // Objects built with NoHandle have a null cleanable, so for them destroy only
                    // marks the object as destroyed.
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    public static final PromotePrimarySession.Companion Companion = new PromotePrimarySession.Companion();
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference and gains one per running call; zero means the
     * native object has been or is being released.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Zero only for instances made through the NoHandle constructor.
     */
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * @suppress
     */
    public PromotePrimarySession(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The clean action captures only the handle value, not this, so registering it does not by
        // itself keep the session reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new PromotePrimarySession.UniffiCleanAction(handle));
    }

    /**
     * @suppress
     */
    public PromotePrimarySession(NoHandle noHandle) {
        // No native object backs this instance: uniffiCloneHandle throws for it and there is
        // nothing for a cleaner to free.
        this.handle = 0L;
        this.cleanable = null;
    }

    @Override
    public void abort() {
        // Call with handle
        UniffiNullRustCallStatusErrorHandler uniffiHelperCallStatusErrorHandlerNullable = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        
        // The block must yield a value, so abort's lambda returns null; its status is checked with
        // the null handler rather than MeshException.ErrorHandler.
        this.callWithHandle$app_site((Long handle_) -> {
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib uniffiHelperLibLiftRetV = UniffiLib.INSTANCE;
            uniffiHelperLibLiftRetV.uniffi_caldadex_core_fn_method_promoteprimarysession_abort(handle_, uniffiStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiHelperCallStatusErrorHandlerNullable, uniffiStatus);
            return null;
        });
        
    }

    @Override
    public PromoteClaimedDevice acceptClaim(byte[] sealed) {
        // Call with handle
        MeshException.ErrorHandler uniffiHelperCallStatusErrorHandlerNullable = MeshException.ErrorHandler;
        
        RustBuffer.ByValue uniffiHelperLibLiftRetV0 = this.callWithHandle$app_site((Long handle_) -> {
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib uniffiHelperLibLiftRetV = UniffiLib.INSTANCE;
            // Native error statuses are converted through MeshException.ErrorHandler before any
            // result is used.
            RustBuffer.ByValue value = uniffiHelperLibLiftRetV.uniffi_caldadex_core_fn_method_promoteprimarysession_accept_claim(handle_, ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower((Object) sealed), uniffiStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiHelperCallStatusErrorHandlerNullable, uniffiStatus);
            return value;
        });
        // Lifting happens after callWithHandle$app_site has returned and released its reference,
        // so only the returned buffer is used here.
        return (PromoteClaimedDevice)((FfiConverterRustBuffer)FfiConverterTypePromoteClaimedDevice.INSTANCE).lift(uniffiHelperLibLiftRetV0);
        
    }

    @Override
    public PendingDemotion acceptList(byte[] sealed) {
        // Call with handle
        MeshException.ErrorHandler uniffiHelperCallStatusErrorHandlerNullable = MeshException.ErrorHandler;
        
        RustBuffer.ByValue uniffiHelperLibLiftRetV0 = this.callWithHandle$app_site((Long handle_) -> {
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib uniffiHelperLibLiftRetV = UniffiLib.INSTANCE;
            RustBuffer.ByValue value = uniffiHelperLibLiftRetV.uniffi_caldadex_core_fn_method_promoteprimarysession_accept_list(handle_, ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower((Object) sealed), uniffiStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiHelperCallStatusErrorHandlerNullable, uniffiStatus);
            return value;
        });
        // Same path as acceptClaim, but the buffer is lifted as a PendingDemotion.
        return (PendingDemotion)((FfiConverterRustBuffer)FfiConverterTypePendingDemotion.INSTANCE).lift(uniffiHelperLibLiftRetV0);
        
    }

    @Override
    public byte[] done() {
        // Call with first argument(s) occupied by `this`
        MeshException.ErrorHandler uniffiHelperCallStatusErrorHandlerNullable = MeshException.ErrorHandler;
        
        RustBuffer.ByValue uniffiHelperLibLiftRetV0 = this.callWithHandle$app_site((Long handle_) -> {
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib uniffiHelperLibLiftRetV = UniffiLib.INSTANCE;
            // Takes only the handle and returns raw bytes lifted from the buffer.
            RustBuffer.ByValue value = uniffiHelperLibLiftRetV.uniffi_caldadex_core_fn_method_promoteprimarysession_done(handle_, uniffiStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiHelperCallStatusErrorHandlerNullable, uniffiStatus);
            return value;
        });
        return (byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(uniffiHelperLibLiftRetV0);
        
    }

    @Override
    public byte[] handover(byte[] accountSeed) {
        // Call with first argument(s) occupied by `this`
        MeshException.ErrorHandler uniffiHelperCallStatusErrorHandlerNullable = MeshException.ErrorHandler;
        
        RustBuffer.ByValue uniffiHelperLibLiftRetV0 = this.callWithHandle$app_site((Long handle_) -> {
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib uniffiHelperLibLiftRetV = UniffiLib.INSTANCE;
            // The seed bytes are lowered into a RustBuffer inside the block, so no conversion
            // happens if the counter check throws first.
            RustBuffer.ByValue value = uniffiHelperLibLiftRetV.uniffi_caldadex_core_fn_method_promoteprimarysession_handover(handle_, ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower((Object) accountSeed), uniffiStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiHelperCallStatusErrorHandlerNullable, uniffiStatus);
            return value;
        });
        return (byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(uniffiHelperLibLiftRetV0);
        
    }

    @Override
    public byte[] hello() {
        // Call with first argument(s) occupied by `this`
        UniffiNullRustCallStatusErrorHandler uniffiHelperCallStatusErrorHandlerNullable = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        
        RustBuffer.ByValue uniffiHelperLibLiftRetV0 = this.callWithHandle$app_site((Long handle_) -> {
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib uniffiHelperLibLiftRetV = UniffiLib.INSTANCE;
            // Unlike done and handover, hello checks its status with the null handler instead of
            // MeshException.ErrorHandler.
            RustBuffer.ByValue value = uniffiHelperLibLiftRetV.uniffi_caldadex_core_fn_method_promoteprimarysession_hello(handle_, uniffiStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiHelperCallStatusErrorHandlerNullable, uniffiStatus);
            return value;
        });
        return (byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(uniffiHelperLibLiftRetV0);
        
    }

    /**
     * @suppress
     */
    public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
        long handleToPass;
        // Retries whenever another thread changed the counter between get and compareAndSet, so a
        // reference is added only to a counter that is neither zero nor at its maximum.
        while(true) {
            long c = this.callCounter.get();
            long res = (c + (long)1);
            // Zero means destroy already released the last reference, so no new call may start.
            if ((c == (long)0)) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " object has already been destroyed"));
            } 
            else if ((c == Long.MAX_VALUE)) {
                throw new IllegalStateException((this.getClass().getSimpleName() + " call counter would overflow"));
            } 
            else if (this.callCounter.compareAndSet(c, res)) {
                break;
            }
        }
        try {
            // The block gets a fresh clone of the native handle.
            handleToPass = this.uniffiCloneHandle();
            return block.invoke(handleToPass);
        } finally {
            // Drops this call's reference; if destroy ran while the call was active and no other
            // call remains, the native object is released here rather than in destroy.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;

                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * @suppress
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * @suppress
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * @suppress
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * @suppress
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
                
            // Call with first argument(s) occupied by `this`
            UniffiNullRustCallStatusErrorHandler uniffiHelperCallStatusErrorHandlerNullable = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib uniffiHelperLibLiftRetV = UniffiLib.INSTANCE;
            // The native clone returns a separate handle for the block; this.handle itself stays
            // owned by this object and the cleaner.
            long uniffiHelperLibLiftRetV0 = uniffiHelperLibLiftRetV.uniffi_caldadex_core_fn_clone_promoteprimarysession(this.handle, uniffiStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiHelperCallStatusErrorHandlerNullable, uniffiStatus);
            return uniffiHelperLibLiftRetV0;
        } catch (Throwable thrown) {
            // Rethrows the InternalException or status error unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * @suppress
     */
    public static final class UniffiCleanAction implements Runnable {
        /**
         * Holds only the handle so the action has no reference back to the session.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object to free.
            if (this.handle == 0L) {
                return;
            }
            
            // Call the function to free the Rust handle
            UniffiNullRustCallStatusErrorHandler uniffiHelperCallStatusErrorHandlerNullable;
            uniffiHelperCallStatusErrorHandlerNullable = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            // Frees the original handle, not any clone passed to a call.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_promoteprimarysession(this.handle, uniffiStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiHelperCallStatusErrorHandlerNullable, uniffiStatus);
            
            
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final PromotePrimarySession start(MeshEngine engine, byte[] transferKey) {
            MeshException.ErrorHandler uniffiHelperCallStatusErrorHandlerNullable = MeshException.ErrorHandler;
            
            UniffiRustCallStatus uniffiStatus = new UniffiRustCallStatus();
            UniffiLib uniffiHelperLibLiftRetV = UniffiLib.INSTANCE;
            // The engine is lowered through its own converter and the key into a RustBuffer;
            // failures surface through MeshException.ErrorHandler before the handle is used.
            long uniffiHelperLibLiftRetV0 = uniffiHelperLibLiftRetV.uniffi_caldadex_core_fn_constructor_promoteprimarysession_start(FfiConverterTypeMeshEngine.INSTANCE.lower(engine), ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower((Object) transferKey), uniffiStatus);
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiHelperCallStatusErrorHandlerNullable, uniffiStatus);
            // The raw handle is turned into a session object by
            // FfiConverterTypePromotePrimarySession.
            return FfiConverterTypePromotePrimarySession.INSTANCE.lift(uniffiHelperLibLiftRetV0);
        }
    }
}
