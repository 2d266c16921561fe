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
   * Kotlin's lazy with no mode argument is synchronized, so the UniffiLib$Companion$CLEANER$2 initializer
   * builds the cleaner at most once, on the first getCLEANER$app_site call. Loading the class
   * alone does not create it.
   */
  private static final Lazy<UniffiCleaner> CLEANER$delegate = LazyKt.lazy(UniffiLib$Companion$CLEANER$2.INSTANCE);

  // Binds the native methods of this class and registers every callback interface with Rust.
  static {
    // Native.register must run first: it loads the named library and links every native method of
    // this class by direct mapping, and the registrations below run only after that succeeds. If
    // the library cannot be found or loaded, class initialization fails here, and every later use
    // of the class fails with NoClassDefFoundError for the rest of the process.
    Native.register(UniffiLib.class, Caldadex_coreKt.findLibraryName("caldadex_core"));
    // The core here is the stand-in (stubs/native, stubs/corestandin): its calls are answered in the JVM.
    corestandin.CoreStandIn.register();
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

  /*
   * Declares the entry points through which Java code calls into the native caldadex core library:
   * BLE transport helpers, locked-draft rules, media-at-rest encryption, message parsing and object
   * release. Every method is native, so it has no Java body and must be linked to the library's
   * exported symbols before its first call, or the JVM throws UnsatisfiedLinkError. Structured
   * values cross the boundary as serialized RustBuffer structs, and scalars go directly as long,
   * int, short or byte. Every call takes a UniffiRustCallStatus last, which the native side fills in
   * to report success or failure, so callers read it before trusting any return value.
   */
  // Native bindings to the functions exported by the Rust core library.

    /**
     * Releases the native object behind the long handle. Binding is by the exact method name and
     * parameter list, so renaming or reordering here breaks linking. After this call the handle no
     * longer refers to a live object, so it must be called once and the handle never reused.
     */
    public final native void uniffi_caldadex_core_fn_free_transferframesealer(long ptr, UniffiRustCallStatus status);

    /**
     * Same release contract as above, for the WebSocket manager's handle: the status reports
     * failure, and the handle is dead once the call returns.
     */
    public final native void uniffi_caldadex_core_fn_free_websocketmanager(long ptr, UniffiRustCallStatus status);

    /**
     * Arguments and results of this type are serialized into a RustBuffer passed by value, so Java
     * and native code must agree on the exact byte layout of each type. The returned buffer is
     * memory allocated by the native library, which the caller decodes and then hands back for
     * release rather than keeping it.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_assess_passcode(RustBuffer.ByValue value, byte value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_chunk_size(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * The native side matches arguments only by position and type, so the names value, value_,
     * value__ carry no meaning. Swapping two RustBuffer arguments of the same shape would still
     * link and run, but would feed the wrong data to the function.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_dedup_decision(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, long millis, int value___, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_advertisement_payload(RustBuffer.ByValue value, RustBuffer.ByValue value_, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_decode(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_decode_advertisement(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_encode(RustBuffer.ByValue value, RustBuffer.ByValue value_, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_retry_targets(RustBuffer.ByValue value, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_identity_proof_decode(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_identity_proof_encode(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_identity_proof_resolve(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * Boolean answers come back as a byte (UniFFI's boolean lowering), where 1 means true and 0
     * false. The caller converts it and must first confirm the status shows success, because a
     * failed call still returns some byte.
     */
    public final native byte uniffi_caldadex_core_fn_func_ble_is_hello_address(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_ble_is_local_network_address(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_ble_is_upgradable_endpoint(RustBuffer.ByValue value, long millis, UniffiRustCallStatus status);

    /**
     * Takes only two longs and no buffers, so nothing is serialized in either direction. Apart
     * from the status, the result depends only on these two numbers.
     */
    public final native byte uniffi_caldadex_core_fn_func_ble_is_upgrade_endpoint_stale(long value, long value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_may_attribute(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_pick_hello_ip(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_power_settings(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_resolve_power_profile(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_scan_schedule(int value, RustBuffer.ByValue value_, long millis, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_ble_should_clear_dedup_retired(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * Mixes a byte, two longs, an int and a millis long; each is passed as a raw scalar. The types
     * must stay exactly as declared, because widening an int to a long on this side would break
     * the link to the native symbol.
     */
    public final native byte uniffi_caldadex_core_fn_func_ble_should_reap_unattributed_link(byte value, long value_, int value__, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_stream_offer_decode(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_stream_offer_encode(short value, byte value_, UniffiRustCallStatus status);

    /**
     * Needs no input apart from the status, so the configuration it returns is fixed by the native
     * library rather than by the caller.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_transport_config(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_unattributed_link_plan(RustBuffer.ByValue value, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_write_priority(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_call_ended_by_for_reason(RustBuffer.ByValue value, byte value_, byte value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_call_history_verdict(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_canonical_mesh_file_id(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_canonicalize_veil_id(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_classify_message_body(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_classify_message_preview(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_clear_wipe_pending(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_compose_reply(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_compose_reply_to_record(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_contact_link(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Returns nothing, so the status is the only way a failed conversion surfaces. A caller that
     * ignores the status cannot tell a converted file from a failed one.
     */
    public final native void uniffi_caldadex_core_fn_func_convert_m4a_to_opus(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_func_convert_opus_to_wav(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_func_decrypt_media_at_rest(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_decrypt_media_file(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, RustBuffer.ByValue value___, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_decrypt_seed_export(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * Like the other no-argument byte queries further on (media-at-rest key, multi-device, hosted
     * publishers), this reads a setting or state held inside the native library, so repeated calls
     * can give different answers as that state changes.
     */
    public final native byte uniffi_caldadex_core_fn_func_disappearing_messages_available(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_disappearing_timer_values(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_download_token_for_key(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_func_encrypt_media_at_rest(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_encrypt_media_file(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_func_encrypt_media_file_with_keys(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, RustBuffer.ByValue value___, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_encrypt_seed_export(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_file_e2ee_thumbnail_key(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_file_e2ee_with_thumbnail_key(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_fingerprint_to_public_id(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_finish_pending_wipe(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_generate_deterministic_chat_id(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * A single int sits between two buffers here. The argument order is int-then-buffer only in
     * this and a few other methods, so a call must follow each declaration rather than a common
     * pattern.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_generate_waveform(RustBuffer.ByValue value, int value_, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_has_media_at_rest_key(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_hash_sha256(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_hosted_publishers_offered(UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_call_marker(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_media_at_rest_writing_enabled(UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_multi_device_enabled(UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_official_channel(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_reaction_content(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_relay_join_link(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Returns an int directly instead of a buffer, so there is nothing to decode or release, but
     * the value is meaningful only when the status reports success.
     */
    public final native int uniffi_caldadex_core_fn_func_link_message_body_len(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_chat_gone(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_context_for(RustBuffer.ByValue value, RustBuffer.ByValue value_, byte value__, byte value___, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_covering_moments(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_envelope_moments(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_hidden_in_list(RustBuffer.ByValue value, RustBuffer.ByValue value_, byte value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_home(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_is_opaque_name(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_keeps_locked(RustBuffer.ByValue value, byte value_, RustBuffer.ByValue value__, RustBuffer.ByValue value___, UniffiRustCallStatus status);

    /**
     * Starts with a byte named flag before the buffer, unlike most entries, which put buffers
     * first. The position of each byte relative to the buffers is part of the native signature.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_knowledge(byte flag, RustBuffer.ByValue value, byte value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_line_mode(RustBuffer.ByValue value, byte value_, RustBuffer.ByValue value__, byte value___, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_lock_covers_now(long value, long value_, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_locked_range_end_after(RustBuffer.ByValue value, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_merge_moments(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_merge_texts(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_not_locked_action(byte flag, RustBuffer.ByValue value, byte value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_now_locked(RustBuffer.ByValue value, long value_, long value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_opaque_name(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_plan_reconcile(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_plan_return(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_rule_b(byte flag, RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_share_probe(byte flag, RustBuffer.ByValue value, RustBuffer.ByValue value_, byte value__, UniffiRustCallStatus status);

    /**
     * Takes an int named index along with one buffer; the index goes across as a plain 32-bit
     * value with no serialization.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_share_target(RustBuffer.ByValue value, int index, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_shows_field(RustBuffer.ByValue value, byte value_, long millis, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_mark_wipe_pending(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Takes no input and returns nothing, so any effect stays inside the native library's own
     * media-at-rest state, and the status alone reports whether the call worked.
     */
    public final native void uniffi_caldadex_core_fn_func_media_at_rest_cancel_pass(UniffiRustCallStatus status);

    public final native int uniffi_caldadex_core_fn_func_media_at_rest_cleanup_locked_plain(UniffiRustCallStatus status);

    /**
     * Returns an int while taking a single long, so nothing is serialized on either side. The
     * meaning of both numbers is defined only by the native function.
     */
    public final native int uniffi_caldadex_core_fn_func_media_at_rest_cleanup_plain(long value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_derivative_dir(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_export_copy(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_key_state(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Returns a long straight from native state. Successive reads can be compared by the caller to
     * see whether that state changed between two points.
     */
    public final native long uniffi_caldadex_core_fn_func_media_at_rest_pass_epoch(UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_func_media_at_rest_plaintext_size(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_probe(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_media_at_rest_protect_in_place(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_readable_path(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_media_at_rest_release_export(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native int uniffi_caldadex_core_fn_func_media_at_rest_release_thread_exports(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_voice_wav_path(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * The result uses the RustBuffer type of the separate uniffi.caldadex_protocol package, not
     * this package's own. The two are distinct Java types, so a result from here can be passed
     * only to methods that declare the protocol type, such as the next one.
     */
    public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_func_mesh_packet_from_bytes(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * The reverse of the previous method: it takes the protocol package's buffer and returns this
     * package's buffer, so values pass between the two packages only through pairs like this.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_mesh_packet_to_bytes(uniffi.caldadex_protocol.RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_message_body_exportable(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_message_body_receiptable(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_message_export_text(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Takes a long handle to a native object instead of a serialized value. The handle must still
     * be live, meaning not yet passed to a release function, when this is called.
     */
    public final native byte uniffi_caldadex_core_fn_func_mirror_client_has_pair(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_official_channel_id(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_call_event(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_file_e2ee_content(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_mesh_payload(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_proxy_link(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_public_id(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_reaction_content(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_reply_quote(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Like the other parse entries, it turns one serialized input into one serialized result.
     * Under UniFFI, the returned buffer holds nothing meaningful when the status reports an error,
     * so callers check the status before decoding.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_service_info(RustBuffer.ByValue value, UniffiRustCallStatus status);

  /*
   * Declares the raw native entry points of the caldadex_core Rust library for calling from Java:
   * free functions, methods on Rust objects, and one registration call for each callback interface.
   * Synchronous entries take a UniffiRustCallStatus as their last argument, and Rust fills it to
   * report success, an error or a panic, so no result here means anything until that status has been
   * checked. Entries that return a long and take no status follow UniFFI's async convention, where
   * the long is a future handle rather than the result. Object methods take the Rust object's
   * pointer as their first long argument. A callback vtable has to be registered before Rust is
   * given any foreign object of that interface.
   */
  /*
   * Native bindings to the exported Rust functions, object methods and callback vtable setup
   * of the caldadex_core library.
   */

    /**
     * Only the status out-parameter goes in. The returned RustBuffer holds a serialized value that
     * the caller decodes and then owns. When the status reports an error or a panic, the buffer
     * does not hold a valid result and must not be decoded as one.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_recommended_channels(
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * This is an async entry. Both by-value buffers pass into Rust, and the long that comes back
     * at once is a future handle, not the probe's outcome. With no status argument, a failure
     * cannot appear at this call; it shows up only when the future's result is collected.
     */
    public final native long uniffi_caldadex_core_fn_func_probe_relay_proxy(
        RustBuffer.ByValue proxyJson,
        RustBuffer.ByValue targetBase);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_relay_base_for_shell(
        RustBuffer.ByValue shell,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Nothing is returned, so the status is the only place a failed cancel can be seen. The handle
     * travels as a serialized buffer, not as a long like the future handles elsewhere in this
     * class.
     */
    public final native void uniffi_caldadex_core_fn_func_relay_manual_cancel(
        RustBuffer.ByValue handle,
        UniffiRustCallStatus uniffiCallStatus);
    public final native byte uniffi_caldadex_core_fn_func_relay_groups_available(UniffiRustCallStatus status);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_relay_proxy_for(
        RustBuffer.ByValue shellBases,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Like the proxy probe, this returns a future handle straight away. The fetch runs in Rust,
     * and its result or error comes back only through that handle.
     */
    public final native long uniffi_caldadex_core_fn_func_relay_shell_fetch(
        RustBuffer.ByValue url);
    /**
     * The three reply helpers each take a message body as a by-value buffer. By UniFFI's ownership
     * rule, a by-value buffer passes to Rust and is freed there. One lowered body therefore cannot
     * be handed to two of these calls, and each call needs its own lowered copy.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_reply_own_text(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_reply_preview_text(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_reply_quoted_uuids(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_build_channel(
        RustBuffer.ByValue channel,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The bridge is a long handle to a foreign callback object, not a buffer. Rust calls it
     * through the table installed by the logbridge vtable init, so that init has to run before
     * this setter. Otherwise Rust has no table to dispatch the log calls through.
     */
    public final native void uniffi_caldadex_core_fn_func_set_log_bridge(
        long bridge,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_log_level(
        RustBuffer.ByValue level,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The key goes in as a hex-string buffer and nothing comes back. Whether Rust accepted the key
     * can only be learned from the status.
     */
    public final native void uniffi_caldadex_core_fn_func_set_media_at_rest_key(
        RustBuffer.ByValue keyHex,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_media_at_rest_plain_dir(
        RustBuffer.ByValue dir,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * A boolean crosses as a byte. UniFFI lifts only 0 as false and 1 as true and treats any other
     * byte as an error, so pass exactly (byte) 1 or (byte) 0, not just any non-zero value. The
     * same rule applies to every other byte-typed flag in this class.
     */
    public final native void uniffi_caldadex_core_fn_func_set_microphone_permitted(
        byte permitted,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_light_pow_enabled(
        byte enabled,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_process_tag(
        RustBuffer.ByValue tag,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_relay_proxy(
        RustBuffer.ByValue proxyJson,
        RustBuffer.ByValue shellBases,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_require_database_key(
        byte required,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Both shred entries return nothing, so a failed shred of the path or the data is visible only
     * through the status.
     */
    public final native void uniffi_caldadex_core_fn_func_shred_file(
        RustBuffer.ByValue path,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_shred_sensitive_data(
        RustBuffer.ByValue data,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Unlike every other entry here, the seed and the result use the RustBuffer type from the
     * caldadex_protocol package. A buffer lowered through this package's RustBuffer cannot be
     * passed, and the result has to be read as the protocol package's buffer type.
     * content_commitment is a plain 64-bit value, passed directly rather than serialized.
     */
    public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_func_sign_mesh_packet(
        uniffi.caldadex_protocol.RustBuffer.ByValue seed,
        long content_commitment,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * version crosses as a Java short, so only 16 bits reach Rust. For example, a Java int of
     * 40000 would have to be cast, and it arrives as -25536. The key, origin and id are consumed
     * buffers.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_build_uri(
        RustBuffer.ByValue qrKey,
        short version,
        RustBuffer.ByValue relayOrigin,
        RustBuffer.ByValue transferId,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The check returns nothing, so its outcome can only be read from the status.
     */
    public final native void uniffi_caldadex_core_fn_func_transfer_check_v3_fields(
        RustBuffer.ByValue senderSig,
        RustBuffer.ByValue exportVault,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_decode_key(
        RustBuffer.ByValue encoded,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_derive_key(
        RustBuffer.ByValue content,
        RustBuffer.ByValue confirmationCode,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_encode_key(
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_entry_header(
        RustBuffer.ByValue typeId,
        long plainLen,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Lengths from the name-length and frame-body-length entries come back as 32-bit ints. The
     * framed-size entry below takes and returns a long instead.
     */
    public final native int uniffi_caldadex_core_fn_func_transfer_entry_name_len(
        RustBuffer.ByValue name,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_format_constants(
        UniffiRustCallStatus uniffiCallStatus);
    public final native int uniffi_caldadex_core_fn_func_transfer_frame_body_len(
        RustBuffer.ByValue framed,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * innerLen and the result are both 64-bit. A size that does not fit in an int can therefore be
     * passed here without truncation.
     */
    public final native long uniffi_caldadex_core_fn_func_transfer_framed_size(
        long innerLen,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The byte result is a Rust boolean lowered to 0 or 1. Test it against 0 rather than treating
     * it as any other number, and check the status first, because on error the byte carries no
     * answer.
     */
    public final native byte uniffi_caldadex_core_fn_func_transfer_is_safe_attachment_name(
        RustBuffer.ByValue name,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_media_key_entry(
        RustBuffer.ByValue mediaKey,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_new_confirmation_code(
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_new_qr_key(
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_parse_stream_header(
        RustBuffer.ByValue header,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_parse_uri(
        RustBuffer.ByValue uri,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * This returns a lowered 0-or-1 boolean, like the other byte-returning entries. Both input
     * buffers are consumed by Rust.
     */
    public final native byte uniffi_caldadex_core_fn_func_transfer_qr_belongs_to_account(
        RustBuffer.ByValue code,
        RustBuffer.ByValue transferId,
        UniffiRustCallStatus uniffiCallStatus);
    public final native byte uniffi_caldadex_core_fn_func_transfer_qr_outcome_framed(
        RustBuffer.ByValue code,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * ready is a boolean byte and must be exactly 0 or 1. The result is a serialized buffer, not a
     * byte like the framed variant just above.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_qr_outcome_of(
        RustBuffer.ByValue code,
        byte ready,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_read_entry_header(
        RustBuffer.ByValue body,
        RustBuffer.ByValue offset,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_small_field(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native int uniffi_caldadex_core_fn_func_transfer_small_field_len(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_source_device_entry(
        RustBuffer.ByValue deviceId,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_stream_header(
        long encryptedLen,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_unreadable_body_preview(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_wake_data_key_generate(
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_wake_data_open(
        RustBuffer.ByValue envelope,
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The duration crosses as a serialized buffer, which is how UniFFI lowers durations, rather
     * than as a primitive number. The result is also a buffer that the caller decodes.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_wipe_pending(
        RustBuffer.ByValue duration,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_storage_mode(
        RustBuffer.ByValue rawValue,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_passcode_requirements(
        UniffiRustCallStatus uniffiCallStatus);
    public final native byte uniffi_caldadex_core_fn_func_passcode_vault_enabled(
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * isMirrored and isEmpty are lowered booleans and must be 0 or 1. kind is passed as a raw byte
     * whose meaning is set on the Rust side. The result is again a 0-or-1 byte that is valid only
     * when the status reports success.
     */
    public final native byte uniffi_caldadex_core_fn_func_row_needs_code(
        byte kind,
        byte isMirrored,
        byte isEmpty,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The version comes back as a plain int, so nothing needs decoding. It is still valid only
     * when the status reports success.
     */
    public final native int uniffi_caldadex_core_fn_func_safety_number_version(
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_serialize_call_event(
        RustBuffer.ByValue event,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Each init_callback_vtable entry hands Rust a table of function pointers for one callback
     * interface. These entries take no status, so they cannot report a failure. Rust reads the
     * table from its native memory each time it calls back. The Java structure passed in therefore
     * has to stay reachable for as long as the library is in use, and must not be a temporary.
     */
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_authdelegate(
        UniffiVTableCallbackInterfaceAuthDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_authproviderdelegate(
        UniffiVTableCallbackInterfaceAuthProviderDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_bletransportdelegate(
        UniffiVTableCallbackInterfaceBleTransportDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_companioncallaudiodelegate(
        UniffiVTableCallbackInterfaceCompanionCallAudioDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_companionhostdelegate(
        UniffiVTableCallbackInterfaceCompanionHostDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_filetransferdelegate(
        UniffiVTableCallbackInterfaceFileTransferDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_historyownfiles(
        UniffiVTableCallbackInterfaceHistoryOwnFiles vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_identitystorage(
        UniffiVTableCallbackInterfaceIdentityStorage vtable);
    /**
     * The long handle given to set_log_bridge is dispatched through the table registered here.
     */
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_logbridge(
        UniffiVTableCallbackInterfaceLogBridge vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_meshrelaydelegate(
        UniffiVTableCallbackInterfaceMeshRelayDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_meshstreamio(
        UniffiVTableCallbackInterfaceMeshStreamIo vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_mirrorclientdelegate(
        UniffiVTableCallbackInterfaceMirrorClientDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_mirrorcomputeraudiodevice(
        UniffiVTableCallbackInterfaceMirrorComputerAudioDevice vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_passcodehardware(
        UniffiVTableCallbackInterfacePasscodeHardware vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_passcodemarkerstore(
        UniffiVTableCallbackInterfacePasscodeMarkerStore vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_relayeventlistener(
        UniffiVTableCallbackInterfaceRelayEventListener vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_relaysharekeyhardware(
        UniffiVTableCallbackInterfaceRelayShareKeyHardware vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_securestoragedelegate(
        UniffiVTableCallbackInterfaceSecureStorageDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_sessionstatecallback(
        UniffiVTableCallbackInterfaceSessionStateCallback vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_socketeventlistener(
        UniffiVTableCallbackInterfaceSocketEventListener vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_tcptransportdelegate(
        UniffiVTableCallbackInterfaceTcpTransportDelegate vtable);
    /**
     * AuthManager methods take ptr, the address of the Rust object, which must stay live for the
     * whole call. This getter has no status and returns a long, so it is async, and the token
     * arrives through the future.
     */
    public final native long uniffi_caldadex_core_fn_method_authmanager_get_session_token(
        long ptr);
    /**
     * Both AuthManager setters pass the foreign object as a long handle. The matching authdelegate
     * or identitystorage vtable therefore has to be registered first. Like the getter, they return
     * future handles and do not finish synchronously.
     */
    public final native long uniffi_caldadex_core_fn_method_authmanager_set_delegate(
        long ptr,
        long delegate);
    public final native long uniffi_caldadex_core_fn_method_authmanager_set_identity(
        long ptr,
        long storage);
    /**
     * The decision uses the nowMs the caller supplies, not a clock read inside Rust. All calls on
     * one limiter should therefore pass times from the same millisecond source.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleannouncelimiter_allow(
        long ptr,
        RustBuffer.ByValue peerIdHex,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Every scheduler method identifies a peripheral by an id buffer. The same id format has to be
     * used in observe, note_* and next_targets, or the scheduler cannot match the calls to one
     * tracked peripheral.
     */
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_clear_dedup_retired(
        long ptr,
        RustBuffer.ByValue peripheralId,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleconnectionscheduler_fingerprint_prefix(
        long ptr,
        RustBuffer.ByValue peripheralId,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * limit and targetsInFlight are 32-bit ints, and scanResults is a serialized list that Rust
     * consumes. The targets come back together in one buffer that the caller decodes.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleconnectionscheduler_next_targets(
        long ptr,
        int limit,
        int targetsInFlight,
        RustBuffer.ByValue scanResults,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * observe, next_targets and the note_* methods that take nowMs all store or compare
     * caller-supplied times. They have to share one time base, or the stored stamps cannot be
     * compared.
     */
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_connect_failure(
        long ptr,
        RustBuffer.ByValue peripheralId,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_connected(
        long ptr,
        RustBuffer.ByValue peripheralId,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_disconnect(
        long ptr,
        RustBuffer.ByValue peripheralId,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleconnectionscheduler_tracked_ids(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_deduplicated(
        long ptr,
        RustBuffer.ByValue candidate,
        RustBuffer.ByValue preferredId,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_notify_unsupported(
        long ptr,
        RustBuffer.ByValue peripheralId,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * rssi is a plain int, fromScan is a 0-or-1 boolean byte, and localName is a serialized
     * buffer. Like the id, each is lowered fresh for every call.
     */
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_observe(
        long ptr,
        RustBuffer.ByValue peripheralId,
        int rssi,
        byte fromScan,
        RustBuffer.ByValue localName,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * mtu is passed on each call rather than held in the framer, so one framer can split data for
     * different link sizes. All resulting frames come back in one serialized buffer.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleframer_make_frames(
        long ptr,
        RustBuffer.ByValue data,
        int mtu,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The token is computed from the state behind ptr and the caller's nowMs. It follows the
     * caller's clock, the same as the BLE scheduler.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_blehellotokensource_current(
        long ptr,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_blereassembler_clear(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Chunks go into state kept behind the same pointer between calls. Chunks of one stream have
     * to reach the same reassembler, and clear acts on that same shared state.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_blereassembler_process_chunk(
        long ptr,
        RustBuffer.ByValue chunk,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * CallController methods fall into two groups. Synchronous ones take a status. The async ones,
     * answer_call, end_call, reject_call and start_call, return a future handle and take a signals
     * buffer that Rust consumes. hasVideo on the async ones is a 0-or-1 boolean byte.
     */
    public final native void uniffi_caldadex_core_fn_method_callcontroller_activate(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callcontroller_active_peer(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callcontroller_answer_call(
        long ptr,
        RustBuffer.ByValue signals,
        byte hasVideo);
    public final native long uniffi_caldadex_core_fn_method_callcontroller_end_call(
        long ptr,
        RustBuffer.ByValue signals);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callcontroller_engine_name(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * This pop_event is synchronous and returns a buffer. The signaling manager's pop_event
     * further down is async and returns a future handle instead.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callcontroller_pop_event(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_callcontroller_push_video_frame(
        long ptr,
        RustBuffer.ByValue frame,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callcontroller_reject_call(
        long ptr,
        RustBuffer.ByValue signals,
        RustBuffer.ByValue reason);
    public final native void uniffi_caldadex_core_fn_method_callcontroller_send_control(
        long ptr,
        RustBuffer.ByValue frame,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The audio, mute and video setters each take a single 0-or-1 boolean byte and return nothing.
     * The status is the only sign that a change failed.
     */
    public final native void uniffi_caldadex_core_fn_method_callcontroller_set_audio_active(
        long ptr,
        byte active,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_callcontroller_set_muted(
        long ptr,
        byte muted,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_callcontroller_set_video_enabled(
        long ptr,
        byte enabled,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callcontroller_start_call(
        long ptr,
        RustBuffer.ByValue signals,
        byte hasVideo);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callcontroller_stats(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Most CallSignalingManager methods are async and return a future handle. Only
     * clear_processed_signals, get_local_peer_id, is_signal_processed, note_call_diagnostic and
     * the two setters take a status and run synchronously.
     */
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_answer_call(
        long ptr,
        RustBuffer.ByValue sdpAnswer);
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_clear_processed_signals(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_drop_session(
        long ptr,
        RustBuffer.ByValue callId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_end_call(
        long ptr,
        RustBuffer.ByValue reason);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_flush_ice_candidates(
        long ptr,
        RustBuffer.ByValue callId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_get_call_id(
        long ptr,
        RustBuffer.ByValue peerId);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callsignalingmanager_get_local_peer_id(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_get_state(
        long ptr,
        RustBuffer.ByValue peerId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_handle_answer(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue payload);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_handle_ice_candidate(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue payload);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_handle_offer(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue payload);
    /**
     * The hash buffer is consumed by Rust. The byte answer is a lowered boolean, meaningful only
     * on a success status.
     */
    public final native byte uniffi_caldadex_core_fn_method_callsignalingmanager_is_signal_processed(
        long ptr,
        RustBuffer.ByValue signalHash,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_mark_connected(
        long ptr,
        RustBuffer.ByValue callId);
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_note_call_diagnostic(
        long ptr,
        RustBuffer.ByValue line,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Both pop entries are async. Each call yields a handle, and the popped value, whatever it is,
     * arrives only through that future.
     */
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_pop_event(
        long ptr);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_pop_outgoing_signal(
        long ptr);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_push_call_already_ended(
        long ptr,
        RustBuffer.ByValue exchangeId,
        RustBuffer.ByValue recipientId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_reject_call(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue reason);
    /**
     * Two forms exist for reporting an incoming call: one takes only the remote peer id, and the
     * other also takes a call id. Both are async, like the rest of the signaling flow.
     */
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_report_incoming_call(
        long ptr,
        RustBuffer.ByValue remotePeerId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_report_incoming_call_with_id(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue remotePeerId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_send_local_ice_candidate(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue candidateJson);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_send_local_sdp_answer(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue sdpJson);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_send_local_sdp_offer(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue sdpJson);
    /**
     * The setters run synchronously with a status, so they have finished by the time they return.
     * This differs from the async methods around them, which only start work.
     */
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_set_local_display_name(
        long ptr,
        RustBuffer.ByValue value,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_set_local_peer_id(
        long ptr,
        RustBuffer.ByValue value,
        UniffiRustCallStatus uniffiCallStatus);

  /*
   * Declares the native entry points through which Java calls into the Rust core for three objects:
   * call signaling, the companion host and the database worker. Each method takes the Rust object's
   * handle first, then arguments lowered to primitives or to serialized RustBuffer values. Most end
   * with a UniffiRustCallStatus that the native side fills to report an error or a panic, so the
   * caller must check it before trusting the return value. A few return a long and take no status,
   * which is UniFFI's shape for asynchronous methods. The class holds no state of its own; all state
   * lives behind the handles.
   */
  /**
   * Native JNI declarations for the call signaling manager, the companion host,
   * and the database worker.
   */
    /**
     * JNI binds each declaration to a native symbol built from the package, class and method name,
     * with each underscore escaped as _1, so renaming a method or moving the class breaks linking
     * at the first call with UnsatisfiedLinkError. The serialized user ID is passed by value,
     * which hands the buffer to the native side; the caller must not free or reuse it afterwards.
     */
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_set_local_user_id(long ptr, RustBuffer.ByValue localUserId,UniffiRustCallStatus uniffi_out_err);
    /**
     * A void return means success is known only from the status object, so the caller must inspect
     * it after the call even though nothing is returned.
     */
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_set_signaling_transport_caps(long ptr, RustBuffer.ByValue caps,UniffiRustCallStatus uniffi_out_err);
    /**
     * There is no status argument, and the long is a future handle in UniFFI's async scheme rather
     * than a result. The call's outcome and any error arrive only when that future is polled and
     * completed.
     */
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_start_call(long ptr, RustBuffer.ByValue params);
    /**
     * Unlike start_call, this returns a long and also takes a status, so it is a synchronous call
     * whose long is the answer itself. That value is meaningful only when the status reports
     * success.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_accept_pipe(long ptr, RustBuffer.ByValue pipe,UniffiRustCallStatus uniffi_out_err);
    /**
     * Same as accept_pipe with an extra serialized address. Both buffers are positional and of the
     * same Java type, so swapping pipe and address would compile but send each value to the wrong
     * parameter.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_accept_pipe_at(long ptr, RustBuffer.ByValue pipe,RustBuffer.ByValue address,UniffiRustCallStatus uniffi_out_err);
    /**
     * Once the call succeeds, the returned RustBuffer belongs to the caller. It must be lifted
     * with the converter matching the native return type and then released back to the native
     * side, or that native memory leaks.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_active_computer(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * shortPrefix is a signed 16-bit Java short. If the native parameter is unsigned, values above
     * 32767 must be passed as their two's-complement negatives; for example, 40000 is written as
     * -25536.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_advert(long ptr, RustBuffer.ByValue networkKey,short shortPrefix,UniffiRustCallStatus uniffi_out_err);
    /**
     * Booleans cross the boundary as one byte, 1 for true and 0 for false. Accept is lowered that
     * way, and the byte result is read as true when nonzero. The session ID is a plain long, so no
     * buffer ownership moves with it.
     */
    public final native byte uniffi_caldadex_core_fn_method_companionhost_answer_prompt(long ptr, long sessionId,byte accept,UniffiRustCallStatus uniffi_out_err);
    /**
     * The pairing code goes in as a serialized buffer, and the result comes back as a buffer the
     * caller must lift and then free.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_arm_pairing(long ptr, RustBuffer.ByValue code,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_call_audio(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * This takes no argument besides the handle. As with every void call here, the only sign of
     * failure is the filled status.
     */
    public final native void uniffi_caldadex_core_fn_method_companionhost_disarm_pairing(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * The running flag is returned as a byte, with the same zero-or-nonzero reading as the other
     * boolean results.
     */
    public final native byte uniffi_caldadex_core_fn_method_companionhost_is_running(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * The port comes back as a serialized buffer rather than an int, so it cannot be read
     * directly. It must go through the converter for the declared native type before use.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_listening_port(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * The int result is a signed 32-bit value. An unsigned native count would be reinterpreted in
     * the same width.
     */
    public final native int uniffi_caldadex_core_fn_method_companionhost_max_computers(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * The result is a serialized buffer, so the same lift-then-free duty applies as for
     * active_computer.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_mirrored_computers(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is asynchronous, like start_call. The network kind is handed over in a buffer, and the
     * effect is complete only when the returned future completes.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_network_changed(long ptr, RustBuffer.ByValue kind);
    /**
     * This is synchronous, unlike the lock and background setters below. It returns once the
     * native side has applied the flag or filled the status with an error.
     */
    public final native void uniffi_caldadex_core_fn_method_companionhost_set_allow_sharing(long ptr, byte allow,UniffiRustCallStatus uniffi_out_err);
    /**
     * This takes a boolean byte yet returns a future handle without a status. Code that depends on
     * the new lock state must await that future instead of assuming the state changed when this
     * method returns.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_set_app_locked(long ptr, byte locked);
    public final native void uniffi_caldadex_core_fn_method_companionhost_set_call(long ptr, RustBuffer.ByValue active,UniffiRustCallStatus uniffi_out_err);
    /**
     * The delegate is passed as a long handle, not as a Java object. The handle has to stay valid
     * for as long as the native side may call back through it.
     */
    public final native void uniffi_caldadex_core_fn_method_companionhost_set_call_audio_delegate(long ptr, long delegate,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_companionhost_set_call_session(long ptr, RustBuffer.ByValue session,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is asynchronous, with the same byte encoding for the flag as set_app_locked.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_set_in_background(long ptr, byte inBackground);
    /**
     * Both arguments are serialized buffers passed by position, the computer first and the use
     * setting second, and the result is a future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_set_use_for_calls(long ptr, RustBuffer.ByValue computer,RustBuffer.ByValue use);
    /**
     * Host, port and config location are each lowered into their own buffer in this order. The
     * server's start outcome is reported only through the returned future.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_start_server(long ptr, RustBuffer.ByValue host,RustBuffer.ByValue port,RustBuffer.ByValue configLocation);
    /**
     * This stops one mirrored computer, named by the serialized argument. It completes
     * asynchronously through the future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_stop_mirroring(long ptr, RustBuffer.ByValue computer);
    /**
     * This takes no argument besides the handle and returns a future, like stop_server.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_stop_mirroring_all(long ptr);
    public final native long uniffi_caldadex_core_fn_method_companionhost_stop_server(long ptr);
    /**
     * This is synchronous and returns nothing, so failure to switch appears only in the status.
     */
    public final native void uniffi_caldadex_core_fn_method_companionhost_switch_call_audio_to_phone(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * Every database worker method takes a status and returns its result directly. Each call
     * therefore blocks the calling Java thread until the native side finishes the database work.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_add_channel_subscriber(long ptr, RustBuffer.ByValue channelId,RustBuffer.ByValue subscriberDeviceId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The answer is a boolean byte for the attachment ID passed in the buffer.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_attachment_may_still_come(long ptr, RustBuffer.ByValue attachmentId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_block_user(long ptr, RustBuffer.ByValue blockedUserId,UniffiRustCallStatus uniffi_out_err);
    /**
     * This returns a long while also taking a status, so the long is the synchronous result. The
     * cutoff is a serialized buffer, not a primitive timestamp.
     */
    public final native long uniffi_caldadex_core_fn_method_databaseworker_channel_posts_expired_before(long ptr, RustBuffer.ByValue cutoff,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_chat_exists(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_chat_opens_without_code(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_chat_relay_id(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_chat_row_probe(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * Here the cutoff is a plain long, unlike the buffer cutoff taken by
     * channel_posts_expired_before. The two cannot share a lowering helper.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_cleanup_expired_tasks(long ptr, long before,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_clear_chat_unread_count(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_clear_group_members(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * This takes only the handle and returns nothing. Its success or failure shows only in the
     * status.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_close_database(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is a separate entry from close_database with the same signature, so choosing between
     * them is the caller's decision, and a mix-up would not be caught at compile time.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_close_for_good(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_create_or_update_channel(long ptr, RustBuffer.ByValue channelRecord,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_create_or_update_chat(long ptr, RustBuffer.ByValue chatRecord,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_chat(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * This takes the same argument as delete_chat but returns a buffer, so the caller gets a
     * result to lift and free instead of a bare void.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_delete_chat_checked(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_delete_chat_for_good(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_chat_messages(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_delete_chat_messages_checked(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_delete_chat_messages_for_good(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_contact(long ptr, RustBuffer.ByValue userId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_peer_mls_key_package(long ptr, RustBuffer.ByValue signingPubkeyHex,RustBuffer.ByValue keyPackageId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The whole task record is serialized into the buffer, not just its identifier.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_pending_task(long ptr, RustBuffer.ByValue task,UniffiRustCallStatus uniffi_out_err);
    /**
     * The flush result is a boolean byte, read as true when nonzero, and it is valid only if the
     * status reports success.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_flush(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_acks_for_message(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_all_peer_presences(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_blocked_users(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel(long ptr, RustBuffer.ByValue channelId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_feed(long ptr, RustBuffer.ByValue channelId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_post(long ptr, RustBuffer.ByValue postId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The sequence number is a long passed by value next to the serialized channel ID.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_post_by_seq_num(long ptr, RustBuffer.ByValue channelId,long seqNum,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_posts(long ptr, RustBuffer.ByValue channelId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_subscribers(long ptr, RustBuffer.ByValue channelId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channels(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chat(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chat_activity(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * Limit and the row-ID cursor are signed ints. An unsigned native value above 2147483647 would
     * have to be passed as a negative int.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chat_media(long ptr, RustBuffer.ByValue chatId,int limit,int afterMessageRowId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chat_title(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chats(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_contacts(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_delivery_paths(long ptr, RustBuffer.ByValue messageId,int limit,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_delivery_paths_for(long ptr, RustBuffer.ByValue peerHex,UniffiRustCallStatus uniffi_out_err);
    /**
     * The epoch here is a serialized buffer, while get_group_members_at_epoch takes it as a long,
     * so each call needs its own lowering.
     */
    public final native int uniffi_caldadex_core_fn_method_databaseworker_get_group_member_count(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue membershipEpoch,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_group_members(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_group_members_at_epoch(long ptr, RustBuffer.ByValue chatId,long epoch,RustBuffer.ByValue requesterPeerHex,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_group_message_ack_details(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_local_profile_value(long ptr, RustBuffer.ByValue key,UniffiRustCallStatus uniffi_out_err);
    /**
     * countsAsSentByUs is lowered as a boolean byte, 1 or 0, as in the other two badge queries.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_badge(long ptr, RustBuffer.ByValue messageId,byte countsAsSentByUs,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_badges(long ptr, RustBuffer.ByValue chatId,int limit,byte countsAsSentByUs,UniffiRustCallStatus uniffi_out_err);
    /**
     * Several candidate message IDs travel together in one serialized buffer, not as repeated
     * arguments.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_badges_for(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue candidateMessageIds,byte countsAsSentByUs,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_by_attachment_id(long ptr, RustBuffer.ByValue attachmentId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_by_uuid(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_lifecycle(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The anchor row ID is a buffer, unlike the int cursor in get_chat_media. windowSize and limit
     * are separate ints that follow it in this order.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_page(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue anchorMessageRowId,int windowSize,int limit,UniffiRustCallStatus uniffi_out_err);
    /**
     * The first and last row IDs are both buffers passed by position, so swapping them compiles
     * but reverses the requested range.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_range(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue firstMessageRowId,RustBuffer.ByValue lastMessageRowId,int limit,UniffiRustCallStatus uniffi_out_err);
    /**
     * Limit and offset are two adjacent ints with no type distinction, so their order must match
     * the declaration.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_messages(long ptr, RustBuffer.ByValue chatId,int limit,int offset,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_peer_hexes_for_user(long ptr, RustBuffer.ByValue userId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_pending_task_by_uuid(long ptr, RustBuffer.ByValue taskUuid,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_pending_tasks(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_reactions(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    /**
     * All the message IDs go in one buffer, which gives one native call for the whole set instead
     * of one per message.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_reactions_for(long ptr, RustBuffer.ByValue messageIds,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_read_position(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue peerDeviceIdHex,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_synced_device_ids(long ptr, RustBuffer.ByValue ourUserId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_user_uuid_for_peer(long ptr, RustBuffer.ByValue peerHex,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_has_capability(long ptr, RustBuffer.ByValue peerHex,RustBuffer.ByValue capability,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_has_pending_send_for_message(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_increment_chat_unread_count(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_channel_post(long ptr, RustBuffer.ByValue postRecord,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_contact(long ptr, RustBuffer.ByValue contactRecord,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_group_member(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue member,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_pending_task(long ptr, RustBuffer.ByValue task,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_ui_message(long ptr, RustBuffer.ByValue message,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is the same as insert_ui_message plus a boolean byte for checkDisappearing.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_ui_message_ex(long ptr, RustBuffer.ByValue message,byte checkDisappearing,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_app_pin_set(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_channel_published(long ptr, RustBuffer.ByValue channelRelayIdHex,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_duress_pin_set(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_group_chat(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_user_blocked(long ptr, RustBuffer.ByValue userId,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is a void call whose only failure signal is the status. It is separate from
     * close_database, which has the same shape.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_lock_database(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_mark_attachment_unavailable(long ptr, RustBuffer.ByValue attachmentId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_mark_message_deleted(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The stored path and draft ID are both buffers passed in this order, and the byte result is a
     * boolean.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_discard_draft_file(long ptr, RustBuffer.ByValue storedPath,RustBuffer.ByValue draftId,UniffiRustCallStatus uniffi_out_err);
    /**
     * Four serialized arguments go in by position: message ID, stored path, file name and
     * destination. The result is a buffer the caller must lift and free.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_export_copy_for_message(long ptr, RustBuffer.ByValue messageId,RustBuffer.ByValue storedPath,RustBuffer.ByValue fileName,RustBuffer.ByValue dest,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_draft_file(long ptr, RustBuffer.ByValue plaintextPath,RustBuffer.ByValue draftId,UniffiRustCallStatus uniffi_out_err);
    /**
     * decoy is a boolean byte, and the byte result reads the same way.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_for_chat(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue path,byte decoy,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_for_message(long ptr, RustBuffer.ByValue messageId,RustBuffer.ByValue chatId,RustBuffer.ByValue path,byte decoy,UniffiRustCallStatus uniffi_out_err);
    /**
     * nowMillis, budgetBytes and batchSize are all signed longs next to one another. Any two can
     * be swapped without a compile error.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_pass(long ptr, RustBuffer.ByValue sourcePath,long nowMillis,long budgetBytes,long batchSize,UniffiRustCallStatus uniffi_out_err);
    /**
     * The int result comes back synchronously. cutoffMillis is a long, and the paths to keep are
     * serialized together in one buffer.
     */
    public final native int uniffi_caldadex_core_fn_method_databaseworker_media_sweep_stale_share_files(long ptr, RustBuffer.ByValue dirPath,long cutoffMillis,RustBuffer.ByValue extraKeepPaths,UniffiRustCallStatus uniffi_out_err);
    /**
     * Both chat IDs are buffers of the same type. Passing them in the wrong order compiles, yet it
     * names the other chat as the one to keep.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_merge_duplicate_chat(long ptr, RustBuffer.ByValue keepChatId,RustBuffer.ByValue duplicateChatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The source chat comes first and the target second. A reversed call compiles and would move
     * messages the opposite way.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_migrate_chat_messages(long ptr, RustBuffer.ByValue fromChatId,RustBuffer.ByValue intoChatId,UniffiRustCallStatus uniffi_out_err);

  /*
   * Declares the raw native entry points for three Rust-backed objects: a database worker, an
   * end-to-end-encryption manager and a file-transfer manager. Each object is addressed by the long
   * handle passed as ptr. Non-numeric arguments travel as serialized RustBuffer.ByValue buffers,
   * booleans as bytes, and other native objects or delegates as long handles. Synchronous entries
   * report failure through the trailing UniffiRustCallStatus, which must be checked after every call
   * before the return value is trusted. Entries that return a long and take no status are
   * asynchronous: the long is a future handle, and their errors surface only when that future
   * completes.
   */
  // Native bindings that mirror the Rust FFI symbols of caldadex_core.

    /**
     * The returned buffer holds serialized data that the caller owns and must free after decoding.
     * When the status reports an error, the buffer is not a valid result and must not be decoded.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_own_veil_id(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns a plain int with no buffer to free. As with every synchronous entry, the number
     * means something only when the call status shows success.
     */
    public final native int uniffi_caldadex_core_fn_method_databaseworker_readers_in_flight(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * A RustBuffer.ByValue argument hands its contents to the native side. After the call the
     * caller must neither reuse nor free chatId, whether the call succeeded or not.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_recall_push_tag(long ptr,RustBuffer.ByValue chatId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Both identifiers have the same Java type, so swapping channelId and publicHex still
     * compiles. Only their position tells the native side which one is which.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_remove_channel_subscriber(long ptr,RustBuffer.ByValue channelId,RustBuffer.ByValue publicHex,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_remove_group_member(long ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Takes nothing beyond the handle and returns nothing. A failed reopen is visible only through
     * the call status, so ignoring the status hides the failure completely.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_reopen_database(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_resolve_chat_alias(long ptr,RustBuffer.ByValue aliasHex,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_resolve_push_tag(long ptr,RustBuffer.ByValue tag,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Three serialized buffers are followed by two 32-bit ints. Java has no unsigned int, so limit
     * and offset should stay non-negative to keep the same meaning on both sides.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_search_chat_messages(long ptr,RustBuffer.ByValue chatId,RustBuffer.ByValue query,RustBuffer.ByValue filterBuf,int limit,int offset,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_attachment_failure_reason(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue reason,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * isBackground is a boolean lowered to a byte: pass 1 for true and 0 for false. Other byte
     * values fall outside that encoding.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_background(long ptr,byte isBackground,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_local_profile_value(long ptr,RustBuffer.ByValue key,RustBuffer.ByValue value,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_message_failure_reason(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue reason,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Same inputs as set_message_failure_reason, plus the terminal flag encoded as a byte boolean.
     * Callers that need that flag must call this entry instead.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_message_failure_reason_ex(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue reason,byte terminal,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_own_veil_id(long ptr,RustBuffer.ByValue veilId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_shutdown(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * The byte result is a boolean and should be tested as non-zero. The three path buffers are
     * positional and all of type RustBuffer.ByValue, so srcA, srcB and dstA must be passed in
     * exactly this order.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_stable_copy_in_use(long ptr,RustBuffer.ByValue srcA,RustBuffer.ByValue srcB,RustBuffer.ByValue dstA,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_thread_files_export(long ptr,RustBuffer.ByValue threadId,RustBuffer.ByValue destDir,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns a byte boolean after the toggle. timestampMs is a 64-bit long, so a millisecond
     * clock value passes through without truncation.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_toggle_reaction(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue userId,RustBuffer.ByValue emoji,long timestampMs,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_unblock_user(long ptr,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_undelete_chat(long ptr,RustBuffer.ByValue threadId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_unlock_database(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_unverify_contact(long ptr,RustBuffer.ByValue contactId,RustBuffer.ByValue fingerprint,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_update_message_content_if_failed(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue content,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * The byte isRead sits between two buffers. Argument order here differs from the order used by
     * the neighbouring failure-reason setters.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_update_message_read_status(long ptr,RustBuffer.ByValue messageId,byte isRead,RustBuffer.ByValue threadId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * fetchedAt is carried as a full 64-bit long. The three buffers peerId, base64 and source are
     * positional and share one type.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_upsert_peer_mls_key_package(long ptr,RustBuffer.ByValue peerId,RustBuffer.ByValue base64,RustBuffer.ByValue source,long fetchedAt,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_upsert_reaction(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue emoji,RustBuffer.ByValue reactorId,long timestampMs,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_verify_contact(long ptr,RustBuffer.ByValue contactId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Entries from here on expect an encryption-manager handle as ptr. A database-worker handle is
     * also a long, so passing the wrong one compiles but is still incorrect.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_acknowledge_promotion(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_acknowledge_seed_restore(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_add_member_to_mls_group(long ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue memberDeviceId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_adopt_linked_device_list(long ptr,RustBuffer.ByValue devices,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_advertise_prekey_gossip(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_begin_restore_here(long ptr,RustBuffer.ByValue seedHex,RustBuffer.ByValue deviceId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_broadcast_mesh_deletion(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_close_mls_database(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_create_mls_group_chat(long ptr,RustBuffer.ByValue groupName,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * isGroup is a byte boolean, and the returned buffer must be freed by the caller. With payload
     * passed by value, the encrypted input cannot be reused after this call.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_decrypt_chat_payload(long ptr,RustBuffer.ByValue senderId,RustBuffer.ByValue chatId,RustBuffer.ByValue payload,byte isGroup,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * A long return with no status argument marks this entry as asynchronous. The long is a future
     * handle that must be driven to completion and then released. Any error appears at completion
     * rather than at this call.
     */
    public final native long uniffi_caldadex_core_fn_method_e2eemanager_ensure_mls_key_packages_replenished(long ptr,RustBuffer.ByValue groupId
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_establish_sessions_for_peer(long ptr,RustBuffer.ByValue peerId
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_export_history(long ptr,RustBuffer.ByValue bundlePath,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Even with no arguments besides the handle, this entry is asynchronous. Its result is
     * available only through the returned future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_e2eemanager_fetch_own_device_limit(long ptr
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_fetch_peer_mls_key_packages(long ptr,RustBuffer.ByValue peerId
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_finish_demotion(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_finish_restore_here(long ptr
    );

    /**
     * startId is a 32-bit int. The generated material comes back in a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_generate_and_store_prekeys(long ptr,int startId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_all_session_states(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns a serialized buffer rather than a bare long handle. Whatever object it carries must
     * be decoded out of the buffer before it can be used as a ptr.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_database_worker(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_identity_arc(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_mls_group_members(long ptr,RustBuffer.ByValue groupId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_session_state(long ptr,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_import_chat_mutes(long ptr,RustBuffer.ByValue mutedJson,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_import_history(long ptr,RustBuffer.ByValue bundlePath,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * expectedFiles is serialized, while declaredTotalBytes is a 64-bit long, so byte totals past
     * two gigabytes fit.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_import_history_with_files(long ptr,RustBuffer.ByValue bundlePath,RustBuffer.ByValue expectedFiles,long declaredTotalBytes,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_init_mls_provider(long ptr,RustBuffer.ByValue storagePath,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * The byte result is a boolean. It is valid only when the status shows success.
     */
    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_is_encrypted(long ptr,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_lost_own_devices(long ptr,RustBuffer.ByValue linkedDeviceIds,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns a raw int with no ownership obligations.
     */
    public final native int uniffi_caldadex_core_fn_method_e2eemanager_max_pinned_chats(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_muted_chat_ids(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native int uniffi_caldadex_core_fn_method_e2eemanager_name_history_files(long ptr,RustBuffer.ByValue sourceDir,RustBuffer.ByValue destPrefix,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_note_chat_deleted(long ptr,RustBuffer.ByValue chatId,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_note_chat_read(long ptr,RustBuffer.ByValue chatId,long timestampMs,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_offline_contact_qr(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_own_device_status(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_pending_demotion(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_pinned_chat_ids(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_process_peer_prekey_bundle(long ptr,RustBuffer.ByValue peerId,RustBuffer.ByValue bundleBuf,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_promote_block(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Boolean query encoded in the returned byte. Zero means false, and any non-zero value should
     * be read as true.
     */
    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_promote_handover_unsettled(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_promotion_receiving_pending(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_rekey_after_device_transfer(long ptr
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_remove_member_from_mls_group(long ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue memberDeviceId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native int uniffi_caldadex_core_fn_method_e2eemanager_remove_unlinked_device_from_groups(long ptr,RustBuffer.ByValue deviceId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Asynchronous despite the long epoch argument list. epoch is a 32-bit int, and the result
     * comes only from the returned future.
     */
    public final native long uniffi_caldadex_core_fn_method_e2eemanager_request_missing_epoch_key_ffi(long ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue targetDeviceId,int epoch
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_reset_and_rebootstrap(long ptr,RustBuffer.ByValue seedBuf,UniffiRustCallStatus uniffiCallStatus
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_restore_frozen_primary_from_seed(long ptr,RustBuffer.ByValue seedHex,RustBuffer.ByValue deviceId
    );

    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_restore_here_begun(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_restore_primary_from_seed(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_resume_promotion(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_resume_restore_here(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns an int count directly; nothing needs to be freed.
     */
    public final native int uniffi_caldadex_core_fn_method_e2eemanager_seed_restore_signed_out_devices(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_seed_restore_state(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_send_delivery_receipt(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue senderId,RustBuffer.ByValue threadId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_send_delivery_receipt_with_reason(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue senderId,RustBuffer.ByValue threadId,RustBuffer.ByValue reason,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_session_state_for_chat(long ptr,RustBuffer.ByValue chatId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_api_base_url(long ptr,RustBuffer.ByValue baseUrl,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * delegate is a long handle, not a buffer. It identifies an object to the native side, so that
     * object must remain valid for as long as the native side may call it.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_auth_delegate(long ptr,long delegate,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_cached_prekey_bundle(long ptr,RustBuffer.ByValue bundleJson,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * mutedUntil is serialized while mutedForever is a byte boolean. Both are positional, after
     * chatId.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_chat_muted(long ptr,RustBuffer.ByValue chatId,RustBuffer.ByValue mutedUntil,byte mutedForever,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Unlike set_chat_muted, this entry returns a byte boolean. The caller must check that byte
     * and not assume the pin took effect.
     */
    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_set_chat_pinned(long ptr,RustBuffer.ByValue chatId,RustBuffer.ByValue at,byte pin,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_device_id(long ptr,RustBuffer.ByValue deviceId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_group_debug_mode(long ptr,byte enabled,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * identity is the long handle of another native object, passed the same way ptr is.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_identity(long ptr,long identity,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Unlike the auth and storage delegates, robustCallback arrives as a serialized buffer rather
     * than a bare long. It must be encoded with the buffer format, not passed as a handle.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_session_state_callback(long ptr,RustBuffer.ByValue robustCallback,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_storage_delegate(long ptr,long delegate,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Asynchronous, and it takes another native object's long handle as manager. The returned long
     * is a future, not a handle to the manager.
     */
    public final native long uniffi_caldadex_core_fn_method_e2eemanager_set_websocket_manager(long ptr,long manager
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_settle_handover_from_relay(long ptr
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_unlock_mls_database(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_upload_mls_key_package(long ptr,RustBuffer.ByValue keyPackage
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_upload_prekeys(long ptr,RustBuffer.ByValue bundleJson,RustBuffer.ByValue deviceId
    );

    /**
     * Entries from here on expect a file-transfer-manager handle as ptr.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_close_session(long ptr,RustBuffer.ByValue sessionId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_discard_completed_file(long ptr,RustBuffer.ByValue fileId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Five positional buffers of one type follow ptr. Swapping any two of them still compiles, so
     * the order must match exactly. The download runs asynchronously behind the returned future.
     */
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_download_channel_attachment_to_temp(long ptr,RustBuffer.ByValue threadId,RustBuffer.ByValue attachmentId,RustBuffer.ByValue originalFilename,RustBuffer.ByValue filename,RustBuffer.ByValue encryptionKeyHex
    );

    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_download_file_from_cloud(long ptr,RustBuffer.ByValue fileId,RustBuffer.ByValue encFilename,RustBuffer.ByValue decFilename,RustBuffer.ByValue encryptionKeyHex,RustBuffer.ByValue gateway
    );

    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_download_file_from_cloud_to_temp(long ptr,RustBuffer.ByValue fileId,RustBuffer.ByValue encryptedFilename,RustBuffer.ByValue encryptionKeyHex,RustBuffer.ByValue gateway
    );

    /**
     * forceNew is a byte boolean. The result comes back as a buffer that the caller owns.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_ensure_send(long ptr,RustBuffer.ByValue path,RustBuffer.ByValue peerId,byte forceNew,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_get_all_transfers(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_get_completed_file_path(long ptr,RustBuffer.ByValue fileId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_get_progress(long ptr,RustBuffer.ByValue fileId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Each chunk is handled asynchronously, and the chunk buffer is given up at the call.
     */
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_handle_chunk(long ptr,RustBuffer.ByValue chunk
    );

    public final native byte uniffi_caldadex_core_fn_method_filetransfermanager_has_assembled_file(long ptr,RustBuffer.ByValue fileId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native byte uniffi_caldadex_core_fn_method_filetransfermanager_has_file_link(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * packetBytes uses the RustBuffer type from the uniffi.caldadex_protocol package, not this
     * package's own. A buffer built with this package's RustBuffer will not match this signature.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_inject_packet(long ptr,uniffi.caldadex_protocol.RustBuffer.ByValue packetBytes,byte viaRelay,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_mark_file_completed(long ptr,RustBuffer.ByValue fileId,RustBuffer.ByValue finalPath,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Asynchronous counterpart of pop_outgoing_packet. timeoutMs is a 32-bit int, and the packet,
     * if any, is delivered through the returned future.
     */
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_poll_outgoing_packet_async(long ptr,int timeoutMs
    );

    /**
     * Synchronous poll: returns at once with a caller-owned buffer, and reports errors through the
     * status.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_pop_outgoing_packet(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_process_acks(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * maxSends is a 32-bit int that bounds this pass. Nothing is returned, so progress is visible
     * only through other queries.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_process_sending(long ptr,int maxSends,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * fileId comes before path. Both are serialized buffers given up at the call.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_register_seeding_file(long ptr,RustBuffer.ByValue fileId,RustBuffer.ByValue path,UniffiRustCallStatus uniffiCallStatus
    );

  /*
   * Declares the raw native entry points for the core library's object methods, each bound by its
   * exact name to a function exported from the loaded native library. Every method takes the target
   * object's native pointer as its first argument, ptr, followed by arguments lowered to Java
   * primitives or serialized RustBuffer.ByValue values. Synchronous calls end with a
   * UniffiRustCallStatus that the native side fills in, and the caller must read it before trusting
   * any return value. Calls that return a long and take no status follow UniFFI's async shape,
   * handing back a future handle instead of a result. Nothing here validates arguments or lifts
   * results; callers do all of that.
   */
  /**
   * Native method bindings for the file transfer, identity, link session, media session,
   * mesh connection and mesh engine handles.
   */
    /**
     * This is the first instance of the pattern used throughout. The ptr argument must be a live
     * handle to the kind of object the method name targets, because Java performs no check on it
     * before the native side dereferences it. Renaming any method breaks its binding, since the
     * name must match the exported symbol exactly. The delegate arrives as a serialized buffer
     * passed by value, so under UniFFI's convention the native call takes ownership and the caller
     * must not release or reuse it afterwards.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_set_delegate(long ptr, RustBuffer.ByValue delegate, UniffiRustCallStatus rustCallStatus);
    /**
     * Both descriptor and plaintext are consumed by the call. The returned buffer is newly
     * allocated and owned by the caller, who must lift it and then release it. When the status
     * reports an error, the returned buffer holds no meaningful result, and the error details are
     * carried in the status instead.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_start_send(long ptr, RustBuffer.ByValue descriptor, RustBuffer.ByValue plaintext, UniffiRustCallStatus rustCallStatus);
    /**
     * The return type is the caldadex_protocol package's RustBuffer.ByValue, while descriptor is
     * this package's. The two are distinct Java classes, so the result has to be lifted with the
     * protocol package's converters and cannot be passed where a core RustBuffer is expected.
     */
    public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_request_file(long ptr, RustBuffer.ByValue descriptor, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_request_secure_file(long ptr, RustBuffer.ByValue descriptor, RustBuffer.ByValue key, RustBuffer.ByValue nonce, RustBuffer.ByValue tag, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_take_assembled_file(long ptr, RustBuffer.ByValue transferId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_stream_wanted_prefixes(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Java int and byte are signed, so any unsigned native value crosses by bit pattern. For
     * example, a status of 200 would be passed as (byte) 200, which Java shows as -56. The peerKey
     * buffer is consumed like every other by-value buffer.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_set_routing_status(long ptr, int streamId, byte status, RustBuffer.ByValue peerKey, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_take_refused_files(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * There is no status parameter and the return type is long, which in UniFFI's scheme marks an
     * async call. The long is a future handle that must be polled and completed before any result
     * or error exists. The five buffers are handed over at the moment of this call, not when the
     * future completes.
     */
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_upload_file_to_cloud(long ptr, RustBuffer.ByValue url, RustBuffer.ByValue plaintext, RustBuffer.ByValue key, RustBuffer.ByValue nonce, RustBuffer.ByValue tag, RustBuffer.ByValue descriptor);
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_resolve_cloud_download(long ptr, RustBuffer.ByValue descriptor, RustBuffer.ByValue url, RustBuffer.ByValue key, RustBuffer.ByValue nonce);
    /**
     * A boolean result comes back lowered to a byte. Under UniFFI's encoding zero means false and
     * nonzero means true, so callers should test against zero rather than compare with 1.
     */
    public final native byte uniffi_caldadex_core_fn_method_identity_verify(long ptr, RustBuffer.ByValue message, RustBuffer.ByValue signature, RustBuffer.ByValue verificationKey, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_public_key(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_sign(long ptr, RustBuffer.ByValue message, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_public_id(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_fingerprint(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_device_session_secret(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native byte uniffi_caldadex_core_fn_method_identity_is_account_key_holder(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_x25519_public_key(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Void bindings report their outcome only through the status. A caller that skips checking it
     * cannot tell whether the abort succeeded or failed.
     */
    public final native void uniffi_caldadex_core_fn_method_linkprimarysession_abort(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linkprimarysession_offer(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linkprimarysession_accept_join(long ptr, RustBuffer.ByValue request, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_linkprimarysession_commit(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linknewdevicesession_accept_list(long ptr, RustBuffer.ByValue requestStatus, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linknewdevicesession_accept_offer(long ptr, RustBuffer.ByValue offer, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linknewdevicesession_installed(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * The value byte is a lowered boolean, zero for false. The same convention holds for
     * set_audio_active and set_video_enabled below.
     */
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_audio_enabled(long ptr, byte value, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_audio_active(long ptr, byte value, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_video_enabled(long ptr, byte value, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_video_source(long ptr, RustBuffer.ByValue value, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_create_offer(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_create_answer(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_remote_description(long ptr, RustBuffer.ByValue type, RustBuffer.ByValue sdp, UniffiRustCallStatus rustCallStatus);
    /**
     * An int result may represent an unsigned native count. If so, values above 2147483647 arrive
     * negative: 3000000000 reads as -1294967296, and Integer.toUnsignedLong restores the real
     * value.
     */
    public final native int uniffi_caldadex_core_fn_method_mediasession_add_remote_candidates(long ptr, RustBuffer.ByValue candidates, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_send_control(long ptr, RustBuffer.ByValue message, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_poll_event(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_stats(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_restart_ice(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Each frame buffer is consumed per call, so a caller pushing frames in a loop must lower a
     * fresh buffer every time rather than resending the same one.
     */
    public final native void uniffi_caldadex_core_fn_method_mediasession_push_video_frame(long ptr, RustBuffer.ByValue frame, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_push_rgba_video_frame(long ptr, RustBuffer.ByValue frame, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_shutdown(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_engine_name(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshbloomfilter_reset(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * maxLen is a serialized buffer rather than a primitive. It must be lowered with the converter
     * that matches its native type, so a plain Java int cannot be substituted.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshconnection_read_packet(long ptr, RustBuffer.ByValue maxLen, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshconnection_write_packet(long ptr, RustBuffer.ByValue data, UniffiRustCallStatus rustCallStatus);
    /**
     * From here on the mesh engine methods mix both shapes. Those that return a long without a
     * status are async futures, and those with a status are synchronous. The shape decides whether
     * the long is a future handle or a direct result, so the two must not be handled the same way.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_close_group_chat(long ptr, RustBuffer.ByValue groupId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_delete_channel_webhook(long ptr);
    public final native long uniffi_caldadex_core_fn_method_meshengine_check_call_connectivity(long ptr);
    public final native long uniffi_caldadex_core_fn_method_meshengine_add_group_participants(long ptr, RustBuffer.ByValue chatId, RustBuffer.ByValue ids, RustBuffer.ByValue paymentToken);
    public final native long uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_moved(long ptr, RustBuffer.ByValue publisherId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_revoked(long ptr, RustBuffer.ByValue publisherId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_create_group_chat(long ptr, RustBuffer.ByValue version, RustBuffer.ByValue policy, RustBuffer.ByValue paymentToken);
    public final native long uniffi_caldadex_core_fn_method_meshengine_group_bots_on_relay(long ptr, RustBuffer.ByValue version, RustBuffer.ByValue policy);
    public final native long uniffi_caldadex_core_fn_method_meshengine_channel_webhook(long ptr);
    public final native long uniffi_caldadex_core_fn_method_meshengine_create_relay_group(long ptr, RustBuffer.ByValue version, RustBuffer.ByValue policy, RustBuffer.ByValue discoveryToken);
    public final native long uniffi_caldadex_core_fn_method_meshengine_add_bot_to_group(long ptr, RustBuffer.ByValue chatId, RustBuffer.ByValue botKey, RustBuffer.ByValue modelCapabilities);
    public final native long uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_archive(long ptr, RustBuffer.ByValue publisherId, RustBuffer.ByValue submitterReceipt);
    public final native long uniffi_caldadex_core_fn_method_meshengine_delete_thread_message(long ptr, RustBuffer.ByValue threadId, RustBuffer.ByValue messageId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_host_my_publisher(long ptr, RustBuffer.ByValue label, RustBuffer.ByValue fallbackAccessToken);
    public final native long uniffi_caldadex_core_fn_method_meshengine_edit_message(long ptr, RustBuffer.ByValue clientId, RustBuffer.ByValue body, RustBuffer.ByValue attachments);
    public final native long uniffi_caldadex_core_fn_method_meshengine_create_channel_webhook(long ptr);
    /**
     * This is a synchronous boolean query returned as a byte, unlike the async calls around it.
     * Both mac and wifiHost are consumed even when the answer is false.
     */
    public final native byte uniffi_caldadex_core_fn_method_meshengine_ble_yields_to_wifi(long ptr, RustBuffer.ByValue mac, RustBuffer.ByValue wifiHost, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_rtc_config(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_move_cancel(long ptr, RustBuffer.ByValue publisherId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_channel_retention(long ptr, RustBuffer.ByValue secs);
    public final native long uniffi_caldadex_core_fn_method_meshengine_download_thread_attachment_to_temp(long ptr, RustBuffer.ByValue threadId, RustBuffer.ByValue attachment, RustBuffer.ByValue bounded);
    /**
     * This synchronous call takes the passphrase as a by-value buffer. Ownership of those bytes
     * passes to the native side with the call, and the Java caller does not get them back.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_delete_locked_content_explicit(long ptr, RustBuffer.ByValue appPassphrase, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_end_all_locked_sessions(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * The int result follows the same signed mapping as the other int returns. If the native type
     * is unsigned, a negative Java value means a count above 2147483647 rather than an error;
     * errors appear only in the status.
     */
    public final native int uniffi_caldadex_core_fn_method_meshengine_clear_one_time_prekeys(long ptr, RustBuffer.ByValue deviceId, UniffiRustCallStatus rustCallStatus);
    public final native int uniffi_caldadex_core_fn_method_meshengine_defer_legacy_migration(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * This takes only ptr and returns a future handle, so completing the future is the only way to
     * learn whether it succeeded.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_erase_server_account(long ptr);
    public final native void uniffi_caldadex_core_fn_method_meshengine_decline_channel_invitation(long ptr, RustBuffer.ByValue invitation, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_forget_mirrored_computers(long ptr);
    public final native void uniffi_caldadex_core_fn_method_meshengine_add_channel_subscriber_identity(long ptr, RustBuffer.ByValue channel, RustBuffer.ByValue subscriberIdentity, RustBuffer.ByValue paymentToken, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_can_edit_message(long ptr, RustBuffer.ByValue clientId, UniffiRustCallStatus rustCallStatus);
    /**
     * Unlike the async bindings, this long comes with a status, so it is a synchronous result. In
     * UniFFI a synchronous object result is a raw pointer that the caller now owns and must
     * eventually release. isVideo and iceRestart are lowered booleans, zero meaning false.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_create_media_session(long ptr, RustBuffer.ByValue peerId, byte isVideo, byte iceRestart, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_close_session(long ptr, RustBuffer.ByValue peerId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_accept_contact_devices(long ptr, RustBuffer.ByValue contact, UniffiRustCallStatus rustCallStatus);
    public final native int uniffi_caldadex_core_fn_method_meshengine_disappearing_timer(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_accept_channel_invitation(long ptr, RustBuffer.ByValue invitation, UniffiRustCallStatus rustCallStatus);
    public final native int uniffi_caldadex_core_fn_method_meshengine_ble_account_devices(long ptr, RustBuffer.ByValue accountId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_chat_draft(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_dismiss_group_call_invite(long ptr, RustBuffer.ByValue callId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_end_locked_session(long ptr, RustBuffer.ByValue peerId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_channel_publisher_mark(long ptr, RustBuffer.ByValue markLabel, UniffiRustCallStatus rustCallStatus);
    /**
     * This returns a raw object pointer synchronously, as do the other get_*_manager,
     * get_session_store, get_database_worker and get_call_controller bindings below. Each returned
     * long becomes the ptr argument for that object's own method bindings, and it is only valid
     * while the caller holds the reference.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_rest_client(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_create_my_publisher(long ptr, RustBuffer.ByValue label, RustBuffer.ByValue fallbackAccessToken, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_contact_report_preview(long ptr, RustBuffer.ByValue contact, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_closed_chat_ids(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_join_group_call(long ptr, RustBuffer.ByValue callId, RustBuffer.ByValue callKey, byte isVideo, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_home_rtc_config(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_config(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native int uniffi_caldadex_core_fn_method_meshengine_app_lock_failed_attempts(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_pending_join_requests(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_message_reactions(long ptr, RustBuffer.ByValue clientId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_decline_group_bot_request(long ptr, RustBuffer.ByValue requestId, RustBuffer.ByValue reason, UniffiRustCallStatus rustCallStatus);
    /**
     * isPublic is a lowered boolean placed after three consumed buffers. A wrong argument order
     * would still compile, because the buffers share one type, so order must be kept by hand.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_create_channel(long ptr, RustBuffer.ByValue name, RustBuffer.ByValue description, RustBuffer.ByValue paymentToken, byte isPublic, UniffiRustCallStatus rustCallStatus);
    /**
     * peerId and the result use the protocol package's RustBuffer, while payload uses this
     * package's. Each value must be lowered or lifted with its own package's converters.
     * packetType is a single byte, and any native value above 127 shows as negative in Java.
     */
    public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_build_signed_packet(long ptr, uniffi.caldadex_protocol.RustBuffer.ByValue peerId, byte packetType, RustBuffer.ByValue payload, UniffiRustCallStatus rustCallStatus);
    /**
     * This long comes with a status, so it is a synchronous value and not a future. Whether it is
     * a number or a pointer depends only on how the caller lifts it; the signature alone cannot
     * tell them apart.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_app_lock_retry_after_secs(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_leave_group_call(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_create_my_bot(long ptr, RustBuffer.ByValue version, RustBuffer.ByValue policy, RustBuffer.ByValue paymentToken, UniffiRustCallStatus rustCallStatus);
    /**
     * A synchronous boolean returned as a byte. Zero is false, and the byte is only meaningful
     * when the status reports success.
     */
    public final native byte uniffi_caldadex_core_fn_method_meshengine_database_requires_update(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Six buffers are consumed by one synchronous call, including key, nonce and tag. The returned
     * buffer is owned by the caller and must be lifted and released even if its contents are
     * ignored.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_encrypt_and_queue_file(long ptr, RustBuffer.ByValue plaintext, RustBuffer.ByValue peerId, RustBuffer.ByValue filename, RustBuffer.ByValue key, RustBuffer.ByValue nonce, RustBuffer.ByValue tag, UniffiRustCallStatus rustCallStatus);
    public final native byte uniffi_caldadex_core_fn_method_meshengine_clear_locked_draft(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_export_history_attachment(long ptr, RustBuffer.ByValue threadId, RustBuffer.ByValue attachment, RustBuffer.ByValue destination, UniffiRustCallStatus rustCallStatus);
    public final native byte uniffi_caldadex_core_fn_method_meshengine_has_locked_draft(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_websocket_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_auth_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_sync_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_group_bot_requests(long ptr, RustBuffer.ByValue groupId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_group_bot_commands(long ptr, RustBuffer.ByValue botId, UniffiRustCallStatus rustCallStatus);
    /**
     * This returns a serialized buffer rather than a byte, even though its neighbours return
     * booleans as bytes. It must be lifted with the converter for its native type, not read as a
     * boolean.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_is_chat_locked(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_database_worker(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_file_transfer_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * sinkHandle is a plain long passed alongside ptr. Both are handles the native side resolves
     * itself, so passing them in the wrong order compiles and fails only at run time. The returned
     * long is a synchronous result checked through the status.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_companion_host(long ptr, long sinkHandle, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_call_controller(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * A lowered boolean, zero meaning false. peerId is consumed regardless of the answer.
     */
    public final native byte uniffi_caldadex_core_fn_method_meshengine_has_locked_session(long ptr, RustBuffer.ByValue peerId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_app_lock_wipe_threshold(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_e2ee_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_call_signaling_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_session_store(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native byte uniffi_caldadex_core_fn_method_meshengine_is_known_bot(long ptr, RustBuffer.ByValue botId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_verification_status(long ptr, RustBuffer.ByValue contact, UniffiRustCallStatus rustCallStatus);
    /**
     * This async binding sits among synchronous ones. It has no status and its long is a future
     * handle, so reading the long as an availability value would be wrong.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_call_availability(long ptr, RustBuffer.ByValue peerId);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_group_bots(long ptr, RustBuffer.ByValue groupId, UniffiRustCallStatus rustCallStatus);
    /**
     * This is the last binding. Any binding added here needs a matching symbol in the loaded
     * library, otherwise binding or calling it throws UnsatisfiedLinkError. Like the other
     * synchronous buffer returns, the roster buffer is owned by the caller.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_group_call_roster(long ptr, UniffiRustCallStatus rustCallStatus);

  /*
   * Declares the JNI entry points through which Java reaches the native mesh engine, one native
   * method per engine operation and none with a Java body. Every call passes the engine pointer
   * first, then its arguments either as serialized RustBuffer values or as plain scalars: byte for
   * flags, int for small counts and second values, long for handles and millisecond values. Calls
   * that end with a UniffiRustCallStatus have it filled in by the native side, and the caller must
   * check it before using the return value. Every call without that parameter returns a long and
   * nothing else. The class keeps no state of its own; all state lives behind the pointer.
   */
  /**
   * Each member is an instance native method, so the JVM binds it to a native symbol derived from
   * the class and method name, or registered for it. Renaming a method, moving the class or changing
   * a parameter type compiles cleanly but fails with UnsatisfiedLinkError on the first call.
   */
  /**
   * Unlike most calls here, this one has no status out-parameter. The long it returns is the only
   * thing handed back, so a failure cannot be read from this call itself.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_leave_group_chat(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue options
  );

  /**
   * With a void return, the filled status is the only sign of success or failure. chat_id crosses
   * as a serialized buffer, not as a Java String.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_leave_or_delete_channel(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The int is meaningful only when the status reports success. After a failed call it should be
   * ignored rather than read as a zero count.
   */
  public final native int uniffi_caldadex_core_fn_method_meshengine_legacy_migration_deferrals(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The returned buffer holds a serialized value whose layout is set by the native side. The
   * caller must decode it with the converter for the matching type, not read it as raw text.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_legacy_migration_ticket(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_load_locked_draft(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * input is a single serialized buffer, so any structure it carries is encoded by the caller
   * before the call.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_lock_chat(long ptr,
    RustBuffer.ByValue input,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * day_key and budget_ms are raw signed 64-bit Java longs passed unchanged. Arguments bind by
   * position, and input and options share one Java type, so swapping them still compiles.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_lock_day(long ptr,
    RustBuffer.ByValue chat_id,long day_key,long budget_ms,RustBuffer.ByValue input,RustBuffer.ByValue options,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The list comes back as one serialized buffer that the caller decodes. An empty result is still
   * a buffer, not a null.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_chat_ids(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_draft_core_facts(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_now_chat_ids(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The ranges for one chat come back in a single serialized buffer keyed by chat_id.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_ranges(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_summary(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The count is an int and valid only when the status reports success.
   */
  public final native int uniffi_caldadex_core_fn_method_meshengine_locked_unreadable_count(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * message_id and snippet are both buffers and bind by position, so the compiler cannot catch
   * them being swapped.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_message_report_preview(long ptr,
    RustBuffer.ByValue message_id,RustBuffer.ByValue snippet,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_message_versions(long ptr,
    RustBuffer.ByValue message_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * tag, password and pepper all share the RustBuffer type and bind by position, so a wrong order
   * still compiles and only shows up at run time.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_migrate_legacy_passcode(long ptr,
    RustBuffer.ByValue tag,RustBuffer.ByValue password,RustBuffer.ByValue pepper,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_my_bots(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * No status parameter here either. relay_chat_id is the only input besides the pointer, and the
   * long result is the sole output.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_my_bots_on_relay(long ptr,
    RustBuffer.ByValue relay_chat_id
  );

  /**
   * Takes nothing but the pointer and reports no status. All of its input comes from native state.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_my_hosted_publishers(long ptr
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_my_publishers(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_new_channel_webhook_secret(long ptr
  );

  /**
   * The payload buffer is handed to the native side whole. The void return leaves the status as
   * the only outcome.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_on_group_call_sfu_message(long ptr,
    RustBuffer.ByValue payload,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The byte carries a boolean, lowered as 0 for false and 1 for true. It should be read only
   * after the status shows success.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_one_time_prekey_sweep_due(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Two buffer arguments and no status. The long return is all the caller gets back directly.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_open_thread(long ptr,
    RustBuffer.ByValue thread_id,RustBuffer.ByValue self_relay_chat_id
  );

  /**
   * Returns a serialized result even though the call takes no arguments, so the caller must decode
   * it and cannot ignore the buffer.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_panic_wipe(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Only the pointer and the status are passed, so the whole effect is on native state behind ptr.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_park_thread_keys(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_passcode_state(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Each call returns one serialized buffer. Repeated calls fetch from native state, and nothing
   * is queued on the Java side.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_poll_group_call_event(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Paired with the event poll above, but this call reads a separate outgoing stream and has its
   * own return buffer.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_poll_group_call_outgoing(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_post_to_channel(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue body,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Takes two more buffers than post_to_channel. All four buffer arguments are positional, so
   * their order must match the native signature exactly.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_post_to_channel_with_attachments(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue body,RustBuffer.ByValue attachments,RustBuffer.ByValue giphy,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Only the pointer is passed and no status comes back. The long result is the single output.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_probe_turn_servers(long ptr
  );

  /**
   * The raw packet bytes go in as one buffer, and the byte result is a boolean flag. It is valid
   * only on a successful status.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_process_push_packet(long ptr,
    RustBuffer.ByValue bytes,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The signature matches process_push_packet exactly, so the two can be mixed up without a
   * compile error.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_process_raw_packet_sync(long ptr,
    RustBuffer.ByValue bytes,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_publish_channel_to_directory(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * directory_key_hex is passed as a serialized string buffer, not as decoded bytes. The caller
   * serializes it the same way as chat_id and card.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_publish_channel_to_directory_as(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue directory_key_hex,RustBuffer.ByValue card,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_publisher_log(long ptr,
    RustBuffer.ByValue publisher_hex,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_pump_group_call(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The whole frame crosses as one buffer argument. This declaration puts no limit on its size.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_push_group_call_rgba_video_frame(long ptr,
    RustBuffer.ByValue frame_bytes,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Only a single buffer named y is passed per frame, unlike the RGBA variant above.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_push_group_call_video_frame(long ptr,
    RustBuffer.ByValue y,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_reconnect_after_proxy_change(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_record_call(long ptr,
    RustBuffer.ByValue outcome,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * No arguments and no status. The returned long is the only result.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_refresh_rtc_config(long ptr
  );

  /**
   * acked_seqno is a buffer, not a scalar, so the caller must serialize it with the converter the
   * native side expects.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_accept_changes(long ptr,
    RustBuffer.ByValue relay_chat_id,RustBuffer.ByValue acked_seqno,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_device_limit(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_ghost_warnings(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_group_info(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_icon(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * leave_old is a serialized buffer rather than a byte flag, so it cannot be passed as a plain
   * boolean.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_join_confirm(long ptr,
    RustBuffer.ByValue relay_chat_id,RustBuffer.ByValue leave_old
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_join_preview(long ptr,
    RustBuffer.ByValue link
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_relay_leave(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_link(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * consent_relay_chat_id comes before relay_chat_id. Both are buffers, so swapping them compiles.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_login_now(long ptr,
    RustBuffer.ByValue consent_relay_chat_id,RustBuffer.ByValue relay_chat_id
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_manual_check(long ptr,
    RustBuffer.ByValue link,RustBuffer.ByValue override
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_manual_confirm(long ptr,
    RustBuffer.ByValue cache
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_of_chat(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_refresh_share(long ptr,
    RustBuffer.ByValue relay_chat_id
  );

  /**
   * sender_hint is a 32-bit signed int passed next to the serialized what buffer.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_wake(long ptr,
    RustBuffer.ByValue what,int sender_hint
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relays(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relays_requiring_passcode(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_release_databases_for_erase(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Three positional buffers with no status. The long return is the sole output.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_remove_group_participant(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue removed,RustBuffer.ByValue options
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_repair_group_membership(long ptr,
    RustBuffer.ByValue chat_id
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_report_my_bot_revoked(long ptr,
    RustBuffer.ByValue directory_key_hex,RustBuffer.ByValue name
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_request_channel_access(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue message,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The return type is the RustBuffer from the caldadex_protocol package, not this package's. The
   * result must be decoded with that package's converters.
   */
  public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_request_file(long ptr,
    RustBuffer.ByValue url,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_request_heal_chat(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_request_secure_file(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue url,RustBuffer.ByValue secrets,RustBuffer.ByValue options,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * accept is a byte flag, expected as 0 or 1 under the boolean lowering. The three buffers ahead
   * of it bind by position.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_resolve_join_request(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue target_hex,RustBuffer.ByValue message_id,byte accept,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_resolve_thread_cloud_download(long ptr,
    RustBuffer.ByValue thread_id,RustBuffer.ByValue relay_chat_id,RustBuffer.ByValue seat_label
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_resume_thread_keys(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_retract_channel_post(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue post_id,RustBuffer.ByValue reason,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_revoke_channel_subscriber(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue subscriber
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_revoke_my_bot(long ptr,
    RustBuffer.ByValue directory_key_hex,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_revoke_my_publisher(long ptr,
    RustBuffer.ByValue directory_key_hex,RustBuffer.ByValue name
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_rotate_channel_key(long ptr,
    RustBuffer.ByValue chat_id
  );

  /**
   * self_pubkey, from_neighbor and bytes are all buffers, so their order is checked only at run
   * time.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_route_packet(long ptr,
    RustBuffer.ByValue self_pubkey,RustBuffer.ByValue from_neighbor,RustBuffer.ByValue bytes,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * budget_ms is a raw long. The byte result is a boolean flag, read only after a successful
   * status.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_run_locked_seal_pass(long ptr,
    long budget_ms,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_save_locked_draft(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue body,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * inner uses the caldadex_protocol RustBuffer while the other buffers use this package's type. A
   * buffer built for one package cannot be passed where the other is declared.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_send_call_signal(long ptr,
    RustBuffer.ByValue to_pubkey_hex,uniffi.caldadex_protocol.RustBuffer.ByValue inner,RustBuffer.ByValue pin,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Here inner is this package's RustBuffer, unlike send_call_signal above.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_send_group_call_signal(long ptr,
    RustBuffer.ByValue call_id,RustBuffer.ByValue inner,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_send_message_sync(long ptr,
    RustBuffer.ByValue destination,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_send_publisher_command(long ptr,
    RustBuffer.ByValue relay_chat_id,RustBuffer.ByValue directory_key_hex,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_send_secure_message(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue body,RustBuffer.ByValue attachments,RustBuffer.ByValue options,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * build_variant is a plain int. Its accepted values are set by the native side.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_app_build(long ptr,
    int build_variant,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_app_lock_wipe_threshold(long ptr,
    RustBuffer.ByValue threshold,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_app_pin(long ptr,
    RustBuffer.ByValue pin,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The delegate crosses as a long handle, not as a Java object reference. The caller must turn
   * its callback into that handle first.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_ble_transport_delegate(long ptr,
    long delegate,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * retain_secs is a signed 32-bit int, so durations above 2147483647 seconds cannot be expressed.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_set_channel_retention(long ptr,
    RustBuffer.ByValue chat_id,int retain_secs
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_set_channel_webhook_feed(long ptr,
    RustBuffer.ByValue config
  );

  /**
   * The byte result is a boolean flag, read only when the status reports success.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_set_chat_draft(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue draft,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * apns and fcm are separate buffers passed by position in that order.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_device_push_tokens(long ptr,
    RustBuffer.ByValue apns,RustBuffer.ByValue fcm,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * ttl_secs is a signed 32-bit int passed unchanged to the native side.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_disappearing_timer(long ptr,
    RustBuffer.ByValue chat_id,int ttl_secs,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_duress_pin(long ptr,
    RustBuffer.ByValue pin,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * enabled is a byte flag, 0 for false and 1 for true.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_ghost_mode_enabled(long ptr,
    byte enabled,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_group_call_audio_active(long ptr,
    byte active,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_group_call_audio_enabled(long ptr,
    byte enabled,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_group_call_video_enabled(long ptr,
    byte enabled,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_group_call_video_source(long ptr,
    RustBuffer.ByValue source,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_relay_delegate(long ptr,
    long delegate,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Like the delegate setters, the listener crosses as a long handle rather than a Java reference.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_relay_event_listener(long ptr,
    long listener,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * hw is a long handle as well, so the same handle conversion applies.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_relay_share_key_hardware(long ptr,
    long hw,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_tcp_transport_delegate(long ptr,
    long delegate,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_wake_push_tokens(long ptr,
    RustBuffer.ByValue token,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Only the pointer and the status are passed, so the whole effect is on native state.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_start_background_services(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_start_call_in_chat(long ptr,
    RustBuffer.ByValue chat_id
  );

  /**
   * roster is serialized and enable_video is a byte flag. The returned buffer is decoded only
   * after a successful status.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_start_group_call(long ptr,
    RustBuffer.ByValue roster,byte enable_video,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Void with status. Failure shows only through the filled status.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_stop(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_submit_channel_post_report(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue post_id,RustBuffer.ByValue reason
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_submit_message_report(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue message_id,RustBuffer.ByValue reason
  );

  /**
   * Same signature as submit_message_report, so the two cannot be told apart by type at call
   * sites.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_submit_message_report_with_wait(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue message_id,RustBuffer.ByValue reason
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_subscribe_to_channel(long ptr,
    RustBuffer.ByValue link,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_suggest_my_bot(long ptr,
    RustBuffer.ByValue directory_key_hex,RustBuffer.ByValue scopes,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * rotate_for and exclude share one type and bind by position.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_sync_group_roster(long ptr,
    RustBuffer.ByValue rotate_for,RustBuffer.ByValue exclude,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_take_unlocked_drafts(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_thread_access(long ptr,
    RustBuffer.ByValue thread_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_thread_call_header(long ptr,
    RustBuffer.ByValue thread_id
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_threads_for_contact(long ptr,
    RustBuffer.ByValue peer_hex,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The byte result is a boolean flag, valid only on a successful status.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_toggle_message_reaction(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue message_id,RustBuffer.ByValue key,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_transfer_database_copy(long ptr,
    RustBuffer.ByValue requested_path,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * thread_ids is one serialized buffer. The int result is valid only when the status reports
   * success.
   */
  public final native int uniffi_caldadex_core_fn_method_meshengine_transfer_erase_moved_threads(long ptr,
    RustBuffer.ByValue thread_ids,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * chat_id is serialized, and the int count holds only when the status reports success.
   */
  public final native int uniffi_caldadex_core_fn_method_meshengine_trusted_voucher_count(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /*
   * Declares the native entry points into the core library, one per method of a native object, with
   * every call naming its target object by the long ptr handle. Arguments are lowered before
   * crossing: booleans become a byte (0 or 1), and strings, lists and records travel serialized
   * inside a RustBuffer.ByValue. Two call shapes appear. Methods that take a UniffiRustCallStatus
   * run synchronously and report failure only through that status, so the caller must check it
   * before using the return value. Methods without it return a long that, under the UniFFI
   * convention, is a future handle whose outcome, errors included, is read once that future
   * completes.
   */
  // Native method declarations that call into the Rust core.

    /**
     * ptr must be the handle of a live native object of the type named in the method; nothing on
     * this side checks it. With no status parameter, the long returned here is a future handle,
     * not a result, so an unlink failure surfaces only when that future completes.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_unlink_device_on_relays(long ptr,
            RustBuffer.ByValue deviceId);

    /**
     * Synchronous: the passcode goes in serialized, and the returned buffer holds the serialized
     * result, owned by the caller, which lifts it and then frees it. When the status reports an
     * error, the returned buffer must not be read as a result.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_unlock_app(long ptr,
            RustBuffer.ByValue passcode, UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_meshengine_verified_directory(long ptr,
            RustBuffer.ByValue query);

    /**
     * Same query shape as verified_directory, plus accountId and deviceId. All three are
     * RustBuffer.ByValue, so the compiler cannot catch a swapped argument order, and the order
     * here has to match the native signature exactly.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_verified_directory_for(long ptr,
            RustBuffer.ByValue accountId, RustBuffer.ByValue deviceId, RustBuffer.ByValue query);

    public final native long uniffi_caldadex_core_fn_method_meshengine_verify_directory_entry(long ptr,
            RustBuffer.ByValue entry);

    /**
     * reliable is a lowered boolean: nonzero means true. The caller supplies streamId, and it is
     * the same key later passed to stream_bytes, stream_writable and stream_closed. Because a
     * status is passed, the long result arrives synchronously rather than as a future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_meshstreamlinks_open_stream(long ptr,
            RustBuffer.ByValue peer, byte reliable, long streamId, UniffiRustCallStatus status);

    /**
     * Returns a lowered boolean in a byte, where any nonzero value reads as true; the value
     * carries no meaning if the status reports a failure.
     */
    public final native byte uniffi_caldadex_core_fn_method_meshstreamlinks_stream_bytes(long ptr, long streamId,
            RustBuffer.ByValue data, UniffiRustCallStatus status);

    /**
     * Void with a status: a rejected close, for example for an unknown streamId, can be detected
     * only by inspecting the status after the call.
     */
    public final native void uniffi_caldadex_core_fn_method_meshstreamlinks_stream_closed(long ptr, long streamId,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshstreamlinks_stream_device(long ptr,
            RustBuffer.ByValue peer, UniffiRustCallStatus status);

    /**
     * Takes nothing beyond ptr and returns the peers as one serialized buffer, which the caller
     * frees after lifting.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshstreamlinks_stream_peers(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_meshstreamlinks_stream_writable(long ptr, long streamId,
            UniffiRustCallStatus status);

    /**
     * answer_call, like begin_pairing, decline_call, stop_mirroring and use_here, takes only the
     * object handle and returns a future handle, so completion and errors arrive asynchronously.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_answer_call(long ptr);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_attachment_bytes(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue attachmentId);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_begin_pairing(long ptr);

    /**
     * Synchronous, so the thread delivering captured audio waits until the native side returns.
     * All samples for one call travel in a single serialized buffer.
     */
    public final native void uniffi_caldadex_core_fn_method_mirrorclient_call_audio_captured(long ptr,
            RustBuffer.ByValue samples, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_mirrorclient_call_audio_lost(long ptr,
            UniffiRustCallStatus status);

    /**
     * frameCount is a Java int, a signed 32-bit value, so no count above 2147483647 can be
     * requested. The rendered audio returns in a caller-owned buffer that must be freed after
     * reading.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mirrorclient_call_audio_render(long ptr,
            int frameCount, UniffiRustCallStatus status);

    /**
     * Asynchronous, unlike supports_message_edit, which answers synchronously with a lowered
     * boolean; the two cannot be swapped without changing how the caller waits for the answer.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_can_edit_message(long ptr,
            RustBuffer.ByValue messageId);

    public final native void uniffi_caldadex_core_fn_method_mirrorclient_clear_media_cache(long ptr,
            UniffiRustCallStatus status);

    /**
     * matches carries the confirmation verdict as 0 or 1; the outcome of confirming arrives
     * through the returned future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_confirm_code(long ptr, byte matches);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_decline_call(long ptr);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_edit_message(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, RustBuffer.ByValue text);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_fetch_attachment(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue attachmentId);

    /**
     * before is serialized rather than primitive, so it can carry a structured value, while limit
     * is a signed 32-bit count passed as is.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_load_messages(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue before, int limit);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_mark_read(long ptr,
            RustBuffer.ByValue chatId);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_message_versions(long ptr,
            RustBuffer.ByValue messageId);

    /**
     * speaker is a lowered boolean; the switch completes asynchronously through the returned
     * handle.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_move_call_audio(long ptr, byte speaker);

    public final native void uniffi_caldadex_core_fn_method_mirrorclient_network_changed(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_open_on_phone(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue messageId);

    /**
     * Synchronous and void, whereas set_phone_address below is asynchronous; the same kind of
     * address argument therefore gets different error handling depending on which method is used.
     */
    public final native void uniffi_caldadex_core_fn_method_mirrorclient_phone_sighted(long ptr,
            RustBuffer.ByValue address, UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_retry_message(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue messageId);

    /**
     * The whole file content crosses in the single data buffer, so it must be fully in memory
     * before this call. Five serialized arguments share one type, so their order is checked only
     * against the native signature.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_send_file(long ptr, RustBuffer.ByValue chatId,
            RustBuffer.ByValue fileName, RustBuffer.ByValue mimeType, RustBuffer.ByValue data,
            RustBuffer.ByValue replyTo);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_send_message(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue text, RustBuffer.ByValue replyTo);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_call_muted(long ptr, byte muted);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_draft(long ptr, RustBuffer.ByValue chatId,
            RustBuffer.ByValue draft);

    /**
     * muted is a byte flag, 0 or 1, next to a serialized chat id; the change is reported through a
     * future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_muted(long ptr, RustBuffer.ByValue chatId,
            byte muted);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_phone_address(long ptr,
            RustBuffer.ByValue address);

    /**
     * locked is a lowered boolean; being synchronous with a status, this call finishes before it
     * returns.
     */
    public final native void uniffi_caldadex_core_fn_method_mirrorclient_set_system_locked(long ptr, byte locked,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_typing(long ptr,
            RustBuffer.ByValue chatId, byte typing);

    /**
     * Synchronous, so shutdown work has ended, or failed as the status reports, by the time the
     * call returns.
     */
    public final native void uniffi_caldadex_core_fn_method_mirrorclient_shutdown(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_stop_mirroring(long ptr);

    public final native byte uniffi_caldadex_core_fn_method_mirrorclient_supports_message_edit(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_toggle_reaction(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, RustBuffer.ByValue emoji);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_use_here(long ptr);

    /**
     * finish, pull and push on this pipe are all asynchronous; each returns a future handle and
     * none takes a status.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorpipe_finish(long ptr);

    public final native long uniffi_caldadex_core_fn_method_mirrorpipe_pull(long ptr);

    public final native long uniffi_caldadex_core_fn_method_mirrorpipe_push(long ptr, RustBuffer.ByValue data);

    /**
     * This long arrives synchronously with a status, so it is a direct result, not a future
     * handle.
     */
    public final native long uniffi_caldadex_core_fn_method_noisehandshake_finish(long ptr,
            UniffiRustCallStatus status);

    /**
     * Lowered boolean; nonzero means finished, valid only when the status shows success.
     */
    public final native byte uniffi_caldadex_core_fn_method_noisehandshake_is_finished(long ptr,
            UniffiRustCallStatus status);

    /**
     * Both passcodes travel as separate serialized buffers in old-then-new order; since they share
     * a type, swapping them still compiles.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_change(long ptr,
            RustBuffer.ByValue oldPasscode, RustBuffer.ByValue newPasscode, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_create(long ptr,
            RustBuffer.ByValue passcode, RustBuffer.ByValue passcodeKind, RustBuffer.ByValue settings,
            UniffiRustCallStatus status);

    /**
     * Returns a lowered boolean; any nonzero byte reads as true.
     */
    public final native byte uniffi_caldadex_core_fn_method_passcodevault_destroy_vault(long ptr,
            UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_passcodevault_entry_required(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_passcodevault_forget_session(long ptr,
            UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_passcodevault_locked_key_damaged(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_remove_lock(long ptr,
            RustBuffer.ByValue passcode, RustBuffer.ByValue settings, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_reset_forgotten(long ptr,
            RustBuffer.ByValue newPasscode, RustBuffer.ByValue passcodeKind, RustBuffer.ByValue settings,
            UniffiRustCallStatus status);

    /**
     * A 64-bit count of seconds returned synchronously in a signed Java long.
     */
    public final native long uniffi_caldadex_core_fn_method_passcodevault_retry_after_secs(long ptr,
            UniffiRustCallStatus status);

    /**
     * required is a byte flag; the passcode accompanies it, and the serialized result is
     * caller-owned.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_set_entry_required(long ptr,
            RustBuffer.ByValue passcode, byte required, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_state(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_summary(long ptr,
            UniffiRustCallStatus status);

    /**
     * attempts is a signed 32-bit int passed unchanged beside the serialized passcode and
     * settings.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_turn_off_deleting_unreadable(long ptr,
            RustBuffer.ByValue passcode, int attempts, RustBuffer.ByValue settings, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_unlock(long ptr,
            RustBuffer.ByValue passcode, RustBuffer.ByValue settings, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_unlock_locked(long ptr,
            RustBuffer.ByValue passcode, RustBuffer.ByValue settings, UniffiRustCallStatus status);

    /**
     * abort returns nothing, so a failure shows only in the status; the other promote-primary
     * steps return serialized buffers that the caller lifts and frees.
     */
    public final native void uniffi_caldadex_core_fn_method_promoteprimarysession_abort(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_accept_claim(long ptr,
            RustBuffer.ByValue claim, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_accept_list(long ptr,
            RustBuffer.ByValue list, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_done(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_handover(long ptr,
            RustBuffer.ByValue ack, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_hello(long ptr,
            UniffiRustCallStatus status);

    /**
     * Like abort, abandon is void, and its status is the only signal of failure.
     */
    public final native void uniffi_caldadex_core_fn_method_promotetargetsession_abandon(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_promotetargetsession_accept_done(long ptr,
            RustBuffer.ByValue done, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promotetargetsession_accept_handover(long ptr,
            RustBuffer.ByValue handover, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promotetargetsession_accept_hello(long ptr,
            RustBuffer.ByValue hello, UniffiRustCallStatus status);

    /**
     * commit takes no input beyond the handle and returns a serialized result synchronously.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promotetargetsession_commit(long ptr,
            UniffiRustCallStatus status);

    /**
     * The rest-client calls take the token as the first serialized argument after ptr and return a
     * future handle, so network errors arrive only when that future completes.
     */
    public final native long uniffi_caldadex_core_fn_method_restclient_add_participants(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue participants);

    public final native long uniffi_caldadex_core_fn_method_restclient_create_chat(long ptr, RustBuffer.ByValue token,
            RustBuffer.ByValue chatId, RustBuffer.ByValue title, RustBuffer.ByValue participants,
            RustBuffer.ByValue kind, RustBuffer.ByValue metadata);

    public final native long uniffi_caldadex_core_fn_method_restclient_delete_message(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue messageId);

    /**
     * The one synchronous rest-client call here: it answers immediately with a serialized value
     * and reports errors through the status.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_restclient_device_limit_refusal(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_restclient_is_other_account_device(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue deviceId);

    public final native long uniffi_caldadex_core_fn_method_restclient_leave_chat(long ptr, RustBuffer.ByValue token,
            RustBuffer.ByValue chatId);

    public final native long uniffi_caldadex_core_fn_method_restclient_list_account_devices(long ptr,
            RustBuffer.ByValue token);

    /**
     * Takes credentials instead of a token, with the device to remove as a second serialized
     * value.
     */
    public final native long uniffi_caldadex_core_fn_method_restclient_login_at_device_limit(long ptr,
            RustBuffer.ByValue credentials, RustBuffer.ByValue deviceToRemove);

    /**
     * Eight serialized arguments of one type follow ptr; a misordered argument compiles cleanly
     * and is caught only by the native side, if at all.
     */
    public final native long uniffi_caldadex_core_fn_method_restclient_notify_participant(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue recipientId,
            RustBuffer.ByValue senderId, RustBuffer.ByValue senderName, RustBuffer.ByValue kind,
            RustBuffer.ByValue preview, RustBuffer.ByValue payload);

    public final native long uniffi_caldadex_core_fn_method_restclient_register_mesh_identity(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue identity);

    public final native long uniffi_caldadex_core_fn_method_restclient_remove_participant(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue participantId);

    public final native long uniffi_caldadex_core_fn_method_restclient_report_bot_revocation(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue report);

    public final native long uniffi_caldadex_core_fn_method_restclient_send_call_answered_elsewhere(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue callId, RustBuffer.ByValue chatId,
            RustBuffer.ByValue deviceId);

    public final native long uniffi_caldadex_core_fn_method_restclient_send_call_signal(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue recipientId, RustBuffer.ByValue callId,
            RustBuffer.ByValue signal);

    /**
     * Six serialized arguments, recipient through kind, whose order must match the native
     * signature exactly.
     */
    public final native long uniffi_caldadex_core_fn_method_restclient_send_voip_push_request(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue recipientId, RustBuffer.ByValue callId,
            RustBuffer.ByValue chatId, RustBuffer.ByValue callerName, RustBuffer.ByValue kind);

    public final native long uniffi_caldadex_core_fn_method_restclient_shell_session_token(long ptr,
            RustBuffer.ByValue token);

    public final native long uniffi_caldadex_core_fn_method_restclient_unregister_device(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue deviceId);

    public final native void uniffi_caldadex_core_fn_method_securesessionstore_clear(long ptr,
            UniffiRustCallStatus status);

    /**
     * get returns the peer's entry serialized; has_session answers with a lowered boolean instead.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securesessionstore_get(long ptr,
            RustBuffer.ByValue peerId, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_securesessionstore_has_session(long ptr,
            RustBuffer.ByValue peerId, UniffiRustCallStatus status);

    /**
     * session is the raw handle of another native object passed by address, not a serialized copy.
     */
    public final native void uniffi_caldadex_core_fn_method_securesessionstore_register(long ptr,
            RustBuffer.ByValue peerId, long session, UniffiRustCallStatus status);

    /**
     * Void and synchronous: a failed reload is visible only through the status.
     */
    public final native void uniffi_caldadex_core_fn_method_securesessionstore_reload_sessions_from_db(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_securesessionstore_remove(long ptr,
            RustBuffer.ByValue peerId, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securetransportmanager_get_secure_session(long ptr,
            UniffiRustCallStatus status);

    /**
     * Incoming bytes go in serialized, and the caller-owned buffer that comes back must be freed
     * after lifting.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securetransportmanager_handle_incoming(long ptr,
            RustBuffer.ByValue data, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_securetransportmanager_is_secured(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securetransportmanager_local_peer_id(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securetransportmanager_start_handshake(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_sessionstateregistry_get(long ptr,
            RustBuffer.ByValue sessionId, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_sessionstateregistry_remove(long ptr,
            RustBuffer.ByValue sessionId, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_sessionstateregistry_snapshot(long ptr,
            UniffiRustCallStatus status);

    /**
     * newState is serialized beside sessionId, and a rejected transition shows up only in the
     * status.
     */
    public final native void uniffi_caldadex_core_fn_method_sessionstateregistry_transition(long ptr,
            RustBuffer.ByValue sessionId, RustBuffer.ByValue newState, UniffiRustCallStatus status);

    /**
     * The sync-manager operations return future handles, and their results and errors arrive when
     * those futures complete.
     */
    public final native long uniffi_caldadex_core_fn_method_syncmanager_cleanup_expired_tasks(long ptr);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_clear_all(long ptr);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_enqueue_message(long ptr,
            RustBuffer.ByValue message);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_chat(long ptr, RustBuffer.ByValue token,
            RustBuffer.ByValue chatId, RustBuffer.ByValue cursor);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_chats(long ptr, RustBuffer.ByValue token,
            RustBuffer.ByValue cursor);

    /**
     * since is a 64-bit value passed as a signed long, next to the serialized token and cursor.
     */
    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_chats_delta(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue cursor, long since);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_messages(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue cursor, int limit);

    /**
     * Adds since (a signed 64-bit long) to the fetch_messages shape, whose limit is a signed
     * 32-bit int.
     */
    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_messages_delta(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue cursor, int limit, long since);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_flush(long ptr);

    /**
     * manager is the handle of another native object passed by address, linking the two objects on
     * the native side.
     */
    public final native long uniffi_caldadex_core_fn_method_syncmanager_set_websocket_manager(long ptr, long manager);

    /**
     * The opener's finish is void and synchronous, so its status is the only failure signal.
     */
    public final native void uniffi_caldadex_core_fn_method_transferframeopener_finish(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_transferframeopener_frames_opened(long ptr,
            UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_transferframeopener_is_finished(long ptr,
            UniffiRustCallStatus status);

    /**
     * Each frame goes in serialized, and the opened payload returns in a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_transferframeopener_open(long ptr,
            RustBuffer.ByValue frame, UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_transferframesealer_frames_sealed(long ptr,
            UniffiRustCallStatus status);

    /**
     * last is a lowered boolean marking the final chunk; the sealed frame returns serialized.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_transferframesealer_seal(long ptr,
            RustBuffer.ByValue chunk, byte last, UniffiRustCallStatus status);

    /**
     * connect, disconnect and reconnect_now are asynchronous; the connection state reads
     * synchronously through is_connected.
     */
    public final native long uniffi_caldadex_core_fn_method_websocketmanager_connect(long ptr, RustBuffer.ByValue url);

    public final native long uniffi_caldadex_core_fn_method_websocketmanager_disconnect(long ptr);

    public final native byte uniffi_caldadex_core_fn_method_websocketmanager_is_connected(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_websocketmanager_reconnect_now(long ptr);

    /**
     * A lowered boolean answered synchronously, valid only when the status reports success.
     */
    public final native byte uniffi_caldadex_core_fn_method_websocketmanager_relay_queue_caught_up(long ptr,
            UniffiRustCallStatus status);

    /**
     * typing is a byte flag between two serialized values: the chat id before it and the
     * recipients after it.
     */
    public final native long uniffi_caldadex_core_fn_method_websocketmanager_send_typing(long ptr,
            RustBuffer.ByValue chatId, byte typing, RustBuffer.ByValue recipients);

    public final native long uniffi_caldadex_core_fn_method_websocketmanager_send_webrtc_signal(long ptr,
            RustBuffer.ByValue recipientId, RustBuffer.ByValue signal);

    public final native long uniffi_caldadex_core_fn_method_websocketmanager_send_webrtc_signal_and_wakeup(long ptr,
            RustBuffer.ByValue recipientId, RustBuffer.ByValue signal);

    /**
     * listener is a raw long handle passed across, not a Java object reference.
     */
    public final native long uniffi_caldadex_core_fn_method_websocketmanager_set_listener(long ptr, long listener);

    /**
     * timeoutSecs is a signed 32-bit int, and the verification result arrives through the returned
     * future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_websocketmanager_verify_connection(long ptr,
            int timeoutSecs);
}
