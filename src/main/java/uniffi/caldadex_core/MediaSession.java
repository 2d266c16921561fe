/*
 * Wraps a native media session handle and forwards each session operation to a native function in
 * UniffiLib. Every forwarding method follows the same sequence: it reserves a reference by raising
 * callCounter with compare-and-set, clones the handle through uniffiCloneHandle, calls the native
 * function with a fresh UniffiRustCallStatus, checks that status, and releases the reference in a
 * finally block. callCounter starts at 1 for the object's own reference, and destroy gives that
 * reference up. Whichever decrement reaches zero runs the cleanable, which frees the native handle
 * through UniffiCleanAction. From then on every call throws IllegalStateException, so destroy or
 * close must come after the last intended use.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import app.chat4.MiscUtils;


/**
 * Media session backed by a native handle. Each call holds a reference on the
 * handle, so it is freed only after the last running call has finished.
 */
public class MediaSession implements Disposable, AutoCloseable, MediaSessionInterface {
   /**
    * Raw native handle passed to the clone and free functions. A value of 0 marks an instance
    * built with NoHandle: for such an instance uniffiCloneHandle throws and UniffiCleanAction does
    * nothing.
    */
   private final long handle;
   /**
    * Set only by the first destroy. It keeps a second destroy from dropping the object's own
    * reference twice, which would push the counter below the number of running calls.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Count of live references: 1 for the object itself plus one for each call in progress. Zero
    * means the native handle has been, or is being, freed and no new call may start.
    */
   private final AtomicLong callCounter;
   /**
    * Frees the native handle when run. It is null for NoHandle instances, which is why every
    * release checks it before calling clean.
    */
   private final UniffiCleaner.Cleanable cleanable;
   public static final MediaSession.Companion Companion = new MediaSession.Companion();
   public static final int $stable = 8;

   /**
    * Registers this object with the shared cleaner. If the object becomes unreachable without
    * destroy being called, UniffiCleanAction still frees the handle.
    */
   public MediaSession(UniffiWithHandle withHandle, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      // The counter starts at 1 to stand for the object's own reference, which destroy later gives
      // up.
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // The clean action receives this same handle value. Calls never pass it to native code
      // directly but clone it first.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_site().register(this, new MediaSession.UniffiCleanAction(handle));
   }

   /**
    * Builds an instance with handle 0 and no cleanable, so nothing is registered and nothing is
    * ever freed. Any method that clones the handle fails with InternalException, and the finally
    * block still returns the reference taken.
    */
   public MediaSession(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   @Override
   public void destroy() {
      // Only the first call passes this compare-and-set, so repeated destroy or close calls drop
      // the object's reference just once. Example: with no calls running, the counter goes from 1
      // to 0 and the handle is freed at once. With one call running, it goes from 2 to 1, and that
      // call's finally block takes it to 0 and frees the handle.
      if (this.wasDestroyed.compareAndSet(false, true)) {
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }

   }

   /**
    * Runs block with a freshly cloned handle while holding a reference and returns what block
    * returns, cast to R. The block receives the cloned long, not the stored handle.
    */
   public final <R> R callWithHandle$app_site(Function1 block) {
      while(true) {
         // This is a plain read; the increment below succeeds only if the counter still holds
         // exactly this value.
         long count = this.callCounter.get();
         // Zero means the last reference is gone and the cleanable has run or is running, so the
         // handle can no longer be used.
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         // Refuses to increment past Long.MAX_VALUE, where count + 1 would wrap to a negative
         // number and the zero test would no longer work.
         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         // Take a reference so the native handle is not freed while the block runs.
         Object acquired;
         // If another thread changed the counter between get and compareAndSet, this attempt
         // fails, acquired stays null, and the loop rereads the counter and tries again.
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            // The boxed old count only marks success by being non-null; its value is not used
            // afterwards.
            acquired = count;
         }

         if (acquired != null) {
            Object result;
            try {
               // The clone is made inside the try, so if cloning or block throws, the finally
               // block still returns the reference taken above.
               result = block.invoke(this.uniffiCloneHandle());
            } finally {
               // Releases this call's reference. If destroy ran during the call, this decrement is
               // the one that reaches zero and frees the handle.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            // This cast is unchecked, so a mismatch between block's result and R shows up where
            // the caller uses the value, not here.
            return (R)result;
         }
      }
   }

   @Override
   public String createOffer() {
      FfiConverterString converter = FfiConverterString.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               // Offer, answer, remote description, candidates, ICE restart, the frame pushes and
               // sendControl check their status with CallControlException.ErrorHandler. The
               // remaining methods use UniffiNullRustCallStatusErrorHandler.
               CallControlException.ErrorHandler handler = CallControlException.ErrorHandler;
               // Each call gets a new status object, which uniffiCheckCallStatus inspects once the
               // native function has returned.
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_create_offer(clonedHandle, status);
               // The status check runs before the finally block, so an error raised here still
               // releases the reference and the buffer in result is never lifted.
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            // Lifting runs after the finally block, so it reads only the returned buffer, never
            // the handle whose reference was just released.
            return converter.lift(result);
         }
      }
   }

   @Override
   public String createAnswer() {
      FfiConverterString converter = FfiConverterString.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               CallControlException.ErrorHandler handler = CallControlException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_create_answer(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return converter.lift(result);
         }
      }
   }

   @Override
   public void setRemoteDescription(MediaDescriptionKind kind, String blob) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               CallControlException.ErrorHandler handler = CallControlException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               FfiConverterTypeMediaDescriptionKind kindConverter = FfiConverterTypeMediaDescriptionKind.INSTANCE;
               // Both arguments are lowered inside the try, so an exception thrown while lowering
               // still releases the reference in finally.
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_set_remote_description(clonedHandle, kindConverter.lower(kind), FfiConverterString.INSTANCE.lower(blob), status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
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
   }

   @Override
   public int addRemoteCandidates_OGnWXxg(String candidateJson) {
      FfiConverterUInt converter = FfiConverterUInt.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            int result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               CallControlException.ErrorHandler handler = CallControlException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_add_remote_candidates(clonedHandle, FfiConverterString.INSTANCE.lower(candidateJson), status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return converter.lift_OGnWXxg(result);
         }
      }
   }

   @Override
   public String restartIce() {
      FfiConverterString converter = FfiConverterString.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               CallControlException.ErrorHandler handler = CallControlException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_restart_ice(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return converter.lift(result);
         }
      }
   }

   @Override
   public void shutdown() {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_shutdown(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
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
   }

   @Override
   public MediaSessionEvent pollEvent() {
      FfiConverterOptionalTypeMediaSessionEvent converter = FfiConverterOptionalTypeMediaSessionEvent.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_poll_event(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return (MediaSessionEvent)converter.lift(result);
         }
      }
   }

   @Override
   public String engineName() {
      FfiConverterString converter = FfiConverterString.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_engine_name(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return converter.lift(result);
         }
      }
   }

   @Override
   public void pushRgbaVideoFrame(VideoFrameRgba frame) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               CallControlException.ErrorHandler handler = CallControlException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // The frame is lowered inside the try, so a failure while lowering it still
               // releases the reference.
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_push_rgba_video_frame(clonedHandle, FfiConverterTypeVideoFrameRgba.INSTANCE.lower(frame), status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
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
   }

   @Override
   public void pushVideoFrame(VideoFrameI420 frame) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               CallControlException.ErrorHandler handler = CallControlException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_push_video_frame(clonedHandle, FfiConverterTypeVideoFrameI420.INSTANCE.lower(frame), status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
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
   }

   @Override
   public void sendControl(byte[] payload) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               CallControlException.ErrorHandler handler = CallControlException.ErrorHandler;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_send_control(clonedHandle, FfiConverterByteArray.INSTANCE.lower(payload), status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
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
   }

   @Override
   public void setAudioActive(boolean active) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_set_audio_active(clonedHandle, FfiConverterBoolean.INSTANCE.lower(active), status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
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
   }

   @Override
   public void setAudioEnabled(boolean enabled) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_set_audio_enabled(clonedHandle, FfiConverterBoolean.INSTANCE.lower(enabled), status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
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
   }

   @Override
   public void setVideoEnabled(boolean enabled) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_set_video_enabled(clonedHandle, FfiConverterBoolean.INSTANCE.lower(enabled), status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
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
   }

   @Override
   public void setVideoSource(VideoSourceKind kind) {
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_set_video_source(clonedHandle, FfiConverterTypeVideoSourceKind.INSTANCE.lower(kind), status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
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
   }

   @Override
   public CallStats stats() {
      FfiConverterTypeCallStats converter = FfiConverterTypeCallStats.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " object has already been destroyed"));
         }

         if (count == Long.MAX_VALUE) {
            throw new IllegalStateException(MiscUtils.sessionTag(this, " call counter would overflow"));
         }

         Object acquired;
         if (!this.callCounter.compareAndSet(count, count + 1L)) {
            acquired = null;
         } else {
            acquired = count;
         }

         if (acquired != null) {
            RustBuffer.ByValue result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_method_mediasession_stats(clonedHandle, status);
               Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            return (CallStats)converter.lift(result);
         }
      }
   }

   /**
    * Lets the session be used in try-with-resources. It delegates to destroy, whose compareAndSet
    * already turns repeat calls into no-ops, so the lock only orders close calls among themselves.
    */
   @Override
   public synchronized void close() {
      this.destroy();
   }

   /**
    * Returns a new native handle cloned from this.handle for a single native call. The methods
    * above pass this clone, never this.handle itself, to the native functions.
    */
   public final long uniffiCloneHandle() {
      try {
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         } else {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_clone_mediasession(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
         }
      } catch (Throwable error) {
         // Any failure, including the InternalException and a failed status, is rethrown unchanged
         // through sneakyThrow, so callers see the original throwable without a checked-exception
         // wrapper.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees the path end there; the method itself never returns.
      throw (T)thrown;
   }

   /**
    * Exposes the raw stored handle without taking a reference, so a caller that uses it directly
    * gets no protection from a concurrent destroy.
    */
   public final long getHandle() {
      return this.handle;
   }

   /**
    * Becomes true once destroy or close has been called, even while a call in progress still keeps
    * the handle alive.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Returns null for NoHandle instances.
    */
   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * Holder with no members; its only instance is the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }
   }

   /**
    * Cleanup action registered with the cleaner. It holds only the long handle and not the
    * session, so registering it does not keep the session reachable.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // A zero handle means no native object was ever attached, so there is nothing to free.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the original handle captured at construction, not one of the per-call clones.
            UniffiLib.INSTANCE.uniffi_caldadex_core_fn_free_mediasession(this.handle, status);
            Caldadex_coreKt.uniffiCheckCallStatus(handler, status);
         }

      }
   }
}
