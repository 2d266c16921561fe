/*
 * Wraps one native link-new-device session, referenced by a long handle, and forwards acceptOffer,
 * acceptList and installed to the native library. Building it from a transfer key and device id
 * creates the native session and registers a cleaner action that frees it. All calls share one
 * reference count in callCounter: the object holds one count, each running call adds one, and
 * destroy drops the object's own count, so the handle is freed only when the last call ends. Each
 * call clones the handle, passes it with a fresh status to the native function, checks the status,
 * then lifts the returned buffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.g_2;
import N6.l_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class LinkNewDeviceSession implements Disposable, AutoCloseable, LinkNewDeviceSessionInterface {
   public static final LinkNewDeviceSession.Companion Companion = new LinkNewDeviceSession.Companion(null);
   private final AtomicBoolean wasDestroyed;
   /**
    * Starts at 1 for the object itself, and 0 means destroyed. Example: a running call makes it 2,
    * destroy makes it 1, and that call's finally makes it 0 and runs the cleaner.
    */
   private final AtomicLong callCounter;
   /**
    * Is 0 only for NoHandle objects, whose cleanable is also null; uniffiCloneHandle rejects 0 and
    * UniffiCleanAction skips it.
    */
   private final long handle;
   private final UniffiCleaner.Cleanable cleanable;
   public static final int $stable;

   static {
      $stable = 8;
   }

   /**
    * Takes ownership of an existing handle; the registered action captures only the handle value,
    * so it can free it without reaching back into this object.
    */
   public LinkNewDeviceSession(UniffiWithHandle withHandle, long handle) {
      l_2.f(withHandle, "withHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new LinkNewDeviceSession.UniffiCleanAction(handle));
   }

   /**
    * Has no native session and no cleaner; any native call on such an object fails in
    * uniffiCloneHandle.
    */
   public LinkNewDeviceSession(NoHandle noHandle) {
      l_2.f(noHandle, "noHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   /**
    * The native session is created before this object exists, so if that call fails nothing is
    * built or registered.
    */
   public LinkNewDeviceSession(byte[] transferKey, String deviceId) {
      this(UniffiWithHandle.INSTANCE, newHandle(transferKey, deviceId));
   }

   // Creates the native session and returns its handle.
   private static long newHandle(byte[] transferKey, String deviceId) {
      l_2.f(transferKey, "transferKey");
      l_2.f(deviceId, "deviceId");
      MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_linknewdevicesession_new(((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(transferKey), FfiConverterString.INSTANCE.lower(deviceId), status);
      // Native errors written to status are raised here through the MeshException handler, before
      // any handle is returned.
      Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
      return newHandle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * The loop reads the count and refuses if it is 0 (destroyed) or Long.MAX_VALUE (one more would
    * wrap to negative). It retries when another thread changed the count between get and
    * compareAndSet. The sealed bytes go to the native side and the returned buffer comes back as a
    * byte array.
    */
   @Override
   public byte[] acceptOffer(byte[] sealed) {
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
               // Cloned inside try, so if cloning or the native call fails, the finally still
               // gives back the count taken above.
               long clonedHandle = this.uniffiCloneHandle();
               MeshException.ErrorHandler errorHandler = MeshException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_linknewdevicesession_accept_offer(clonedHandle, ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(sealed), status);
               Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            } finally {
               // If destroy ran while this call was in flight, this decrement is the last one and
               // frees the native handle here.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Lifting reads only the returned buffer, so it can safely follow the count release.
            return (byte[])((FfiConverterRustBuffer)converter).lift(value);
         }
      }

      throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
   }

   /**
    * Same counted call as acceptOffer; the result buffer is lifted into a LinkedInstallRecord.
    */
   @Override
   public LinkedInstallRecord acceptList(byte[] sealed) {
      l_2.f(sealed, "sealed");
      FfiConverterTypeLinkedInstallRecord converter = FfiConverterTypeLinkedInstallRecord.INSTANCE;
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
               value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_linknewdevicesession_accept_list(clonedHandle, ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(sealed), status);
               Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return (LinkedInstallRecord)((FfiConverterRustBuffer)converter).lift(value);
         }
      }

      throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
   }

   /**
    * Takes no input and checks status with the null error handler instead of MeshException's; the
    * optional record converter lifts the buffer, so the record may be absent.
    */
   @Override
   public LinkedInstallRecord installed() {
      FfiConverterOptionalTypeLinkedInstallRecord converter = FfiConverterOptionalTypeLinkedInstallRecord.INSTANCE;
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
               value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_linknewdevicesession_installed(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return (LinkedInstallRecord)((FfiConverterRustBuffer)converter).lift(value);
         }
      }

      throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
   }

   public final long getHandle() {
      return this.handle;
   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   /**
    * The compareAndSet makes this once-only, so repeated destroy or close calls never take away
    * counts held by running calls; if calls are still in flight, the last to finish runs the
    * cleaner.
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
               // Returning from inside try means the count is released after the block returns or
               // throws; the block receives its own clone.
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
    * Reflects the flag, not the count, so it is true as soon as destroy runs, even while calls
    * still hold the handle.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Asks the native side for a new handle to the same session; any failure, including the
    * InternalException for a 0 handle, is rethrown unchanged.
    */
   public final long uniffiCloneHandle() {
      try {
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }

         UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_linknewdevicesession(this.handle, status);
         Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
         return clonedHandle;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so checked throwables escape without a
      // throws clause; the return type only lets callers write throw.
      throw (T)thrown;
   }

   /**
    * Holds the handle value alone, so the cleaner's reference to it does not keep the session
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
         // Frees the native session; status goes through the null error handler.
         UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_linknewdevicesession(this.handle, status);
         Caldadex_coreKt.uniffiCheckCallStatus(errorHandler, status);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(g_2 $constructor_marker) {
         this();
      }
   }
}
