/*
 * Resolves the library name, forces initialization of both native binding classes, and wraps each
 * native call. A wrapper creates a fresh status, passes it to the callback that calls into Rust,
 * and then maps the status code to a return or a thrown exception. In the other direction, the
 * trait-interface helpers run Kotlin-side code for Rust and record failures into a status that
 * Rust reads. use ties the destruction of a Disposable to the end of a block.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N6.l_2;

import V6.g_2;

import y6.z_2;

public final class Caldadex_protocolKt {
   /**
    * These values are written into UniffiRustCallStatus.code, and 0 is also the default code of a
    * fresh status.
    */
   public static final byte UNIFFI_CALL_SUCCESS = 0;
   public static final byte UNIFFI_CALL_ERROR = 1;
   public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
   private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
   private static final long UNIFFI_HANDLEMAP_DELTA = 2L;

   static final synchronized String findLibraryName(String componentName) {
      // Component "caldadex_protocol" reads the property
      // uniffi.component.caldadex_protocol.libraryOverride; when it is unset, "caldadex_core" is
      // returned whatever the componentName is.
      String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
      return (String)(libOverride != null ? libOverride : "caldadex_core");
   }

   public static final void uniffiEnsureInitialized() {
      IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app_site();
      UniffiLib.INSTANCE.ensureInitialized$app_site();
   }

   private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The callback must pass this same status object to the native call, because it is the one
      // checked afterwards.
      Object return_value = callback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return (U)return_value;
   }

   private static final <U> U uniffiRustCall(Function1 callback) {
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object return_value = callback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return (U)return_value;
   }

   static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
      try {
         // Code 0 returns normally, code 1 throws the handler's lifted exception, and code 2
         // throws InternalException with the message from error_buf when len > 0, or "Rust panic"
         // when error_buf is empty.
         if (status.isSuccess()) {
         } else if (status.isError()) {
            throw errorHandler.lift(status.error_buf);
         } else if (status.isPanic()) {
            if (status.error_buf.len > 0L) {
               throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            } else {
               throw new InternalException("Rust panic");
            }
         } else {
            throw new InternalException("Unknown rust call status: " + status + ".code");
         }
      } catch (Throwable thrown) {
         // Everything is rethrown unchanged, including the checked E, without a throws clause.
         throw rethrow(thrown);
      }
   }

   static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
      // The library must report the same contract number of 30, or no call proceeds.
      int bindings_contract_version = 30;
      if (bindings_contract_version != lib.ffi_caldadex_protocol_uniffi_contract_version()) {
         throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
      }
   }

   static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
   }

   // throws any Throwable, checked or not, without declaring it
   private static final <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable is thrown as is, while callers
      // see only a RuntimeException return.
      throw (T)thrown;
   }

   public static final <T extends Disposable, R> R use(T disposable, Function1 block) {
      l_2.f(block, "block");
      try {
         // destroy runs whether block returns or throws; failures in destroy are swallowed, so the
         // block's result or exception is what the caller sees.
         return (R)block.invoke(disposable);
      } finally {
         if (disposable != null) {
            try {
               disposable.destroy();
            } catch (Throwable ignored) {
               // errors while destroying are ignored
            }
         }

      }
   }

   public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) {
      l_2.f(callStatus, "callStatus");
      l_2.f(makeCall, "makeCall");
      l_2.f(writeReturn, "writeReturn");

      try {
         // lets the checked InternalException be caught below
         if (false) {
            throw (InternalException)null;
         }
         // writeReturn runs only if makeCall returned without throwing.
         Object result = makeCall.invoke();
         writeReturn.invoke(result);
      } catch (InternalException internalError) {
         String message = internalError.getMessage();
         if (message != null) {
            if (g_2.m0(message, "Invalid handle", false)) {
               callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
               callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
               return;
            }
         }

         Object stackTrace;
         try {
            // If z_2.n itself throws, an empty string is lowered instead.
            stackTrace = z_2.n((Throwable)internalError);
         } catch (Throwable ignored) {
            stackTrace = "";
         }

         // Rust reads this as an unexpected error whose text is in error_buf.
         callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
         callStatus.error_buf = FfiConverterString.INSTANCE.lower((String)stackTrace);
      } catch (Exception error) {
         Object stackTrace;
         try {
            stackTrace = z_2.n((Throwable)error);
         } catch (Throwable ignored) {
            stackTrace = "";
         }

         callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
         callStatus.error_buf = FfiConverterString.INSTANCE.lower((String)stackTrace);
      }

   }

   public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, Function1 lowerError) {
      l_2.f(callStatus, "callStatus");
      l_2.f(makeCall, "makeCall");
      l_2.f(writeReturn, "writeReturn");
      l_2.f(lowerError, "lowerError");

      try {
         Object result = makeCall.invoke();
         writeReturn.invoke(result);
      } catch (Exception error) {
         throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
      }

   }
}
