/*
 * Declares the native entry points of the caldadex_core library through JNA and performs its
 * one-time set-up. Class initialization creates the single INSTANCE, binds every native method to
 * the library located by findLibraryName, registers each callback interface against that instance,
 * and then runs the protocol package's initializer. Any first touch of the class, including the
 * empty ensureInitialized$app_site, therefore finishes all of this before a native call can run.
 * The native methods fall into three families: Rust future polling per result type, RustBuffer
 * memory management, and clone/free/constructor functions for object handles passed as longs. All
 * of them report errors through a UniffiRustCallStatus out-parameter.
 */
package uniffi.caldadex_core;

import com.sun.jna.Native;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_protocol.Caldadex_protocolKt;

/*
 * Native bindings of the caldadex_core library: the shared instance, the cleaner delegate, the
 * static setup that loads the native library and registers the callback interfaces, and the
 * native bindings for futures, rust buffers, clones, constructors and frees.
 */
public final class UniffiLib {
  /**
   * Private so that INSTANCE stays the only object. It is the receiver of every native call and
   * the argument handed to each callback registration.
   */
  private UniffiLib() {
  }

  /**
   * Declared above the static block on purpose: static initializers run in textual order, so
   * INSTANCE is already non-null when the block passes it to every register$app_site call. Moving
   * this field below the block would hand null to those registrations.
   */
  public static final UniffiLib INSTANCE = new UniffiLib();

  /**
   * Kotlin's lazy with no mode argument is synchronized, so the UniffiLib$CLEANER$2 initializer
   * builds the cleaner at most once, on the first getCLEANER$app_site call. Loading the class
   * alone does not create it.
   */
  private static final Lazy<UniffiCleaner> CLEANER$delegate = LazyKt.lazy(UniffiLib$CLEANER$2.INSTANCE);

  // Binds the native methods of this class and registers every callback interface with Rust.
  static {
    // Native.register must run first: it loads the named library and links every native method of
    // this class by direct mapping, and the registrations below run only after that succeeds. If
    // the library cannot be found or loaded, class initialization fails here, and every later use
    // of the class fails with NoClassDefFoundError for the rest of the process.
    Native.register(UniffiLib.class, Caldadex_coreKt.findLibraryName("caldadex_core"));
    // Every callback interface object receives the same INSTANCE. The calls run in the order
    // written, and an exception from any one of them aborts class initialization before the
    // remaining ones run.
    uniffiCallbackInterfaceAuthDelegate.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceAuthProviderDelegate.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceBleTransportDelegate.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceCompanionCallAudioDelegate.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceCompanionHostDelegate.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceFileTransferDelegate.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceHistoryOwnFiles.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceIdentityStorage.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceLogBridge.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceMeshRelayDelegate.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceMeshStreamIo.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceMirrorClientDelegate.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceMirrorComputerAudioDevice.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfacePasscodeHardware.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfacePasscodeMarkerStore.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceRelayEventListener.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceRelayShareKeyHardware.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceSecureStorageDelegate.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceSessionStateCallback.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceSocketEventListener.INSTANCE.register$app_site(INSTANCE);
    uniffiCallbackInterfaceTcpTransportDelegate.INSTANCE.register$app_site(INSTANCE);
    // Runs only after all of this library's registrations, so touching UniffiLib also runs the
    // caldadex_protocol package's uniffiEnsureInitialized. Anything that call throws also fails
    // this class's initialization.
    Caldadex_protocolKt.uniffiEnsureInitialized();
  }

  /**
   * Force the dynamic library to be loaded in order to register scaffolding functions and
   * callbacks with Rust.
   */
  public void ensureInitialized$app_site() {
  }

  /**
   * Rust futures follow one protocol per result type. Call the matching poll with a continuation
   * callback and callbackData, wait for the callback, and repeat until it reports readiness. Then
   * call complete exactly once to read the value and the status, and call free on the handle last.
   * This variant yields its result as a RustBuffer, which the caller has to read and then release
   * with rustbuffer_free.
   */
  @NotNull
  public native RustBuffer.ByValue ffi_caldadex_core_rust_future_complete_rust_buffer(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Each result type pairs a Rust type with the Java primitive of the same width; i16 maps
   * directly onto short.
   */
  public native short ffi_caldadex_core_rust_future_complete_i16(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native double ffi_caldadex_core_rust_future_complete_f64(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * poll does not block and returns nothing. Progress is signalled only through the callback,
   * which receives callbackData back so the caller can match the wake-up to the continuation that
   * is waiting.
   */
  public native void ffi_caldadex_core_rust_future_poll_rust_buffer(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_poll_i16(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_poll_f64(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  /**
   * cancel stops waiting on the future, but the handle's life still ends only with the matching
   * free, whether the future completed or was cancelled.
   */
  public native void ffi_caldadex_core_rust_future_cancel_rust_buffer(long handle);

  public native void ffi_caldadex_core_rust_future_cancel_i16(long handle);

  public native void ffi_caldadex_core_rust_future_cancel_f64(long handle);

  /**
   * free is the last call on a handle. No poll, complete or cancel may use the handle afterwards,
   * and it is freed exactly once.
   */
  public native void ffi_caldadex_core_rust_future_free_rust_buffer(long handle);

  public native void ffi_caldadex_core_rust_future_free_i16(long handle);

  public native void ffi_caldadex_core_rust_future_free_f64(long handle);

  /**
   * Unsigned Rust types come back in the signed Java primitive of the same width, bit for bit. For
   * example, a u8 of 200 arrives as byte -56, and value & 0xFF restores 200. Both i8 and u8 use
   * byte, so the function called, not the Java type, decides how the bits are read.
   */
  public native byte ffi_caldadex_core_rust_future_complete_i8(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native byte ffi_caldadex_core_rust_future_complete_u8(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native int ffi_caldadex_core_rust_future_complete_i32(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * u16 uses short in the same way: 40000 arrives as -25536 and is recovered with value & 0xFFFF.
   */
  public native short ffi_caldadex_core_rust_future_complete_u16(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native float ffi_caldadex_core_rust_future_complete_f32(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void ffi_caldadex_core_rust_future_poll_i8(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_poll_u8(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_poll_i32(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_poll_u16(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_poll_f32(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_cancel_i8(long handle);

  public native void ffi_caldadex_core_rust_future_cancel_u8(long handle);

  public native void ffi_caldadex_core_rust_future_cancel_i32(long handle);

  public native void ffi_caldadex_core_rust_future_cancel_u16(long handle);

  public native void ffi_caldadex_core_rust_future_cancel_f32(long handle);

  public native void ffi_caldadex_core_rust_future_free_i8(long handle);

  public native void ffi_caldadex_core_rust_future_free_u8(long handle);

  public native void ffi_caldadex_core_rust_future_free_i32(long handle);

  public native void ffi_caldadex_core_rust_future_free_u16(long handle);

  public native void ffi_caldadex_core_rust_future_free_f32(long handle);

  /**
   * u32 and u64 follow the same pattern. A u32 of 3000000000 arrives as int -1294967296 and is
   * recovered with Integer.toUnsignedLong, and u64 values above Long.MAX_VALUE arrive negative.
   */
  public native int ffi_caldadex_core_rust_future_complete_u32(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long ffi_caldadex_core_rust_future_complete_i64(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long ffi_caldadex_core_rust_future_complete_u64(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void ffi_caldadex_core_rust_future_poll_u32(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_poll_i64(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_poll_u64(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_cancel_u32(long handle);

  public native void ffi_caldadex_core_rust_future_cancel_i64(long handle);

  public native void ffi_caldadex_core_rust_future_cancel_u64(long handle);

  public native void ffi_caldadex_core_rust_future_free_u32(long handle);

  public native void ffi_caldadex_core_rust_future_free_i64(long handle);

  public native void ffi_caldadex_core_rust_future_free_u64(long handle);

  /**
   * A future with no result still needs its complete call, because the status it fills in is the
   * only place an error from that future shows up.
   */
  public native void ffi_caldadex_core_rust_future_complete_void(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void ffi_caldadex_core_rust_future_poll_void(long handle,
      @NotNull UniffiRustFutureContinuationCallback callback, long callbackData);

  public native void ffi_caldadex_core_rust_future_cancel_void(long handle);

  public native void ffi_caldadex_core_rust_future_free_void(long handle);

  /**
   * These four functions manage buffers in native memory. A buffer obtained from alloc,
   * from_bytes, reserve or a result-returning call is released only by passing it to
   * rustbuffer_free; the Java garbage collector does not free native memory.
   */
  @NotNull
  public native RustBuffer.ByValue ffi_caldadex_core_rustbuffer_alloc(long size,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * The ForeignBytes view goes in by value, and the result is a Rust-owned buffer that, like every
   * other one, ends with rustbuffer_free.
   */
  @NotNull
  public native RustBuffer.ByValue ffi_caldadex_core_rustbuffer_from_bytes(
      @NotNull ForeignBytes.ByValue bytes, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void ffi_caldadex_core_rustbuffer_free(@NotNull RustBuffer.ByValue buf,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Takes the buffer by value and returns the one to keep using, which can differ from the
   * argument. Callers replace their reference with the result rather than going on with the old
   * one.
   */
  @NotNull
  public native RustBuffer.ByValue ffi_caldadex_core_rustbuffer_reserve(
      @NotNull RustBuffer.ByValue buf, long additional, @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Returns the cleaner held by the lazy delegate, building it on the first call. Every later
   * call, from any thread, gets the same object.
   */
  @NotNull
  public UniffiCleaner getCLEANER$app_site() {
    return CLEANER$delegate.getValue();
  }

  /**
   * Object handles are plain longs. clone returns a second handle to the same Rust object, and
   * constructors return a new one. Each handle obtained either way is ended by exactly one call to
   * the matching free and must not be passed anywhere after that.
   */
  public native long uniffi_caldadex_core_fn_clone_authmanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_authmanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * A constructor reports failure only through uniffiOutStatus, so its returned long is meaningful
   * only when that status shows success.
   */
  public native long uniffi_caldadex_core_fn_constructor_authmanager_new(
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_bleannouncelimiter(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_bleannouncelimiter(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_bleannouncelimiter_new(
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_bleconnectionscheduler(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_bleconnectionscheduler(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_bleconnectionscheduler_new(
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_bleframer(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_bleframer(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_bleframer_new(
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_blehellotokensource(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_blehellotokensource(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_blehellotokensource_new(long peripheralHint,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_blereassembler(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_blereassembler(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_blereassembler_new(
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_callcontroller(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_callcontroller(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_callsignalingmanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_callsignalingmanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_companionhost(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_companionhost(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_databaseworker(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_databaseworker(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * The path and passphrase arrive as by-value RustBuffers and plaintextHeader as a single byte.
   * Nothing on the Java side checks any of them before the native call.
   */
  public native long uniffi_caldadex_core_fn_constructor_databaseworker_new(
      @NotNull RustBuffer.ByValue path, @NotNull RustBuffer.ByValue passphrase, byte plaintextHeader,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_e2eemanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_e2eemanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * identityPtr is a long handle that has to be live when passed. The identity handles this class
   * produces come from the identity constructors or clone_identity below.
   */
  public native long uniffi_caldadex_core_fn_constructor_e2eemanager_new(long identityPtr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_filetransfermanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_filetransfermanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_filetransfermanager_new(
      @NotNull RustBuffer.ByValue storageDir, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_identity(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_identity(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Identities have four constructors: new with no input, from_bytes from a buffer, new_linked
   * from two buffers, and new_secure from a store handle plus a label buffer. All four return the
   * same kind of handle, which free_identity ends.
   */
  public native long uniffi_caldadex_core_fn_constructor_identity_from_bytes(
      @NotNull RustBuffer.ByValue secBytes, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_identity_new(
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_identity_new_linked(
      @NotNull RustBuffer.ByValue primarySec,
      @NotNull RustBuffer.ByValue primaryClassicalPub,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_identity_new_secure(long store,
      @NotNull RustBuffer.ByValue label, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_linknewdevicesession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_linknewdevicesession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_linknewdevicesession_new(
      @NotNull RustBuffer.ByValue linkingTx,
      @NotNull RustBuffer.ByValue peerBootstrapRx,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_linkprimarysession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_linkprimarysession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Both start variants take the identity handle first and a bootstrap buffer. The replacing
   * variant adds only the deviceClassicalPub buffer.
   */
  public native long uniffi_caldadex_core_fn_constructor_linkprimarysession_start(long identityPtr,
      @NotNull RustBuffer.ByValue deviceBootstrapRx,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_linkprimarysession_start_replacing(
      long identityPtr,
      @NotNull RustBuffer.ByValue deviceBootstrapRx,
      @NotNull RustBuffer.ByValue deviceClassicalPub,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_mediasession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_mediasession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_meshbloomfilter(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_meshbloomfilter(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * The two sizing values pass straight through as a long and a double with no check on this side,
   * so a value the native code rejects shows up only in uniffiOutStatus.
   */
  public native long uniffi_caldadex_core_fn_constructor_meshbloomfilter_new(long expectedInsertions,
      double falsePositiveRate, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_meshconnection(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_meshconnection(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Takes the engine as a long handle. The only engine handles produced here come from
   * meshengine_start_engine or clone_meshengine, and the same holds for meshstreamlinks_for_engine
   * below.
   */
  public native long uniffi_caldadex_core_fn_constructor_meshconnection_new(long engine,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Unlike the other constructors that use an identity, this one takes the local identity as a
   * serialized buffer rather than as a long handle.
   */
  public native long uniffi_caldadex_core_fn_constructor_meshengine_start_engine(
      @NotNull RustBuffer.ByValue localIdentity, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_meshengine(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_meshengine(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_meshstreamlinks_for_engine(long engine,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_meshstreamlinks(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_meshstreamlinks(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_mirrorclient(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_mirrorclient(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Mixes every argument kind used in this class: delegate and profile are long handles,
   * hostInfoBytes and peerPublicKeyHex are buffers, and throttle and blockInput travel as single
   * bytes.
   */
  public native long uniffi_caldadex_core_fn_constructor_mirrorclient_new(long delegate, long profile,
      @NotNull RustBuffer.ByValue hostInfoBytes, @NotNull RustBuffer.ByValue peerPublicKeyHex, byte throttle,
      byte blockInput, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_mirrorpipe(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_mirrorpipe(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_noisehandshake(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_noisehandshake(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * The initiator takes the peer's static public key and the local private key, while the
   * responder below takes only the local private key. Both keys travel as by-value RustBuffers.
   */
  public native long uniffi_caldadex_core_fn_constructor_noisehandshake_new_initiator(
      @NotNull RustBuffer.ByValue peerStaticPublic, @NotNull RustBuffer.ByValue localStaticPrivate,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_noisehandshake_new_responder(
      @NotNull RustBuffer.ByValue localStaticPrivate, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_passcodevault(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_passcodevault(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * vaultPath is a buffer, while hardwareCallback and markerStore are passed as long handles, like
   * every other object reference in these bindings.
   */
  public native long uniffi_caldadex_core_fn_constructor_passcodevault_open(
      @NotNull RustBuffer.ByValue vaultPath, long hardwareCallback, long markerStore,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_promoteprimarysession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_promoteprimarysession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Both promote sessions start from an identity handle plus one buffer. The two differ only in
   * which payload buffer they receive.
   */
  public native long uniffi_caldadex_core_fn_constructor_promoteprimarysession_start(long identityPtr,
      @NotNull RustBuffer.ByValue newDevicePayloadRx,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_promotetargetsession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_promotetargetsession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_promotetargetsession_start(long identityPtr,
      @NotNull RustBuffer.ByValue newDeviceBootstrapRx,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_restclient(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_restclient(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_restclient_new(long handle,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_securesession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_securesession(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * The shared secret crosses as a by-value RustBuffer, the same form that every byte or string
   * argument in this class takes.
   */
  public native long uniffi_caldadex_core_fn_constructor_securesession_from_shared_secret(
      @NotNull RustBuffer.ByValue sharedSecret, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_securesessionstore(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_securesessionstore(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_securesessionstore_new(
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_securetransportmanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_securetransportmanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * mode travels as a single byte next to the vault, which is passed as a long handle.
   */
  public native long uniffi_caldadex_core_fn_constructor_securetransportmanager_new(byte mode,
      long vault, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_sessionstateregistry(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_sessionstateregistry(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_sessionstateregistry_new(
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_syncmanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_syncmanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * deviceId is a plain long argument, and this type's constructor is named create rather than
   * new.
   */
  public native long uniffi_caldadex_core_fn_constructor_syncmanager_create(long deviceId,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_transferframeopener(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native void uniffi_caldadex_core_fn_free_transferframeopener(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * The opener and the sealer are each built from a key buffer passed by value, so a caller
   * building both needs a separate buffer for each call.
   */
  public native long uniffi_caldadex_core_fn_constructor_transferframeopener_new(
      @NotNull RustBuffer.ByValue key, @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_clone_transferframesealer(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);

  public native long uniffi_caldadex_core_fn_constructor_transferframesealer_new(
      @NotNull RustBuffer.ByValue key, @NotNull UniffiRustCallStatus uniffiOutStatus);

  /**
   * Like every clone above, this returns a separate handle that needs its own free, independent of
   * the handle it was cloned from.
   */
  public native long uniffi_caldadex_core_fn_clone_websocketmanager(long ptr,
      @NotNull UniffiRustCallStatus uniffiOutStatus);
}
