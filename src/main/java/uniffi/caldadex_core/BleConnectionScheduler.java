/*
 * Wraps a native scheduler object, held as a raw pointer, and forwards each public call to the
 * matching native function. Every forwarding method follows the same steps. It takes a call
 * reference on callCounter in a compare-and-set loop, clones the native handle, lowers its
 * arguments through the FFI converters, makes the call, checks the call status, and drops its
 * reference in a finally block. callCounter starts at 1 for the owner's reference, which destroy
 * or close drops. Whichever decrement reaches zero runs the cleanable, which frees the native
 * object through UniffiCleanAction. Once the count is zero, every later forwarding call throws
 * IllegalStateException instead of touching native code.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.chat4.MiscUtils;

public class BleConnectionScheduler implements Disposable, AutoCloseable, BleConnectionSchedulerInterface {
   /**
    * Companion singleton; the Companion class declares no members, so this field carries no
    * behaviour.
    */
   public static final BleConnectionScheduler.Companion Companion = new BleConnectionScheduler.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   /**
    * Address of the native object, fixed at construction; it is 0 for instances built with
    * NoHandle.
    */
   private final long pointer;
   /**
    * Registration with the shared cleaner; calling clean on it runs the UniffiCleanAction built
    * for this pointer. It is called from destroy and from each forwarding method, whenever
    * callCounter drops to zero.
    */
   private final UniffiCleaner.Cleanable cleanable;
   /**
    * Flipped once by destroy, so the owner's reference in callCounter is dropped at most once no
    * matter how often destroy or close is called.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Number of live references: 1 for the owner plus one for each call in flight. Example: two
    * concurrent calls give 3. Destroy lowers that to 2, and the second call to finish takes it to
    * 0 and frees the native object.
    */
   private final AtomicLong callCounter;

   public final long getPointer() {
      return this.pointer;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Takes ownership of an existing native pointer; withHandle only selects this overload and is
    * not read.
    */
   public BleConnectionScheduler(UniffiWithHandle withHandle, long pointer) {
      Intrinsics.checkNotNullParameter(pointer, "pointer");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = pointer;
      // The clean action is given the pointer value rather than this, so the registration holds no
      // reference back to the wrapper.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new BleConnectionScheduler.UniffiCleanAction(this.pointer));
   }

   /**
    * Builds an instance with no native object behind it. The clean action does nothing for a null
    * pointer. Any method call fails in uniffiCloneHandle's not-null check.
    */
   public BleConnectionScheduler(NoHandle noHandle) {
      Intrinsics.checkNotNullParameter(noHandle, "noHandle");
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.pointer = 0L;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new BleConnectionScheduler.UniffiCleanAction(this.pointer));
   }

   /**
    * Creates a new native scheduler through createPointer and takes ownership of it through the
    * handle constructor.
    */
   public BleConnectionScheduler() {
      this(UniffiWithHandle.INSTANCE, createPointer());
   }

   // Asks the native library for a fresh scheduler instance.
   private static long createPointer() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      long pointer = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_constructor_bleconnectionscheduler_new(_status);
      // Checks the status written by the native constructor before the pointer is handed to the
      // wrapper.
      Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
      return pointer;
   }

   /**
    * Produces a native handle for one call by cloning pointer. Every forwarding method calls this
    * only while it holds a call reference, so the source object cannot be freed during the clone.
    */
   public final long uniffiCloneHandle() {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus _status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      long pointer = this.pointer;
      // A zero pointer is never passed to the native clone function.
      if (pointer == 0L) {
         throw new NullPointerException();
      }
      long clonedPointer = lib.uniffi_caldadex_core_fn_clone_bleconnectionscheduler(pointer, _status);
      Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
      return clonedPointer;
   }

   @Override
   public void destroy() {
      // The compareAndSet lets only the first destroy drop the owner's reference. If no call is in
      // flight, the count reaches 0 here and the native object is freed at once. Otherwise the
      // finally block of the last call to finish frees it.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         this.cleanable.clean();
      }

   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   // Holds a call reference while the block runs, so the native object is not freed mid-call.
   public final <R> R callWithHandle$app_site(Function1<? super Long, ? extends R> block) {
      Intrinsics.checkNotNullParameter(block, "block");

      // Loops only when another thread changed callCounter between the read and the
      // compare-and-set.
      while(true) {
         long _refcount = this.callCounter.get();
         // A zero count means the native object has been, or is being, freed, so no new reference
         // may be taken.
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         // Refuses to increment past Long.MAX_VALUE, which would wrap the count to a negative
         // number.
         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         // The block receives the cloned handle, not pointer itself. The reference is released in
         // finally even if the block throws, and whichever caller takes the count to 0 runs the
         // clean.
         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            try {
               return block.invoke(this.uniffiCloneHandle());
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }
         }
      }
   }

   @Override
   public List<String> nextTargets_SOCY_n4(int budget, int observedCount, List<String> excluding, long nowMs) {
      Intrinsics.checkNotNullParameter(excluding, "excluding");
      FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         // Same reference-taking loop as callWithHandle. value is declared outside the try so that
         // the decode below runs after the finally block.
         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            RustBuffer.ByValue value;
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
               // budget and observedCount go through the unsigned-int converter, excluding is
               // lowered as a string sequence, and nowMs is passed as a long.
               value = lib.uniffi_caldadex_core_fn_method_bleconnectionscheduler_next_targets(pointer, uintConverter.lower_WZ4Q5Ns(budget), uintConverter.lower_WZ4Q5Ns(observedCount), FfiConverterSequenceString.INSTANCE.lower(excluding), FfiConverterLong.INSTANCE.lower(nowMs), _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            // The returned buffer is decoded into a list of strings only after the call reference
            // has been released.
            return (List)converter.lift(value);
         }
      }
   }

   @Override
   public void observe(String id, int rssi, boolean connectable, String name, long nowMs) {
      Intrinsics.checkNotNullParameter(id, "id");

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // id must be non-null, but name is lowered through the optional-string converter
               // and may be null. rssi is lowered as a signed int.
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_bleconnectionscheduler_observe(pointer, FfiConverterString.INSTANCE.lower(id), FfiConverterInt.INSTANCE.lower(rssi), FfiConverterBoolean.INSTANCE.lower(connectable), FfiConverterOptionalString.INSTANCE.lower(name), FfiConverterLong.INSTANCE.lower(nowMs), _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            // Returns once the reference is released; the enclosing loop repeats only when the
            // compare-and-set fails.
            return;
         }
      }
   }

   @Override
   public void noteConnected(String id) {
      Intrinsics.checkNotNullParameter(id, "id");

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // Unlike the other note methods, this one forwards only the id, with no timestamp.
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_connected(pointer, FfiConverterString.INSTANCE.lower(id), _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            // Same exit as observe: the reference is already released by the finally block.
            return;
         }
      }
   }

   @Override
   public void noteConnectFailure(String id, long nowMs) {
      Intrinsics.checkNotNullParameter(id, "id");

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // Forwards id and nowMs with the same reference handling as observe.
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_connect_failure(pointer, FfiConverterString.INSTANCE.lower(id), FfiConverterLong.INSTANCE.lower(nowMs), _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            return;
         }
      }
   }

   @Override
   public void noteDisconnect(String id, long nowMs) {
      Intrinsics.checkNotNullParameter(id, "id");

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // Same argument shape as noteConnectFailure, but a different native function.
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_disconnect(pointer, FfiConverterString.INSTANCE.lower(id), FfiConverterLong.INSTANCE.lower(nowMs), _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            return;
         }
      }
   }

   @Override
   public void noteDeduplicated(String id, String anchor, long nowMs) {
      Intrinsics.checkNotNullParameter(id, "id");

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // anchor goes through the optional-string converter and may be null, while id was
               // checked non-null above.
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_deduplicated(pointer, FfiConverterString.INSTANCE.lower(id), FfiConverterOptionalString.INSTANCE.lower(anchor), FfiConverterLong.INSTANCE.lower(nowMs), _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            return;
         }
      }
   }

   @Override
   public void noteNotifyUnsupported(String id, long nowMs) {
      Intrinsics.checkNotNullParameter(id, "id");

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // Forwards id and nowMs to its own native function, with the same reference
               // handling as the other note methods.
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_notify_unsupported(pointer, FfiConverterString.INSTANCE.lower(id), FfiConverterLong.INSTANCE.lower(nowMs), _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            return;
         }
      }
   }

   @Override
   public void clearDedupRetired(String fingerprint) {
      Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               // Takes a fingerprint string rather than an id, and no timestamp.
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_bleconnectionscheduler_clear_dedup_retired(pointer, FfiConverterString.INSTANCE.lower(fingerprint), _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            return;
         }
      }
   }

   @Override
   public List<String> trackedIds() {
      FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            RustBuffer.ByValue value;
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               // Passes only the cloned handle; the result comes back as a buffer that is decoded
               // after release.
               value = lib.uniffi_caldadex_core_fn_method_bleconnectionscheduler_tracked_ids(pointer, _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            // The decode happens outside the try, after the call reference is dropped.
            return (List)converter.lift(value);
         }
      }
   }

   @Override
   public String fingerprintPrefix(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;

      while(true) {
         long _refcount = this.callCounter.get();
         if (_refcount == 0L) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " object has already been destroyed"));
         }

         if (_refcount == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.schedulerTag(this, " call counter would overflow"));
         }

         if (this.callCounter.compareAndSet(_refcount, _refcount + 1L)) {
            RustBuffer.ByValue value;
            try {
               long pointer = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus _status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               // The result is an optional string, returned as a buffer.
               value = lib.uniffi_caldadex_core_fn_method_bleconnectionscheduler_fingerprint_prefix(pointer, FfiConverterString.INSTANCE.lower(id), _status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  this.cleanable.clean();
               }
            }

            // The cast result comes from the optional-string converter, so it is null when the
            // native side returns no value.
            return (String)converter.lift(value);
         }
      }
   }

   /**
    * Holds no members; the public constructor taking DefaultConstructorMarker only delegates to
    * the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Runnable registered with the cleaner. It keeps only the pointer value, so running it needs
    * nothing from the wrapper object.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long pointer;

      public UniffiCleanAction(long pointer) {
         this.pointer = pointer;
      }

      @Override
      public void run() {
         if (this.pointer != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // Frees the native scheduler, then checks the status through the same handler used by
            // every other native call here.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_bleconnectionscheduler(this.pointer, _status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, _status);
         }

      }
   }
}
