/*
 * Declares the native functions of the Rust library as JNA direct-mapped methods, which the static
 * initializer binds by calling Native.register with the name from findLibraryName. One group
 * manages RustBuffer memory: allocate, copy from foreign bytes, free and reserve. Each return type
 * then has its own rust_future family of poll, cancel, free and complete functions, all keyed by
 * the same long handle. Every call that takes an UniffiRustCallStatus reports its outcome there,
 * and callers in Caldadex_protocolKt check that status after the call returns.
 */
package uniffi.caldadex_protocol;

import com.sun.jna.Native;

/**
 * Singleton with a private constructor, so the native methods are reached only through INSTANCE
 * even though they are instance methods.
 */
public final class UniffiLib {
   public static final int $stable = 0;
   /**
    * Reading this field runs the static initializer and loads the library; if loading fails, the
    * UnsatisfiedLinkError from JNA makes the class unusable for the rest of the process.
    */
   public static final UniffiLib INSTANCE = new UniffiLib();

   /**
    * size is a byte count, and the call reports failure only through status.
    */
   public final native RustBuffer.ByValue ffi_caldadex_protocol_rustbuffer_alloc(long size, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue ffi_caldadex_protocol_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

   /**
    * After this call the buffer must not be read or freed again;
    * UniffiNullRustCallStatusErrorHandler reaches it through RustBuffer.Companion.free$app_site.
    */
   public final native void ffi_caldadex_protocol_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   /**
    * The buffer is passed by value, so native code cannot change the caller's struct, and only the
    * returned buffer reflects the reserved space.
    */
   public final native RustBuffer.ByValue ffi_caldadex_protocol_rustbuffer_reserve(RustBuffer.ByValue buffer, long additional, UniffiRustCallStatus status);

   /**
    * callbackData is handed back to callback together with a poll result byte; under JNA the
    * callback object must stay strongly reachable for as long as native code may still invoke it.
    */
   public final native void ffi_caldadex_protocol_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_u8(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_u8(long handle);

   public final native byte ffi_caldadex_protocol_rust_future_complete_u8(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_i8(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_i8(long handle);

   public final native byte ffi_caldadex_protocol_rust_future_complete_i8(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_u16(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_u16(long handle);

   public final native short ffi_caldadex_protocol_rust_future_complete_u16(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_i16(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_i16(long handle);

   public final native short ffi_caldadex_protocol_rust_future_complete_i16(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_u32(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_u32(long handle);

   public final native int ffi_caldadex_protocol_rust_future_complete_u32(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_i32(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_i32(long handle);

   public final native int ffi_caldadex_protocol_rust_future_complete_i32(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_u64(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_u64(long handle);

   public final native long ffi_caldadex_protocol_rust_future_complete_u64(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_i64(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_i64(long handle);

   public final native long ffi_caldadex_protocol_rust_future_complete_i64(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_f32(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_f32(long handle);

   public final native float ffi_caldadex_protocol_rust_future_complete_f32(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_f64(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_f64(long handle);

   public final native double ffi_caldadex_protocol_rust_future_complete_f64(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_rust_buffer(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_rust_buffer(long handle);

   public final native RustBuffer.ByValue ffi_caldadex_protocol_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

   public final native void ffi_caldadex_protocol_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_caldadex_protocol_rust_future_cancel_void(long handle);

   public final native void ffi_caldadex_protocol_rust_future_free_void(long handle);

   /**
    * No value is returned, so the status is the only result.
    */
   public final native void ffi_caldadex_protocol_rust_future_complete_void(long handle, UniffiRustCallStatus status);

   static {
      // binds the native methods above to the Rust library
      Native.register(UniffiLib.class, Caldadex_protocolKt.findLibraryName("caldadex_protocol"));
   }

   /**
    * INSTANCE is the only instance.
    */
   private UniffiLib() {
   }

   /**
    * The body is empty on purpose: calling it on INSTANCE forces class initialization, and with it
    * library registration, at a moment the caller picks; uniffiEnsureInitialized does this.
    */
   public final void ensureInitialized$app_site() {
   }
}
