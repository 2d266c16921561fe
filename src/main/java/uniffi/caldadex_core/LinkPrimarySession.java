/*
 * Wraps one native primary-side link session behind a long handle and forwards offer, acceptJoin,
 * commit and abort to the native library. Besides the public constructors, sessions come from the
 * Companion factories start and startReplacing, which call a native constructor with a lowered
 * MeshEngine and transfer key, then lift the returned handle. Every call shares the reference
 * count in callCounter with destroy and close, and UniffiCleanAction frees the handle once that
 * count reaches zero. The Java side imposes no order among the four calls; each is an independent
 * counted native call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.g_2;
import N6.l_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class LinkPrimarySession implements Disposable, AutoCloseable, LinkPrimarySessionInterface {
   private final AtomicBoolean wasDestroyed;
   /**
    * Starts at 1 for the object's own reference; each call raises it while running, and destroy
    * drops the initial 1 once. Since nothing can increment it from 0, only one decrement ever
    * reaches 0 and runs the clean.
    */
   private final AtomicLong callCounter;
   /**
    * Is 0 for NoHandle objects; every native call then fails in uniffiCloneHandle.
    */
   private final long handle;
   private final UniffiCleaner.Cleanable cleanable;
   public static final LinkPrimarySession.Companion Companion = new LinkPrimarySession.Companion(null);
   public static final int $stable;

   static {
      $stable = 8;
   }

   /**
    * Adopts an existing native handle and registers its free action with the shared cleaner; the
    * action holds only the handle value.
    */
   public LinkPrimarySession(UniffiWithHandle withHandle, long handle) {
      l_2.f(withHandle, "withHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new LinkPrimarySession.UniffiCleanAction(handle));
   }

   /**
    * Creates an object without native state; cleanable stays null, so every clean path checks for
    * null.
    */
   public LinkPrimarySession(NoHandle noHandle) {
      l_2.f(noHandle, "noHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Passes the sealed bytes to the native session and returns the buffer it gives back as bytes.
    * A count of 0 means destroyed, Long.MAX_VALUE means one more would overflow, and a failed
    * compareAndSet means another thread moved the count, so the loop reads it again.
    */
   @Override
   public byte[] acceptJoin(byte[] sealed) {
      l_2.f(sealed, "sealed");
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, 1L + count)) {
            RustBuffer.ByValue value;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_linkprimarysession_accept_join(clonedHandle, ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(sealed), status);
               // Raised through the MeshException handler inside try, so the count is released
               // even on error.
               Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            } finally {
               // The decrement can reach 0 only after destroy has run, and then it frees the
               // native handle from inside this call.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return (byte[])((FfiConverterRustBuffer)converter).lift(value);
         }
      }

      throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
   }

   /**
    * Same counted call, with no argument and no result. MeshException errors propagate after the
    * count is released, and success returns without lifting anything.
    */
   @Override
   public void commit() {
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, 1L + count)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_linkprimarysession_commit(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return;
         }
      }

      throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
   }

   /**
    * Like commit, but status goes through the null error handler rather than MeshException's.
    */
   @Override
   public void abort() {
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, 1L + count)) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_linkprimarysession_abort(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return;
         }
      }

      throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
   }

   /**
    * Takes no input, checks status with the null error handler, and lifts the returned buffer to
    * bytes after the count is released.
    */
   @Override
   public byte[] offer() {
      FfiConverterByteArray converter = FfiConverterByteArray.INSTANCE;
      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, 1L + count)) {
            RustBuffer.ByValue value;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_linkprimarysession_offer(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return (byte[])((FfiConverterRustBuffer)converter).lift(value);
         }
      }

      throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
   }

   public final long getHandle() {
      return this.handle;
   }

   /**
    * Synchronized, yet the once-only guard is the compareAndSet in destroy, so a second close does
    * nothing.
    */
   @Override
   public synchronized void close() {
      this.destroy();
   }

   /**
    * Sets the flag and drops the object's own count. While calls are still running, the cleaner
    * runs when the last of them finishes, not here.
    */
   @Override
   public void destroy() {
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }

   }

   // Runs the block with a cloned handle while the call counter keeps the object alive.
   public final <R> R callWithHandle$app_site(Function1 block) {
      l_2.f(block, "block");

      while (true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            break;
         }

         if (this.callCounter.compareAndSet(count, 1L + count)) {
            try {
               // Each attempt gives the block a fresh clone; returning inside try lets finally
               // release the count whether the block returns or throws.
               return (R)block.invoke(this.uniffiCloneHandle());
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
         }
      }

      throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
   }

   /**
    * True once destroy starts, even if running calls still keep the native handle alive.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Clones through the native clone function; the catch passes every failure, including the
    * InternalException for a 0 handle, through sneakyThrow unchanged.
    */
   public final long uniffiCloneHandle() {
      try {
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }

         UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_linkprimarysession(this.handle, status);
         Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
         return clonedHandle;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable is thrown as is; the declared return type
      // only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   /**
    * Holds the handle value rather than the session, so registering it does not keep the session
    * reachable.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         if (this.handle == 0L) {
            return;
         }

         UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_linkprimarysession(this.handle, status);
         Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Creates the native primary session from the engine and transfer key. Errors are raised
       * through the MeshException handler before lifting, so no session object is made on failure.
       */
      public final LinkPrimarySession start(MeshEngine engine, byte[] transferKey) {
         l_2.f(engine, "engine");
         l_2.f(transferKey, "transferKey");
         FfiConverterTypeLinkPrimarySession converter = FfiConverterTypeLinkPrimarySession.INSTANCE;
         MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_linkprimarysession_start(FfiConverterTypeMeshEngine.INSTANCE.lower(engine), ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(transferKey), status);
         Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
         return converter.lift(newHandle);
      }

      /**
       * Works like start but also lowers replacedDeviceId as a string and calls a separate native
       * constructor.
       */
      public final LinkPrimarySession startReplacing(MeshEngine engine, byte[] transferKey, String replacedDeviceId) {
         l_2.f(engine, "engine");
         l_2.f(transferKey, "transferKey");
         l_2.f(replacedDeviceId, "replacedDeviceId");
         FfiConverterTypeLinkPrimarySession converter = FfiConverterTypeLinkPrimarySession.INSTANCE;
         MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_linkprimarysession_start_replacing(FfiConverterTypeMeshEngine.INSTANCE.lower(engine), ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(transferKey), FfiConverterString.INSTANCE.lower(replacedDeviceId), status);
         Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
         return converter.lift(newHandle);
      }

      public Companion(g_2 $constructor_marker) {
         this();
      }
   }
}
