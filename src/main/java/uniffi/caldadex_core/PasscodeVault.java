/*
 * Wraps a native passcode vault, held as a long pointer, and forwards each operation across the
 * UniFFI boundary. Arguments are lowered by FfiConverter singletons, and the native function gets
 * a fresh clone of the pointer plus a UniffiRustCallStatus; the status is checked, then the result
 * is lifted back to a Java type. Companion.open builds instances from the native constructor.
 * callCounter is a shared reference count: it starts at 1, each running call adds 1, and destroy
 * removes the initial 1 once. The decrement that reaches 0 runs cleanable.clean(), after which
 * every counted method throws IllegalStateException.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import K6.Intrinsics;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.chat4.MiscUtils;

import kotlin.UInt;

/**
 * Being AutoCloseable lets try-with-resources release the vault, since close() goes to destroy();
 * the interface methods are all implemented against the single pointer field below.
 */
public class PasscodeVault implements Disposable, AutoCloseable, PasscodeVaultInterface {
    /**
     * Static holder for the factory, so callers write PasscodeVault.Companion.open(...) instead of
     * calling a constructor that needs a raw pointer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Guards the one-time release of the object's own reference in destroy(); once set, later
     * destroy() or close() calls leave callCounter alone.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1, which stands for the object itself and not for a running call, so the count
     * only reaches 0 after destroy() has run and every call in flight has finished.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Obtained by registering this object with its UniffiCleanAction; the counted methods and
     * destroy() call clean() on it when callCounter drops to 0.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Native pointer, fixed for the object's life; it is 0 for instances built through the
     * NoHandle constructor.
     */
    private final long pointer;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and exists only so the static field above can build the
         * single Companion with a null argument.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Lowers the config, hardware and marker-store objects, calls the native constructor, and
         * wraps the returned pointer in a PasscodeVault through
         * FfiConverterTypePasscodeVault.lift. It uses the null error handler, so this method maps
         * no error to a PasscodeVaultException.
         */
        public final PasscodeVault open(PasscodeVaultConfig config, PasscodeHardware hardware, PasscodeMarkerStore markers) {
            Intrinsics.f(config, "config");
            Intrinsics.f(hardware, "hardware");
            Intrinsics.f(markers, "markers");
            FfiConverterTypePasscodeVault ffiConverterTypePasscodeVault = FfiConverterTypePasscodeVault.INSTANCE;
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A new status object for this call alone; the native function records its outcome in
            // it.
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            FfiConverterTypePasscodeVaultConfig ffiConverterTypePasscodeVaultConfig = FfiConverterTypePasscodeVaultConfig.INSTANCE;
            FfiConverterTypePasscodeHardware ffiConverterTypePasscodeHardware = FfiConverterTypePasscodeHardware.INSTANCE;
            FfiConverterTypePasscodeMarkerStore ffiConverterTypePasscodeMarkerStore = FfiConverterTypePasscodeMarkerStore.INSTANCE;
            long pointer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_passcodevault_open(ffiConverterTypePasscodeVaultConfig.lower(config), ffiConverterTypePasscodeHardware.lower(hardware), ffiConverterTypePasscodeMarkerStore.lower(markers), uniffiRustCallStatus);
            // Checked before lift, so a failed construction never wraps whatever pointer value
            // came back.
            Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            return ffiConverterTypePasscodeVault.lift(pointer);
        }
    }

    /**
     * Static and holding only the long, so the action keeps no reference to the vault that would
     * stop the object from ever becoming unreachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long pointer;

        public UniffiCleanAction(long pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            long pointer = this.pointer;
            // A 0 pointer comes from the NoHandle constructor and has nothing native behind it, so
            // the free call is skipped.
            if (pointer != 0L) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                // Releases the native vault for the pointer captured at construction; the status
                // is then checked with the null handler.
                UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_passcodevault(pointer, uniffiRustCallStatus);
                Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
            }
        }
    }

    /**
     * Takes ownership of a pointer from the native side and registers the cleanup action right
     * away, so from here on the native vault is released when the count reaches 0 or when the
     * cleaner runs the action. The withHandle argument is not read.
     */
    public PasscodeVault(UniffiWithHandle withHandle, long pointer) {
        Intrinsics.f(pointer, "pointer");
        this.pointer = pointer;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds a vault with pointer 0; its cleanup action does nothing, and any counted method fails
     * inside uniffiCloneHandle.
     */
    public PasscodeVault(NoHandle noHandle) {
        Intrinsics.f(noHandle, "noHandle");
        this.pointer = 0L;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new UniffiCleanAction(0L));
    }

    // Runs the block with a cloned pointer while holding a reference on the call counter.
    public final <R> R callWithHandle$app_site(Function1 block) {
        Intrinsics.f(block, "block");
        // Loops only when compareAndSet below loses a race with another thread that changed the
        // count between get and set; each pass re-reads the count.
        while (true) {
            long count = this.callCounter.get();
            // Zero means destroy() ran and the last call finished, so the native vault may already
            // be freed and no new call may start.
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            // Refuses to increment past Long.MAX_VALUE, so the count can never wrap to a negative
            // value.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            // Example: count 1, so this sets 2; if another thread moved it to 3 first, the set
            // fails and the loop reads 3 and tries 4.
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // Runs even if the block throws, so the increment is always undone; if
                    // destroy() happened while this call ran, this decrement is the one that
                    // reaches 0 and frees the native vault.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Asks the native side for a clone of the stored pointer so each call hands over its own
     * pointer rather than the stored one. Callers must hold a count, because the stored pointer
     * may be freed once the count reaches 0.
     */
    public final long uniffiCloneHandle() {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        long pointer = this.pointer;
        // A 0 pointer (NoHandle instance) ends here; callers run this inside their try block, so
        // the finally still undoes their increment.
        if (pointer == 0L) { throw new NullPointerException(); }
        long clonedPointer = uniffiLib.uniffi_caldadex_core_fn_clone_passcodevault(pointer, uniffiRustCallStatus);
        Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return clonedPointer;
    }

    /**
     * Sends the current passcode bytes and a PasscodeChange to the native change method and
     * returns the lifted PasscodeChangeOutcome.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public PasscodeChangeOutcome change(byte[] current, PasscodeChange change) {
        Intrinsics.f(current, "current");
        Intrinsics.f(change, "change");
        FfiConverterTypePasscodeChangeOutcome ffiConverterTypePasscodeChangeOutcome = FfiConverterTypePasscodeChangeOutcome.INSTANCE;
        // Same acquire-retry loop as in callWithHandle$app_site; the count stays raised for the
        // whole native call and is dropped in the finally.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    // Unlike the null handler used by most methods here, this handler is passed so
                    // that errors in the status can be turned into PasscodeVaultException.
                    PasscodeVaultException.ErrorHandler errorHandler = PasscodeVaultException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_change(pointerUniffiClonePointer, FfiConverterByteArray.INSTANCE.lower(current), FfiConverterTypePasscodeChange.INSTANCE.lower(change), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Lifting happens after the count is released; lift receives only the returned
                // buffer, not the vault pointer.
                return (PasscodeChangeOutcome) ffiConverterTypePasscodeChangeOutcome.lift(value);
            }
        }
    }

    /**
     * Synchronized, but destroy() is already safe to repeat through wasDestroyed, so a second
     * close() has no effect.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface, java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    /**
     * Only passcode is required; cloudPasscodeKey and attemptsLeft go through optional converters,
     * so either may be null and is sent as an absent value.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public PasscodeChangeOutcome create_At9poAI(byte[] passcode, byte[] cloudPasscodeKey, UInt attemptsLeft) {
        Intrinsics.f(passcode, "passcode");
        FfiConverterTypePasscodeChangeOutcome ffiConverterTypePasscodeChangeOutcome = FfiConverterTypePasscodeChangeOutcome.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    PasscodeVaultException.ErrorHandler errorHandler = PasscodeVaultException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Arguments are lowered in the same order as the native function's parameters:
                    // passcode, optional key, optional attempt count, then the status.
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_create(pointerUniffiClonePointer, FfiConverterByteArray.INSTANCE.lower(passcode), FfiConverterOptionalByteArray.INSTANCE.lower(cloudPasscodeKey), FfiConverterOptionalUInt.INSTANCE.lower(attemptsLeft), uniffiRustCallStatus);
                    // Errors use the PasscodeVaultException handler, as in change.
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (PasscodeChangeOutcome) ffiConverterTypePasscodeChangeOutcome.lift(value);
            }
        }
    }

    /**
     * Releases the object's own reference instead of freeing directly. Example: no calls running,
     * count 1, so it drops to 0 and clean() runs now; with one call running, count 2 drops to 1
     * and that call's finally frees the vault.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public void destroy() {
        // The && means a second destroy() fails compareAndSet and never decrements, so repeated
        // calls cannot push the count below the calls still running.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Calls the native destroy_vault method under a count and returns its lifted boolean; it does
     * not touch wasDestroyed or callCounter, so this Java object can still be called afterwards.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public boolean destroyVault() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                byte result;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_destroy_vault(pointerUniffiClonePointer, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // The native side returns a byte, which FfiConverterBoolean lifts to a Java
                // boolean.
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    /**
     * Reads a flag from the native vault, taking no arguments, under the same count pattern.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public boolean entryRequired() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                byte result;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_entry_required(pointerUniffiClonePointer, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    /**
     * Calls the native forget_session method, which returns no value; errors in the status use the
     * null handler.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public void forgetSession() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_forget_session(pointerUniffiClonePointer, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Reached only after the finally has released the count; an exception from the
                // clone or status check skips it.
                return;
            }
        }
    }

    /**
     * Returns the same cleanable the counter paths call; its clean() frees the native vault for
     * the pointer captured at construction.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the raw handle without taking a count. After destroy() it may already be freed, so
     * native calls should go through callWithPointer or uniffiCloneHandle under a count.
     */
    public final long getPointer() {
        return this.pointer;
    }

    /**
     * Returns the lifted boolean from the native locked_key_damaged method; no arguments are sent.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public boolean lockedKeyDamaged() {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                byte result;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_locked_key_damaged(pointerUniffiClonePointer, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    /**
     * Sends the passcode and a LockTarget and returns a LockedPasscodeOutcome; errors here go
     * through the null handler, not the PasscodeVaultException handler.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public LockedPasscodeOutcome removeLock(byte[] passcode, LockTarget target) {
        Intrinsics.f(passcode, "passcode");
        Intrinsics.f(target, "target");
        FfiConverterTypeLockedPasscodeOutcome ffiConverterTypeLockedPasscodeOutcome = FfiConverterTypeLockedPasscodeOutcome.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_remove_lock(pointerUniffiClonePointer, FfiConverterByteArray.INSTANCE.lower(passcode), FfiConverterTypeLockTarget.INSTANCE.lower(target), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (LockedPasscodeOutcome) ffiConverterTypeLockedPasscodeOutcome.lift(value);
            }
        }
    }

    /**
     * Same argument shape as create_At9poAI: newPasscode is required, while cloudPasscodeKey and
     * attemptsLeft are optional and may be null.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public PasscodeChangeOutcome resetForgotten_At9poAI(byte[] newPasscode, byte[] cloudPasscodeKey, UInt attemptsLeft) {
        Intrinsics.f(newPasscode, "newPasscode");
        FfiConverterTypePasscodeChangeOutcome ffiConverterTypePasscodeChangeOutcome = FfiConverterTypePasscodeChangeOutcome.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    PasscodeVaultException.ErrorHandler errorHandler = PasscodeVaultException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Errors from the status check use the PasscodeVaultException handler, like
                    // create and change.
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_reset_forgotten(pointerUniffiClonePointer, FfiConverterByteArray.INSTANCE.lower(newPasscode), FfiConverterOptionalByteArray.INSTANCE.lower(cloudPasscodeKey), FfiConverterOptionalUInt.INSTANCE.lower(attemptsLeft), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (PasscodeChangeOutcome) ffiConverterTypePasscodeChangeOutcome.lift(value);
            }
        }
    }

    /**
     * Returns the native retry_after_secs value as an unsigned 64-bit number carried in a Java
     * long.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public long retryAfterSecs_s_VKNKU() {
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                long result;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_retry_after_secs(pointerUniffiClonePointer, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // The raw long is lifted as an unsigned value, so a value above Long.MAX_VALUE
                // would read as negative if compared as a signed long.
                return ffiConverterULong.lift_I7RO_PI(result);
            }
        }
    }

    /**
     * Sends the current passcode and the new flag; errors go through the null handler, unlike
     * change and create.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public PasscodeChangeOutcome setEntryRequired(byte[] current, boolean required) {
        Intrinsics.f(current, "current");
        FfiConverterTypePasscodeChangeOutcome ffiConverterTypePasscodeChangeOutcome = FfiConverterTypePasscodeChangeOutcome.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The Java boolean is lowered through FfiConverterBoolean before the call.
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_set_entry_required(pointerUniffiClonePointer, FfiConverterByteArray.INSTANCE.lower(current), FfiConverterBoolean.INSTANCE.lower(required), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (PasscodeChangeOutcome) ffiConverterTypePasscodeChangeOutcome.lift(value);
            }
        }
    }

    /**
     * Returns the lifted PasscodeVaultState from the native state method; it takes no arguments.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public PasscodeVaultState state() {
        FfiConverterTypePasscodeVaultState ffiConverterTypePasscodeVaultState = FfiConverterTypePasscodeVaultState.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_state(pointerUniffiClonePointer, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (PasscodeVaultState) ffiConverterTypePasscodeVaultState.lift(value);
            }
        }
    }

    /**
     * The result goes through the optional converter, so the returned PasscodeSummary may be null
     * when the native side sends an absent value.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public PasscodeSummary summary() {
        FfiConverterOptionalTypePasscodeSummary ffiConverterOptionalTypePasscodeSummary = FfiConverterOptionalTypePasscodeSummary.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_summary(pointerUniffiClonePointer, uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (PasscodeSummary) ffiConverterOptionalTypePasscodeSummary.lift(value);
            }
        }
    }

    /**
     * The limit int is lowered as an unsigned 32-bit value; current and confirmation are required,
     * and errors use the PasscodeVaultException handler.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public PasscodeChangeOutcome turnOffDeletingUnreadable_OsBMiQA(byte[] current, int limit, String confirmation) {
        Intrinsics.f(current, "current");
        Intrinsics.f(confirmation, "confirmation");
        FfiConverterTypePasscodeChangeOutcome ffiConverterTypePasscodeChangeOutcome = FfiConverterTypePasscodeChangeOutcome.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    PasscodeVaultException.ErrorHandler errorHandler = PasscodeVaultException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // Arguments are lowered in order: passcode bytes, unsigned limit, confirmation
                    // string, then the status.
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_turn_off_deleting_unreadable(pointerUniffiClonePointer, FfiConverterByteArray.INSTANCE.lower(current), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit), FfiConverterString.INSTANCE.lower(confirmation), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (PasscodeChangeOutcome) ffiConverterTypePasscodeChangeOutcome.lift(value);
            }
        }
    }

    /**
     * Sends the passcode and an UnlockContext to the native unlock method and returns the lifted
     * PasscodeUnlockOutcome; errors use the null handler.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public PasscodeUnlockOutcome unlock(byte[] passcode, UnlockContext context) {
        Intrinsics.f(passcode, "passcode");
        Intrinsics.f(context, "context");
        FfiConverterTypePasscodeUnlockOutcome ffiConverterTypePasscodeUnlockOutcome = FfiConverterTypePasscodeUnlockOutcome.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_unlock(pointerUniffiClonePointer, FfiConverterByteArray.INSTANCE.lower(passcode), FfiConverterTypeUnlockContext.INSTANCE.lower(context), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (PasscodeUnlockOutcome) ffiConverterTypePasscodeUnlockOutcome.lift(value);
            }
        }
    }

    /**
     * Sends the passcode and a chat id string to the native unlock_locked method and returns a
     * LockedPasscodeOutcome, with the same counting and null error handler as removeLock.
     */
    @Override // uniffi.caldadex_core.PasscodeVaultInterface
    public LockedPasscodeOutcome unlockLocked(byte[] passcode, String chatId) {
        Intrinsics.f(passcode, "passcode");
        Intrinsics.f(chatId, "chatId");
        FfiConverterTypeLockedPasscodeOutcome ffiConverterTypeLockedPasscodeOutcome = FfiConverterTypeLockedPasscodeOutcome.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(MiscUtils.vaultTag(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointerUniffiClonePointer = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_passcodevault_unlock_locked(pointerUniffiClonePointer, FfiConverterByteArray.INSTANCE.lower(passcode), FfiConverterString.INSTANCE.lower(chatId), uniffiRustCallStatus);
                    Caldadex_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (LockedPasscodeOutcome) ffiConverterTypeLockedPasscodeOutcome.lift(value);
            }
        }
    }
}
