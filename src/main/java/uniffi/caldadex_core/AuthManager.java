/*
 * Wraps a native AuthManager object reached through a long handle and exposes three suspend
 * methods. Each method clones the handle, starts a native future and hands it to
 * uniffiRustCallAsync together with four per-method lambdas. callCounter and wasDestroyed are
 * shared by every call: each call adds one while it runs, and destroy() removes the object's own
 * count once. Whichever of these brings the counter to zero runs cleanable.clean(), which runs
 * UniffiCleanAction to free the native object. Any call made after that throws
 * IllegalStateException.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import N6.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

public class AuthManager implements Disposable, AutoCloseable, AuthManagerInterface {
   /**
    * Native handle owned by this object. It is 0 only for NoHandle instances, for which
    * uniffiCloneHandle throws and no cleanup is registered.
    */
   private final long handle;
   // Starts at 1 for the object itself; each running call adds one, destroy() drops the initial one.
   private final AtomicLong callCounter;
   /**
    * Makes destroy() drop the initial count only once, so a second destroy() or close() changes
    * nothing.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Registered with the shared cleaner. It is null for NoHandle objects, so reaching zero frees
    * nothing for them.
    */
   private final UniffiCleaner.Cleanable cleanable;
   public static final AuthManager.Companion Companion = new AuthManager.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   /**
    * The registered UniffiCleanAction captures only the handle value, not this, so it holds no
    * reference back to the wrapper.
    */
   public AuthManager(UniffiWithHandle withHandle, long handle) {
      Intrinsics.f(withHandle, "withHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new AuthManager.UniffiCleanAction(this.handle));
   }

   /**
    * Builds an object with handle 0 and no cleanable. Any native method call on it fails in
    * uniffiCloneHandle with InternalException.
    */
   public AuthManager(NoHandle noHandle) {
      Intrinsics.f(noHandle, "noHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   /**
    * Allocates a fresh native object through newHandle() and then takes the registering path
    * above.
    */
   public AuthManager() {
      this(UniffiWithHandle.INSTANCE, newHandle());
   }

   // Creates the native object and returns its handle.
   private static long newHandle() {
      // The status filled in by the native constructor is checked by uniffiCheckCallStatus before
      // the handle is returned.
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long newHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_authmanager_new(status);
      Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
      return newHandle;
   }

   /**
    * All three interface methods forward to static suspendImpl methods that take the receiver
    * explicitly.
    */
   @Override
   public Object setIdentity(Identity identity, Continuation<? super Unit> continuation) {
      return setIdentity$suspendImpl(this, identity, continuation);
   }

   @Override
   public Object setDelegate(AuthDelegate delegate, Continuation<? super Unit> continuation) {
      return setDelegate$suspendImpl(this, delegate, continuation);
   }

   @Override
   public Object getSessionToken(Continuation<? super String> continuation) {
      return getSessionToken$suspendImpl(this, continuation);
   }

   /**
    * Runs block synchronously with a freshly cloned handle while the counter holds a count. For
    * example, the counter goes from 1 to 2, the block runs, and the counter drops back to 1. If
    * destroy() ran during the block, it drops 2 to 1, and this call's decrement from 1 to 0 frees
    * the object.
    */
   public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
      Intrinsics.f(block, "block");
      // Retries whenever the compareAndSet loses a race with another call or with destroy().
      while (true) {
         long count = this.callCounter.get();
         // Zero means the object's count was already released and the native object freed.
         if (count == 0L) {
            throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
         }
         // Stops count + 1 from wrapping to a negative value.
         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
         }
         if (this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               return (R)block.invoke(this.uniffiCloneHandle());
            } finally {
               // Runs even when block throws, so a failed call still releases its count and can be
               // the one that frees the object.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }
         }
      }
   }

   /**
    * Lets try-with-resources release the object. It only delegates to destroy().
    */
   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void destroy() {
      // Only the first caller wins the flag. With no calls running, the counter drops from 1 to 0
      // and the object is freed here. With two calls running, it drops from 3 to 2, and the last
      // call to finish frees it.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }

   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public final long getHandle() {
      return this.handle;
   }

   /**
    * True once destroy() has run, even while in-flight calls still keep the native object alive.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Each native method call is given a clone obtained through the native clone function rather
    * than the stored handle. The stored handle is left for UniffiCleanAction to free.
    */
   public final long uniffiCloneHandle() {
      if (this.handle == 0L) {
         throw rethrow$(new InternalException("uniffiCloneHandle() called on NoHandle object"));
      } else {
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_authmanager(this.handle, status);
         Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
         return clonedHandle;
      }
   }

   /**
    * The counter is released in the finally block before awaiting. It therefore covers only
    * cloning the handle and starting the native future, not the wait for its result.
    */
   public static Object getSessionToken$suspendImpl(AuthManager manager, Continuation<? super String> $completion) {
      while (true) {
         long count = manager.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(manager.getClass().getSimpleName() + " object has already been destroyed");
         }
         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(manager.getClass().getSimpleName() + " call counter would overflow");
         }
         if (manager.callCounter.compareAndSet(count, count + 1L)) {
            long future;
            try {
               long clonedHandle = manager.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_authmanager_get_session_token(clonedHandle);
            } finally {
               if (manager.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = manager.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }
            // The four lambdas are passed in order: poll, complete, free and lift. Lifting uses
            // FfiConverterOptionalString, so the token can come back null.
            return Caldadex_coreKt.uniffiRustCallAsync(future, AuthManager$getSessionToken$3.INSTANCE, AuthManager$getSessionToken$4.INSTANCE, AuthManager$getSessionToken$5.INSTANCE, AuthManager$getSessionToken$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
         }
      }
   }

   /**
    * Frees the native object for the captured handle, skipping handle 0. The status is checked as
    * in the constructor.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_authmanager(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * The delegate is lowered through FfiConverterTypeAuthDelegate inside the try block. If
    * lowering throws, the counter is still released and no future is started.
    */
   public static Object setDelegate$suspendImpl(AuthManager manager, AuthDelegate delegate, Continuation<? super Unit> $completion) {
      while (true) {
         long count = manager.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(manager.getClass().getSimpleName() + " object has already been destroyed");
         }
         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(manager.getClass().getSimpleName() + " call counter would overflow");
         }
         if (manager.callCounter.compareAndSet(count, count + 1L)) {
            long future;
            try {
               long clonedHandle = manager.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_authmanager_set_delegate(clonedHandle, FfiConverterTypeAuthDelegate.INSTANCE.lower(delegate));
            } finally {
               if (manager.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = manager.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }
            Object result = Caldadex_coreKt.uniffiRustCallAsync(future, AuthManager$setDelegate$3.INSTANCE, AuthManager$setDelegate$4.INSTANCE, AuthManager$setDelegate$5.INSTANCE, AuthManager$setDelegate$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other result is
            // replaced by Unit.INSTANCE, because the native operation returns nothing.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
   }

   /**
    * Same flow as setDelegate, with the argument lowered through FfiConverterTypeIdentity.
    */
   public static Object setIdentity$suspendImpl(AuthManager manager, Identity identity, Continuation<? super Unit> $completion) {
      while (true) {
         long count = manager.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(manager.getClass().getSimpleName() + " object has already been destroyed");
         }
         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(manager.getClass().getSimpleName() + " call counter would overflow");
         }
         if (manager.callCounter.compareAndSet(count, count + 1L)) {
            long future;
            try {
               long clonedHandle = manager.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_authmanager_set_identity(clonedHandle, FfiConverterTypeIdentity.INSTANCE.lower(identity));
            } finally {
               if (manager.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = manager.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }
            Object result = Caldadex_coreKt.uniffiRustCallAsync(future, AuthManager$setIdentity$3.INSTANCE, AuthManager$setIdentity$4.INSTANCE, AuthManager$setIdentity$5.INSTANCE, AuthManager$setIdentity$6.INSTANCE, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
   }

   // A Kotlin-declared exception escapes without a throws clause, as in the sibling objects
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
